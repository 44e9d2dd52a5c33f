/*
 * Outcome of GTIN validation: blank input, valid, or one of three invalid kinds, each carrying the
 * string resource id of its error message.
 */
package com.squareup.gtin

import com.squareup.sdk.reader.api.R

sealed class GtinValidationResult {
  object Empty : GtinValidationResult()
  object Valid : GtinValidationResult()
  sealed class Invalid(val errorResId: Int) : GtinValidationResult() {
    object InvalidCharacter : Invalid(R.string.gtin_validation_error_character)
    object InvalidLength : Invalid(R.string.gtin_validation_error_length)
    object NonStandard : Invalid(R.string.gtin_validation_error_checksum)
  }
}
