/*
 * Checks that a TenderPaymentConfig with invoicing off comes back unchanged after a write to and
 * read from an Android Parcel.
 */
package com.squareup.tenderpayment

import android.os.Parcel
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TenderPaymentConfigTest {
  @Test fun aConfigWithoutInvoicingComesBackWithoutInvoicingFromAParcel() {
    val config = TenderPaymentConfig(
        tenderOptions = TenderOptionLists(emptyList(), emptyList()),
        startAtStep = TenderPaymentConfig.StartAtStep.TenderSelection,
        invoicingSupported = false
    )

    val parcel = Parcel.obtain()
    config.writeToParcel(parcel, 0)
    // Rewinds to the start: after writing, the position sits at the end and a read would find
    // nothing.
    parcel.setDataPosition(0)

    assertEquals(config, TenderPaymentConfig.CREATOR.createFromParcel(parcel))
    parcel.recycle()
  }
}
