package com.anythink.network.pangle;

public class _u6e4u6e4u6e3u6e2 {
}
