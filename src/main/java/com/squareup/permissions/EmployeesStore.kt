package com.squareup.permissions

import io.reactivex.Completable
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
