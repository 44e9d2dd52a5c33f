/*
 * Builds reporting-service requests from report parameters and hands back the service result
 * converted with successOrFailure(). customReport passes its arguments to createRequest.
 * createRequest combines request params (merchant token, the user token as the only subunit token,
 * begin and end times, the current zone name) with the report type's grouping types and the list
 * from filters. filters adds one Filter per active criterion, in this order: device, activity
 * type, employees, house account invoices. listReportingGroupConfig asks only for configs grouped
 * by item category. The class keeps no mutable state, and the device id and time zone are read
 * again for each request.
 */
package com.squareup.customreport.data

import com.squareup.customreport.data.DeviceFilterQuery.AllDevices
import com.squareup.customreport.data.DeviceFilterQuery.ThisDeviceAndBuyerTerminal
import com.squareup.customreport.data.DeviceFilterQuery.ThisDeviceOnly
import com.squareup.customreport.data.EmployeeFilter.SingleEmployeeFilter
import com.squareup.customreport.data.EmployeeFilter.UnattributedEmployeeFilter
import com.squareup.customreport.data.EmployeeFiltersSelection.SomeEmployeesSelection
import com.squareup.customreport.data.service.CustomReportService
import com.squareup.customreport.data.service.RemoteCustomReportStore
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.protos.beemo.api.v2.reporting.RequestParams
import com.squareup.protos.beemo.api.v3.reporting.CustomReportRequest
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.protos.beemo.api.v3.reporting.Filter
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.protos.beemo.api.v3.reporting.GroupByValue
import com.squareup.protos.beemo.api.v3.reporting.GroupingType
import com.squareup.protos.beemo.itemizations.api.v3.ActivityType
import com.squareup.protos.beemo.translation_types.NameOrTranslationType
import com.squareup.protos.beemo.translation_types.TranslationType
import com.squareup.protos.reportconfigs.api.ListReportingGroupConfigRequest
import com.squareup.protos.reportconfigs.api.ListReportingGroupConfigResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.time.CurrentTimeZone
import com.squareup.user.MerchantToken
import com.squareup.user.UserToken
import com.squareup.util.threeten.toProtoDateTime
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

class RealRemoteCustomReportStore @Inject constructor(
  @UserToken private val userToken: String,
  @MerchantToken private val merchantToken: String,
  private val deviceIdProvider: DeviceIdProvider,
  private val currentTimeZone: CurrentTimeZone,
  private val customReportService: CustomReportService
) : RemoteCustomReportStore {

  /**
   * The request is built when this method is called, not when the returned Single is subscribed.
   * So the device id and zone name are those current at call time.
   */
  override fun customReport(
    salesReportType: SalesReportType,
    startDateTime: ZonedDateTime,
    endDateTime: ZonedDateTime,
    deviceFilterQuery: DeviceFilterQuery,
    includePendingSales: Boolean,
    employeeFiltersSelection: EmployeeFiltersSelection,
    shouldFilterHouseAccountInvoices: Boolean,
    groupByType: GroupByType
  ): Single<SuccessOrFailure<CustomReportResponse>> {
    val request = createRequest(
        salesReportType,
        startDateTime,
        endDateTime,
        deviceFilterQuery,
        includePendingSales,
        employeeFiltersSelection,
        shouldFilterHouseAccountInvoices,
        groupByType
    )
    // The result is wrapped in SuccessOrFailure. RealSalesReportRepository branches on its
    // HandleSuccess and ShowFailure cases.
    return customReportService.getCustomReport(request).successOrFailure()
  }

  override fun listReportingGroupConfig(): Single<SuccessOrFailure<ListReportingGroupConfigResponse>> {
    // The filter restricts results to ITEM_CATEGORY configs. RealSalesReportRepository reads only
    // the first returned config's id, to request category rollup sales.
    val request = ListReportingGroupConfigRequest(
        merchantToken,
        ListReportingGroupConfigRequest.Filter.Builder()
            .group_by_type(GroupByType.ITEM_CATEGORY).build()
    )

    return customReportService.listReportingGroupConfig(request)
        .successOrFailure()
  }

  private fun createRequest(
    salesReportType: SalesReportType,
    startDateTime: ZonedDateTime,
    endDateTime: ZonedDateTime,
    deviceFilterQuery: DeviceFilterQuery,
    includePendingSales: Boolean,
    employeeFiltersSelection: EmployeeFiltersSelection,
    shouldFilterHouseAccountInvoices: Boolean,
    groupByType: GroupByType
  ): CustomReportRequest {
    // begin_time and end_time keep the offsets already in the ZonedDateTime values. tz_name is
    // read separately from currentTimeZone, and the repository builds both times in that same
    // zone, so they agree.
    val requestParams = RequestParams.Builder()
        .merchant_token(merchantToken)
        .subunit_merchant_token(listOf(userToken))
        .begin_time(startDateTime.toProtoDateTime())
        .end_time(endDateTime.toProtoDateTime())
        .tz_name(currentTimeZone.zoneId().id)
        .build()
    // The report type decides how rows are grouped through grouping_type, while the filter list
    // only narrows which activity is counted.
    return CustomReportRequest.Builder()
        .request_params(requestParams)
        .grouping_type(salesReportType.groupingTypes)
        .filter(
            filters(
                deviceFilterQuery,
                includePendingSales,
                employeeFiltersSelection,
                shouldFilterHouseAccountInvoices,
                groupByType
            )
        )
        .build()
  }

  /**
   * Returns a read-only copy. The list is empty for AllDevices, no pending sales, no
   * SomeEmployeesSelection and no invoice filtering, so the request then carries no filters at
   * all.
   */
  private fun filters(
    deviceFilterQuery: DeviceFilterQuery,
    includePendingSales: Boolean,
    employeeFiltersSelection: EmployeeFiltersSelection,
    shouldFilterHouseAccountInvoices: Boolean,
    groupByType: GroupByType
  ): List<Filter> {
    val filters = mutableListOf<Filter>()

    // The two device subtypes are matched with `is`, but AllDevices is compared by equality. Its
    // branch adds nothing, so the request places no restriction on devices.
    if (deviceFilterQuery is ThisDeviceOnly) {
      filters.add(currentDeviceFilter())
    } else if (deviceFilterQuery is ThisDeviceAndBuyerTerminal) {
      filters.add(connectedTerminalFilter(deviceFilterQuery))
    } else if (deviceFilterQuery == AllDevices) {
      // do nothing
    }

    // When true, the request lists BOOKED, PENDING and VOIDED as activity types. When false, no
    // activity-type filter is sent.
    if (includePendingSales) {
      val activityTypeFilter = Filter.Builder()
          .grouping_type(
              GroupingType.Builder()
                  .group_by_type(GroupByType.ACTIVITY_TYPE)
                  .build()
          )
          .group_by_value(
              listOf(
                  ActivityType.BOOKED,
                  ActivityType.PENDING,
                  ActivityType.VOIDED
              )
                  .map {
                    // Each activity type gets its own GroupByValue, so this filter carries three
                    // values.
                    GroupByValue.Builder()
                        .activity_type_details(
                            GroupByValue.ActivityTypeDetails.Builder()
                                .activity_type(it)
                                .build()
                        )
                        .build()
                  }
          )
          .build()
      filters.add(activityTypeFilter)
    }

    // Only SomeEmployeesSelection adds a filter. Its grouping type comes from the caller's
    // groupByType rather than a fixed employee grouping. An empty employeeFilters set still adds a
    // filter, with no values.
    if (employeeFiltersSelection is SomeEmployeesSelection) {
      val employeeGroupByValues =
        employeeFiltersSelection.employeeFilters.toList().map { employeeFilter ->
          GroupByValue.Builder()
              .employee(
                  GroupByValue.Employee.Builder().run {
                    // Both branches call a builder setter, and the when's value is what .build()
                    // is called on. Unattributed sales are matched by the NO_EMPLOYEE translation
                    // type, and a named employee by token.
                    when (employeeFilter) {
                      is UnattributedEmployeeFilter -> name_or_translation_type(
                          NameOrTranslationType.Builder()
                              .translation_type(TranslationType.NO_EMPLOYEE)
                              .build()
                      )
                      is SingleEmployeeFilter -> employee_token(employeeFilter.employeeToken)
                    }
                  }
                      .build()
              )
              .build()
        }
      val employeesFilter = Filter.Builder()
          .grouping_type(GroupingType.Builder().group_by_type(groupByType).build())
          .group_by_value(employeeGroupByValues)
          .build()
      filters.add(employeesFilter)
    }

    // Appended last, so when present it is always the final element of the list.
    if (shouldFilterHouseAccountInvoices) {
      filters += nonHouseAccountInvoiceFilter()
    }

    return filters.toList()
  }

  /**
   * A single device value holding this device's id, fetched from deviceIdProvider each time the
   * filter is built.
   */
  private fun currentDeviceFilter(): Filter {
    return Filter.Builder()
        .grouping_type(
            GroupingType.Builder()
                .group_by_type(GroupByType.DEVICE_TOKEN)
                .build()
        )
        .group_by_value(
            listOf(
                GroupByValue.Builder()
                    .device(
                        GroupByValue.Device.Builder()
                            .device_token(deviceIdProvider.getDeviceId().id)
                            .build()
                    )
                    .build()
            )
        )
        .build()
  }

  /**
   * Two device values: this device's id and the buyer terminal's serial number. Both go into
   * device_token.
   */
  private fun connectedTerminalFilter(filterSelection: ThisDeviceAndBuyerTerminal): Filter {
    return Filter.Builder()
        .grouping_type(
            GroupingType.Builder()
                .group_by_type(GroupByType.DEVICE_TOKEN)
                .build()
        )
        .group_by_value(
            listOf(
                GroupByValue.Builder()
                    .device(
                        GroupByValue.Device.Builder()
                            .device_token(deviceIdProvider.getDeviceId().id)
                            .build()
                    )
                    .build(),
                GroupByValue.Builder()
                    .device(
                        GroupByValue.Device.Builder()
                            .device_token(filterSelection.buyerTerminalSerialNumber)
                            .build()
                    )
                    .build()
            )
        )
        .build()
  }

  /**
   * This is the only filter here that sets filter_mode. INCLUDE with NON_HOUSE_ACCOUNT_INVOICE as
   * the sole value asks for rows that are not house account invoices.
   */
  private fun nonHouseAccountInvoiceFilter(): Filter {
    val nonHouseAccountInvoiceFilter = Filter.Builder()
        .filter_mode(Filter.FilterMode.INCLUDE)
        .grouping_type(
            GroupingType.Builder()
                .group_by_type(GroupByType.HOUSE_ACCOUNT_INVOICE)
                .build()
        )
        .group_by_value(
            listOf(
                GroupByValue.Builder()
                    .house_account_invoice(GroupByValue.HouseAccountInvoice.NON_HOUSE_ACCOUNT_INVOICE)
                    .build()
            )
        )
        .build()
    return nonHouseAccountInvoiceFilter
  }
}
