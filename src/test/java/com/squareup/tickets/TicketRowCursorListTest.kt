/*
 * Checks the employee counts that a ticket row list reports, with and without counts given at
 * construction.
 */
package com.squareup.tickets

import com.squareup.util.ReadOnlyCursorList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TicketRowCursorListTest {
  /**
   * The fake list only reports a size; its rows are never read.
   */
  private fun rows(count: Int) = object : ReadOnlyCursorList<TicketRowCursorList.TicketRow> {
    override fun get(index: Int): TicketRowCursorList.TicketRow? = null
    override val size: Int = count
    override fun isEmpty(): Boolean = count == 0
    override val isClosed: Boolean = false
    override fun close() = Unit
    override fun iterator(): Iterator<TicketRowCursorList.TicketRow> = emptyList<TicketRowCursorList.TicketRow>().iterator()
  }

  @Test fun otherEmployeesTicketsAreNeitherTheCurrentEmployeesNorSeated() {
    // With counts 4 and 2 over 10 rows, others come out as 10 - 4 - 2 = 4, the total less both
    // counts.
    val counted = TicketRowCursorList(rows(10), TicketSort.NAME, "", 4, 2)
    assertEquals(4, counted.countForCurrentEmployee())
    assertEquals(4, counted.countForOtherEmployees())

    // Without counts, every row counts as the current employee's and none as anyone else's.
    val uncounted = TicketRowCursorList(rows(10), TicketSort.NAME)
    assertEquals(10, uncounted.countForCurrentEmployee())
    assertEquals(0, uncounted.countForOtherEmployees())
  }
}
