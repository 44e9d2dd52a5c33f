/*
 * Fixed set of payment-accuracy event names, each carrying the display string held in value.
 */
package com.squareup.log;

public enum RegisterPaymentAccuracyName {
  RECEIPT_SCREEN("Receipt Screen"),
  CANCEL_BILL("Cancel Bill"),
  CANCEL_TENDER("Cancel Tender"),
  OFFLINE_CHECKMARK_VIEW_FOR_AUTHORIZED("Offline Checkmark View for Authorized"),
  OFFLINE_CHECKMARK_VIEW_FOR_CAPTURED("Offline Checkmark View for Captured"),
  ADD_TENDER("Add tender"),
  ONLINE_CHECKMARK_VIEW_FOR_CAPTURE("Online Checkmark View for Capture"),
  STORED_TRANSACTION("Stored transaction"),
  VOID_LAST_AUTH("Void last auth");

  /**
   * Human-readable label set by each constant; it differs from name() in case and spacing.
   */
  public final String value;

  RegisterPaymentAccuracyName(String value) {
    this.value = value;
  }
}
