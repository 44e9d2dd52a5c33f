/*
 * Bundles the id, reader, info, dispatch and graph initializer of one attached reader in public
 * final fields set once. CardReaderConnector hands such a context to the hub, and
 * CardReaderContextComponent yields one. The string form names only the id.
 */
package com.squareup.cardreader;

/** The objects that make up one attached card reader. */
public final class CardReaderContext {
  public final CardReaderId cardReaderId;
  public final CardReader cardReader;
  public final CardReaderInfo cardReaderInfo;
  public final CardReaderDispatch cardReaderDispatch;
  public final CardReaderFactory.CardReaderGraphInitializer graphInitializer;

  public CardReaderContext(CardReaderId cardReaderId, CardReader cardReader,
      CardReaderInfo cardReaderInfo, CardReaderDispatch cardReaderDispatch,
      CardReaderFactory.CardReaderGraphInitializer graphInitializer) {
    this.cardReaderId = cardReaderId;
    this.cardReader = cardReader;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderDispatch = cardReaderDispatch;
    this.graphInitializer = graphInitializer;
  }

  @Override public String toString() {
    return "CardReaderContext{" + cardReaderId + "}";
  }
}
