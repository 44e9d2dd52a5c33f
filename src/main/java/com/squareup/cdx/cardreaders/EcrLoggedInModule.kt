/*
 * Exposes the ECR_ENABLED device-settings boolean as an @EcrEnabled Preference.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.EcrEnabled
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.DeviceSettings
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides the ECR feature flag in the logged-in scope.
 */
@ContributesTo(LoggedInScope::class)
@Module
public object EcrLoggedInModule {
  /**
   * Storage key in the device-settings preferences. Renaming it would leave values saved under the
   * old key unread.
   */
  private const val ECR_ENABLED = "ECR_ENABLED"

  /**
   * The Preference defaults to true while the key is unset, so ECR counts as enabled until it is
   * stored as false.
   */
  @Provides
  @EcrEnabled
  public fun provideEcrEnabled(
    @DeviceSettings preferences: RxSharedPreferences,
  ): Preference<Boolean> =
    preferences.getBoolean(ECR_ENABLED, true)
}
