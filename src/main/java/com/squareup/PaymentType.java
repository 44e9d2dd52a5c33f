package com.squareup;

/** The kind of payment an authorization was taken for: a card payment, or a bill (v1 or v2). */
public enum PaymentType {
  CARD,
  BILL,
  BILL2
}
