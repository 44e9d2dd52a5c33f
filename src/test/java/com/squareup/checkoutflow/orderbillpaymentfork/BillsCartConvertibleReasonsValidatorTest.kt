/*
 * Checks which bills carts the validator reports as convertible under different feature flags,
 * using a features object built from a fixed set of enabled flags. A plain cart converts with no
 * flags on. A cart with a fee line item, or a null cart, is refused with "Cart Too Complex" unless
 * the fee flag is on. A cart with a surcharge is checked with both the fee flag and the
 * ruleset-version-3 flag on.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.settings.server.Features
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BillsCartConvertibleReasonsValidatorTest {
  /**
   * Each latest call returns a new flow holding whether the feature was listed, and onUpdated
   * emits nothing, so flag values never change within a test.
   */
  private fun features(vararg enabled: Features.Feature) = object : Features() {
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(feature in enabled)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }

  /**
   * Empty sale and net amounts are shared by every cart here, so the carts differ only in their
   * line items.
   */
  private val amountDetails = Cart.AmountDetails.Builder()
      .sale(Cart.Amounts.Builder().build())
      .net(Cart.Amounts.Builder().build())
      .build()

  @Test fun cartWithFeesConvertsOnlyWhenFeesAreAllowed() {
    val plain = Cart.Builder().amount_details(amountDetails).build()
    // Built from plain through newBuilder, so the fee line item is the only difference between the
    // two carts.
    val withFee = plain.newBuilder()
        .line_items(Cart.LineItems.Builder().fee(listOf(FeeLineItem.Builder().build())).build())
        .build()

    val validator = BillsCartConvertibleReasonsValidator(features())
    assertTrue(validator.convertibleRolloutCondition(plain).condition)
    assertEquals(
        RolloutCondition(false, "Cart Too Complex"), validator.convertibleRolloutCondition(withFee)
    )
    // A null cart gets the same refusal and reason as the fee cart.
    assertEquals(
        RolloutCondition(false, "Cart Too Complex"), validator.convertibleRolloutCondition(null)
    )

    val allowingFees = BillsCartConvertibleReasonsValidator(
        features(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES)
    )
    assertTrue(allowingFees.convertibleRolloutCondition(withFee).condition)
  }

  @Test fun cartWithSurchargeConvertsWhenFeesAndRulesetVersion3AreAllowed() {
    val withSurcharge = Cart.Builder().amount_details(amountDetails)
        .line_items(
            Cart.LineItems.Builder().surcharge(listOf(SurchargeLineItem.Builder().build())).build()
        )
        .build()

    val validator = BillsCartConvertibleReasonsValidator(
        features(
            Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES,
            Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3
        )
    )
    // Only the case with both flags on is checked, so this does not show whether either flag alone
    // is enough.
    assertTrue(validator.convertibleRolloutCondition(withSurcharge).condition)
  }
}
