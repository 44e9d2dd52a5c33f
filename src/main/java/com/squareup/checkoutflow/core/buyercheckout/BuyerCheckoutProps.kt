/*
 * Carries the inputs for buyer checkout: cart items, buyer locale, amount due, any tip already
 * set, tip and Afterpay settings, the merchant's country, and pre-authorization and cart-skipping
 * flags.
 */
package com.squareup.checkoutflow.core.buyercheckout

import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.protos.common.Money
import com.squareup.settings.server.AfterpayStatus
import java.util.Locale

/**
 * skipCart and isSkipCartScreenEnabled are separate flags. EnterBuyerCheckout.of takes the second.
 */
internal data class BuyerCheckoutProps(
  val skipCart: Boolean,
  val displayItems: List<DisplayItem>,
  val buyerLocale: Locale,
  val amountDue: Money,
  val tip: Money?,
  val tipConfiguration: CheckoutSettingConfigurations.TipConfiguration,
  val merchantRequiredToCollectTipBeforeAuth: Boolean,
  val merchantCountryCode: CountryCode,
  val displayAfterpayStatus: AfterpayStatus,
  val isSkipCartScreenEnabled: Boolean,
  val isPreAuth: Boolean
)
