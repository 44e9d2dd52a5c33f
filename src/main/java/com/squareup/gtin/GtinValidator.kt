/*
 * Turns raw GTIN text, which may contain spaces, into a GtinValidationResult. It strips
 * whitespace, passes the result to the shared catalog engine's validator, and maps the engine's
 * status and error type onto the result classes.
 */
package com.squareup.gtin

import com.squareup.gtin.GtinValidationResult.Empty
import com.squareup.gtin.GtinValidationResult.Invalid.InvalidCharacter
import com.squareup.gtin.GtinValidationResult.Invalid.InvalidLength
import com.squareup.gtin.GtinValidationResult.Invalid.NonStandard
import com.squareup.gtin.GtinValidationResult.Valid
import com.squareup.shared.catalog.engines.GtinError.ErrorType.INVALID_CHARACTER
import com.squareup.shared.catalog.engines.GtinError.ErrorType.INVALID_CHECKSUM
import com.squareup.shared.catalog.engines.GtinError.ErrorType.INVALID_LENGTH
import com.squareup.shared.catalog.engines.GtinResult
import kotlin.jvm.JvmStatic

object GtinValidator {
  @JvmStatic fun validate(gtin: String?): GtinValidationResult {
    // Null, empty or whitespace-only input returns Empty without calling the engine.
    if (gtin.isNullOrBlank()) return Empty
    val result = com.squareup.shared.catalog.engines.GtinValidator.isValidGtin(GtinUtils.unformatGtin(gtin))
    return when {
      result.status === GtinResult.Status.VALID -> Valid
      else -> when (result.error.errorType) {
        INVALID_CHARACTER -> InvalidCharacter
        INVALID_CHECKSUM -> NonStandard
        INVALID_LENGTH -> InvalidLength
      }
    }
  }
}
