/*
 * Result of validatePasscode: passcode is required, while error_code and message default to null.
 */
package com.squareup.server.employees

data class ValidatePasscodeResponse(
  val passcode: String,
  val error_code: String? = null,
  val message: String? = null,
)
