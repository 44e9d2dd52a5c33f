/*
 * Supplies Dagger with the @InstallationId string. get() resolves both providers and forwards them
 * to InstallationIdModule.provideInstallationId, rejecting a null result.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class InstallationIdModule_ProvideInstallationIdFactory(
  private val preferences: Provider<RxSharedPreferences>,
  private val generator: Provider<InstallationIdGenerator>
) : Factory<String> {
  /**
   * Nothing is cached here, so every get() reads preferences and runs the generator again.
   */
  public override fun `get`(): String = provideInstallationId(preferences.get(), generator.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>,
        generator: Provider<InstallationIdGenerator>): InstallationIdModule_ProvideInstallationIdFactory =
        InstallationIdModule_ProvideInstallationIdFactory(preferences, generator)

    // This can be called with plain instances, bypassing the providers, and throws
    // NullPointerException with the message below if the module returns null.
    @JvmStatic
    public fun provideInstallationId(preferences: RxSharedPreferences,
        generator: InstallationIdGenerator): String = Preconditions.checkNotNull(InstallationIdModule.provideInstallationId(preferences, generator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
