/*
 * Dagger module, contributed to the app scope, that supplies the persisted Preference holding
 * DrmIdState.
 */
package com.squareup.drmid

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.drmid.DrmIdState.DrmIdUninitialized
import com.squareup.settings.DeviceSettings
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object DrmIdStateModule {
  /**
   * One instance per app scope, so all readers and writers share the same Preference.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideDrmIdStateSetting(@DeviceSettings preferences: RxSharedPreferences): Preference<DrmIdState> {
    // Stored as an enum under DRM_ID_KEY in device settings. Reads return DrmIdUninitialized until
    // a value has been saved.
    return preferences.getEnum(
        DrmIdPreference.DRM_ID_KEY,
        DrmIdUninitialized,
        DrmIdState::class.java
    )
  }
}
