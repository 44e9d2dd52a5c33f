/*
 * Dagger module that exposes single loyalty settings as Preference objects from the logged-in
 * RxSharedPreferences, each bound under its own qualifier. Every provider reads a fixed key and
 * gives a default that applies until a value is stored. Renaming a key would orphan values already
 * saved under the old name.
 */
package com.squareup.loyalty

import com.squareup.settings.LoggedInSettings
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

@Module
object LoyaltyPreferencesModule {

  /**
   * Like each Boolean flag in this module, this one defaults to true when nothing is stored.
   */
  @Provides
  @LoyaltyScreensEnabled
  fun provideLoyaltyScreensEnabled(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> =
    preferences.getBoolean("loyalty-screens-enabled", true)

  /**
   * Show loyalty events that don't qualify the customer for a reward.
   */
  @Provides
  @ShowNonQualifyingLoyaltyEvents
  fun provideShowNonQualifyingLoyaltyEvents(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> =
    preferences.getBoolean("show-non-qualifying-loyalty-events", true)

  /**
   * Stored as a Long that reads 60 until a value is written.
   */
  @Provides
  @LoyaltyScreenTimeout
  fun provideLoyaltyScreenTimeout(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Long> =
    preferences.getLong("loyalty-screen-timeout", 60)

  /**
   * This flag defaults to true, so the feature reads as on until it is turned off.
   */
  @Provides
  @LoyaltyFrontOfTransactionSettingPreference
  fun provideLoyaltyFrontOfTransactionEnabledPreference(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    return preferences.getBoolean("loyalty-front-of-transaction-enabled", true)
  }

  @Provides
  @LoyaltyCardLinkedRedemptionPreference
  fun providesLoyaltyCardLinkedRedemptionPreference(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    return preferences.getBoolean("loyalty-card-linked-redemption-enabled", true)
  }
}
