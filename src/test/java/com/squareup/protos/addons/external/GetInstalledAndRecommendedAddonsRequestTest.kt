/*
 * Checks that decoding keeps an add-on number with no FirstPartyAddon constant out of
 * known_first_party_addons but holds it as an unknown field, so encoding the request gives back
 * the exact input bytes.
 */
package com.squareup.protos.addons.external

import com.squareup.protos.addons.data.FirstPartyAddon
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GetInstalledAndRecommendedAddonsRequestTest {
  @Test fun anAddonNumberWithNoConstantIsKeptAsAnUnknownFieldAndSentAgain() {
    // Tag 1 twice: a known add-on, then a number no FirstPartyAddon constant has (999 as a varint).
    val bytes = byteArrayOf(0x08, FirstPartyAddon.INVOICES.value.toByte(), 0x08, 0xE7.toByte(), 0x07)

    val request = GetInstalledAndRecommendedAddonsRequest.ADAPTER.decode(bytes)

    // Only INVOICES shows up in the typed list; the second value is not dropped silently.
    assertEquals(listOf(FirstPartyAddon.INVOICES), request.known_first_party_addons)
    // Byte-for-byte equality shows that the unknown value is written out again after the known
    // one.
    assertArrayEquals(bytes, GetInstalledAndRecommendedAddonsRequest.ADAPTER.encode(request))
  }
}
