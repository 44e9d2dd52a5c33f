/*
 * Supplies PointsTermsFormatter to Dagger from three providers. The loyalty settings and resources
 * are fetched when get() runs, so a formatter keeps the values it was built with. The locale goes
 * in as its provider, so the formatter decides when to read it. create() wraps the providers, and
 * newInstance() takes settings and resources already resolved.
 */
package com.squareup.loyalty

import com.squareup.util.Res
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Builds a new PointsTermsFormatter on each get(); the locale Provider is handed on.
 */
class PointsTermsFormatter_Factory(
  private val loyaltySettings: Provider<LoyaltySettings>,
  private val localeProvider: Provider<Locale>,
  private val res: Provider<Res>,
) : Factory<PointsTermsFormatter> {
  override fun `get`(): PointsTermsFormatter =
    newInstance(loyaltySettings.get(), localeProvider, res.get())

  public companion object {
    @JvmStatic
    public fun create(
      loyaltySettings: Provider<LoyaltySettings>,
      localeProvider: Provider<Locale>,
      res: Provider<Res>,
    ): PointsTermsFormatter_Factory = PointsTermsFormatter_Factory(loyaltySettings, localeProvider, res)

    @JvmStatic
    public fun newInstance(
      loyaltySettings: LoyaltySettings,
      localeProvider: Provider<Locale>,
      res: Res,
    ): PointsTermsFormatter = PointsTermsFormatter(loyaltySettings, localeProvider, res)
  }
}
