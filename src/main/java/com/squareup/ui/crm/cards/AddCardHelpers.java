package com.squareup.ui.crm.cards;

import com.squareup.crm.models.card.SaveCardData;
import com.squareup.protos.client.bills.CardTender;

import shadow.com.squareup.Card;

/**
 * Helpers of the add-card-on-file screens.
 */
public final class AddCardHelpers {
  private AddCardHelpers() {
  }

  /**
   * How the card being saved was presented: a chip read (EMV tender) is EMV, a card typed in by
   * hand is KEYED, and any other read is SWIPED.
   */
  public static CardTender.Card.EntryMethod getEntryMethod(Card card, SaveCardData saveCardData) {
    if (saveCardData.isEmvTender()) {
      return CardTender.Card.EntryMethod.EMV;
    }
    return card.getInputType() == Card.InputType.MANUAL
        ? CardTender.Card.EntryMethod.KEYED
        : CardTender.Card.EntryMethod.SWIPED;
  }
}
