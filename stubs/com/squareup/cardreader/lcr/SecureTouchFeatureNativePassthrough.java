package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind SecureTouchFeatureNativeInterface is not on this machine.

public class SecureTouchFeatureNativePassthrough implements SecureTouchFeatureNativeInterface {
}
