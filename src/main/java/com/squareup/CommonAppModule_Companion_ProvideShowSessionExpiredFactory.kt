/*
 * Serves as the Dagger factory for the show-session-expired preference. Each get() resolves the
 * device-settings preferences and delegates to the module's companion method, which rejects null.
 * The module declares this preference as SingleIn(AppScope), so the component keeps one instance,
 * and this class holds no result of its own.
 */
package com.squareup

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class CommonAppModule_Companion_ProvideShowSessionExpiredFactory(private val preferences: Provider<RxSharedPreferences>) :
    Factory<Preference<Boolean>> {
    override fun get(): Preference<Boolean> {
        // Resolves the preferences provider on each call and passes the result straight to the
        // null-checked provider method.
        return Companion.provideShowSessionExpired(preferences.get())
    }

    companion object {
        @JvmStatic
        fun create(preferences: Provider<RxSharedPreferences>): CommonAppModule_Companion_ProvideShowSessionExpiredFactory {
            return CommonAppModule_Companion_ProvideShowSessionExpiredFactory(preferences)
        }

        @JvmStatic
        fun provideShowSessionExpired(preferences: RxSharedPreferences): Preference<Boolean> {
            // A null Preference from the module becomes a NullPointerException carrying this
            // message; the flag itself defaults to false.
            return Preconditions.checkNotNull(
                CommonAppModule.provideShowSessionExpired(preferences),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
