/*
 * Drives the quantity row through its minus and plus buttons, its first and third children, and
 * records each quantity the listener reports. Without zero allowed, minus stops at one; once
 * setQuantity allows zero, minus reaches it.
 */
package com.squareup.register.widgets.list

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditQuantityRowTest {
  @Test fun minusStopsAtOneUnlessZeroIsAllowed() {
    val row = EditQuantityRow(RuntimeEnvironment.getApplication(), null)
    val reported = mutableListOf<Int>()
    row.setOnQuantityChangedListener { reported += it }
    val minus = row.getChildAt(0) as Button
    val plus = row.getChildAt(2) as Button

    // From no quantity, plus reports 2 and minus 1. The second minus reports nothing, since one is
    // the floor, and setQuantity reports nothing either, which leaves the list as 2, 1, 0.
    row.setQuantity(null, false)
    plus.performClick()
    minus.performClick()
    minus.performClick()
    assertEquals(1, row.quantity)

    row.setQuantity(1, true)
    minus.performClick()
    assertEquals(0, row.quantity)
    assertEquals(listOf(2, 1, 0), reported)
  }
}
