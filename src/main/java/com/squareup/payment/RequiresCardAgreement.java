package com.squareup.payment;

import shadow.com.squareup.Card;

/** A card payment whose buyer agrees to the charge: the agreement names the card and the authorization. */
public interface RequiresCardAgreement {
  Card getCard();

  /** The authorization code the card's issuer gave, once authorized. */
  String getAuthorizationCode();
}
