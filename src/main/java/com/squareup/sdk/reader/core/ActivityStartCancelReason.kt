/*
 * Maps each reason an activity start was abandoned to an internal debug code and a string
 * resource, then turns it into an error Result for checkout, store card or reader settings. Each
 * public converter passes its own prefix, operation name and USAGE_ERROR code to the shared
 * generic toResultError. That method fills two phrase templates: the developer message gets the
 * prefixed debug code, and the renderable message gets the operation name. The debug code string
 * is the prefix followed by the lower-cased DebugCode name, so the same reason reads differently
 * per operation.
 */
package com.squareup.sdk.reader.core

import android.content.res.Resources
import androidx.annotation.StringRes
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader.checkout.Card
import com.squareup.sdk.reader.checkout.CheckoutErrorCode
import com.squareup.sdk.reader.checkout.CheckoutResult
import com.squareup.sdk.reader.crm.StoreCustomerCardErrorCode
import com.squareup.sdk.reader.hardware.ReaderSettingsErrorCode
import com.squareup.text.phrase
import java.util.Locale

/**
 * Each constant pairs a DebugCode with a string resource whose template must accept an
 * operation_name key, since toResultError always puts one.
 */
internal enum class ActivityStartCancelReason(
  private val debugCode: DebugCode,
  @StringRes val debugMessageResourceId: Int
) {
  ACTIVITY_DESTROYED_BEFORE_COMMIT(
      DebugCode.ACTIVITY_DESTROYED_BEFORE_COMMIT,
      R.string.debug_message_activity_destroyed_before_commit),
  CONTEXT_NOT_WRAPPING_ACTIVITY(
      DebugCode.CONTEXT_NOT_WRAPPING_ACTIVITY,
      R.string.debug_message_context_not_wrapping_activity),
  CONTEXT_NULL(
      DebugCode.CONTEXT_NULL,
      R.string.debug_message_context_null),
  CONTEXT_LOOP(
      DebugCode.CONTEXT_LOOP,
      R.string.debug_message_context_loop),
  /**
   * The debug code here is DUPLICATE_START_ACTIVITY_CALL, so callers see a code that differs from
   * this constant's name.
   */
  OVERRIDE_PENDING_COMMAND(
      DebugCode.DUPLICATE_START_ACTIVITY_CALL,
      R.string.debug_message_duplicate_start_activity_call),
  START_ON_DESTROYED_ACTIVITY(
      DebugCode.START_ON_DESTROYED_ACTIVITY,
      R.string.debug_message_activity_destroyed),
  UNEXPECTED_RESULT_FRAGMENT(
      DebugCode.UNEXPECTED_RESULT_FRAGMENT,
      R.string.debug_message_unexpected_result_fragment);

  /**
   * Example: prefix "checkout_" with CONTEXT_NULL gives "checkout_context_null"; Locale.US keeps
   * the lower-casing the same whatever the device locale is.
   */
  private fun prefixedName(
    code: DebugCode,
    prefix: String
  ): String = "$prefix${code.name.lowercase(Locale.US)}"

  /**
   * Usage errors all map to CheckoutErrorCode.USAGE_ERROR, whatever the reason.
   */
  fun toCheckoutResultError(
    resources: Resources
  ): Result<CheckoutResult, ResultError<CheckoutErrorCode>> = toResultError(
      "checkout_",
      "CheckoutManager#startCheckoutActivity",
      resources,
      CheckoutErrorCode.USAGE_ERROR)

  fun toStoreCardResultError(
    resources: Resources
  ): Result<Card, ResultError<StoreCustomerCardErrorCode>> = toResultError(
      "storecard_",
      "CustomerCardManager#startStoreCardActivity",
      resources,
      StoreCustomerCardErrorCode.USAGE_ERROR)

  fun toReaderSettingsResultError(
    resources: Resources
  ): Result<Void, ResultError<ReaderSettingsErrorCode>> = toResultError(
      "reader_settings_",
      "ReaderManager#startReaderSettingsActivity",
      resources,
      ReaderSettingsErrorCode.USAGE_ERROR)

  /**
   * S is only the success type of the returned Result; no success value is built, so every call
   * yields an error.
   */
  private fun <S, E> toResultError(
    prefix: String,
    operationName: String,
    resources: Resources,
    errorCode: E
  ): Result<S, ResultError<E>> {
    // The developer message template is filled with the same prefixed code that is also stored
    // separately as the debug code.
    val debugMessage = resources.phrase(R.string.developer_error_message)
        .put("debug_code", prefixedName(debugCode, prefix))
        .format()
        .toString()
    val renderableDebugMessage = resources.phrase(debugMessageResourceId)
        .put("operation_name", operationName)
        .format()
        .toString()
    // The ResultError carries the error code, the developer message, the prefixed debug code and
    // the renderable message, in that order.
    val resultError = ResultError(errorCode, debugMessage, prefixedName(debugCode, prefix),
        renderableDebugMessage)
    return Result.newError(resultError)
  }

  /**
   * The names here become the suffix of the public debug code strings, so renaming a constant
   * changes what callers receive.
   */
  private enum class DebugCode {
    ACTIVITY_DESTROYED_BEFORE_COMMIT,
    CONTEXT_NOT_WRAPPING_ACTIVITY,
    CONTEXT_LOOP,
    CONTEXT_NULL,
    DUPLICATE_START_ACTIVITY_CALL,
    START_ON_DESTROYED_ACTIVITY,
    UNEXPECTED_RESULT_FRAGMENT
  }
}
