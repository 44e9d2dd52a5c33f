/*
 * Produces one sales report by issuing several reporting requests through RemoteCustomReportStore
 * and merging their results. salesReport zips seven sub-reports, each converting a
 * SuccessOrFailure into a Result, and builds WithSalesReport only when all succeed. The summary
 * and chart also fetch a comparison window when a comparison range is set. Category rollups chain
 * a config lookup before their own request. Every request goes through customReportResponse, which
 * turns the config's local start and end into zoned times and reads the invoice-filter flag.
 * Feature flags choose the item report type and the summary variant.
 */
package com.squareup.customreport.data

import com.squareup.customreport.data.RangeSelection.CustomRangeSelection
import com.squareup.customreport.data.RangeSelection.PresetRangeSelection
import com.squareup.customreport.data.SalesReportRepository.Result.Failure
import com.squareup.customreport.data.SalesReportRepository.Result.Success
import com.squareup.customreport.data.SalesReportType.CategoryRollupSales
import com.squareup.customreport.data.SalesReportType.Charted
import com.squareup.customreport.data.SalesReportType.Discounts
import com.squareup.customreport.data.SalesReportType.ItemCategorySales
import com.squareup.customreport.data.SalesReportType.ItemSales
import com.squareup.customreport.data.SalesReportType.ItemWithMeasurementUnitSales
import com.squareup.customreport.data.SalesReportType.PaymentMethods
import com.squareup.customreport.data.service.RemoteCustomReportStore
import com.squareup.customreport.data.util.categoryRollupsResult
import com.squareup.customreport.data.util.comparisonConfig
import com.squareup.customreport.data.util.discountResult
import com.squareup.customreport.data.util.endDateTime
import com.squareup.customreport.data.util.aggregateReport
import com.squareup.customreport.data.util.paymentMethodsResult
import com.squareup.customreport.data.util.startDateTime
import com.squareup.customreport.data.util.toSalesChartReport
import com.squareup.customreport.data.util.toSalesSummary
import com.squareup.customreport.data.util.topCategoriesResult
import com.squareup.customreport.data.util.topItemsResult
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_SEE_INVOICE_FILTER
import com.squareup.settings.server.Features.Feature.REPORTS_SEE_MEASUREMENT_UNIT
import com.squareup.settings.server.Features.Feature.USE_ALTERNATE_SALES_SUMMARY
import com.squareup.time.CurrentTime
import com.squareup.time.CurrentTimeZone
import com.squareup.util.rx2.Singles
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit.DAYS
import org.threeten.bp.temporal.ChronoUnit.MONTHS

/**
 * Chooses the chart's time bucketing from the range selection. The when covers each preset and
 * custom case without an else.
 */
private val ReportConfig.chartReportType: Charted
  get() = when (rangeSelection) {
    PresetRangeSelection.OneDay,
    CustomRangeSelection.CustomOneDay -> Charted.SalesByHourOfDay

    PresetRangeSelection.OneWeek,
    CustomRangeSelection.CustomOneWeek -> Charted.SalesByDayOfWeek

    PresetRangeSelection.OneMonth,
    PresetRangeSelection.ThreeMonths,
    CustomRangeSelection.CustomOneMonth,
    CustomRangeSelection.CustomThreeMonths -> Charted.SalesByDay

    PresetRangeSelection.OneYear -> Charted.SalesByMonth

    CustomRangeSelection.CustomRange -> {
      // Display sales by hour if the range is 1 day, sales by day of the week if it's 2 to 7 days, sales by day
      // if it spans at most 3 months, and sales by month otherwise
      val durationInDays = startDate.until(endDate, DAYS) + 1
      // DAYS counts inclusively and MONTHS counts whole months plus one. For example, Jan 10 to
      // Apr 9 gives 2 + 1 = 3, so SalesByDay, while Jan 10 to Apr 10 gives 3 + 1 = 4, so
      // SalesByMonth.
      val durationInMonths = startDate.until(endDate, MONTHS) + 1
      when {
        durationInDays == 1L -> Charted.SalesByHourOfDay
        // `2L until 8L` covers 2 through 7, so a 7-day range is charted by weekday and an 8-day
        // range falls through to the month check.
        durationInDays in 2L until 8L -> Charted.SalesByDayOfWeek
        // The day checks come first, so ranges of up to 7 days never reach this test. Ranges from
        // 8 days up to 3 counted months get SalesByDay.
        durationInMonths > 3L -> Charted.SalesByMonth
        else -> Charted.SalesByDay
      }
    }
  }

internal class RealSalesReportRepository @Inject constructor(
  private val currentTime: CurrentTime,
  private val currentTimeZone: CurrentTimeZone,
  private val remoteStore: RemoteCustomReportStore,
  private val features: Features
) : SalesReportRepository {
  /**
   * All seven Singles are zipped, and mapping happens only after every one has produced a value.
   * When showCategoryRollups is false, no config request is sent for rollups.
   */
  override fun salesReport(
    reportConfig: ReportConfig,
    showCategoryRollups: Boolean
  ): Single<SalesReportRepository.Result<SalesReport>> {
    return Singles.zip(
        salesSummary(reportConfig),
        chartedSales(reportConfig),
        discounts(reportConfig),
        topCategories(reportConfig),
        topItems(reportConfig),
        categoryRollups(reportConfig, showCategoryRollups),
        paymentMethods(reportConfig)
    )
        .map { (salesSummaryResult, chartResult, discountResult, categoriesResult, itemsResult, categoryRollupsResult, paymentMethodsResult) ->
          when {
            // Rollups count as Success even when absent, because categoryRollups yields
            // NoSalesCategoryRollupsReport in those cases.
            salesSummaryResult is Success &&
                chartResult is Success &&
                discountResult is Success &&
                categoriesResult is Success &&
                itemsResult is Success &&
                paymentMethodsResult is Success &&
                categoryRollupsResult is Success -> {
              val salesSummary = salesSummaryResult.result
              // When the summary reports no sales, the other six successful results are discarded
              // and NoSalesReport is returned. asOf is stamped only at this point, after all
              // responses have arrived.
              when (salesSummary) {
                is NoSalesSummaryReport -> Success(NoSalesReport)
                is WithSalesSummaryReport -> Success(
                    WithSalesReport(
                        asOf = currentTime.zonedDateTime(),
                        salesSummary = salesSummary,
                        chart = chartResult.result,
                        discounts = discountResult.result,
                        topCategories = categoriesResult.result,
                        topItems = itemsResult.result,
                        paymentMethods = paymentMethodsResult.result,
                        categoryRollups = categoryRollupsResult.result
                    )
                )
              }
            }
            // When several parts fail, only one Failure is returned. The first in this order wins:
            // summary, chart, discounts, categories, items, payment methods, category rollups.
            salesSummaryResult is Failure -> {
              salesSummaryResult
            }
            chartResult is Failure -> {
              chartResult
            }
            discountResult is Failure -> {
              discountResult
            }
            categoriesResult is Failure -> {
              categoriesResult
            }
            itemsResult is Failure -> itemsResult
            paymentMethodsResult is Failure -> paymentMethodsResult
            categoryRollupsResult is Failure -> categoryRollupsResult
            else -> Failure("Not implemented")
          }
        }
  }

  /**
   * The main-interval request is built first and is reused unchanged in both branches.
   */
  private fun salesSummary(reportConfig: ReportConfig): Single<SalesReportRepository.Result<SalesSummaryReport>> {
    val summaryReportForSpecifiedInterval = salesSummaryResponse(reportConfig)

    if (reportConfig.comparisonRange is ComparisonRange.NoComparison) {
      return summaryReportForSpecifiedInterval
          .map { customReportResult ->
            when (customReportResult) {
              is ShowFailure -> Failure(customReportResult.toString())
              is HandleSuccess -> Success(
                  customReportResult.response.aggregateReport.toSalesSummary()
              )
            }
          }
    } else {
      // Comparisons match time window not date. However, if the endDate is today and the endTime is later than now,
      // we scope the comparison summary window to now. Ex: Current time is 15:46 and the endTime is 19:00. We use 15:46 instead.
      //
      // Note: This only applies to the summary numbers.
      // The sales-per-day chart uses a comparison of the full window.

      val endTime = reportConfig.endTime
      val now = currentTime.localTime()
      val today = currentTime.localDate()

      // Only the comparison request is clamped. The main interval still uses the configured end
      // time. On any date other than today, the end time is kept as is.
      val modifiedEndTime = if (reportConfig.endDate == today) {
        // With startTime 17:00, endTime 19:00 and now 15:46 on today's date, the result is
        // maxOf(15:46, 17:00) = 17:00. With endTime 14:00 and now 15:46, endTime is not later than
        // now, so 14:00 stays.
        if (endTime.compareTo(now) > 0) {
          // A report of today alone can't end before its start time.
          if (reportConfig.startDate == today) maxOf(now, reportConfig.startTime) else now
        } else {
          endTime
        }
      } else {
        endTime
      }

      // Only endTime differs from the caller's config. comparisonConfig then derives the
      // comparison window from it.
      val summaryReportForComparison = salesSummaryResponse(
          reportConfig = reportConfig.copy(
              endDate = reportConfig.endDate,
              endTime = modifiedEndTime
          ).comparisonConfig()
      )

      // A main-interval failure takes priority over a comparison failure. The alternate-summary
      // flag is read only when both succeed.
      return Singles.zip(summaryReportForSpecifiedInterval, summaryReportForComparison)
          .map { (mainResult, comparisonResult) ->
            when {
              mainResult !is HandleSuccess -> Failure(mainResult.toString())
              comparisonResult !is HandleSuccess -> Failure(comparisonResult.toString())
              else -> Success(
                  mainResult.response.aggregateReport.toSalesSummary(
                      comparisonResult.response.aggregateReport,
                      features.isEnabled(USE_ALTERNATE_SALES_SUMMARY)
                  )
              )
            }
          }
    }
  }

  /**
   * Summary numbers come from the Aggregate report type, sent through the same path as every other
   * sub-report.
   */
  private fun salesSummaryResponse(reportConfig: ReportConfig): Single<SuccessOrFailure<CustomReportResponse>> =
    customReportResponse(
        reportConfig = reportConfig,
        reportType = SalesReportType.Aggregate
    )

  /**
   * The chart type is computed once and used for both the main and the comparison request. This
   * keeps the two responses bucketed alike when merged by toSalesChartReport.
   */
  private fun chartedSales(reportConfig: ReportConfig): Single<SalesReportRepository.Result<SalesChartReport>> {
    val reportType = reportConfig.chartReportType

    val dataForSpecifiedInterval = customReportResponse(
        reportConfig,
        reportType
    )

    if (reportConfig.comparisonRange is ComparisonRange.NoComparison) {
      return dataForSpecifiedInterval
          .map { result ->
            when (result) {
              is ShowFailure -> Failure(result.toString())
              is HandleSuccess -> Success(
                  result.response.toSalesChartReport(
                      zoneId = currentTimeZone.zoneId(),
                      chartedSalesReportType = reportType,
                      comparisonResponse = null
                  )
              )
            }
          }
    }
    // Reached only when a comparison is requested. Unlike the summary, it derives the comparison
    // window from the unclamped config, so it covers the full window.
    val dataForComparison = customReportResponse(
        reportConfig.comparisonConfig(),
        reportType
    )

    return Singles.zip(dataForSpecifiedInterval, dataForComparison)
        .map { (mainResult, comparisonResult) ->
          when {
            mainResult !is HandleSuccess -> Failure(mainResult.toString())
            comparisonResult !is HandleSuccess -> Failure(comparisonResult.toString())
            else -> Success(
                mainResult.response.toSalesChartReport(
                    zoneId = currentTimeZone.zoneId(),
                    chartedSalesReportType = reportType,
                    comparisonResponse = comparisonResult.response
                )
            )
          }
        }
  }

  /**
   * Uses ItemCategorySales and maps a failure to its toString() text, like the other
   * single-request sub-reports.
   */
  private fun topCategories(reportConfig: ReportConfig): Single<SalesReportRepository.Result<SalesTopCategoriesReport>> {
    return customReportResponse(
        reportConfig = reportConfig,
        reportType = ItemCategorySales
    ).map { customReportResult ->
      when (customReportResult) {
        is ShowFailure -> Failure(customReportResult.toString())
        is HandleSuccess -> Success(
            customReportResult.response.topCategoriesResult()
        )
      }
    }
  }

  /**
   * The measurement-unit flag is read on each call, choosing between two item report types whose
   * responses both go through topItemsResult.
   */
  private fun topItems(reportConfig: ReportConfig): Single<SalesReportRepository.Result<SalesTopItemsReport>> {
    return customReportResponse(
        reportConfig = reportConfig,
        reportType = if (seeMeasurementUnit()) {
          ItemWithMeasurementUnitSales
        } else {
          ItemSales
        }
    ).map { customReportResult ->
      when (customReportResult) {
        is ShowFailure -> Failure(customReportResult.toString())
        is HandleSuccess -> Success(
            customReportResult.response.topItemsResult()
        )
      }
    }
  }

  /**
   * With rollups enabled, two requests are sent in sequence: the reporting group config list, then
   * the rollup report keyed by the config's id. Failure of either becomes a Failure.
   */
  private fun categoryRollups(
    reportConfig: ReportConfig,
    showCategoryRollups: Boolean
  ): Single<SalesReportRepository.Result<SalesCategoryRollupsReport>> {
    return if (!showCategoryRollups) {
      Single.just(Success(NoSalesCategoryRollupsReport))
    } else {
      remoteStore.listReportingGroupConfig().flatMap { listConfigResponse ->
        when (listConfigResponse) {
          is ShowFailure -> Single.just(Failure(listConfigResponse.toString()))
          is HandleSuccess -> {
            // Only the first config is used. An empty list, or a first config without an id,
            // yields NoSalesCategoryRollupsReport as a success, so the overall report does not
            // fail.
            val firstReportingGroupConfig = listConfigResponse.response.reporting_group_config.firstOrNull()
            val uniqueId = firstReportingGroupConfig?.id
            if (firstReportingGroupConfig != null && uniqueId != null) {
              customReportResponse(
                  reportConfig = reportConfig,
                  reportType = CategoryRollupSales(uniqueId = uniqueId)
              ).map { customReportResult ->
                when (customReportResult) {
                  is ShowFailure -> Failure(customReportResult.toString())
                  is HandleSuccess -> Success(
                      customReportResult.response.categoryRollupsResult()
                  )
                }
              }
            } else {
              Single.just(Success(NoSalesCategoryRollupsReport))
            }
          }
        }
      }
    }
  }

  private fun seeMeasurementUnit() =
    features.isEnabled(REPORTS_SEE_MEASUREMENT_UNIT)

  /**
   * Fetches the Discounts report for the same window and filters, converting it with
   * discountResult.
   */
  private fun discounts(reportConfig: ReportConfig): Single<SalesReportRepository.Result<SalesDiscountsReport>> {
    return customReportResponse(
        reportConfig = reportConfig,
        reportType = Discounts
    ).map { customReportResult ->
      when (customReportResult) {
        is ShowFailure -> Failure(customReportResult.toString())
        is HandleSuccess -> Success(
            customReportResult.response.discountResult()
        )
      }
    }
  }

  /**
   * Fetches the PaymentMethods report. Its failure is checked after the item and category failures
   * in salesReport's ordering.
   */
  private fun paymentMethods(reportConfig: ReportConfig): Single<SalesReportRepository.Result<SalesPaymentMethodsReport>> {
    return customReportResponse(
        reportConfig = reportConfig,
        reportType = PaymentMethods
    ).map { customReportResult ->
      when (customReportResult) {
        is ShowFailure -> Failure(customReportResult.toString())
        is HandleSuccess -> Success(
            customReportResult.response.paymentMethodsResult()
        )
      }
    }
  }

  /**
   * Requests a [CustomReportResponse] of the given [reportType] for the date range of [reportConfig],
   * taken in the current time zone.
   */
  private fun customReportResponse(
    reportConfig: ReportConfig,
    reportType: SalesReportType
  ): Single<SuccessOrFailure<CustomReportResponse>> {
    // The zone is read once, so start and end share the same zone even if the current zone changes
    // between calls.
    val timeZoneId = currentTimeZone.zoneId()
    // ZonedDateTime.of with a local date-time in a daylight-saving gap moves the time forward by
    // the gap's length. In an overlap it takes the earlier offset.
    val startDateTime = ZonedDateTime.of(reportConfig.startDateTime, timeZoneId)
    val endDateTime = ZonedDateTime.of(reportConfig.endDateTime, timeZoneId)

    // Device, pending-sales, employee and groupBy settings are passed from the config unchanged.
    // Only the house-account invoice filter depends on a feature flag, read for each request.
    return remoteStore.customReport(
        salesReportType = reportType,
        startDateTime = startDateTime,
        endDateTime = endDateTime,
        deviceFilterQuery = reportConfig.deviceFilterQuery,
        includePendingSales = reportConfig.includePendingSales,
        employeeFiltersSelection = reportConfig.employeeFiltersSelection,
        shouldFilterHouseAccountInvoices = features.isEnabled(CAN_SEE_INVOICE_FILTER),
        groupByType = reportConfig.groupByType
    )
  }
}
