/*
 * Checks that rebuilding a Clearpay-branded BuyNowPayLaterTenderHistory through buildUpon keeps
 * its Clearpay type, its id and its amount.
 */
package com.squareup.billhistory.model

import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class BuyNowPayLaterTenderHistoryTest {
  @Test fun rebuildingAClearpayTenderKeepsItsIdAndAmount() {
    // The branding is given to the builder's constructor rather than set later, so buildUpon has
    // to carry it over for the type to stay CLEARPAY.
    val tender = BuyNowPayLaterTenderHistory.Builder(isClearpayBranded = true)
        .id("tender-1")
        .amount(Money(2_500L, USD))
        .build()

    val rebuilt = tender.buildUpon().build()

    assertEquals(TenderHistory.Type.CLEARPAY, rebuilt.type)
    assertEquals("tender-1", rebuilt.id)
    assertEquals(Money(2_500L, USD), rebuilt.amount)
  }
}
