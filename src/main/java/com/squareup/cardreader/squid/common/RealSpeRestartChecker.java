/*
 * Treats the first reader-ready callback as normal and any later one as an SPE restart, shown by
 * throwing a shared SpeRestartedException. The ignore flag lets one later callback through, and
 * that same callback clears the flag.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.squid.SpeRestartedException;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * A {@link SpeRestartChecker} that detects an SPE restart by receiving a second
 * reader-ready callback.
 */
public class RealSpeRestartChecker implements SpeRestartChecker {
  private boolean cardReaderReportedReady = false;
  private boolean ignoreFirmwareUpdateRestart = false;

  @Inject public RealSpeRestartChecker() {

  }

  @Override public void setIgnoreFirmwareUpdateRestart(boolean ignore) {
    ignoreFirmwareUpdateRestart = ignore;
  }

  @Override public void onReaderReady() {
    Timber.tag("RealSpeRestartChecker").d("Checking whether app restart is needed");
    // For example, ready, ready throws, but ready, setIgnoreFirmwareUpdateRestart(true), ready
    // passes and a fourth ready throws.
    if (cardReaderReportedReady && !ignoreFirmwareUpdateRestart) {
      throw SpeRestartedException.INSTANCE;
    } else {
      cardReaderReportedReady = true;
      ignoreFirmwareUpdateRestart = false;
    }
  }
}
