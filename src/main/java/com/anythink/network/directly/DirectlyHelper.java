/*
 * Holds many parameterless int getters and several string decoders, with no state, so they can be
 * called in any order. Every int getter XORs its own constant, whose top byte is 0xff, with
 * GdtReflectionHelper.hashOf of a three-character string. Every decoder forwards its table,
 * offset, length and key unchanged to AdSdkBridge.decode, so the decoders differ only in name.
 */
package com.anythink.network.directly;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge;

public final class DirectlyHelper {

    private DirectlyHelper() {
    }

    /**
     * Worked example: for a hash of 0x00000123, 0xff1716f1 ^ 0x00000123 gives 0xff1717d2, a
     * negative int. The 0xff top byte makes any result here negative whenever the hash's top bit
     * is clear.
     */
    public static int seed() {
        return 0xff1716f1 ^ GdtReflectionHelper.hashOf("\u06e5\u06e2\u06e8");
    }

    /**
     * Gives the same result as decode for the same arguments.
     */
    public static String decodeChars(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int guardValue() {
        return 0xff1702eb ^ GdtReflectionHelper.hashOf("\u06df\u06e6\u06e5");
    }

    public static int getSeed() {
        return 0xff1b1e0c ^ GdtReflectionHelper.hashOf("\u06e4\u06e5\u06e7");
    }

    public static String decodeValue(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    /**
     * Forwards to AdSdkBridge.decode exactly as decode does.
     */
    public static String decryptString(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int nextSeed() {
        return 0xff10d608 ^ GdtReflectionHelper.hashOf("\u06e1\u06e7\u06df");
    }

    public static int getStateB() {
        return 0xff089f93 ^ GdtReflectionHelper.hashOf("\u06e0\u06e3\u06e0");
    }

    public static int getValue() {
        return 0xff1b0118 ^ GdtReflectionHelper.hashOf("\u06e0\u06e1\u06e8");
    }

    public static int flowToken() {
        return 0xff1f2421 ^ GdtReflectionHelper.hashOf("\u06e0\u06e6\u06e2");
    }

    public static int getState() {
        return 0xff0555aa ^ GdtReflectionHelper.hashOf("\u06e5\u06e5\u06e5");
    }

    public static int checkGate() {
        return 0xff13fab8 ^ GdtReflectionHelper.hashOf("\u06e4\u06e6\u06e1");
    }

    /**
     * The other decoders mirror this one, so a change to the decoding itself belongs in
     * AdSdkBridge.decode, where all of them pick it up.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int getFlag() {
        return 0xff0ddce2 ^ GdtReflectionHelper.hashOf("\u06e6\u06e2\u06e0");
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int seedF() {
        return 0xff1d28f4 ^ GdtReflectionHelper.hashOf("\u06e8\u06e7\u06e5");
    }

    public static int getCheckValue() {
        return 0xff080163 ^ GdtReflectionHelper.hashOf("\u06e0\u06e3\u06e3");
    }

    public static int checkFlagC() {
        return 0xff1ec6b7 ^ GdtReflectionHelper.hashOf("\u06e5\u06e7\u06df");
    }

    public static int gate() {
        return 0xff1297d8 ^ GdtReflectionHelper.hashOf("\u06e2\u06e7\u06e6");
    }

    public static int getSdkFlag() {
        return 0xff07d06c ^ GdtReflectionHelper.hashOf("\u06df\u06df\u06e8");
    }

    /**
     * guard, getGuard and flowGuard hash different strings with different constants, so a change
     * to one leaves the others as they were.
     */
    public static int guard() {
        return 0xff092cee ^ GdtReflectionHelper.hashOf("\u06e3\u06e2\u06e1");
    }

    public static int probe() {
        return 0xff08ce43 ^ GdtReflectionHelper.hashOf("\u06e1\u06e7\u06e2");
    }

    public static int seedValue() {
        return 0xff1ab2a6 ^ GdtReflectionHelper.hashOf("\u06e3\u06e8\u06e3");
    }

    /**
     * Nothing is stored here to index into; the value is computed fresh from its constant and hash
     * like the rest.
     */
    public static int getCurrentIndex() {
        return 0xff0b7c2d ^ GdtReflectionHelper.hashOf("\u06e6\u06e1\u06e7");
    }

    public static int directSeed() {
        return 0xff18ac33 ^ GdtReflectionHelper.hashOf("\u06e6\u06e5\u06e0");
    }

    public static int directlySeed() {
        return 0xff069de6 ^ GdtReflectionHelper.hashOf("\u06e2\u06e8\u06e5");
    }

    public static int getGuard() {
        return 0xff03d73d ^ GdtReflectionHelper.hashOf("\u06e3\u06e0\u06df");
    }

    public static int flowGuard() {
        return 0xff098c36 ^ GdtReflectionHelper.hashOf("\u06e8\u06df\u06e7");
    }

    public static int markerValue() {
        return 0xff0c0592 ^ GdtReflectionHelper.hashOf("\u06e1\u06e0\u06e7");
    }

    public static int getValue1() {
        return 0xff1028d7 ^ GdtReflectionHelper.hashOf("\u06e8\u06e3\u06e5");
    }

    public static int checkValue() {
        return 0xff0016eb ^ GdtReflectionHelper.hashOf("\u06e4\u06e7\u06e4");
    }

    /**
     * Hashes the same string as DirectlyListUtil.getCheckF; as long as hashOf returns the same
     * value for the same string, value() ^ DirectlyListUtil.getCheckF() is 0xff046853.
     */
    public static int value() {
        return 0xff0b44f1 ^ GdtReflectionHelper.hashOf("\u06e0\u06e6\u06e6");
    }

    public static int readFlagD() {
        return 0xff0aec14 ^ GdtReflectionHelper.hashOf("\u06e3\u06e7\u06e5");
    }

    public static String decodeLabel(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int directValue() {
        return 0xff14c9b2 ^ GdtReflectionHelper.hashOf("\u06e8\u06e6\u06e0");
    }

    public static int readFlag() {
        return 0xff11e207 ^ GdtReflectionHelper.hashOf("\u06e5\u06e5\u06e2");
    }

    public static int guardKey() {
        return 0xff0d1454 ^ GdtReflectionHelper.hashOf("\u06e0\u06e6\u06e3");
    }
}
