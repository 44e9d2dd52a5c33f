/*
 * Round-trips a CancelBillRequest and a CancelBillResponse through their Wire adapters. After
 * decoding it checks equality and one nested field from each.
 */
package com.squareup.protos.client.bills

import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.Status
import org.junit.Assert.assertEquals
import org.junit.Test

class CancelBillRoundTripTest {
  /** A request carrying an IdPair and an ISO8601Date, and a response carrying a Status, come back equal. */
  @Test
  fun requestAndResponseSurviveTheirAdapters() {
    val request = CancelBillRequest.Builder()
      .bill_id_pair(IdPair.Builder().server_id("bill-server").client_id("bill-client").build())
      .canceled_at(ISO8601Date.Builder().date_string("2026-12-14T20:00:00Z").build())
      .merchant_token("merchant")
      .build()
    val response = CancelBillResponse.Builder()
      .status(Status.Builder().success(false).localized_title("Declined").localized_description("Try again").build())
      .build()

    // The bytes are kept so the size check below can compare them with encodedSize.
    val requestBytes = CancelBillRequest.ADAPTER.encode(request)
    val decoded = CancelBillRequest.ADAPTER.decode(requestBytes)
    assertEquals(request, decoded)
    // Reads a nested id directly as well as comparing the whole message.
    assertEquals("bill-client", decoded.bill_id_pair.client_id)
    // The size that encodedSize computes without encoding must match the number of bytes encode
    // produced.
    assertEquals(requestBytes.size, CancelBillRequest.ADAPTER.encodedSize(request))

    // The status holds nested strings, so decoding must rebuild the whole nested message.
    val decodedResponse = CancelBillResponse.ADAPTER.decode(CancelBillResponse.ADAPTER.encode(response))
    assertEquals(response, decodedResponse)
    assertEquals("Try again", decodedResponse.status.localized_description)
  }
}
