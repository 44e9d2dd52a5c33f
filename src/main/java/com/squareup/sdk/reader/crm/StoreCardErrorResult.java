/*
 * Lists the store-card failure cases and pairs each public error code with a seller message
 * resource, a debug message resource and a debug code string. Entries made with the first
 * constructor build the debug code from the error code name with the prefix "storecard_". Entries
 * made with the programmer-error constructor take it from the private ProgrammerError name with no
 * prefix, and they always use the generic developer error message. toResultError passes the entry
 * to a shared helper that turns it into a failed Result using the given Resources.
 */
package com.squareup.sdk.reader.crm;

import android.content.res.Resources;

import com.squareup.sdk.reader.api.R;
import com.squareup.sdk.reader.core.ReaderSdkErrorResult;
import com.squareup.sdk.reader.core.ReaderSdkErrorResultKt;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;

import java.util.Locale;

public enum StoreCardErrorResult implements
    ReaderSdkErrorResult<StoreCustomerCardErrorCode> {

  /**
   * Debug code comes out as "storecard_canceled" from the error code name.
   */
  CANCELED(
      StoreCustomerCardErrorCode.CANCELED,
      R.string.seller_message_storecard_canceled,
      R.string.debug_message_storecard_canceled),

  NO_NETWORK(
      StoreCustomerCardErrorCode.NO_NETWORK,
      R.string.seller_message_no_network,
      R.string.debug_message_storecard_no_network),

  SDK_NOT_AUTHORIZED(
      StoreCustomerCardErrorCode.SDK_NOT_AUTHORIZED,
      R.string.seller_message_device_not_authorized,
      R.string.debug_message_checkout_not_authorized),

  INVALID_CUSTOMER_ID(
      StoreCustomerCardErrorCode.INVALID_CUSTOMER_ID,
      R.string.seller_message_invalid_customer_id,
      R.string.debug_message_invalid_customer_id),

  // PROGRAMMER ERROR
  NOT_ON_MAIN_THREAD(
      StoreCustomerCardErrorCode.USAGE_ERROR,
      ProgrammerError.NOT_ON_MAIN_THREAD,
      R.string.debug_message_not_on_main_thread),

  /**
   * Uses the second constructor, so the debug code is "card_processing_not_activated" with no
   * "storecard_" prefix.
   */
  NOT_ACTIVATED(
      StoreCustomerCardErrorCode.USAGE_ERROR,
      ProgrammerError.CARD_PROCESSING_NOT_ACTIVATED,
      R.string.debug_message_card_processing_not_activated),

  /**
   * Shares code, debug code "unexpected" and both messages with UNEXPECTED, so callers cannot tell
   * these two apart from the result alone.
   */
  NULL_RESULT(
      StoreCustomerCardErrorCode.USAGE_ERROR,
      ProgrammerError.UNEXPECTED,
      R.string.debug_message_unexpected),

  /**
   * Debug code is "stale_request".
   */
  STALE_REQUEST(
      StoreCustomerCardErrorCode.USAGE_ERROR,
      ProgrammerError.STALE_REQUEST,
      R.string.debug_message_stale_checkout_request),

  /**
   * Something unanticipated happened.
   */
  UNEXPECTED(
      StoreCustomerCardErrorCode.USAGE_ERROR,
      ProgrammerError.UNEXPECTED,
      R.string.debug_message_unexpected);

  final StoreCustomerCardErrorCode code;
  final String debugCode;
  final int messageResourceId;
  final int debugMessageResourceId;

  StoreCardErrorResult(StoreCustomerCardErrorCode code, int messageResourceId,
      int debugMessageResourceId) {
    this.code = code;
    // Example: INVALID_CUSTOMER_ID gives "storecard_invalid_customer_id". Locale.US keeps the
    // lowercasing the same on every device locale.
    this.debugCode = "storecard_" + code.name().toLowerCase(Locale.US);
    this.messageResourceId = messageResourceId;
    this.debugMessageResourceId = debugMessageResourceId;
  }

  StoreCardErrorResult(StoreCustomerCardErrorCode code, ProgrammerError programmerError,
      int debugMessageResourceId) {
    this.code = code;
    this.debugCode = programmerError.name().toLowerCase(Locale.US);
    // Every programmer error shows the seller the same generic developer message, and the detail
    // goes only into the debug message.
    this.messageResourceId = R.string.developer_error_message;
    this.debugMessageResourceId = debugMessageResourceId;
  }

  @Override public StoreCustomerCardErrorCode getCode() {
    return code;
  }

  @Override
  public String getDebugCode() {
    return debugCode;
  }

  @Override public int getMessageResourceId() {
    return messageResourceId;
  }

  @Override public int getDebugMessageResourceId() {
    return debugMessageResourceId;
  }

  @Override
  public <S> Result<S, ResultError<StoreCustomerCardErrorCode>> toResultError(Resources resources) {
    // Both the message resource ids and the debug code feed the helper, so changing a constructor
    // changes what callers see.
    return ReaderSdkErrorResultKt.toResultErrorStatic(resources, this);
  }

  /**
   * Only the names matter: each one, lowercased, becomes a debug code.
   */
  private enum ProgrammerError {
    CARD_PROCESSING_NOT_ACTIVATED,
    INVALID_CUSTOMER_ID,
    NOT_ON_MAIN_THREAD,
    STALE_REQUEST,
    UNEXPECTED,
  }
}
