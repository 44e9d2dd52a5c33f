/*
 * Binds PasscodesSettings to RealPasscodesSettings and provides the two qualified Boolean
 * preferences, read from the logged-in RxSharedPreferences.
 */
package com.squareup.permissions

import com.squareup.settings.LoggedInSettings
import dagger.Binds
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * The passcode settings and the two preferences they keep on the device (both on until the
 * merchant turns them off).
 */
@Module
abstract class PasscodesSettingsModule {

  /**
   * Asking for PasscodesSettings hands out whatever the graph builds for RealPasscodesSettings.
   */
  @Binds abstract fun bindPasscodesSettings(realPasscodesSettings: RealPasscodesSettings): PasscodesSettings

  companion object {
    /**
     * These strings are the keys on the device; renaming one reads a different entry, so stored
     * choices would be lost and the default true would come back.
     */
    private const val BACKING_OUT_OF_SALE = "passcode-when-backing-out-of-sale"
    private const val AFTER_LOG_OUT = "passcode-after-log-out"

    @Provides @PasscodesSettings.BackingOutOfSaleSetting fun provideBackingOutOfSaleSetting(
      @LoggedInSettings preferences: RxSharedPreferences
    ): Preference<Boolean> = preferences.getBoolean(BACKING_OUT_OF_SALE, true)

    @Provides @PasscodesSettings.AfterLogOutSetting fun provideAfterLogOutSetting(
      @LoggedInSettings preferences: RxSharedPreferences
    ): Preference<Boolean> = preferences.getBoolean(AFTER_LOG_OUT, true)
  }
}
