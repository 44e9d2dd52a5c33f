/*
 * Wraps ProductionServerModule.provideServer as a Dagger Factory for Server. It keeps providers
 * for the account-status API URL, the redirect setting and the environment resolver. get() pulls
 * one value from each and hands them to the static provideServer, which forwards to the module and
 * rejects a null result.
 */
package com.squareup

import com.squareup.environment.EnvironmentResolver
import com.squareup.http.Server
import com.squareup.http.UrlRedirectSetting
import com.squareup.settings.server.AccountStatusSettingsApiUrl

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class ProductionServerModule_ProvideServerFactory(private val accountStatusSettingsApiUrl: Provider<AccountStatusSettingsApiUrl>, 
        private val urlRedirectSetting: Provider<UrlRedirectSetting>, 
        private val environmentResolver: Provider<EnvironmentResolver>) : Factory<Server> {

    override fun get(): Server {
        // This class keeps no instance of its own; each get() fetches all three values again, in
        // parameter order, and calls the module again.
        return provideServer(accountStatusSettingsApiUrl.get(), urlRedirectSetting.get(),
                environmentResolver.get());
    }

    companion object {
        @JvmStatic
        fun create(accountStatusSettingsApiUrl: Provider<AccountStatusSettingsApiUrl>, 
                urlRedirectSetting: Provider<UrlRedirectSetting>, environmentResolver: Provider<EnvironmentResolver>):
                ProductionServerModule_ProvideServerFactory {
            return ProductionServerModule_ProvideServerFactory(accountStatusSettingsApiUrl, urlRedirectSetting,
                    environmentResolver);
        }

        @JvmStatic
        fun provideServer(accountStatusSettingsApiUrl: AccountStatusSettingsApiUrl,
                urlRedirectSetting: UrlRedirectSetting, environmentResolver: EnvironmentResolver): Server {
            // checkNotNull throws with this message instead of returning a null Server to whoever
            // called get().
            return Preconditions.checkNotNull(ProductionServerModule.provideServer(accountStatusSettingsApiUrl, urlRedirectSetting,
                    environmentResolver),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
