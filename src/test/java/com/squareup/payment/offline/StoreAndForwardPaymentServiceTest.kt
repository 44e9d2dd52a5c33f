/*
 * Checks that StoreAndForwardPaymentService.ByteStringAdapter, registered for ByteString, reads an
 * object whose data is null as a null ByteString.
 */
package com.squareup.payment.offline

import com.google.gson.GsonBuilder
import okio.ByteString
import org.junit.Assert.assertNull
import org.junit.Test

class StoreAndForwardPaymentServiceTest {
  private val gson = GsonBuilder()
      .registerTypeAdapter(ByteString::class.java, StoreAndForwardPaymentService.ByteStringAdapter())
      .create()

  @Test fun byteStringObjectWithNullDataReadsAsNull() {
    assertNull(gson.fromJson("""{"data":null}""", ByteString::class.java))
  }
}
