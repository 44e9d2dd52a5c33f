/*
 * Builds a Result.Failure from an error code and string resource ids, resolving the text against
 * Android Resources at conversion time. toApiFailure derives a debug code from the error code's
 * class and name. It gets a debug message through the overridable createDebugMessage. It then
 * picks the user-facing message: usage errors get a developer-error template that includes the
 * debug code, and other errors get the string at errorMessageId.
 */
package com.squareup.sdk.reader2.shared

import android.content.res.Resources
import androidx.annotation.StringRes
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.core.ErrorCode
import com.squareup.sdk.reader2.core.ErrorDetails
import com.squareup.sdk.reader2.core.Result
import com.squareup.text.phrase
import java.util.Locale

/**
 * A failure that is not tied to a specific result type; [toApiFailure] turns it
 * into a [Result.Failure] for any method call.
 */
internal open class ReaderSdkFailureResult<C : ErrorCode>(
  private val errorCode: C,
  @StringRes private val errorMessageId: Int = -1,
  @StringRes private val debugMessageId: Int,
  private val errors: List<ErrorDetails> = listOf()
) {

  private fun createDebugCode(): String {
    // For example, a code of class PaymentErrorCode named TIMEOUT gives payment_timeout. If that
    // code were a usage error raised by a subclass named MissingReaderFailure, the result would be
    // payment_missing_reader_failure.
    val readerErrorCode =
      errorCode.javaClass.simpleName.replace("ErrorCode", "").lowercase(Locale.US)

    val errorDomain = if (errorCode.isUsageError) {
      // This uses the runtime subclass name of this failure, so each subclass produces its own
      // domain.
      javaClass.simpleName.camelCaseToUnderscores()
    } else {
      errorCode.name.lowercase(Locale.US)
    }

    return "${readerErrorCode}_$errorDomain"
  }

  protected open fun createDebugMessage(res: Resources): String =
      res.getString(debugMessageId)

  fun <S> toApiFailure(res: Resources): Result.Failure<S, C> {
    val debugCode = createDebugCode()
    val debugMessage = createDebugMessage(res)

    val errorMessage = if (errorCode.isUsageError) {
      // The detailed template is chosen only when the debug message is non-empty; an empty message
      // falls back to the shorter template.
      if (debugMessage.isNotEmpty()) {
        phrase(res, R.string.sqrsdk2_detailed_developer_error_message)
            .put("debug_code", debugCode)
            .put("details", debugMessage)
            .format()
      } else {
        phrase(res, R.string.sqrsdk2_developer_error_message)
            .put("debug_code", debugCode)
            .format()
      }
    } else {
      // Non-usage codes rely on errorMessageId being set. The -1 default is not a valid resource
      // id, and getString throws NotFoundException for it.
      res.getString(errorMessageId)
    }

    return Result.Failure(
        errorCode,
        errorMessage.toString(),
        errors,
        debugCode,
        debugMessage
    )
  }

  // Converts CamelCase to snake_case.
  private fun String.camelCaseToUnderscores(): String {
    val result = StringBuilder()
    // MissingReaderFailure becomes missing_reader_failure. No underscore is added before the first
    // capital because result is still empty at that point. Runs of capitals split per letter, so
    // NFCError becomes n_f_c_error.
    toCharArray().forEach { c ->
      if (c.isUpperCase()) {
        if (result.isNotEmpty()) {
          result.append('_')
        }
        result.append(c.lowercaseChar())
      } else {
        result.append(c)
      }
    }
    return result.toString()
  }
}
