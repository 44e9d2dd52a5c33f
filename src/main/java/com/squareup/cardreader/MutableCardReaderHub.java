package com.squareup.cardreader;

/** The hub as the code that attaches and removes readers sees it. */
public interface MutableCardReaderHub extends CardReaderHub {
  void addCardReader(CardReaderContext cardReaderContext);

  void removeCardReader(CardReader cardReader);
}
