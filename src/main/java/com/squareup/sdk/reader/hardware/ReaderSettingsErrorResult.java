/*
 * Lists the reader settings failure cases and pairs each public error code with a seller message
 * resource, a debug message resource and a debug code string. Both constructors prefix the debug
 * code with "reader_settings_". The first takes the rest of the code from the error code name. The
 * second takes it from the private DebugCode name and always uses the generic developer error
 * message. toResultError passes the entry to a shared helper that turns it into a failed Result
 * with the given Resources.
 */
package com.squareup.sdk.reader.hardware;

import android.content.res.Resources;

import com.squareup.sdk.reader.api.R;
import com.squareup.sdk.reader.core.ReaderSdkErrorResult;
import com.squareup.sdk.reader.core.ReaderSdkErrorResultKt;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;

import java.util.Locale;

public enum ReaderSettingsErrorResult
    implements ReaderSdkErrorResult<ReaderSettingsErrorCode> {

  /**
   * Debug code comes out as "reader_settings_sdk_not_authorized".
   */
  SDK_NOT_AUTHORIZED(
      ReaderSettingsErrorCode.SDK_NOT_AUTHORIZED,
      R.string.seller_message_device_not_authorized,
      R.string.debug_message_reader_settings_not_authorized),

  // PROGRAMMER ERROR
  NOT_ON_MAIN_THREAD(
      ReaderSettingsErrorCode.USAGE_ERROR,
      DebugCode.NOT_ON_MAIN_THREAD,
      R.string.debug_message_not_on_main_thread),

  /**
   * Shares code, debug code "reader_settings_unexpected" and both messages with UNEXPECTED, so the
   * two look the same to callers.
   */
  NULL_RESULT(
      ReaderSettingsErrorCode.USAGE_ERROR,
      DebugCode.UNEXPECTED,
      R.string.debug_message_unexpected),

  /**
   * Something unanticipated happened.
   */
  UNEXPECTED(
      ReaderSettingsErrorCode.USAGE_ERROR,
      DebugCode.UNEXPECTED,
      R.string.debug_message_unexpected);

  private static final String READER_SETTINGS_PREFIX = "reader_settings_";

  final ReaderSettingsErrorCode code;
  final String debugCode;
  final int messageResourceId;
  final int debugMessageResourceId;

  ReaderSettingsErrorResult(ReaderSettingsErrorCode code, int messageResourceId,
                            int debugMessageResourceId) {
    this.code = code;
    // Locale.US keeps the lowercase form the same on every device locale.
    this.debugCode = READER_SETTINGS_PREFIX + code.name().toLowerCase(Locale.US);
    this.messageResourceId = messageResourceId;
    this.debugMessageResourceId = debugMessageResourceId;
  }

  ReaderSettingsErrorResult(ReaderSettingsErrorCode code, DebugCode debugCode,
                            int debugMessageResourceId) {
    this.code = code;
    // Example: NOT_ON_MAIN_THREAD gives "reader_settings_not_on_main_thread".
    this.debugCode = READER_SETTINGS_PREFIX + debugCode.name().toLowerCase(Locale.US);
    // Programmer errors show the seller only the generic developer message, and the detail goes
    // into the debug message.
    this.messageResourceId = R.string.developer_error_message;
    this.debugMessageResourceId = debugMessageResourceId;
  }

  @Override public ReaderSettingsErrorCode getCode() {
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
  public <S> Result<S, ResultError<ReaderSettingsErrorCode>> toResultError(Resources resources) {
    return ReaderSdkErrorResultKt.toResultErrorStatic(resources, this);
  }

  /**
   * Only the names are used: each one, lowercased and prefixed, becomes a debug code.
   */
  private enum DebugCode {
    NOT_ON_MAIN_THREAD,
    UNEXPECTED,
  }
}
