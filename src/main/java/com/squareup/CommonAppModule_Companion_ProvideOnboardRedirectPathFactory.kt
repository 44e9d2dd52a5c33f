/*
 * Serves as the Dagger factory for the onboard-redirect-path preference. On each get() it resolves
 * the device-settings preferences and calls the module's companion method, and that method turns a
 * null result into an exception. Caching comes from the SingleIn scope on the module method,
 * enforced where this factory is used, not from this class.
 */
package com.squareup

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class CommonAppModule_Companion_ProvideOnboardRedirectPathFactory(private val preferences: Provider<RxSharedPreferences>) :
    Factory<Preference<String?>> {
    override fun get(): Preference<String?> {
        // Resolves the preferences provider every time and keeps no result, so any sharing of the
        // instance happens in the component.
        return Companion.provideOnboardRedirectPath(preferences.get())
    }

    companion object {
        @JvmStatic
        fun create(preferences: Provider<RxSharedPreferences>): CommonAppModule_Companion_ProvideOnboardRedirectPathFactory {
            return CommonAppModule_Companion_ProvideOnboardRedirectPathFactory(preferences)
        }

        @JvmStatic
        fun provideOnboardRedirectPath(preferences: RxSharedPreferences): Preference<String?> {
            // Throws NullPointerException with this message if the module returns null; only the
            // stored path, not the Preference, may be null.
            return Preconditions.checkNotNull(
                CommonAppModule.provideOnboardRedirectPath(preferences),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
