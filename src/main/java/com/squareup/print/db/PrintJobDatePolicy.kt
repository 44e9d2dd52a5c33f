package com.squareup.print.db

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.time.CurrentTime
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

@SingleIn(LoggedInScope::class)
class PrintJobDatePolicy @Inject constructor(
  private val currentTime: CurrentTime
) {

  companion object {
    /**
     * With hourly passes, a job can live about 25 hours before it is removed.
     */
    const val CLEANING_TASK_FREQUENCY_HOURS: Long = 1
    private const val OLD_PRINT_JOB_LIFESPAN_HOURS: Long = 24
  }

  /**
   * Calculates a date to use as a reference point for removing print jobs.
   */
  fun calculatePurgeDate(): LocalDateTime {
    // At 14:00 this returns 14:00 one day earlier.
    return currentTime.localDateTime().minusHours(OLD_PRINT_JOB_LIFESPAN_HOURS)
  }
}
