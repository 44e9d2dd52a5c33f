package com.squareup.cardreader;

import com.squareup.thread.executor.MainThread;

/**
 * Lets a reader's backend, which runs off the main thread, update its {@link CardReaderInfo}:
 * each update is posted to the main thread, where the info is read.
 */
public final class CardReaderInfoExposer {
  private CardReaderInfoExposer() {
  }

  public static void bleConnectionIntervalUpdated(MainThread mainThread,
      CardReaderInfo cardReaderInfo, int interval) {
    mainThread.execute(() -> cardReaderInfo.bleConnectionIntervalUpdated(interval));
  }

  public static void bleMtuUpdated(MainThread mainThread, CardReaderInfo cardReaderInfo,
      Integer mtu) {
    mainThread.execute(() -> cardReaderInfo.bleMtuUpdated(mtu));
  }
}
