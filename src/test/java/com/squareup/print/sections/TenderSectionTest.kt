package com.squareup.print.sections

import com.squareup.CountryCode
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.MoneyBuilder
import com.squareup.print.ReceiptFormatter
import com.squareup.print.payload.LabelAmountPair
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.settings.server.Features
import com.squareup.text.PercentageFormatter
import com.squareup.text.PhoneNumberHelper
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TenderSectionTest {
  /**
   * A proxy that returns null from every PhoneNumberHelper method; no assertion here depends on a
   * phone number.
   */
  private val phoneNumbers = Proxy.newProxyInstance(
    PhoneNumberHelper::class.java.classLoader, arrayOf(PhoneNumberHelper::class.java)
  ) { _, _, _ -> null } as PhoneNumberHelper

  /**
   * Every feature flag reads false and no updates arrive, so formatting runs with all flags off.
   */
  private val features = object : Features() {
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }

  /**
   * A real ReceiptFormatter with US locale overrides and US percentage formatting, so amounts
   * print as "$20.00".
   */
  private val formatter = ReceiptFormatter(
    LocaleOverrideFactory(RuntimeEnvironment.getApplication(), Locale.US),
    phoneNumbers,
    PercentageFormatter({ Locale.US }),
    PercentageFormatter({ Locale.US }),
    features,
    CountryCode.US
  )

  /**
   * Amounts are in cents: usd(2_000) is $20.00, usd(150) is $1.50, and usd(0) is zero.
   */
  private fun usd(cents: Long) = MoneyBuilder.of(cents, USD)

  /**
   * Checks createTenderSection on two tenders. The last one gets change and amount-tendered rows
   * but no row for its zero tip. The earlier one gets neither of those rows and does get a tip
   * row.
   */
  @Test fun changePrintsOnTheLastTenderOnlyAndAZeroTipPrintsNoRow() {
    // true in the fifth position marks this as the last tender, and usd(0) in the fourth gives no
    // tip row.
    val last = TenderSection.createTenderSection(
      formatter, USD, usd(1_000), usd(0), true, null, "Cash", "Cash", usd(2_000), usd(1_000),
      null, null, null, null
    )
    // Change prints as "$0.00", and the tendered row uses the "Cash" label with $20.00.
    assertEquals(LabelAmountPair("Change", "$0.00"), last.change)
    assertEquals(LabelAmountPair("Cash", "$20.00"), last.amountActuallyTendered)
    assertNull(last.tip)

    // false in the fifth position marks an earlier tender, so the change and tendered rows are
    // null while the $1.50 tip prints.
    val earlier = TenderSection.createTenderSection(
      formatter, USD, usd(1_000), usd(150), false, usd(500), " ", " ", usd(2_000), usd(1_000),
      null, null, null, null
    )
    assertNull(earlier.change)
    assertNull(earlier.amountActuallyTendered)
    assertEquals(LabelAmountPair("Tip", "$1.50"), earlier.tip)
  }
}
