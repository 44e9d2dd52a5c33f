/*
 * Checks the source strings built for swiped and contactless card reads. fields decodes a source
 * from Base64 and splits it into key=value lines. Each test then reads the source kind, the reader
 * type, the EBT account type and the card bytes, which are Base64 again inside the data field.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.sdk.reader2.payment.InputMethod.CONTACTLESS
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters.EbtAccountType.EBT_CASH
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters.SourceDataParameters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CreatePaymentSourceTest {
  private val encoder = RealBase64Encoder()

  /**
   * Each line is split at its first '=', so any '=' padding inside the Base64 data value is kept.
   * A repeated key keeps its last value in the map.
   */
  private fun fields(source: String): Map<String, String> =
    String(encoder.decode(source), Charsets.UTF_8).lines().associate {
      it.substringBefore('=') to it.substringAfter('=')
    }

  @Test fun cardSourcesNameTheReadTheReaderAndTheCardBytes() {
    val cardBytes = byteArrayOf(1, 2, 3, 4)

    val swipe = fields(SourceDataParameters.forSwipe(cardBytes, ReaderType.R12, ebtAccountType = EBT_CASH).createSource(encoder))
    assertEquals("SWIPED", swipe["source"])
    assertEquals("R12", swipe["reader_type"])
    assertEquals("EBT_CASH", swipe["ebt_account_type"])
    // The data value is Base64 of its own, decoded a second time back to the four card bytes.
    assertEquals(cardBytes.toList(), encoder.decode(swipe.getValue("data")).toList())

    // A contactless read on a magstripe/contactless reader (MCR) goes as the ECR source.
    val tap = fields(SourceDataParameters.forEmv(CONTACTLESS, cardBytes, ReaderType.MCR).createSource(encoder))
    assertEquals("CONTACTLESS_ECR", tap["source"])
    assertEquals("MCR", tap["reader_type"])
  }
}
