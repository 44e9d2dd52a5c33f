/*
 * Contract for exposing the current sales-report detail level as an observable state and changing
 * it per employee token.
 */
package com.squareup.api.salesreport

import kotlinx.coroutines.flow.StateFlow

interface SalesReportDetailLevelHolder {
  val detailLevel: StateFlow<DetailLevel>

  fun updateReportDetailsLevelForEmployee(employeeToken: String)

  /** Revoke permission to pinned employee. */
  fun revokePermissionForPinnedEmployee()
}
