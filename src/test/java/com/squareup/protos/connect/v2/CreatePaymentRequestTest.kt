/*
 * Round-trips a CreatePaymentRequest with note and square_product set through its adapter and
 * checks that both strings come back unchanged.
 */
package com.squareup.protos.connect.v2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CreatePaymentRequestTest {
  @Test fun noteAndSquareProductBothSurviveEncodeAndDecode() {
    val request = CreatePaymentRequest(note = "Table 4", square_product = "REGISTER")

    // Encodes and decodes in one step, so the check covers both directions of the adapter.
    val decoded = CreatePaymentRequest.ADAPTER.decode(CreatePaymentRequest.ADAPTER.encode(request))

    assertEquals("Table 4", decoded.note)
    assertEquals("REGISTER", decoded.square_product)
  }
}
