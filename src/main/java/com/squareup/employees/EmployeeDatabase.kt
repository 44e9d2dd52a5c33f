package com.squareup.employees

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * The database of the logged-in user's team members: one row per employee (with passcode
 * credential and open timecard) and one row per permission an employee holds.
 */
interface EmployeeDatabase : Transacter {
  val employeeQueries: EmployeeQueries

  val employeePermissionsQueries: EmployeePermissionsQueries

  companion object {
    /** Creates the employee tables on a new driver. */
    val Schema: SqlDriver.Schema
      get() = EmployeeDatabaseImpl.Schema

    operator fun invoke(driver: SqlDriver): EmployeeDatabase = EmployeeDatabaseImpl(driver)
  }
}
