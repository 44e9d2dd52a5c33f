package com.squareup;

import com.squareup.protos.common.CurrencyCode;

/** The currency of the legacy {@link Money}; each constant is named after its ISO 4217 code. */
@Deprecated
public enum Currency {
  USD;

  /** The proto currency code of the same ISO 4217 name. */
  public CurrencyCode toProto() {
    return CurrencyCode.valueOf(name());
  }
}
