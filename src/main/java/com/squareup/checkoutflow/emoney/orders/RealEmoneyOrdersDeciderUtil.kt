/*
 * Decides whether emoney can be offered at checkout by combining feature flags, the server's
 * payment settings and the connected reader's readiness. emoneyOrdersTenderOptionAvailable runs
 * the amount and flag checks of canUseEmoneyOnOrders first, and only then the reader check.
 * Settings are read again on each call, so nothing is cached between calls.
 */
package com.squareup.checkoutflow.emoney.orders

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cardreaders.CardreadersFilters
import com.squareup.dagger.ActivityScope
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_EMONEY
import com.squareup.settings.server.Features.Feature.EMONEY
import com.squareup.settings.server.Features.Feature.ORDERS_READERSDK2_EMONEY_X2
import shadow.com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealEmoneyOrdersDeciderUtil @Inject constructor(
  private val features: Features,
  private val accountStatusSettings: AccountStatusSettings,
  private val cardreaderPayments: CardreaderPayments
) : EmoneyOrdersDeciderUtil {

  override fun canUseEmoneyOnOrders(
    amountDue: Money,
    canProcessOverOrders: Boolean
  ): Boolean {
    // The server minimum is wrapped in the amount due's currency so that both values compared
    // share one currency; with a minimum of 500, an amount due of 500 passes and 499 does not.
    val emoneyMin =
      MoneyBuilder.of(accountStatusSettings.paymentSettings.emoneyMin, amountDue.currency_code)
    return emoneyOnOrdersIsEnabled() &&
      canProcessOverOrders &&
      MoneyMath.greaterThanOrEqualTo(amountDue, emoneyMin)
  }

  /**
   * Emoney on orders needs both feature flags enabled and at least one Felica brand
   * supported by the server-side settings.
   */
  override fun emoneyOnOrdersIsEnabled(): Boolean {
    val supportedFelicaBrands =
      accountStatusSettings.paymentSettings.supportedFelicaBrands
    val felicaBrandsEnabled = supportedFelicaBrands.isNotEmpty()
    return features.isEnabled(ORDERS_READERSDK2_EMONEY_X2) &&
      features.isEnabled(CAN_USE_ORDERS_CHECKOUT_EMONEY) &&
      felicaBrandsEnabled
  }

  /**
   * This is only checking if a FeliCa capable reader is connected; without any readiness
   * value it reports false.
   */
  override fun emoneyCapableReaderIsConnected(): Boolean {
    // blockingFirst holds the calling thread until readerReadiness emits its first value, so this
    // call can stall the caller while no value has arrived.
    return cardreaderPayments.readerReadiness
      .map { readiness -> CardreadersFilters.supportFelicaCards(readiness) }
      .blockingFirst(false)
  }

  override fun legacyEmoneyIsEnabled() =
    features.isEnabled(EMONEY) && accountStatusSettings.paymentSettings.isEmoneyEnabled

  override fun emoneyTenderOptionAvailable(canProcessOverOrders: Boolean): Boolean {
    // Because && binds tighter than ||, the legacy setting alone is enough; otherwise
    // canProcessOverOrders and both order flags are needed, and there is no Felica brand or
    // minimum-amount check here.
    return legacyEmoneyIsEnabled() || canProcessOverOrders &&
      features.isEnabled(ORDERS_READERSDK2_EMONEY_X2) &&
      features.isEnabled(CAN_USE_ORDERS_CHECKOUT_EMONEY)
  }

  override fun emoneyOrdersTenderOptionAvailable(
    amountDue: Money,
    canProcessOverOrders: Boolean
  ) = canUseEmoneyOnOrders(amountDue, canProcessOverOrders) &&
    emoneyCapableReaderIsConnected()
}
