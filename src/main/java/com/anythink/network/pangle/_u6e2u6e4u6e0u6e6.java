package com.anythink.network.pangle;

public class _u6e2u6e4u6e0u6e6 {
}
