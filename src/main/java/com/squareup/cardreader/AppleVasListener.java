package com.squareup.cardreader;

/** Registered with {@link CardReaderListeners}; no caller reads a callback of it yet. */
public interface AppleVasListener {
}
