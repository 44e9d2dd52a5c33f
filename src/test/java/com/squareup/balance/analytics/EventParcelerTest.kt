/*
 * Round-trips an analytics Event through EventParceler's write and create using a real Android
 * Parcel, and expects an equal Event to come back.
 */
package com.squareup.balance.analytics

import android.os.Parcel
import com.squareup.banking.analytics.Action
import com.squareup.banking.analytics.Event
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EventParcelerTest {
  /**
   * Takes a nullable Event because the parceler writes Event?; this test only passes a non-null
   * one.
   */
  private fun roundTrip(event: Event?): Event? {
    val parcel = Parcel.obtain()
    // with brings EventParceler's member extension write into scope so that it can be called on
    // the event.
    with(EventParceler) { event.write(parcel, 0) }
    // Rewinds the parcel so create reads from the first byte that was written.
    parcel.setDataPosition(0)
    return EventParceler.create(parcel).also { parcel.recycle() }
  }

  @Test fun everyLabelAndTheDataComeBackInTheirOwnFields() {
    // Each label holds a distinct string, so two fields swapped on the way back would break
    // equality.
    val event = Event(
      action = Action.CLICK,
      feature = "Balance",
      flow = "Check Deposit",
      flowGroup = "Deposits",
      page = "Scan Check",
      detail = "Front",
      data = mapOf("check_deposit_id" to "42")
    )

    assertEquals(event, roundTrip(event))
  }
}
