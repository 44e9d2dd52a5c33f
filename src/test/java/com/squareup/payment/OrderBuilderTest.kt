/*
 * Checks that the map of cart-scope discount events set on Order.Builder through
 * addedCouponsAndCartScopeDiscountEventsById comes back unchanged from the built order.
 */
package com.squareup.payment

import com.squareup.calc.ServerAdjusterConfig
import com.squareup.calc.constants.RoundingType
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.common.CurrencyCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderBuilderTest {
  @Test fun cartScopeDiscountEventsSetOnTheBuilderReachTheOrder() {
    val events = mapOf(
      "discount" to Itemization.Event.Builder().event_id_pair(IdPair(null, "event")).build()
    )

    // Currency, rounding type and adjuster config are set alongside the events; only the events
    // are checked.
    val order = Order.Builder.newBuilder()
      .currencyCode(CurrencyCode.USD)
      .roundingType(RoundingType.BANKERS)
      .adjusterConfig(ServerAdjusterConfig.getDefaultInstance())
      .addedCouponsAndCartScopeDiscountEventsById(events)
      .build()

    // The event map holds one entry, keyed by the string discount.
    assertEquals(events, order.addedCouponsAndCartScopeDiscountEvents)
  }
}
