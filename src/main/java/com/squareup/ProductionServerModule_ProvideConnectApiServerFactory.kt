/*
 * Exposes ProductionServerModule.provideConnectApiServer as a Dagger Factory. get() resolves an
 * EnvironmentResolver and passes it to the static method, which calls the module and throws with a
 * fixed message if the result is null.
 */
package com.squareup

import com.squareup.environment.EnvironmentResolver
import com.squareup.http.Server

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class ProductionServerModule_ProvideConnectApiServerFactory(private val environmentResolver: Provider<EnvironmentResolver>) : 
        Factory<Server> {

    override fun get(): Server {
        return provideConnectApiServer(environmentResolver.get());
    }

    companion object {
        /**
         * create only stores the provider; no resolver is requested until get() runs.
         */
        @JvmStatic
        fun create(environmentResolver: Provider<EnvironmentResolver>): ProductionServerModule_ProvideConnectApiServerFactory {
            return ProductionServerModule_ProvideConnectApiServerFactory(environmentResolver);
        }

        @JvmStatic
        fun provideConnectApiServer(environmentResolver: EnvironmentResolver): Server {
            return Preconditions.checkNotNull(ProductionServerModule.provideConnectApiServer(environmentResolver),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
