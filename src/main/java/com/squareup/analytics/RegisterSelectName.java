package com.squareup.analytics;

/**
 * The selections the app logs (Analytics.logSelect).
 * Each constant's string is what getValue() returns, the name logged for it; the strings are the
 * constants' words in title case.
 */
public enum RegisterSelectName {
  PAYMENT_FLOW_METHODS_CASH_FIELD("Payment Flow Methods Cash Field");

  public final String value;

  RegisterSelectName(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
