/*
 * Checks that updating unsynced tickets closes the cursor list read from the local tickets.
 * Proxies stand in for analytics, the server and the local tickets. The local proxy answers the
 * unsynced-ticket query by calling back synchronously with a list whose close sets a flag.
 */
package com.squareup.tickets

import com.squareup.analytics.Analytics
import com.squareup.log.tickets.OpenTicketsLogger
import com.squareup.server.tickets.TicketsService
import com.squareup.util.ReadOnlyCursorList
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test

class TicketsBrokerTest {
  /**
   * Every proxied call is reported to call and returns null, which suits methods with no result.
   */
  private inline fun <reified T> proxy(crossinline call: (String, Array<Any?>?) -> Unit = { _, _ -> }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      call(method.name, args)
      null
    } as T

  @Test fun updatingUnsyncedTicketsClosesTheRowsItRead() {
    var closed = false
    val rows = TicketRowCursorList(object : ReadOnlyCursorList<TicketRowCursorList.TicketRow> {
      override fun get(index: Int): TicketRowCursorList.TicketRow? = null
      override val size: Int = 0
      override fun isEmpty(): Boolean = true
      override val isClosed: Boolean get() = closed
      override fun close() { closed = true }
      override fun iterator(): Iterator<TicketRowCursorList.TicketRow> = emptyList<TicketRowCursorList.TicketRow>().iterator()
    }, TicketSort.UNORDERED)
    // The callback is the first argument, and it runs before the broker's call returns.
    val localTickets = proxy<Tickets.InternalTickets> { name, args ->
      @Suppress("UNCHECKED_CAST")
      if (name == "retrieveNonzeroClientClockTickets") {
        (args!![0] as TicketsCallback<TicketRowCursorList>).call(TicketsResults.of(rows))
      }
    }
    val logger = OpenTicketsLogger(proxy<Analytics>(), null, null, null, null)

    TicketsBroker(logger, proxy<TicketsService>(), localTickets).updateUnsyncedTickets()

    // Only close() sets the flag, so this proves the broker's close reached the inner list.
    assertTrue(closed)
  }
}
