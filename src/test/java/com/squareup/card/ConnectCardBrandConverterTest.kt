/*
 * Checks that the Connect v2 EBT card brand converts to the app's own Card.Brand.EBT.
 */
package com.squareup.card

import com.squareup.protos.connect.v2.resources.Card as V2Card
import org.junit.Assert.assertEquals
import org.junit.Test
import shadow.com.squareup.Card

class ConnectCardBrandConverterTest {
  @Test fun ebtCardKeepsItsBrand() {
    assertEquals(Card.Brand.EBT, ConnectCardBrandConverter.toCardBrand(V2Card.Brand.EBT))
  }
}
