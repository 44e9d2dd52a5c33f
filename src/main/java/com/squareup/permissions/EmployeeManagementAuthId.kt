/*
 * Identifies an employee either by passcode or by badge pairing UUID.
 */
package com.squareup.permissions

sealed class EmployeeManagementAuthId {
  data class Passcode(
    val passcode: String
  ) : EmployeeManagementAuthId()

  data class Badge(
    val badgePairingUuid: String
  ) : EmployeeManagementAuthId()
}
