/*
 * Lists the error outcomes a checkout can report, pairing each with a public CheckoutErrorCode, a
 * seller-facing message resource, a string debug code and a debug message resource. Constants
 * built with a seller message keep that message and derive their debug code from the public code.
 * Constants built with a private DebugCode get a generic developer-error message instead.
 * toResultError() hands the constant and Resources to a shared static helper that turns it into a
 * failed Result.
 */
package com.squareup.sdk.reader.checkout;

import android.content.res.Resources;

import com.squareup.sdk.reader.api.R;
import com.squareup.sdk.reader.core.ReaderSdkErrorResult;
import com.squareup.sdk.reader.core.ReaderSdkErrorResultKt;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;

import java.util.Locale;

public enum CheckoutErrorResult implements ReaderSdkErrorResult<CheckoutErrorCode> {
  /**
   * CANCELED and SDK_NOT_AUTHORIZED pass a seller message resource, so they use the first
   * constructor; every other constant passes a DebugCode and reports USAGE_ERROR.
   */
  CANCELED(
      CheckoutErrorCode.CANCELED,
      R.string.seller_message_checkout_canceled,
      R.string.debug_message_checkout_canceled),

  SDK_NOT_AUTHORIZED(
      CheckoutErrorCode.SDK_NOT_AUTHORIZED,
      R.string.seller_message_device_not_authorized,
      R.string.debug_message_checkout_not_authorized),

  AMOUNT_TOO_LOW(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.AMOUNT_BELOW_CARD_PAYMENT_MINIMUM,
      R.string.debug_message_amount_below_min),

  AMOUNT_TOO_HIGH(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.AMOUNT_ABOVE_CARD_PAYMENT_MAXIMUM,
      R.string.debug_message_amount_above_max),

  CHECKOUT_IN_PROGRESS(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.CARD_TRANSACTION_ALREADY_IN_PROGRESS,
      R.string.debug_message_checkout_in_progress),

  EMPTY_TIP_PERCENTAGES(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.EMPTY_TIP_PERCENTAGES,
      R.string.debug_message_empty_tip_percentages),

  INVALID_CURRENCY(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.CURRENCY_NOT_SUPPORTED_FOR_LOCATION,
      R.string.debug_message_invalid_currency),

  INVALID_TIP_PERCENTAGES(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.INVALID_TIP_PERCENTAGES,
      R.string.debug_message_invalid_tip_percentages),

  NEGATIVE_AMOUNT(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.NEGATIVE_AMOUNT,
      R.string.debug_message_negative_checkout_amount),

  NOT_ACTIVATED(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.CARD_PROCESSING_NOT_ACTIVATED,
      R.string.debug_message_card_processing_not_activated),

  NOT_ON_MAIN_THREAD(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.NOT_ON_MAIN_THREAD,
      R.string.debug_message_not_on_main_thread),

  NULL_REQUEST(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.NULL_CHECKOUT_PARAMETERS,
      R.string.debug_message_null_checkout_parameters),

  /**
   * NULL_RESULT and UNEXPECTED end up with the same code, debug code "unexpected" and messages, so
   * their result fields alone do not tell them apart.
   */
  NULL_RESULT(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.UNEXPECTED,
      R.string.debug_message_unexpected),

  STALE_REQUEST(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.STALE_REQUEST,
      R.string.debug_message_stale_checkout_request),

  TOO_MANY_TIP_PERCENTAGES(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.TOO_MANY_TIP_PERCENTAGES,
      R.string.debug_message_too_many_tip_percentages),

  UNEXPECTED(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.UNEXPECTED,
      R.string.debug_message_unexpected);

  /**
   * A constant's name, lowercased, becomes the published debug code string, so renaming a constant
   * changes what callers receive.
   */
  private enum DebugCode {
    AMOUNT_BELOW_CARD_PAYMENT_MINIMUM,
    AMOUNT_ABOVE_CARD_PAYMENT_MAXIMUM,
    CARD_PROCESSING_NOT_ACTIVATED,
    CARD_TRANSACTION_ALREADY_IN_PROGRESS,
    CURRENCY_NOT_SUPPORTED_FOR_LOCATION,
    EMPTY_TIP_PERCENTAGES,
    INVALID_TIP_PERCENTAGES,
    TOO_MANY_TIP_PERCENTAGES,
    NEGATIVE_AMOUNT,
    NOT_ON_MAIN_THREAD,
    NULL_CHECKOUT_PARAMETERS,
    STALE_REQUEST,
    UNEXPECTED
  }

  /**
   * Prepended only by the first constructor; debug codes taken from DebugCode carry no prefix.
   */
  private static final String CHECKOUT_PREFIX = "checkout_";

  final CheckoutErrorCode code;
  final int messageResourceId;
  final String debugCode;
  final int debugMessageResourceId;

  CheckoutErrorResult(
      CheckoutErrorCode code,
      int messageResourceId,
      int debugMessageResourceId) {
    this.code = code;
    this.debugCode = CHECKOUT_PREFIX + code.name().toLowerCase(Locale.US);
    this.messageResourceId = messageResourceId;
    this.debugMessageResourceId = debugMessageResourceId;
  }

  CheckoutErrorResult(
      CheckoutErrorCode code,
      DebugCode debugCodeEnum,
      int debugMessageResourceId) {
    this.code = code;
    // Example: AMOUNT_TOO_LOW yields "amount_below_card_payment_minimum". All these constants
    // share USAGE_ERROR, so this string is what distinguishes them.
    this.debugCode = debugCodeEnum.name().toLowerCase(Locale.US);
    // Usage errors share one generic seller message; the specific explanation lives only in
    // debugMessageResourceId.
    this.messageResourceId = R.string.developer_error_message;
    this.debugMessageResourceId = debugMessageResourceId;
  }

  @Override
  public CheckoutErrorCode getCode() {
    return code;
  }

  @Override
  public String getDebugCode() {
    return debugCode;
  }

  @Override
  public int getMessageResourceId() {
    return messageResourceId;
  }

  @Override
  public int getDebugMessageResourceId() {
    return debugMessageResourceId;
  }

  @Override
  public <S> Result<S, ResultError<CheckoutErrorCode>> toResultError(Resources resources) {
    // Delegates to a static helper with this constant. The type parameter S lets the same error
    // fill a Result of any success type.
    return ReaderSdkErrorResultKt.toResultErrorStatic(resources, this);
  }
}
