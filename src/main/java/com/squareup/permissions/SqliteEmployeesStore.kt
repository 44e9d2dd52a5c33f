/*
 * Keeps the logged-in user's employees and their permissions in a SQLite database under the user
 * directory, through SQLDelight. Writes clear and reinsert rows inside one transaction on the file
 * scheduler. The shared allEmployees stream reruns its query on the file scheduler when the tables
 * change and delivers sets on the main scheduler. The blocking read and the badge check query on
 * the caller's thread. An account owner written without a passcode first gets the saved account
 * owner's passcode. close hands driver shutdown to the file executor.
 */
package com.squareup.permissions

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.employees.EmployeeDatabase
import com.squareup.server.account.status.EmployeesEntity
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.thread.FileThread
import com.squareup.thread.Main
import com.squareup.user.UserDirectory
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class SqliteEmployeesStore @Inject constructor(
  context: Application,
  @UserDirectory userDir: File,
  @Main mainScheduler: Scheduler,
  @FileThread private val fileScheduler: Scheduler,
  @FileThread private val fileExecutor: Executor,
  private val passcodesSettings: PasscodesSettings
) : EmployeesStore {

  private val driver: SqlDriver = AndroidSqliteDriver(
      schema = EmployeeDatabase.Schema,
      context = context,
      name = File(userDir, DATABASE_NAME).path,
      callback = DatabaseCallback()
  )

  private val db = EmployeeDatabase(driver)

  /**
   * With replay(1) and autoConnect, one query subscription starts on the first subscriber, and
   * each later subscriber gets the latest set at once. BackpressureStrategy.LATEST keeps only the
   * newest set when a consumer is slow.
   */
  private val allEmployees: Flowable<Set<Employee>> = db.employeeQueries.get_all_employees()
      .asObservable(fileScheduler)
      .map { it.executeAsList().mapRowsToSet() }
      .observeOn(mainScheduler)
      .replay(1)
      .autoConnect()
      .toFlowable(BackpressureStrategy.LATEST)

  override fun allEmployees(): Observable<Set<Employee>> {
    return allEmployees.toObservable()
  }

  /**
   * Queries the database synchronously; [allEmployees] gives live data and is non-blocking.
   */
  override fun allEmployeesBlocking() = db.employeeQueries.get_all_employees()
      .executeAsList()
      .mapRowsToSet()

  override fun activeEmployeeWithBadgeExists(): Boolean =
      db.employeeQueries.activeEmployeeWithBadgeExists()
          .executeAsOne()

  /**
   * Each !! column must be non-null or mapping throws. A null group_concat gives an empty
   * permission set. For example, "A,B," splits to A, B and a trailing empty entry, which is
   * dropped, leaving {A, B}.
   */
  private fun List<Get_all_employees>.mapRowsToSet(): Set<Employee> = map { query ->
    Employee(
        query.first_name,
        query.last_name,
        query.token,
        query.employee_number,
        query.active!!,
        query.can_access_register_with_passcode!!,
        query.can_track_time!!,
        query.is_account_owner!!,
        query.is_owner!!,
        // Permissions are stored as a comma-separated list; trailing empty entries are dropped.
        query.group_concat?.split(",")?.dropLastWhile { it.isEmpty() }?.toSet() ?: emptySet(),
        query.hashed_passcode,
        query.salt,
        query.iterations,
        query.timecard_id,
        query.clockin_time,
        query.role_token,
        query.active_badge_pairing_uuid
    )
  }.toSet()

  /**
   * Replaces the whole team. Both tables are emptied and every employee is reinserted in one
   * transaction, so readers never see a half-written team and a thrown error rolls everything
   * back.
   */
  override fun update(employees: Set<Employee>): Completable {
    return Completable.fromAction {
      db.transaction {
        db.employeeQueries.deleteAll()
        db.employeePermissionsQueries.deleteAll()
        employees.map(::updatePasscodeIfOwner)
            .forEach { employee ->
              insertEmployeeInDatabase(employee, this@SqliteEmployeesStore.db)
            }
      }
    }.subscribeOn(fileScheduler)
  }

  /**
   * Rewrites only this employee's rows, leaving the rest of the team as stored, in one transaction
   * on the file scheduler.
   */
  override fun update(employee: Employee): Completable {
    return Completable.fromAction {
      db.transaction {
        updatePasscodeIfOwner(employee).also { updatedEmployee ->
          // Permission rows are only added, so the employee's old ones are cleared first, as the
          // whole-team update does.
          driver.execute(null, "DELETE FROM employee_permissions_table WHERE employee_token = ?", 1) {
            bindString(1, updatedEmployee.token())
          }
          insertEmployeeInDatabase(updatedEmployee, this@SqliteEmployeesStore.db)
        }
      }
    }.subscribeOn(fileScheduler)
  }

  override fun close() {
    // Shutdown is queued on the file executor rather than run on the caller's thread.
    fileExecutor.execute { driver.close() }
  }

  /**
   * The passcode is replaced only when three things hold: the employee is the account owner, the
   * employee has no hashed passcode, and the settings hold an account owner that has one. Salt,
   * iterations and hash are copied together by rebuilding the employee through EmployeesEntity.
   */
  private fun updatePasscodeIfOwner(employee: Employee): Employee {
    val accountOwnerEmployee = passcodesSettings.accountOwnerEmployee
    return if (employee.isAccountOwner &&
        employee.hashedPasscode() == null &&
        accountOwnerEmployee?.hashedPasscode() != null
    ) {
      // If this employee is the account owner and has no passcode, use the account owner's passcode.
      Employee.fromEmployeesEntity(employee.toEmployeesEntity().newBuilder()
          .passcode_only_credential(EmployeesEntity.PasscodeOnlyCredential.Builder()
              .salt(accountOwnerEmployee.salt)
              .iterations(accountOwnerEmployee.iterations())
              .hashed_passcode(accountOwnerEmployee.hashedPasscode)
              .build()
          )
          .build()
      )
    } else {
      employee
    }
  }

  private fun insertEmployeeInDatabase(
    employee: Employee,
    db: EmployeeDatabase
  ) {
    // A null token throws IllegalArgumentException before anything is inserted, which aborts the
    // enclosing transaction.
    val employeeToken = requireNotNull(employee.token())
    db.employeeQueries.insertEmployee(
        employeeToken,
        employee.firstName(),
        employee.lastName(),
        employee.employeeNumber(),
        employee.hashedPasscode(),
        employee.salt(),
        employee.iterations(),
        employee.timecardId(),
        employee.clockinTime(),
        employee.active(),
        employee.canAccessRegisterWithPasscode(),
        employee.canTrackTime(),
        employee.isAccountOwner,
        employee.isOwner,
        employee.roleToken,
        employee.activeBadgePairingUuid()
    )
    // Each permission is stored as its own row, keyed by the employee token.
    employee.permissions.forEach { permission ->
      db.employeePermissionsQueries.insertPermission(
          employeeToken,
          permission
      )
    }
  }

  private class DatabaseCallback : AndroidSqliteDriver.Callback(
      EmployeeDatabase.Schema
  ) {
    /**
     * Any version upgrade drops both tables and recreates them from the schema. The stored team is
     * therefore empty until the next update call.
     */
    override fun onUpgrade(
      db: SupportSQLiteDatabase,
      oldVersion: Int,
      newVersion: Int
    ) {
      db.execSQL("DROP TABLE employees_table")
      db.execSQL("DROP TABLE employee_permissions_table")
      super.onCreate(db)
    }
  }

  private companion object {
    const val DATABASE_NAME = "employees.db"
    const val DATABASE_VERSION = 7
  }
}
