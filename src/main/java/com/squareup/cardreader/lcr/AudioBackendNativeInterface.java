package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's AudioBackend calls. */
public interface AudioBackendNativeInterface {

}
