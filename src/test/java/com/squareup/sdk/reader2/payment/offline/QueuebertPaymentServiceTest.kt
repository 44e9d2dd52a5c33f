package com.squareup.sdk.reader2.payment.offline

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class QueuebertPaymentServiceTest {
  private val service = Retrofit.Builder()
    .baseUrl("http://localhost/")
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(QueuebertPaymentService::class.java)

  /** Its endpoints are placeholders: a plain Any result has no call adapter, so the call fails before any request. */
  @Test
  fun paymentStatusHasNoCallAdapterForItsUntypedResult() {
    val error = assertThrows(IllegalArgumentException::class.java) { service.getPaymentStatus() }

    assertEquals(
      "Unable to create call adapter for class java.lang.Object\n    for method QueuebertPaymentService.getPaymentStatus",
      error.message
    )
  }
}
