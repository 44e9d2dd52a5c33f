/*
 * Binds one stateless singleton into the activity scope, giving a detail level that never changes
 * whatever employee calls arrive.
 */
package com.squareup.api.salesreport

import com.squareup.dagger.ActivityScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Always reports the detailed level and ignores employee changes.
 */
@ContributesBinding(ActivityScope::class)
object NoOpSalesReportDetailLevelHolder : SalesReportDetailLevelHolder {
  /**
   * The getter builds a new MutableStateFlow on every read, so two reads give distinct flows; each
   * holds Detailed and stays there, since no code keeps its mutable side.
   */
  override val detailLevel: StateFlow<DetailLevel>
    get() = MutableStateFlow(DetailLevel.Detailed).asStateFlow()

  /**
   * The token is ignored, so the emitted level stays Detailed.
   */
  override fun updateReportDetailsLevelForEmployee(employeeToken: String) {
    /**
     * no-op
     */
  }

  override fun revokePermissionForPinnedEmployee() {
    /**
     * no-op
     */
  }
}
