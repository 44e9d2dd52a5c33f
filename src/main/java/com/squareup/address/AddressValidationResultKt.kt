@file:JvmName("AddressValidationResultKt")

package com.squareup.address

/**
 * Returns true if the validation result indicates that taxes can be calculated automatically.
 * False if the address could not be verified, or if verification flagged errors that don't
 * include line 2/apartment.
 */
fun AddressValidationResult?.canAutoCalculateTaxes(): Boolean =
    when (this) {
      // No result at all is treated like success, and FailedNotAvailable allows tax calculation
      // whatever isRetryable is.
      null,
      is AddressValidationResult.Success,
      is AddressValidationResult.FailedNotAvailable -> true
      is AddressValidationResult.FailedNotVerified -> false
      is AddressValidationResult.FailedVerification ->
      // If line 2 has an error, or no fields were flagged, then try anyway.
        errorFieldTypes.contains(ErrorFieldType.ADDRESS_LINE_2) || errorFieldTypes.isEmpty()
    }
