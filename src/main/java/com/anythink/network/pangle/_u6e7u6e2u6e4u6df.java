package com.anythink.network.pangle;

public class _u6e7u6e2u6e4u6df {
}
