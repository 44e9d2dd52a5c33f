package com.squareup.employees

import com.squareup.permissions.Get_all_employees
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/** The statements of the employees table. */
interface EmployeeQueries : Transacter {
  /** Every employee with the permissions they hold, joined by commas. */
  fun get_all_employees(): Query<Get_all_employees>

  /** Whether some active employee has a badge paired. */
  fun activeEmployeeWithBadgeExists(): Query<Boolean>

  fun insertEmployee(
    token: String,
    first_name: String?,
    last_name: String?,
    employee_number: String?,
    hashed_passcode: String?,
    salt: String?,
    iterations: Int?,
    timecard_id: String?,
    clockin_time: String?,
    active: Boolean?,
    can_access_register_with_passcode: Boolean?,
    can_track_time: Boolean?,
    is_account_owner: Boolean?,
    is_owner: Boolean?,
    role_token: String?,
    active_badge_pairing_uuid: String?
  )

  fun deleteAll()
}

/** The statements of the employee permissions table. */
interface EmployeePermissionsQueries : Transacter {
  fun insertPermission(employee_token: String, permission: String)

  fun deleteAll()
}
