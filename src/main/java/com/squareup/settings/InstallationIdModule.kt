/*
 * Binds the app-wide @InstallationId string. It reads the stored entry under the installation-id
 * key from device preferences and lets InstallationIdGenerator derive the final id from it.
 */
package com.squareup.settings

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object InstallationIdModule {

  private const val INSTALLATION_ID = "installation-id"

  @Provides @InstallationId
  fun provideInstallationId(
    @DeviceSettings preferences: RxSharedPreferences,
    generator: InstallationIdGenerator
  ): String {
    // getString hands back a rx-preferences Preference handle rather than a plain value, and
    // reading it is left to the generator.
    val existingInstallationId = preferences.getString(INSTALLATION_ID)
    return generator.getInstallationId(existingInstallationId)
  }
}
