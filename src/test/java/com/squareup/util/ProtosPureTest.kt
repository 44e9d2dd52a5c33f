/*
 * Checks that encodeOrNull on a list of Wire messages gives bytes that the adapter's decodeAsList
 * reads back as an equal list in the same order, including a zero amount and mixed currencies. It
 * also checks that an empty list encodes to zero bytes rather than to null.
 */
package com.squareup.util

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class ProtosPureTest {
  private fun money(amount: Long, currency: CurrencyCode) =
    Money.Builder().amount(amount).currency_code(currency).build()

  @Test fun listOfMessagesRoundTripsInOrder() {
    val list = listOf(money(150, CurrencyCode.USD), money(0, CurrencyCode.USD), money(99, CurrencyCode.JPY))

    assertEquals(list, Money.ADAPTER.decodeAsList(list.encodeOrNull()))
  }

  @Test fun emptyListEncodesToEmptyBytesAndDecodesToEmptyList() {
    // The !! fails the test if an empty list encodes to null.
    val bytes = emptyList<Money>().encodeOrNull()!!

    assertEquals(0, bytes.size)
    assertEquals(emptyList<Money>(), Money.ADAPTER.decodeAsList(bytes))
  }
}
