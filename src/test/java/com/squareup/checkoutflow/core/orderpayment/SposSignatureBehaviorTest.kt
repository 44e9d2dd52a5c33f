/*
 * Checks how SposSignatureBehavior decides, per tender and amount, whether a signature is needed.
 * The enabled settings allow skipping signatures up to the optional maximum. From those settings,
 * from() gives a RecalculateWithTender, whose withTender picks the result for a tender and amount.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior.ConfirmTenderSelectedSignatureBehavior.RequiresSignature
import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior.ConfirmTenderSelectedSignatureBehavior.SignatureNotApplicableForTender
import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior.ConfirmTenderSelectedSignatureBehavior.SignatureNotCurrentlyRequiredForPayment
import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior.SignatureSettingsBehavior.RecalculateWithTender
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration.SignatureEnabled
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode.USD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SposSignatureBehaviorTest {
  // Signatures may be skipped up to 25.00 (the merchant opted in); keyed cards always sign.
  private val enabled = SignatureEnabled(
    merchantIsAllowedToNSR = true,
    merchantOptedInToNSR = true,
    showSignatureForCardNotPresent = true,
    showSignatureForCardOnFile = false,
    signatureOptionalMaxMoney = MoneyBuilder.of(2_500, USD),
    businessName = null,
    refundPolicy = null
  )

  @Test fun swipedCardSignsOnlyAboveTheThresholdWhileCashNeverSigns() {
    // With signatures enabled, from() is expected to give a settings behavior that still depends
    // on the tender.
    val settings = SposSignatureBehavior.from(enabled) as RecalculateWithTender

    // 2,000 cents is under the 2,500-cent limit, so a swiped card may skip the signature.
    val small = settings.withTender(KnownTenderOption.SwipedCard, MoneyBuilder.of(2_000, USD))
    assertEquals(SignatureNotCurrentlyRequiredForPayment(enabled), small)
    assertTrue(small.willSkipSignature)

    // 3,000 cents is over the limit, so a swiped card must sign.
    assertEquals(
      RequiresSignature(enabled),
      settings.withTender(KnownTenderOption.SwipedCard, MoneyBuilder.of(3_000, USD))
    )
    // Keyed entry signs even at 100 cents.
    assertEquals(
      RequiresSignature(enabled),
      settings.withTender(KnownTenderOption.ManualCardEntry, MoneyBuilder.of(100, USD))
    )
    // Cash is not a card tender, so signatures do not apply whatever the amount.
    assertEquals(
      SignatureNotApplicableForTender,
      settings.withTender(KnownTenderOption.Cash, MoneyBuilder.of(3_000, USD))
    )
  }
}
