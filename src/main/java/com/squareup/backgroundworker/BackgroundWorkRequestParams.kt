package com.squareup.backgroundworker

import androidx.work.Data
import androidx.work.ListenableWorker
import kotlin.reflect.KClass

/** Which worker runs, under which tag, with which input. */
sealed class BackgroundWorkRequestParams {
  abstract val worker: KClass<out ListenableWorker>
  abstract val tag: String
  abstract val data: Data

  /** Runs once, [initialDelayMs] after it is enqueued. */
  data class OneTimeWorkRequestParams(
    override val worker: KClass<out ListenableWorker>,
    override val tag: String,
    override val data: Data,
    val initialDelayMs: Long
  ) : BackgroundWorkRequestParams()

  /** Runs every [minIntervalMs], within the last [flexIntervalMs] of each interval. */
  data class PeriodicRequestParams(
    override val worker: KClass<out ListenableWorker>,
    override val tag: String,
    override val data: Data,
    val minIntervalMs: Long,
    val flexIntervalMs: Long
  ) : BackgroundWorkRequestParams()
}
