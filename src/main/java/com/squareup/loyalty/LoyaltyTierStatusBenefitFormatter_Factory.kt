/*
 * Builds LoyaltyTierStatusBenefitFormatter for Dagger from three Providers. get reads each
 * provider on every call and passes the values to newInstance, so each call yields a new formatter
 * holding whatever the providers return at that moment. create wraps providers, and newInstance
 * takes plain values in constructor order.
 */
package com.squareup.loyalty

import com.squareup.util.Res
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

class LoyaltyTierStatusBenefitFormatter_Factory(
  private val pointsTermsFormatter: Provider<PointsTermsFormatter>,
  private val defaultRes: Provider<Res>,
  private val defaultLocale: Provider<Locale>
) : Factory<LoyaltyTierStatusBenefitFormatter> {
  /**
   * The arguments must stay in the constructor's order of points terms formatter, Res, then
   * Locale.
   */
  override fun `get`(): LoyaltyTierStatusBenefitFormatter =
      newInstance(pointsTermsFormatter.get(), defaultRes.get(), defaultLocale.get())

  public companion object {
    @JvmStatic
    public fun create(
      pointsTermsFormatter: Provider<PointsTermsFormatter>,
      defaultRes: Provider<Res>,
      defaultLocale: Provider<Locale>
    ): LoyaltyTierStatusBenefitFormatter_Factory =
        LoyaltyTierStatusBenefitFormatter_Factory(pointsTermsFormatter, defaultRes, defaultLocale)

    @JvmStatic
    public fun newInstance(
      pointsTermsFormatter: PointsTermsFormatter,
      defaultRes: Res,
      defaultLocale: Locale
    ): LoyaltyTierStatusBenefitFormatter =
        LoyaltyTierStatusBenefitFormatter(pointsTermsFormatter, defaultRes, defaultLocale)
  }
}
