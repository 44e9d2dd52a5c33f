/*
 * Enumerates every way a Reader SDK authorize call can fail. Each constant pairs a public error
 * code with a prefixed debug code and two string resource ids. Two constants map a lost network to
 * the NO_NETWORK code and carry a seller-facing message. All the others are USAGE_ERROR entries
 * that share the generic developer error message and differ only in debug code and debug message.
 * Callers turn a constant into a failed Result with toResultError, which hands the resources and
 * the constant to a shared helper.
 */
package com.squareup.sdk.reader.authorization;

import android.content.res.Resources;

import com.squareup.sdk.reader.api.R;
import com.squareup.sdk.reader.core.ReaderSdkErrorResult;
import com.squareup.sdk.reader.core.ReaderSdkErrorResultKt;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;

import java.util.Locale;

public enum AuthorizeErrorResult implements ReaderSdkErrorResult<AuthorizeErrorCode> {

  /**
   * Built with the constructor that takes two resource ids, so the debug code comes from the
   * public code: "authorize_" plus "no_network". The seller message is shown instead of the
   * developer one.
   */
  ACCOUNT_STATUS_NO_NETWORK(
      AuthorizeErrorCode.NO_NETWORK, R.string.seller_message_no_network, R.string.debug_message_authorize_no_network),
  LOGIN_NO_NETWORK(
      AuthorizeErrorCode.NO_NETWORK, R.string.seller_message_no_network, R.string.debug_message_authorize_no_network),
  ACCOUNT_NOT_SUPPORTED(
      AuthorizeErrorCode.USAGE_ERROR, DebugCode.ACCOUNT_NOT_SUPPORTED, R.string.debug_message_account_not_supported),
  /**
   * Several server, HTTP and unknown failures collapse into the same UNEXPECTED debug code and
   * message, so a caller cannot tell them apart from the result alone.
   */
  ACCOUNT_STATUS_NO_SERVER(AuthorizeErrorCode.USAGE_ERROR, DebugCode.UNEXPECTED, R.string.debug_message_unexpected),
  ACCOUNT_STATUS_NOT_A_NETWORK_ERROR(AuthorizeErrorCode.USAGE_ERROR, DebugCode.UNEXPECTED, R.string.debug_message_unexpected),
  ACCOUNT_STATUS_UNEXPECTED_HTTP_ERROR(AuthorizeErrorCode.USAGE_ERROR, DebugCode.UNEXPECTED, R.string.debug_message_unexpected),
  ACCOUNT_STATUS_UNKNOWN_ERROR(AuthorizeErrorCode.USAGE_ERROR, DebugCode.UNEXPECTED, R.string.debug_message_unexpected),
  ALREADY_IN_PROGRESS(
      AuthorizeErrorCode.USAGE_ERROR, DebugCode.ALREADY_IN_PROGRESS, R.string.debug_message_authorize_already_in_progress),
  CODE_ALREADY_USED(AuthorizeErrorCode.USAGE_ERROR, DebugCode.CODE_ALREADY_USED, R.string.debug_message_code_already_used),
  DEVICE_ALREADY_AUTHORIZED(
      AuthorizeErrorCode.USAGE_ERROR, DebugCode.ALREADY_AUTHORIZED, R.string.debug_message_already_authorized),
  EMPTY_CODE(
      AuthorizeErrorCode.USAGE_ERROR, DebugCode.EMPTY_CODE, R.string.debug_message_empty_authorization_code),
  EXPIRED_CODE(
      AuthorizeErrorCode.USAGE_ERROR, DebugCode.EXPIRED_CODE, R.string.debug_message_expired_code),
  INVALID_CODE(
      AuthorizeErrorCode.USAGE_ERROR, DebugCode.INVALID_CODE, R.string.debug_message_invalid_code),
  INVALID_DEVICE_CODE_PRODUCT(AuthorizeErrorCode.USAGE_ERROR, DebugCode.UNEXPECTED, R.string.debug_message_unexpected),
  LOGIN_NO_SERVER(AuthorizeErrorCode.USAGE_ERROR, DebugCode.UNEXPECTED, R.string.debug_message_unexpected),
  LOGIN_NOT_A_NETWORK_ERROR(AuthorizeErrorCode.USAGE_ERROR, DebugCode.UNEXPECTED, R.string.debug_message_unexpected),
  LOGIN_UNEXPECTED_HTTP_ERROR(AuthorizeErrorCode.USAGE_ERROR, DebugCode.UNEXPECTED, R.string.debug_message_unexpected),
  NOT_ON_MAIN_THREAD(
      AuthorizeErrorCode.USAGE_ERROR, DebugCode.NOT_ON_MAIN_THREAD, R.string.debug_message_not_on_main_thread),
  NULL_CODE(
      AuthorizeErrorCode.USAGE_ERROR, DebugCode.NULL_CODE, R.string.debug_message_null_authorization_code);

  /** A Debug Code to identify different authorize errors. */
  private enum DebugCode {
    ACCOUNT_NOT_SUPPORTED,
    ALREADY_AUTHORIZED,
    ALREADY_IN_PROGRESS,
    CODE_ALREADY_USED,
    EMPTY_CODE,
    EXPIRED_CODE,
    INVALID_CODE,
    NOT_ON_MAIN_THREAD,
    NULL_CODE,
    UNEXPECTED,
  }

  // The prefix for Debug Code
  private static final String AUTH_PREFIX = "authorize_";

  /**
   * Public error category reported to callers; many constants share one value, so this alone does
   * not identify the failure.
   */
  private final AuthorizeErrorCode code;

  // The "debug code" for error message information
  private final String debugCode;

  // The human-readable error message Ex: "Error: Some error message".
  private final int messageResourceId;

  // The developer debug message.
  private final int debugMessageResourceId;

  AuthorizeErrorResult(
      AuthorizeErrorCode resultErrorCode, int messageResourceId, int debugMessageResourceId) {
    code = resultErrorCode;
    // The debug code comes from the public code's name, so NO_NETWORK gives "authorize_no_network"
    // for both constants built this way.
    debugCode = AUTH_PREFIX + resultErrorCode.name().toLowerCase();
    this.messageResourceId = messageResourceId;
    this.debugMessageResourceId = debugMessageResourceId;
  }

  AuthorizeErrorResult(
      AuthorizeErrorCode resultErrorCode, DebugCode debugCode, int debugMessageResourceId) {
    code = resultErrorCode;
    // The debug code comes from the private DebugCode name, lowercased in the US locale. For
    // example, EXPIRED_CODE gives "authorize_expired_code", and every UNEXPECTED constant gives
    // "authorize_unexpected".
    this.debugCode = AUTH_PREFIX + debugCode.name().toLowerCase(Locale.US);
    // Entries built with a DebugCode always show the generic developer error message, so the
    // specific detail lives only in the debug message resource.
    this.messageResourceId = R.string.developer_error_message;
    this.debugMessageResourceId = debugMessageResourceId;
  }

  @Override
  public AuthorizeErrorCode getCode() {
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
  public <S> Result<S, ResultError<AuthorizeErrorCode>> toResultError(Resources resources) {
    // Passes the resources and this constant to the shared helper. S is left free so the same
    // constant can fail a result of any success type.
    return ReaderSdkErrorResultKt.toResultErrorStatic(resources, this);
  }
}
