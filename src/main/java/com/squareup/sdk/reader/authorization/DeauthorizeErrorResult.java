/*
 * Enumerates the three ways a Reader SDK deauthorize call can fail, each a USAGE_ERROR with its
 * own debug code and debug message. Every constant is built with the DebugCode constructor. As a
 * result, all of them share the generic developer error message and carry a "deauthorize_"
 * prefixed debug code. toResultError hands the resources and the constant to a shared helper to
 * build a failed Result.
 */
package com.squareup.sdk.reader.authorization;

import android.content.res.Resources;

import com.squareup.sdk.reader.api.R;
import com.squareup.sdk.reader.core.ReaderSdkErrorResult;
import com.squareup.sdk.reader.core.ReaderSdkErrorResultKt;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;

import java.util.Locale;

public enum DeauthorizeErrorResult implements ReaderSdkErrorResult<DeauthorizeErrorCode> {

  /**
   * Reported while pending transactions still wait to upload; its debug code is
   * "deauthorize_pending_uploads".
   */
  PENDING_UPLOADS(
      DeauthorizeErrorCode.USAGE_ERROR,
      DebugCode.PENDING_UPLOADS,
      R.string.debug_message_deauthorize_pending_uploads),
  NOT_ON_MAIN_THREAD(
      DeauthorizeErrorCode.USAGE_ERROR,
      DebugCode.NOT_ON_MAIN_THREAD,
      R.string.debug_message_not_on_main_thread),
  /**
   * Reported when deauthorize is requested while an authorize is still running.
   */
  AUTHORIZE_IN_PROGRESS(
      DeauthorizeErrorCode.USAGE_ERROR,
      DebugCode.AUTHORIZE_IN_PROGRESS,
      R.string.debug_message_deauthorize_authorize_in_progress);

  /** A Debug Code to identify different deauthorize errors. */
  private enum DebugCode {
    PENDING_UPLOADS,
    NOT_ON_MAIN_THREAD,
    AUTHORIZE_IN_PROGRESS
  }

  // The prefix for Debug Code
  private static final String DE_AUTH_PREFIX = "deauthorize_";

  DeauthorizeErrorCode code;
  // The "debug code" for error message information
  String debugCode;
  // The human-readable error message Ex: "Error: Some error message".
  int messageResourceId;
  // The developer debug message.
  int debugMessageResourceId;

  /**
   * Derives the debug code from the public code's name, so USAGE_ERROR gives
   * "deauthorize_usage_error". The seller message id is used as given rather than the developer
   * one.
   */
  DeauthorizeErrorResult(
      DeauthorizeErrorCode resultErrorCode, int messageResourceId, int debugMessageResourceId) {
    this.code = resultErrorCode;
    this.debugCode = DE_AUTH_PREFIX + resultErrorCode.name().toLowerCase();
    this.messageResourceId = messageResourceId;
    this.debugMessageResourceId = debugMessageResourceId;
  }

  DeauthorizeErrorResult(
      DeauthorizeErrorCode resultErrorCode, DebugCode debugCode, int debugMessageResourceId) {
    this.code = resultErrorCode;
    this.debugCode = DE_AUTH_PREFIX + debugCode.name().toLowerCase(Locale.US);
    this.messageResourceId = R.string.developer_error_message;
    this.debugMessageResourceId = debugMessageResourceId;
  }

  @Override
  public DeauthorizeErrorCode getCode() {
    return code;
  }

  @Override
  public String getDebugCode() {
    return this.debugCode;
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
  public <S> Result<S, ResultError<DeauthorizeErrorCode>> toResultError(Resources resources) {
    // S is left free so these failures can be carried by a result of any success type.
    return ReaderSdkErrorResultKt.toResultErrorStatic(resources, this);
  }
}
