package com.squareup.cardreader;

/** The object graph of one connected reader; what is asked of it is the reader's context. */
public interface CardReaderContextComponent {
  CardReaderContext cardReaderContext();
}
