/*
 * Produces an analytics action event logged under CHECKOUT_INFORMATION that describes one
 * checkout. A Builder is created with the start time and the two skip settings. During the
 * checkout it counts taps and screens and records the email flag, payment token, checkout id and
 * end time. build(tenderType) then freezes these into an immutable event with the elapsed
 * milliseconds.
 */
package com.squareup.checkoutflow.analytics;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

import java.util.Calendar;

/**
 * Json wrapper for info returned from the checkout flow. Used in {@link RegisterActionName#CHECKOUT_INFORMATION}.
 */
public class RealCheckoutInformationEvent extends ActionEvent
    implements com.squareup.log.fastcheckout.CheckoutInformationEvent {

  final int number_of_taps;
  final int number_of_screens;
  final String _payment_token;
  final boolean skip_receipt_screen_enabled;
  final boolean skip_signature_enabled;
  final boolean email_on_file;
  final int local_hour;
  /**
   * Derived in build as the end time minus the start time, narrowed to int.
   */
  final int number_of_milliseconds;
  final String tender_type;
  final String checkout_client_id;

  /**
   * This class can only be initialized by calling {@link Builder#build(String)}.
   */
  private RealCheckoutInformationEvent(Builder builder, int number_of_milliseconds, String tenderType) {
    super(RegisterActionName.CHECKOUT_INFORMATION);
    this.number_of_taps = builder.number_of_taps;
    this.number_of_screens = builder.number_of_screens;
    this._payment_token = builder._payment_token;
    this.skip_receipt_screen_enabled = builder.skip_receipt_screen_enabled;
    this.skip_signature_enabled = builder.skip_signature_enabled;
    this.email_on_file = builder.email_on_file;
    this.local_hour = builder.local_hour;
    this.number_of_milliseconds = number_of_milliseconds;
    this.tender_type = tenderType;
    this.checkout_client_id = builder.checkout_id;
  }

  /**
   * Builder for {@link RealCheckoutInformationEvent}. Use {@link #Builder(long, boolean, boolean)} to start Builder,
   * and {@link #build(String)} to generate an immutable
   * {@link RealCheckoutInformationEvent}.
   */
  public static class Builder {
    private String _payment_token;
    private int number_of_taps;
    private int number_of_screens;
    private boolean skip_receipt_screen_enabled;
    private boolean skip_signature_enabled;
    private boolean email_on_file;
    private int local_hour;
    private long checkoutStartTime;
    private long checkoutEndTime;
    private String checkout_id;

    public Builder(long checkoutStartTime, boolean skipReceiptScreenEnabled, boolean skipSignatureEnabled) {
      this.checkoutStartTime = checkoutStartTime;
      // The end time starts equal to the start time, so isValid holds and build reports 0 ms if
      // setCheckoutEndTime is never called.
      checkoutEndTime = checkoutStartTime;
      number_of_taps = 0;
      number_of_screens = 0;
      skip_receipt_screen_enabled = skipReceiptScreenEnabled;
      skip_signature_enabled = skipSignatureEnabled;
      // The hour (0 to 23, default time zone) is taken when the builder is created, not when the
      // event is built.
      local_hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
      // Defaults to an empty string, so the logged id is non-null unless setCheckoutId is passed
      // null.
      checkout_id = "";
    }

    public void incrementTap() {
      number_of_taps++;
    }

    public void incrementScreenCount() {
      number_of_screens++;
    }

    public void setEmailOnFile(boolean emailOnFile) {
      email_on_file = emailOnFile;
    }

    public void setPaymentToken(String paymentToken) {
      _payment_token = paymentToken;
    }

    public void setCheckoutId(String checkoutId) {
      checkout_id = checkoutId;
    }

    public void setCheckoutEndTime(long endTime) {
      checkoutEndTime = endTime;
    }

    public long getCheckoutEndTime() {
      return checkoutEndTime;
    }

    public boolean isValid() {
      // An end time earlier than the start time makes build throw.
      return checkoutStartTime <= checkoutEndTime;
    }

    public RealCheckoutInformationEvent build(String tenderType) {
      if (!isValid()) {
        throw new IllegalStateException("Attempt to build invalid event.");
      }
      // Example: start 1000 and end 3500 give 2500. A gap above Integer.MAX_VALUE ms (about 24.8
      // days) wraps when cast to int.
      final int millisSpentInCheckout = (int) (checkoutEndTime - checkoutStartTime);
      // A null tender type is logged as "No Tender Type".
      return new RealCheckoutInformationEvent(this, millisSpentInCheckout, tenderType == null ? "No Tender Type" : tenderType);
    }
  }
}
