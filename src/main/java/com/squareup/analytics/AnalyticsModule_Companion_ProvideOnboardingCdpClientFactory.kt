/*
 * Dagger factory for the onboarding CdpClient: get() takes a CdpAnalyticsFactory from the held
 * provider and passes it to AnalyticsModule.provideOnboardingCdpClient.
 */
package com.squareup.analytics

import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AnalyticsModule_Companion_ProvideOnboardingCdpClientFactory(
  private val factory: Provider<CdpAnalyticsFactory>,
) : Factory<CdpClient> {
  override fun `get`(): CdpClient = provideOnboardingCdpClient(factory.get())

  public companion object {
    @JvmStatic
    public fun create(factory: Provider<CdpAnalyticsFactory>):
        AnalyticsModule_Companion_ProvideOnboardingCdpClientFactory =
        AnalyticsModule_Companion_ProvideOnboardingCdpClientFactory(factory)

    // checkNotNull throws with the given message if the module method returns null, because this
    // binding is not marked nullable.
    @JvmStatic
    public fun provideOnboardingCdpClient(factory: CdpAnalyticsFactory): CdpClient =
        Preconditions.checkNotNull(AnalyticsModule.provideOnboardingCdpClient(factory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
