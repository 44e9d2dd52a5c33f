package com.squareup.sdk.reader.internal;

import com.squareup.sdk.reader.checkout.AdditionalPaymentType;

/**
 * Maps the public payment types to the tender-type keys that the checkout activity's intent
 * carries.
 */
public final class AdditionalPaymentTypes {

  private AdditionalPaymentTypes() {
  }

  public static String paymentTypeToExtraKey(AdditionalPaymentType paymentType) {
    switch (paymentType) {
      case MANUAL_CARD_ENTRY:
        return "com.squareup.pos.TENDER_KEYED_IN_CARD";
      case CASH:
        return "com.squareup.pos.TENDER_CASH";
      case OTHER:
        return "com.squareup.pos.TENDER_OTHER";
      default:
        throw new IllegalArgumentException("Unknown payment type " + paymentType);
    }
  }
}
