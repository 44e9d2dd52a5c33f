/*
 * Checks that the business name comes from the receipt address name when that name has text, and
 * falls back to the user's name when it is blank.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MerchantLocationSettingsTest {
  /**
   * Only the receipt name varies between calls; the user's name stays fixed.
   */
  private fun settings(receiptName: String?) = MerchantLocationSettings(
      AccountStatusResponse.Builder()
          .user(
              User.Builder()
                  .name("Corner Cafe LLC")
                  .receipt_address(User.ReceiptAddress.Builder().city("Portland").name(receiptName).build())
                  .build()
          )
          .build()
  )

  @Test fun businessNameIsTheReceiptNameUnlessBlank() {
    assertEquals("Corner Cafe", settings("Corner Cafe").getBusinessName())
    // A whitespace-only receipt name counts as blank, so the user's name is returned.
    assertEquals("Corner Cafe LLC", settings("  ").getBusinessName())
  }
}
