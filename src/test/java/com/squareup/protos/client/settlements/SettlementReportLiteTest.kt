package com.squareup.protos.client.settlements

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class SettlementReportLiteTest {
  /** Money and DateTime nested in a present message: the wire bytes and the way back. */
  @Test
  fun encodesMoneyAndDateTimeAndDecodesBack() {
    val report = SettlementReportLite.Builder()
      .token("t")
      .settlement_money(Money(1250L, CurrencyCode.USD))
      .created_at(DateTime.Builder().instant_usec(1_000_000L).build())
      .success(true)
      .build()

    val bytes = SettlementReportLite.ADAPTER.encodeByteString(report)

    assertEquals(
      // tag 1: "t"; tag 3 (len 6): amount 1250, currency 840 (USD); tag 4 (len 4): instant_usec 1000000; tag 5: true
      "0a0174" + "1a0608e20910c806" + "220408c0843d" + "2801",
      bytes.hex(),
    )
    assertEquals(report, SettlementReportLite.ADAPTER.decode(bytes))
  }
}
