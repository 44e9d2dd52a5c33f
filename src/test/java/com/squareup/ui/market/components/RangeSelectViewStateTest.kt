/*
 * Starts the picker with a full range from day 10 to day 20, then picks day 12 and day 15, and
 * expects the second pick to complete a new range from 12 to 15. Each day is a whole multiple of
 * 86,400,000 ms from the epoch.
 */
package com.squareup.ui.market.components

import android.icu.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RangeSelectViewStateTest {
  @Test fun aNewRangeCanBeCompletedAfterAFullRange() {
    val day = 86_400_000L
    val state = RangeSelectViewState(Calendar.getInstance(), Date(10 * day), Date(20 * day), null)

    state.updateWith(Date(12 * day))

    assertEquals(DatePickerData.Range(Date(12 * day), Date(15 * day)), state.updateWith(Date(15 * day)))
  }
}
