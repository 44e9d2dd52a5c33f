/*
 * Declares a loader that emits one sales report for a config, wrapped as Success or as a Failure
 * with a message.
 */
package com.squareup.customreport.data

import io.reactivex.Single

interface SalesReportRepository {
  sealed class Result<out T> {
    data class Success<out T>(val result: T) : Result<T>()
    data class Failure(val message: String) : Result<Nothing>()
  }

  fun salesReport(
    reportConfig: ReportConfig,
    showCategoryRollups: Boolean
  ): Single<Result<SalesReport>>
}
