/*
 * Callers ask for reports in report-level terms (a report type, a zoned time span, device and
 * employee selections). They get back a Single that emits SuccessOrFailure, so a failed call is
 * delivered as a value.
 */
package com.squareup.customreport.data.service

import com.squareup.customreport.data.DeviceFilterQuery
import com.squareup.customreport.data.EmployeeFiltersSelection
import com.squareup.customreport.data.SalesReportType
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.protos.reportconfigs.api.ListReportingGroupConfigResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import org.threeten.bp.ZonedDateTime

/** Asks the reporting server for custom reports and the merchant's reporting group configs. */
interface RemoteCustomReportStore {
  /**
   * The zoned date-times let the caller choose the time zone. AllDevices and AllEmployeesSelection
   * stand for sending no device filter and no employee filter.
   */
  fun customReport(
    salesReportType: SalesReportType,
    startDateTime: ZonedDateTime,
    endDateTime: ZonedDateTime,
    deviceFilterQuery: DeviceFilterQuery,
    includePendingSales: Boolean,
    employeeFiltersSelection: EmployeeFiltersSelection,
    shouldFilterHouseAccountInvoices: Boolean,
    groupByType: GroupByType
  ): Single<SuccessOrFailure<CustomReportResponse>>

  fun listReportingGroupConfig(): Single<SuccessOrFailure<ListReportingGroupConfigResponse>>
}
