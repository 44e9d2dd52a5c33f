package com.squareup.permissions

import com.squareup.util.rx2.mapNotNull
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

/** Retrieves and persists employee information. */
interface EmployeesStore {
  /** Lists all employees. */
  fun allEmployees(): Observable<Set<Employee>>

  /**
   * Performs a blocking call to retrieve all Employees from the store.
   */
  fun allEmployeesBlocking(): Set<Employee>

  /** Closes the store. */
  fun close()

  /** Saves all given employees. */
  fun update(storedEmployees: Set<Employee>): Completable

  /** Convenience method for single employee persisting. */
  fun update(storedEmployee: Employee): Completable

  /**
   * Returns true if there is an active employee with a badge.
   */
  fun activeEmployeeWithBadgeExists(): Boolean
}

/**
 * Emits a new filtered set each time allEmployees emits.
 */
fun <T : EmployeesStore> T.activeEmployees(): Observable<Set<Employee>> =
  allEmployees().map { employees -> employees.filterTo(HashSet()) { it.active } }

fun <T : EmployeesStore> T.activeEmployeesWithAnyPermission(
  permissions: Set<Permission>
): Observable<Set<Employee>> =
  allEmployees().map { employees ->
    employees.filterTo(HashSet()) { employee ->
      employee.active && employee.hasAnyPermission(permissions)
    }
  }

fun <T : EmployeesStore> T.getActiveOwnerEmployees(): Maybe<Set<Employee>> =
  allEmployees().firstElement()
      .map { employees ->
        employees.filterTo(HashSet()) { employee ->
          employee.active && employee.isOwner
        }
      }

/**
 * A null token completes empty without subscribing to allEmployees.
 */
fun <T : EmployeesStore> T.maybeOneEmployeeByToken(employeeToken: String?): Maybe<Employee> {
  return if (employeeToken == null) {
    Maybe.empty()
  } else {
    // Takes only the current snapshot, then completes. mapNotNull turns an unmatched token into an
    // empty Maybe rather than an error.
    allEmployees().firstElement()
        .mapNotNull { employees ->
          employees.firstOrNull { employee -> employee.token == employeeToken }
        }
  }
}

fun <T : EmployeesStore> T.getAccountOwnerEmployee(): Maybe<Employee> =
  allEmployees().firstElement()
      .mapNotNull { employees ->
        employees.firstOrNull { employee -> employee.isAccountOwner }
      }
