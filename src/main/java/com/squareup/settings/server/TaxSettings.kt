/*
 * Exposes tax and pricing-spinner settings to checkout code by combining the account status
 * response with feature flags. Spinner delay and timeout are read from the response's price
 * features, and any missing or non-positive value falls back to the companion defaults. Tax-type
 * values are rebuilt from the response's fee types each time they are read. Most flags are read
 * once when the object is built, while a few getters query the flags on every access.
 */
package com.squareup.settings.server

import com.squareup.api.items.Fee
import com.squareup.server.account.FeeTypes
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features.Feature.ENABLE_MOBILE_NONTAXABLE_CONFIG
import com.squareup.settings.server.Features.Feature.ENABLE_PRICING_IN_FLIGHT_CRASH
import com.squareup.settings.server.Features.Feature.ENABLE_PRICING_SPINNER_TIMEOUT
import com.squareup.settings.server.Features.Feature.ENABLE_RETAIL_PRICING_SPINNER
import com.squareup.settings.server.Features.Feature.ENABLE_SPOS_CHECKOUT_V1_PRICING_SPINNER
import com.squareup.settings.server.Features.Feature.ENABLE_SPOS_CHECKOUT_V2_PRICING_SPINNER
import com.squareup.settings.server.Features.Feature.GLOBAL_ENABLE_CALCULATION_LOADER
import com.squareup.settings.server.Features.Feature.NONTAXABLE_ITEMS
import com.squareup.settings.server.Features.Feature.RULE_BASED_TAXES
import com.squareup.settings.server.Features.Feature.SALES_TAX_ENABLE_NATIVE_TAX_ENGINE_SHADOWING
import com.squareup.settings.server.Features.Feature.SHOW_ITEM_TAX_UI
import com.squareup.settings.server.Features.Feature.USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS
import com.squareup.settings.server.Features.Feature.USE_PRODUCT_SET_CATEGORIES
import com.squareup.settings.server.Features.Feature.USE_PRODUCT_SET_TAXES

class TaxSettings(
  private val accountStatusResponse: AccountStatusResponse,
  private val features: Features,
) {
  /**
   * Re-read on every access. A response value of 300 is returned as is, while null, 0 or -20 all
   * yield 750.
   */
  val checkoutPricingSpinnerDelayMillis: Long
    get() {
      val delayInMs = accountStatusResponse.features
          ?.prices
          ?.checkout_loading_spinner_delay_ms

      return if (delayInMs == null || delayInMs <= 0) {
        DEFAULT_DELAY_MILLIS
      } else {
        delayInMs
      }
    }

  /**
   * Uses the same fallback rule as the delay above, so a missing or zero timeout becomes 10000.
   */
  val pricingSpinnerTimeoutMillis: Long
    get() {
      val timeoutMs = accountStatusResponse.features
          ?.prices
          ?.checkout_pricing_timeout_ms

      return if (timeoutMs == null || timeoutMs <= 0) {
        DEFAULT_TIMEOUT_MILLIS
      } else {
        timeoutMs
      }
    }

  /**
   * This flag and the ones down to useProductSetTaxExemptions are evaluated once at construction,
   * so they keep the value they had when this object was created.
   */
  val crashCheckoutIfPricingInFlight: Boolean =
    features.isEnabled(ENABLE_PRICING_IN_FLIGHT_CRASH)

  val isGlobalPricingSpinnerEnabled: Boolean =
    features.isEnabled(GLOBAL_ENABLE_CALCULATION_LOADER)

  val isPricingSpinnerTimeoutEnabled: Boolean =
    features.isEnabled(ENABLE_PRICING_SPINNER_TIMEOUT)

  val isRuleBasedTaxesEnabled: Boolean = features.isEnabled(RULE_BASED_TAXES)

  val isSposCheckoutV1PricingSpinnerEnabled: Boolean =
    features.isEnabled(ENABLE_SPOS_CHECKOUT_V1_PRICING_SPINNER)

  val isRetailPricingSpinnerEnabled: Boolean =
    features.isEnabled(ENABLE_RETAIL_PRICING_SPINNER)

  val isSposCheckoutV2PricingSpinnerEnabled: Boolean =
    features.isEnabled(ENABLE_SPOS_CHECKOUT_V2_PRICING_SPINNER)

  val useProductSetCategories: Boolean = features.isEnabled(USE_PRODUCT_SET_CATEGORIES)

  val useProductSetTaxes: Boolean = features.isEnabled(USE_PRODUCT_SET_TAXES)

  val useProductSetTaxExemptions: Boolean = features.isEnabled(USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS)

  /**
   * Maps fee type id to name. Entries missing either field are dropped, and if two entries share
   * an id, toMap keeps the later one.
   */
  val taxTypes: Map<String, String>
    get() =
      FeeTypes.fromProto(accountStatusResponse.fee_types)
          .types
          .mapNotNull { feeType ->
            val id = feeType.id
            val name = feeType.name
            if (id == null || name == null) {
              null
            } else {
              Pair(id, name)
            }
          }
          .toMap()

  /**
   * @return the global default tax type in instance [Pair] format.
   * The first is the id, the second is the name.
   */
  val defaultTaxType: Pair<String, String>
    get() = FeeTypes.fromProto(accountStatusResponse.fee_types)
        .default
        .let { feeType ->
          val id = feeType.id
          val name = feeType.name

          // An incomplete default leads to the pair of empty strings below instead of a null
          // result.
          if (id == null || name == null) {
            null
          } else {
            Pair(id, name)
          }
        }
        ?: Pair("", "")

  /**
   * The inclusion type falls back to ADDITIVE when the default fee type has none.
   */
  val defaultInclusionType: Fee.InclusionType
    get() = FeeTypes.fromProto(accountStatusResponse.fee_types)
        .default
        .inclusion_type
        ?: Fee.InclusionType.ADDITIVE

  /**
   * Unlike the flags above, this one is queried on each read rather than captured at construction.
   */
  val showItemTaxUI: Boolean
    get() = features.isEnabled(SHOW_ITEM_TAX_UI)

  /**
   * Reads through features.latest on each access instead of isEnabled.
   */
  val enableNontaxableItems: Boolean
    get() = features.latest(NONTAXABLE_ITEMS).value

  val enableMobileNontaxableConfig: Boolean
    get() = features.latest(ENABLE_MOBILE_NONTAXABLE_CONFIG).value

  val enableNativeTaxEngineShadowing: Boolean
    get() = features.latest(SALES_TAX_ENABLE_NATIVE_TAX_ENGINE_SHADOWING).value

  companion object {
    const val DEFAULT_DELAY_MILLIS = 750L
    const val DEFAULT_TIMEOUT_MILLIS = 10_000L
  }
}
