package com.squareup.cardreader;

import com.squareup.thread.executor.MainThread;

/**
 * Attaches a reader to the hub once its backend has connected. The backend reports from its own
 * thread; the hub is changed on the main thread.
 */
public class CardReaderConnector {
  private final CardReaderContext cardReaderContext;
  private final MutableCardReaderHub cardReaderHub;
  private final MainThread mainThread;

  public CardReaderConnector(CardReaderContext cardReaderContext,
      MutableCardReaderHub cardReaderHub, MainThread mainThread) {
    this.cardReaderContext = cardReaderContext;
    this.cardReaderHub = cardReaderHub;
    this.mainThread = mainThread;
  }

  public void onCardReaderConnected() {
    mainThread.execute(() -> cardReaderHub.addCardReader(cardReaderContext));
  }
}
