/*
 * Checks that a weekly time period is active only inside one of its occurrences, counted in local
 * time, even after the clocks change. at() builds each instant in New York time, and activeAt
 * judges it in the same zone.
 */
package com.squareup.shared.catalogFacade.client

import com.squareup.api.items.TimePeriod
import com.squareup.api.sync.ObjectWrapper
import com.squareup.shared.catalog.models.CatalogObjectType
import com.squareup.shared.catalog.models.CatalogTimePeriod
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.GregorianCalendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TimePeriodWrapperTest {
  private val newYork = TimeZone.getTimeZone("America/New_York")

  // Happy hour: Mondays and Wednesdays, 17:00 to 19:00, from January 2024.
  private val happyHour = TimePeriodWrapper(
    CatalogTimePeriod(
      ObjectWrapper.Builder()
        .object_id(CatalogObjectType.TIME_PERIOD.wrapId("happy-hour"))
        .time_period(TimePeriod("20240101T170000", "RRULE:FREQ=WEEKLY;BYDAY=MO,WE", "PT2H"))
        .build()
    )
  )

  @Test fun activeInsideAnOccurrenceOnlyAndAcrossTheDaylightSavingChange() {
    // Monday 11 March 2024, the day after clocks went forward: still 17:00 local time.
    assertTrue(happyHour.activeAt(at(2024, 3, 11, 17, 30), newYork))
    assertTrue(happyHour.activeAt(at(2024, 3, 13, 18, 59), newYork))
    // 19:00 is exactly two hours after the 17:00 start, so the end of an occurrence is excluded.
    assertFalse(happyHour.activeAt(at(2024, 3, 11, 19, 0), newYork))
    // A Tuesday, which is not in BYDAY.
    assertFalse(happyHour.activeAt(at(2024, 3, 12, 17, 30), newYork))
    // A Wednesday at the right hour, but before the period's first date.
    assertFalse(happyHour.activeAt(at(2023, 12, 27, 17, 30), newYork))
  }

  private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int) =
    GregorianCalendar(newYork).apply {
      // clear() zeroes the seconds and milliseconds left over from the current time, so each
      // instant lands on the exact minute; set takes month - 1 because Calendar months start at 0.
      clear()
      set(year, month - 1, day, hour, minute)
    }.time
}
