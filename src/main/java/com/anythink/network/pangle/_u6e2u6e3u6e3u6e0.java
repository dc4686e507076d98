package com.anythink.network.pangle;

public class _u6e2u6e3u6e3u6e0 {
}
