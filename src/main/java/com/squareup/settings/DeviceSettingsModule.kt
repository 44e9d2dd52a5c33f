/*
 * Exposes device-level stored settings to Dagger as rx-preferences Preference objects, each read
 * from the RxSharedPreferences qualified with DeviceSettings. Every provider maps one storage key
 * to one qualifier annotation, with a default where one is passed. Injection sites therefore
 * observe and write the same stored value, however many Preference objects are built. Only the
 * requested-permissions and ad ID bindings are scoped to AppScope; the others are rebuilt on each
 * injection.
 */
package com.squareup.settings

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.devicename.DeviceNamePref
import com.squareup.systempermissions.SystemPermission
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Any component that installs this module also gets the bindings from OptionalX2CommsModule.
 */
@Module(includes = [OptionalX2CommsModule::class])
object DeviceSettingsModule {
  /**
   * Many providers here return the same Preference type, so the qualifier is what keeps their
   * bindings apart; dropping one gives Dagger duplicate bindings.
   */
  @Provides @DeviceNamePref
  fun provideDeviceNameSetting(@DeviceSettings preferences: RxSharedPreferences): Preference<String> {
    // The key string is the stored identity: renaming it leaves previously saved values behind
    // under the old key.
    return preferences.getString("device-name")
  }

  /** Which permissions have already been requested. */
  @SingleIn(AppScope::class)
  @Provides
  fun provideRequestedPermissions(@DeviceSettings preferences: RxSharedPreferences): Preference<Set<SystemPermission>> {
    // Starts as an empty set until a permission set is saved.
    return preferences.getEnumSet("requestedPermissions", emptySet(), SystemPermission::class.java)
  }

  @Provides @DeviceSettingsInitialized
  fun provideDeviceInitialized(@DeviceSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("device-settings-initialized", false)
  }

  @Provides @X2CommsUseHealthChecker
  fun provideX2CommsUseHealthCheckerId(@DeviceSettings preferences: RxSharedPreferences): Preference<Boolean> {
    // Unlike the connection and tour flags, this one defaults to true, so the health checker is
    // used until it is set otherwise.
    return preferences.getBoolean("x2comms-use-health-checker", true)
  }

  @Provides @X2CommsRemoteHost
  fun provideX2CommsRemoteHostId(@DeviceSettings settings: RxSharedPreferences): Preference<String> {
    // Falls back to the loopback host when nothing is stored.
    return settings.getString("x2comms-remote-host", "127.0.0.1")
  }

  @Provides @R6HasConnected
  fun provideHasConnectedToR6(@DeviceSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("r6-has-connected", false)
  }

  @Provides @R12HasConnected
  fun provideR12HasConnected(@DeviceSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("r12-has-connected", false)
  }

  @Provides @NfcReaderHasConnected
  fun provideNfcReaderHasConnected(@DeviceSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("nfc-reader-has-connected", false)
  }

  @Provides @X2DeviceTourViewed
  fun provideX2DeviceTourViewed(@DeviceSettings rxSharedPreferences: RxSharedPreferences): Preference<Boolean> {
    // The key lacks the X2 prefix of the method name; keep the string as it is so existing values
    // are still read.
    return rxSharedPreferences.getBoolean("education-tour-viewed", false)
  }

  @Provides @X2EmoneySpeedTestViewed
  fun provideX2EmoneySpeedTestViewed(@DeviceSettings rxSharedPreferences: RxSharedPreferences): Preference<Boolean> {
    return rxSharedPreferences.getBoolean("emoney-speed-test-viewed", false)
  }

  @Provides @X2FeatureTourItemsSeen
  fun provideX2FeatureTourItemsSeen(@DeviceSettings rxSharedPreferences: RxSharedPreferences): Preference<Set<String>> {
    // No default is passed, so an unset key yields the library's own default set.
    return rxSharedPreferences.getStringSet("x2-feature-tour-items-seen")
  }

  @Provides @T2DeviceTourViewed
  fun provideT2DeviceTourViewed(@DeviceSettings rxSharedPreferences: RxSharedPreferences): Preference<Boolean> {
    return rxSharedPreferences.getBoolean("t2-device-tour-viewed", false)
  }

  @Provides @R6FirstTimeVideoViewed
  fun provideR6FirstTimeVideoViewed(@DeviceSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("r6-ftu-video-viewed", false)
  }

  @Provides @R12FirstTimeTutorialViewed
  fun provideR12FirstTimeTutorialViewed(@DeviceSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("r12-ftu-tutorial-viewed", false)
  }

  @Provides @R12BlockingUpdateScreenDay
  fun provideDailyPreference(@DeviceSettings preferences: RxSharedPreferences): Preference<Long> {
    // The key name differs from the method name; changing it to match would drop the stored value.
    return preferences.getLong("r12-recent-blocking-update")
  }

  /**
   * Scoped to AppScope, so a single Preference instance is shared by every AdId injection point.
   */
  @SingleIn(AppScope::class)
  @AdId
  @Provides
  fun provideAdIdCache(@DeviceSettings preferences: RxSharedPreferences): Preference<String> =
      preferences.getString("adIdCache")

  @Provides @LoyaltyEnrollTutorialViewed
  fun providesLoyaltyEnrollTutorialViewed(@DeviceSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("loyalty-enroll-tutorial-viewed", false)
  }

  @Provides @LoyaltyAdjustPointsTutorialViewed
  fun providesLoyaltyAdjustPointsTutorialViewed(@DeviceSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("loyalty-adjust-points-tutorial-viewed", false)
  }

  @Provides @LoyaltyRedeemRewardsTutorialViewed
  fun providesLoyaltyRedeemRewardsTutorialViewed(@DeviceSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("loyalty-redeem-rewards-tutorial-viewed", false)
  }
}
