package com.squareup.checkoutflow.emoney

import com.squareup.money.MoneyMath
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand.FELICA_ID
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand.FELICA_QP
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand.FELICA_TRANSPORTATION
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R

/**
 * Defines the behavior of each FeliCa emoney brand and how it should be displayed on the enabled
 * and disabled states.
 */
sealed class EmoneyBrand {
  /**
   * The string resource used as this brand's title, depending on its [enabled state][enabledStrategy].
   * Useful in cases where the merchant has not yet activated the given brand in their Square
   * Dashboard.
   */
  abstract fun titleStrategy(
    amount: Money,
    supportedFelicaBrands: List<FelicaBrand>,
    isOnline: Boolean
  ): Int

  /**
   * Whether or not this brand should be enabled for selection based on the list of currently
   * activated brands.
   */
  abstract fun enabledStrategy(
    amount: Money,
    supportedFelicaBrands: List<FelicaBrand>,
    isOnline: Boolean
  ): Boolean

  /**
   * Default brand name for this emoney type, used as the title when the brand is selectable.
   */
  protected val brandDisplayName: Int get() = EmoneyBrandUtil.getDisplayNameForBrand(this)

  /**
   * Basic strategy that uses the raw brand's display name or an offline / unactivated state.
   */
  internal object Quicpay : EmoneyBrand() {
    // A brand missing from the activated list shows the activate-on-dashboard title even when
    // offline. Being offline is only reported once the brand is activated.
    override fun titleStrategy(
      amount: Money,
      supportedFelicaBrands: List<FelicaBrand>,
      isOnline: Boolean
    ): Int {
      return when {
        FELICA_QP !in supportedFelicaBrands -> R.string.emoney_brand_quicpay_activate_on_dashboard
        isOnline -> brandDisplayName
        else -> R.string.emoney_brand_quicpay_online_only
      }
    }

    override fun enabledStrategy(
      amount: Money,
      supportedFelicaBrands: List<FelicaBrand>,
      isOnline: Boolean
    ): Boolean {
      // Enabled exactly when titleStrategy returns the brand's display name. The amount plays no
      // part for this brand.
      return FELICA_QP in supportedFelicaBrands && isOnline
    }
  }

  /**
   * Basic strategy that uses the raw brand's display name or an offline / unactivated state.
   */
  internal object Id : EmoneyBrand() {
    override fun titleStrategy(
      amount: Money,
      supportedFelicaBrands: List<FelicaBrand>,
      isOnline: Boolean
    ): Int {
      // Same order as Quicpay: not activated, then online, then the offline message.
      return when {
        FELICA_ID !in supportedFelicaBrands -> R.string.emoney_brand_id_activate_on_dashboard
        isOnline -> brandDisplayName
        else -> R.string.emoney_brand_id_online_only
      }
    }

    override fun enabledStrategy(
      amount: Money,
      supportedFelicaBrands: List<FelicaBrand>,
      isOnline: Boolean
    ): Boolean {
      // Enabled exactly when titleStrategy returns the brand's display name. The amount is
      // ignored.
      return FELICA_ID in supportedFelicaBrands && isOnline
    }
  }

  /**
   * Enables Suica if all of:
   *   1) Suica is enabled on the merchant's dashboard
   *   2) The payment amount does not exceed the configured max amount
   *   3) The device is online
   */
  internal data class Suica(
    private val maxAmount: Money
  ) : EmoneyBrand() {
    override fun titleStrategy(
      amount: Money,
      supportedFelicaBrands: List<FelicaBrand>,
      isOnline: Boolean
    ): Int {
      // Checks run in this order: activation, then connectivity, then the amount limit. An offline
      // device with an amount over the limit therefore shows the online-only title, not the
      // over-limit one.
      return when {
        FELICA_TRANSPORTATION !in supportedFelicaBrands -> {
          R.string.emoney_brand_suica_activate_on_dashboard
        }
        !isOnline -> R.string.emoney_brand_suica_online_only
        // An amount equal to maxAmount is still allowed. Only an amount strictly above it gets the
        // over-limit title.
        !MoneyMath.greaterThanOrEqualTo(maxAmount, amount) -> R.string.emoney_brand_suica_over_limit
        else -> brandDisplayName
      }
    }

    override fun enabledStrategy(
      amount: Money,
      supportedFelicaBrands: List<FelicaBrand>,
      isOnline: Boolean
    ): Boolean {
      // Enabled exactly when titleStrategy falls through to the display name. Any failed check
      // disables the brand.
      return FELICA_TRANSPORTATION in supportedFelicaBrands &&
          MoneyMath.greaterThanOrEqualTo(maxAmount, amount) && isOnline
    }
  }
}
