/*
 * Checks that the Gson from GsonModule.provideWireGson writes a Wire Money message to JSON and
 * reads that JSON back into an equal message.
 */
package com.squareup.gson

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class WireGsonTest {
  @Test
  fun messageRoundTripsThroughTheModulesWireGson() {
    val gson = GsonModule.provideWireGson()
    val money = Money(1250L, CurrencyCode.USD)

    val json = gson.toJson(money)

    // The field is written as currency_code and the enum by its name, so the expected text must
    // match these exactly.
    assertEquals("{\"amount\":1250,\"currency_code\":\"USD\"}", json)
    assertEquals(money, gson.fromJson(json, Money::class.java))
  }
}
