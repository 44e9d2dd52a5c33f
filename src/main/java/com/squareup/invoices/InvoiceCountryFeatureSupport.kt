package com.squareup.invoices

import com.squareup.CountryCode
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.INVOICES_ACCEPT_ACH_PAYMENTS
import com.squareup.settings.server.Features.Feature.INVOICES_ACH_BETA
import com.squareup.settings.server.Features.Feature.INVOICES_AFTERPAY_PROMO_WARNING_CA
import com.squareup.settings.server.Features.Feature.INVOICES_ALLOW_BUYER_TAX_ID
import com.squareup.settings.server.Features.Feature.INVOICES_CASH_APP_PAY
import com.squareup.settings.server.Features.Feature.INVOICES_CLEARPAY_PROMO_WARNING_UK
import com.squareup.settings.server.Features.Feature.INVOICES_ENABLE_MERCHANT_SCOPED_BANK_ON_FILE
import com.squareup.settings.server.Features.Feature.INVOICES_SHOW_PAYMENT_CONDITIONS
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

/**
 * Updates with region-specific support within invoices.
 */
class InvoiceCountryFeatureSupport @Inject constructor(
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val features: Features,
) {
  /**
   * A getter rather than a stored value, so every check reads the provider's current country.
   */
  private val countryCode: CountryCode
    get() = merchantCountryCodeProvider.countryCode

  /**
   * France support.
   */
  fun canShowEditingB2bInvoiceBanner(): Boolean {
    // No feature flag here; the result depends on the country alone.
    return when(countryCode) {
      CountryCode.FR -> true
      else -> false
    }
  }

  /**
   * US support, gated by INVOICES_ACCEPT_ACH_PAYMENTS.
   */
  fun shouldAcceptAchPayments(): Boolean {
    return when (countryCode) {
      CountryCode.US -> features.isEnabled(INVOICES_ACCEPT_ACH_PAYMENTS)
      else -> false
    }
  }

  /** France, Ireland, the UK and Spain. */
  fun shouldAllowBuyerTaxId(): Boolean {
    return when (countryCode) {
      // All four countries share one flag, and other countries get false even with the flag on.
      CountryCode.FR,
      CountryCode.IE,
      CountryCode.GB,
      CountryCode.ES -> features.isEnabled(INVOICES_ALLOW_BUYER_TAX_ID)
      else -> false
    }
  }

  /** Can show payment terms for France. */
  fun shouldShowPaymentConditions(): Boolean {
    return when (countryCode) {
      CountryCode.FR -> features.isEnabled(INVOICES_SHOW_PAYMENT_CONDITIONS)
      else -> false
    }
  }

  /**
   * It covers both series-scoped and merchant-scoped bank on file.
   */
  fun shouldAllowBankOnFile(): Boolean {
    // True if either scope is allowed, and both scopes are limited to the US.
    return shouldAllowSeriesScopedBankOnFile() || shouldAllowMerchantScopedBankOnFile()
  }

  /**
   * Returns true if this merchant's region and enabled features support bank accounts stored in an
   * invoice series.
   */
  fun shouldAllowSeriesScopedBankOnFile(): Boolean {
    return when (countryCode) {
      CountryCode.US -> features.isEnabled(INVOICES_ACH_BETA)
      else -> false
    }
  }

  /**
   * Returns true if this merchant's region and enabled features supports bank accounts stored at
   * the merchant level.
   */
  fun shouldAllowMerchantScopedBankOnFile(): Boolean {
    return when (countryCode) {
      CountryCode.US -> features.isEnabled(INVOICES_ENABLE_MERCHANT_SCOPED_BANK_ON_FILE)
      else -> false
    }
  }

  /**
   * The only check that defaults to true: every country except Japan allows tipping, and no flag
   * is involved.
   */
  fun shouldAllowTipping(): Boolean =
      when (countryCode) {
        CountryCode.JP -> false
        else -> true
      }

  fun shouldDisplayClearpayPromoPricingWarningUk(): Boolean {
    return when (countryCode) {
      CountryCode.GB -> features.isEnabled(INVOICES_CLEARPAY_PROMO_WARNING_UK)
      else -> false
    }
  }

  fun shouldDisplayAfterpayPromoPricingWarningCA(): Boolean {
    return when (countryCode) {
      CountryCode.CA -> features.isEnabled(INVOICES_AFTERPAY_PROMO_WARNING_CA)
      else -> false
    }
  }

  /**
   * Returns true if the seller can attach any contracts.
   */
  fun shouldAllowAttachingContracts(): Boolean {
    // Fixed to these four countries with no feature flag.
    return when (countryCode) {
      CountryCode.US,
      CountryCode.GB,
      CountryCode.CA,
      CountryCode.AU -> true
      else -> false
    }
  }

  /**
   * Returns true if the seller can show Cash App Pay.
   */
  fun shouldAcceptCashAppPay(): Boolean {
    return when (countryCode) {
      // Unlike the other checks, this reads the flag's latest value and casts it to Boolean
      // instead of calling isEnabled.
      CountryCode.US -> features.latest(INVOICES_CASH_APP_PAY).value as Boolean
      else -> false
    }
  }
}
