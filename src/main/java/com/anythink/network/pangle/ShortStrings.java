package com.anythink.network.pangle;

public class ShortStrings {
}
