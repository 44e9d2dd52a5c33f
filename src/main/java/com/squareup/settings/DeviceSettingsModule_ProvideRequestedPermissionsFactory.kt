/*
 * Supplies a Preference holding a Set<SystemPermission>, built by
 * DeviceSettingsModule.provideRequestedPermissions from RxSharedPreferences. It follows the same
 * flow as the Boolean and String factories beside it. get() resolves the Provider, delegates to
 * the static method, and the null check guards the result.
 */
package com.squareup.settings

import com.squareup.systempermissions.SystemPermission
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSettingsModule_ProvideRequestedPermissionsFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Set<SystemPermission>>> {
  /**
   * The Preference is recomputed on every call; the factory keeps no copy of it or of the set.
   */
  override fun get(): Preference<Set<SystemPermission>> =
      provideRequestedPermissions(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(
      preferences: Provider<RxSharedPreferences>
    ): DeviceSettingsModule_ProvideRequestedPermissionsFactory =
        DeviceSettingsModule_ProvideRequestedPermissionsFactory(preferences)

    // A null from the module ends in a NullPointerException with the message below.
    @JvmStatic
    public fun provideRequestedPermissions(preferences: RxSharedPreferences):
        Preference<Set<SystemPermission>> = Preconditions.checkNotNull(
        DeviceSettingsModule.provideRequestedPermissions(preferences),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
