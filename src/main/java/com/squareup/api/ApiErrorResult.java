/*
 * Lists the errors an API request can end with. Each constant carries one string resource id from
 * the reader SDK's R class, and its error code is built from its own name when the enum is
 * initialized. A caller reads errorCode to report the error and resolves
 * errorDescriptionResourceId against Resources to get the text.
 */
package com.squareup.api;

import com.squareup.sdk.reader.api.R;

/**
 * The errors an API request (a checkout, a card on file, reader settings) can end with: the
 * {@link #errorCode} sent back to the caller and the description shown for it.
 */
public enum ApiErrorResult {
  /**
   * The constants are kept in alphabetical order of name; inserting a new one shifts the ordinal()
   * and values() position of every constant after it.
   */
  ADD_CARD_ON_FILE_CANCELED(R.string.api_error_add_card_on_file_canceled),
  CUSTOMER_EXCEPTION_NOT_A_NETWORK_ERROR(R.string.api_error_customer_exception_not_a_network_error),
  CUSTOMER_INVALID_ID(R.string.api_error_customer_invalid_id),
  CUSTOMER_NO_NETWORK(R.string.api_error_customer_no_network),
  CUSTOMER_NO_SERVER(R.string.api_error_customer_no_server),
  CUSTOMER_UNKNOWN_ERROR(R.string.api_error_customer_unknown_error),
  INVALID_AMOUNT_TOO_HIGH(R.string.api_error_invalid_amount_too_high),
  INVALID_AMOUNT_TOO_LOW(R.string.api_error_invalid_amount_too_low),
  INVALID_API_VERSION(R.string.api_error_invalid_api_version),
  INVALID_CHARGE_AMOUNT(R.string.api_error_invalid_charge_amount),
  INVALID_CURRENCY(R.string.api_error_invalid_currency),
  INVALID_MERCHANT_ID(R.string.api_error_invalid_merchant_id),
  INVALID_START_METHOD(R.string.api_error_invalid_start_method),
  INVALID_TIMEOUT(R.string.api_error_invalid_timeout),
  INVALID_WEB_CALLBACK_URI(R.string.api_error_invalid_web_callback_uri),
  MISSING_API_VERSION(R.string.api_error_missing_api_version),
  MISSING_CHARGE_AMOUNT(R.string.api_error_missing_charge_amount),
  MISSING_CURRENCY(R.string.api_error_missing_currency),
  MISSING_TENDER_TYPE(R.string.api_error_missing_tender_type),
  MISSING_WEB_CALLBACK_URI(R.string.api_error_missing_web_callback_uri),
  NO_EMPLOYEE_LOGGED_IN(R.string.api_error_no_employee_logged_in),
  STALE_TRANSACTION_REQUEST(R.string.api_error_stale_transaction_request),
  TENDER_FLOW_CANCELED(R.string.api_error_tender_flow_canceled),
  TIMEOUT_TOO_HIGH(R.string.api_error_timeout_too_high),
  TIMEOUT_TOO_LOW(R.string.api_error_timeout_too_low),
  TRANSACTION_IN_PROGRESS(R.string.api_error_transaction_in_progress),
  UNEXPECTED_HOME_SCREEN(R.string.api_error_unexpected_home_screen),
  UNSUPPORTED_API_VERSION(R.string.api_error_unsupported_api_version),
  UNSUPPORTED_WEB_API_VERSION(R.string.api_error_unsupported_web_api_version),
  USER_NOT_ACTIVATED(R.string.api_error_user_not_activated),
  USER_NOT_LOGGED_IN(R.string.api_error_user_not_logged_in),
  VALIDATION_CANCELED(R.string.api_error_validation_canceled);

  /** The code sent back to the caller: the constant's name after "com.squareup.pos.ERROR_". */
  public final String errorCode;

  /**
   * Only the resource id is held here, so the description text is looked up wherever a Resources
   * is at hand.
   */
  public final int errorDescriptionResourceId;

  /**
   * Runs once for each constant when the enum class is initialized; name() already returns the
   * constant's name inside the constructor.
   */
  ApiErrorResult(int errorDescriptionResourceId) {
    // For example, TIMEOUT_TOO_LOW gets the code com.squareup.pos.ERROR_TIMEOUT_TOO_LOW, so
    // renaming a constant also changes the code that callers receive.
    this.errorCode = "com.squareup.pos.ERROR_" + name();
    this.errorDescriptionResourceId = errorDescriptionResourceId;
  }
}
