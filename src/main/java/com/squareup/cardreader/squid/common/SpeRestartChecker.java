package com.squareup.cardreader.squid.common;

/** Tells when the secure processor of a Square device restarted behind the app's back. */
public interface SpeRestartChecker {
  /** The next ready callback comes from a firmware update restart and is expected. */
  void setIgnoreFirmwareUpdateRestart(boolean ignore);

  /** Called on each reader-ready callback; throws when it shows an unexpected restart. */
  void onReaderReady();

  /** Watches for nothing: for readers whose secure processor restarts need no check. */
  final class None implements SpeRestartChecker {
    @Override public void setIgnoreFirmwareUpdateRestart(boolean ignore) {
    }

    @Override public void onReaderReady() {
    }
  }
}
