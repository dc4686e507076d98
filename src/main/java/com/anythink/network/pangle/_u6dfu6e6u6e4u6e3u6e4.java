package com.anythink.network.pangle;

public class _u6dfu6e6u6e4u6e3u6e4 {
}
