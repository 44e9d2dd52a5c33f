package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind AudioBackendNativeInterface is not on this machine.

public class AudioBackendNativePassthrough implements AudioBackendNativeInterface {
}
