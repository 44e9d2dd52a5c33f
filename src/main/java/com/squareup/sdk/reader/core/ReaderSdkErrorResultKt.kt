/*
 * Builds the error Result for any ReaderSdkErrorResult. Usage errors get the developer template
 * filled with the debug code, and other errors get the text of their own message resource. Both
 * kinds also carry the debug code and the text of the debug message resource.
 */
@file:JvmName("ReaderSdkErrorResultKt")

package com.squareup.sdk.reader.core

import android.content.res.Resources
import com.squareup.sdk.reader.api.R
import com.squareup.text.phrase

internal fun <S, C : ErrorCode> toResultErrorStatic(
  resources: Resources,
  result: ReaderSdkErrorResult<C>
): Result<S, ResultError<C>> {
  val message = if (result.code.isUsageError) {
    resources.phrase(R.string.developer_error_message)
        .put("debug_code", result.debugCode)
        .format()
        .toString()
  } else {
    resources.getString(result.messageResourceId)
  }
  val renderableDebugMessage = resources.getString(result.debugMessageResourceId)
  return Result.newError(ResultError(
      result.code,
      message,
      result.debugCode,
      renderableDebugMessage))
}
