/*
 * Implements the employee database: a schema that creates the employees and permissions tables,
 * and two query classes that run fixed SQL through the driver. Reads are Query objects tracked in
 * one live-query list owned by EmployeeQueriesImpl; every write in either class calls
 * notifyQueries on that list, so an observer of get_all_employees re-runs whether an employee or a
 * permission changes. Booleans are stored as 0 or 1 integers.
 */
package com.squareup.employees

import com.squareup.permissions.Get_all_employees
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement
import com.squareup.sqldelight.internal.copyOnWriteList

internal class EmployeeDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), EmployeeDatabase {
  override val employeeQueries: EmployeeQueriesImpl = EmployeeQueriesImpl(driver)

  /**
   * Receives employeeQueries so permission writes notify the same live list; employeeQueries must
   * be initialised above this line, since Kotlin property initialisers run in order.
   */
  override val employeePermissionsQueries: EmployeePermissionsQueriesImpl =
    EmployeePermissionsQueriesImpl(driver, employeeQueries)

  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 7

    override fun create(driver: SqlDriver) {
      driver.execute(null, """
          |CREATE TABLE employees_table (
          |  token TEXT NOT NULL PRIMARY KEY,
          |  first_name TEXT,
          |  last_name TEXT,
          |  employee_number TEXT,
          |  hashed_passcode TEXT,
          |  salt TEXT,
          |  iterations INTEGER,
          |  timecard_id TEXT,
          |  clockin_time TEXT,
          |  active INTEGER,
          |  can_access_register_with_passcode INTEGER,
          |  can_track_time INTEGER,
          |  is_account_owner INTEGER,
          |  is_owner INTEGER,
          |  role_token TEXT,
          |  active_badge_pairing_uuid TEXT
          |)""".trimMargin(), 0)
      // No key or uniqueness constraint here, so inserting the same employee and permission twice
      // stores two rows, and both appear in the joined list.
      driver.execute(null, """
          |CREATE TABLE employee_permissions_table (
          |  employee_token TEXT NOT NULL,
          |  permission TEXT NOT NULL
          |)""".trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}

/**
 * Placeholder indexes are one-based, hence i + 1: args[0] binds the first ?. Null binds as a null
 * string, Boolean as 1 or 0, Int widened to Long.
 */
private fun SqlPreparedStatement.bindAll(args: Array<out Any?>) {
  args.forEachIndexed { i, arg ->
    when (arg) {
      null -> bindString(i + 1, null)
      is String -> bindString(i + 1, arg)
      is Boolean -> bindLong(i + 1, if (arg) 1L else 0L)
      is Int -> bindLong(i + 1, arg.toLong())
      is Long -> bindLong(i + 1, arg)
      else -> throw IllegalArgumentException("Can't bind ${arg.javaClass}")
    }
  }
}

/**
 * Only 1 reads as true; 0 or any other number reads as false, and a NULL column stays null.
 */
private fun SqlCursor.getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }

internal class EmployeeQueriesImpl(
  private val driver: SqlDriver
) : TransacterImpl(driver), EmployeeQueries {
  /**
   * Copy-on-write so notifyQueries can walk the list while queries are added or removed.
   */
  internal val liveQueries: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The left join keeps employees with no permission rows; for them group_concat gives NULL, so
   * the last field is null, while one with two rows gets e.g. "A,B" in no guaranteed order. Column
   * 0 is the NOT NULL primary key, so the !! holds.
   */
  override fun get_all_employees(): Query<Get_all_employees> = Query(
    1, liveQueries, driver, "Employee.sq", "get_all_employees",
    """
    |SELECT e.token, e.first_name, e.last_name, e.employee_number, e.hashed_passcode, e.salt,
    |  e.iterations, e.timecard_id, e.clockin_time, e.active, e.can_access_register_with_passcode,
    |  e.can_track_time, e.is_account_owner, e.is_owner, e.role_token, e.active_badge_pairing_uuid,
    |  group_concat(p.permission)
    |FROM employees_table e
    |LEFT JOIN employee_permissions_table p ON p.employee_token = e.token
    |GROUP BY e.token
    """.trimMargin()
  ) { cursor ->
    Get_all_employees(
      cursor.getString(0)!!, cursor.getString(1), cursor.getString(2), cursor.getString(3),
      cursor.getString(4), cursor.getString(5), cursor.getLong(6)?.toInt(), cursor.getString(7),
      cursor.getString(8), cursor.getBoolean(9), cursor.getBoolean(10), cursor.getBoolean(11),
      cursor.getBoolean(12), cursor.getBoolean(13), cursor.getString(14), cursor.getString(15),
      cursor.getString(16)
    )
  }

  /**
   * SELECT EXISTS yields exactly one row of 0 or 1, so an empty table maps to false.
   */
  override fun activeEmployeeWithBadgeExists(): Query<Boolean> = Query(
    2, liveQueries, driver, "Employee.sq", "activeEmployeeWithBadgeExists",
    """
    |SELECT EXISTS (SELECT 1 FROM employees_table
    |  WHERE active = 1 AND active_badge_pairing_uuid IS NOT NULL)
    """.trimMargin()
  ) { cursor -> cursor.getLong(0) == 1L }

  override fun insertEmployee(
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
  ) {
    // Order must follow the column list of the INSERT below, since bindAll binds by position.
    val args = arrayOf<Any?>(
      token, first_name, last_name, employee_number, hashed_passcode, salt, iterations,
      timecard_id, clockin_time, active, can_access_register_with_passcode, can_track_time,
      is_account_owner, is_owner, role_token, active_badge_pairing_uuid
    )
    // INSERT OR REPLACE keyed on token: an existing token's row is replaced whole, so a null
    // argument clears that stored value rather than keeping the old one.
    driver.execute(
      3,
      """
      |INSERT OR REPLACE INTO employees_table (token, first_name, last_name, employee_number,
      |  hashed_passcode, salt, iterations, timecard_id, clockin_time, active,
      |  can_access_register_with_passcode, can_track_time, is_account_owner, is_owner, role_token,
      |  active_badge_pairing_uuid)
      |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
      """.trimMargin(),
      args.size
    ) { bindAll(args) }
    notifyQueries(3) { liveQueries }
  }

  override fun deleteAll() {
    // Clears employees only; permission rows stay until the permissions deleteAll runs.
    driver.execute(4, "DELETE FROM employees_table", 0)
    notifyQueries(4) { liveQueries }
  }
}

/** Writes here change what the employees query returns, so they tell its live queries. */
internal class EmployeePermissionsQueriesImpl(
  private val driver: SqlDriver,
  private val employeeQueries: EmployeeQueriesImpl
) : TransacterImpl(driver), EmployeePermissionsQueries {
  override fun insertPermission(employee_token: String, permission: String) {
    val args = arrayOf<Any?>(employee_token, permission)
    driver.execute(
      5,
      "INSERT INTO employee_permissions_table (employee_token, permission) VALUES (?, ?)",
      args.size
    ) { bindAll(args) }
    notifyQueries(5) { employeeQueries.liveQueries }
  }

  override fun deleteAll() {
    driver.execute(6, "DELETE FROM employee_permissions_table", 0)
    notifyQueries(6) { employeeQueries.liveQueries }
  }
}
