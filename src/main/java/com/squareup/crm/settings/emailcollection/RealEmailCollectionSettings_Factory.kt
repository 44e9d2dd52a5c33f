/*
 * Dagger factory for RealEmailCollectionSettings: it keeps providers for the setting and Features
 * and builds an instance from their current values.
 */
package com.squareup.crm.settings.emailcollection

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealEmailCollectionSettings_Factory(
  private val emailCollectionEnabled: Provider<EmailCollectionEnabledSetting>,
  private val features: Provider<Features>,
) : Factory<RealEmailCollectionSettings> {
  /**
   * Each get calls both providers again and returns a new instance, so any sharing comes from the
   * providers.
   */
  public override fun `get`(): RealEmailCollectionSettings = newInstance(emailCollectionEnabled.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      emailCollectionEnabled: Provider<EmailCollectionEnabledSetting>,
      features: Provider<Features>,
    ): RealEmailCollectionSettings_Factory = RealEmailCollectionSettings_Factory(emailCollectionEnabled, features)

    @JvmStatic
    public fun newInstance(
      emailCollectionEnabled: EmailCollectionEnabledSetting,
      features: Features,
    ): RealEmailCollectionSettings = RealEmailCollectionSettings(emailCollectionEnabled, features)
  }
}
