package com.squareup.configure.item.employee

import shadow.mortar.MortarScope

/**
 * Runs the workflow that assigns an employee to the item being configured; it adds its services
 * to the [AssignEmployeeScope] as that scope is built.
 */
interface AssignEmployeeWorkflowRunner {
  fun registerServices(scopeBuilder: MortarScope.Builder)
}
