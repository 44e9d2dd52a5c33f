package com.squareup.onboardingv2.core

/**
 * The kind of merchant chosen during onboarding; the business-info data maps it to each country's
 * business type.
 */
enum class MerchantType {
  INDIVIDUAL,
  BUSINESS,
  PUBLIC_COMPANY,
  PARTNERSHIP,
  LIMITED_LIABILITY_COMPANY,
  CHARITABLE_NON_PROFIT,
  OTHER;

  /** An individual merchant is a sole proprietor. */
  fun isSoleProp(): Boolean = this == INDIVIDUAL
}
