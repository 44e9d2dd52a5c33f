package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's SecureTouchFeature calls. */
public interface SecureTouchFeatureNativeInterface {

}
