/*
 * Checks how ApiTenderType.extractTenderTypes reads a single comma-separated TENDER_TYPES string
 * extra from an Intent.
 */
package com.squareup.api

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ApiTenderTypeTest {
  @Test fun legacyCardInACommaSeparatedExtraAllowsKeyedInAndCardPresent() {
    val intent = Intent().putExtra(
      "com.squareup.pos.TENDER_TYPES",
      "com.squareup.pos.TENDER_CARD,com.squareup.pos.TENDER_CASH,com.squareup.pos.TENDER_UNKNOWN"
    )

    // The legacy card value expands to two card types, the cash value maps to CASH, and the
    // unknown value adds nothing to the set.
    assertEquals(
      setOf(ApiTenderType.KEYED_IN_CARD, ApiTenderType.POS_API_CARD_PRESENT, ApiTenderType.CASH),
      ApiTenderType.extractTenderTypes(intent)
    )
  }
}
