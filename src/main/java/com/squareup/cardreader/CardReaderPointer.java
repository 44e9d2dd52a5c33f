package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t;

/** The native card reader that a legacy feature attaches to. */
public final class CardReaderPointer {
  private final SWIGTYPE_p_cr_cardreader_t id;

  public CardReaderPointer(SWIGTYPE_p_cr_cardreader_t id) {
    this.id = id;
  }

  public SWIGTYPE_p_cr_cardreader_t getId() {
    return id;
  }
}
