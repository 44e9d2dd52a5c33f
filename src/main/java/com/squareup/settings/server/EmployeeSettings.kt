/*
 * Copies employee-related values out of an account status response once, when the object is built.
 * Most values come from its preferences through getPreferences, and time tracking comes from its
 * features.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.EmployeesEntity
import com.squareup.settings.server.AccountStatusSettings.Companion.getPreferences

class EmployeeSettings(statusResponse: AccountStatusResponse) {

  val isEmployee: Boolean = statusResponse.isEmployee()

  val employeesEntity: EmployeesEntity? = statusResponse.employee

  /**
   * This can be non-null while isEmployee is false, because a blank token is still returned here.
   */
  val employeeToken: String? = statusResponse.employee?.token

  val isEmployeeManagementEnabledForAccount: Boolean? =
      statusResponse.getPreferences().employee_management_enabled_for_account

  val trackingLevel: String? =
      statusResponse.getPreferences().employee_management_tracking_level

  val inactivityTimeout: String? =
      statusResponse.getPreferences().employee_management_inactivity_timeout

  /**
   * This is null when the response has no features.
   */
  val isTimeTrackingEnabled: Boolean? =
      statusResponse.features?.using_time_tracking

  val isLockModeEnabled: Boolean? =
      statusResponse.getPreferences().employee_management_requires_employee_logout_after_completed_transaction

  companion object {
    /**
     * Returns true only for a token with a non-whitespace character. A null employee, a null token
     * or a token of three spaces all give false.
     */
    fun AccountStatusResponse.isEmployee(): Boolean = employee?.token?.isNotBlank() ?: false
  }
}
