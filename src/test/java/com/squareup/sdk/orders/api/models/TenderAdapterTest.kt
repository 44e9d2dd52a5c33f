/*
 * Checks that the adapter wrapping a tender proto reads a bank-transfer tender back with a type
 * whose proto enum is BANK_TRANSFER.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender as SdkTender
import org.junit.Assert.assertEquals
import org.junit.Test

class TenderAdapterTest {
  @Test fun bankTransferTenderReadsAsBankTransfer() {
    val proto = SdkTender.Builder().type(SdkTender.Type.BANK_TRANSFER).build()

    assertEquals(SdkTender.Type.BANK_TRANSFER, TenderAdapter(proto).type?.protoEnum)
  }
}
