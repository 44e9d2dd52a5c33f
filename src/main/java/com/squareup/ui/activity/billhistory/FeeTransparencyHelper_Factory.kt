/*
 * Builds a FeeTransparencyHelper for Dagger from three providers. Each get call resolves the
 * currency code, rate formatter and features anew and passes them to newInstance. newInstance
 * calls the constructor with no caching, so every get returns a new helper.
 */
package com.squareup.ui.activity.billhistory

import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.server.Features
import com.squareup.text.RateFormatter
import dagger.internal.Factory
import javax.inject.Provider

public class FeeTransparencyHelper_Factory(
  private val currencyCode: Provider<CurrencyCode>,
  private val rateFormatter: Provider<RateFormatter>,
  private val features: Provider<Features>,
) : Factory<FeeTransparencyHelper> {
  public override fun `get`(): FeeTransparencyHelper = newInstance(currencyCode.`get`(), rateFormatter.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      currencyCode: Provider<CurrencyCode>,
      rateFormatter: Provider<RateFormatter>,
      features: Provider<Features>,
    ): FeeTransparencyHelper_Factory = FeeTransparencyHelper_Factory(currencyCode, rateFormatter, features)

    // Can be called directly with ready values, bypassing the providers entirely.
    @JvmStatic
    public fun newInstance(
      currencyCode: CurrencyCode,
      rateFormatter: RateFormatter,
      features: Features,
    ): FeeTransparencyHelper = FeeTransparencyHelper(currencyCode, rateFormatter, features)
  }
}
