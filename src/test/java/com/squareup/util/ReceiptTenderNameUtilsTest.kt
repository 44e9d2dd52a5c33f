/*
 * Builds receipt card names from real resources: the brand string, the last digits and the entry
 * method string, joined by single spaces. The entry part is left off when the entry method
 * resolves to null, as the unknown entry method does.
 */
package com.squareup.util

import com.squareup.protos.client.bills.CardTender.Card.EntryMethod
import com.squareup.sdk.reader.api.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReceiptTenderNameUtilsTest {
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)

  @Test fun cardNameJoinsBrandDigitsAndEntryMethodSkippingUnknownEntry() {
    val brand = res.getString(R.string.card_brand_short_uppercase_visa)
    // Chip entry resolves to the EMV entry-method string, which becomes the last word of the name.
    val chip = ReceiptTenderNameUtils.getEntryMethodStringOrNull(res, EntryMethod.EMV)

    assertEquals(
      "$brand 1234 ${res.getString(R.string.buyer_printed_receipt_entry_method_emv)}",
      ReceiptTenderNameUtils.getReceiptCardTenderName(res, R.string.card_brand_short_uppercase_visa, "1234", chip)
    )
    // An unknown entry method has no receipt text; passing its null result drops the trailing part
    // together with its space.
    assertNull(ReceiptTenderNameUtils.getEntryMethodStringOrNull(res, EntryMethod.UNKNOWN_ENTRY_METHOD))
    assertEquals(
      "$brand 1234",
      ReceiptTenderNameUtils.getReceiptCardTenderName(res, R.string.card_brand_short_uppercase_visa, "1234", null)
    )
  }
}
