/*
 * Request body for validatePasscode; every field defaults to null.
 */
package com.squareup.server.employees

data class ValidatePasscodeRequest(
  val employee_token: String? = null,
  val employee_role_token: String? = null,
  val passcode: String? = null,
)
