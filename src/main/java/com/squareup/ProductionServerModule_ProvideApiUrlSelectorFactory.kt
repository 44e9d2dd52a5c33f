/*
 * Exposes ProductionServerModule.provideApiUrlSelector as a Dagger Factory. get() takes an
 * EnvironmentResolver from its provider and calls the static method, which forwards to the module.
 * The static method throws if the module returns null.
 */
package com.squareup

import com.squareup.environment.EnvironmentResolver

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class ProductionServerModule_ProvideApiUrlSelectorFactory(private val environmentResolver: Provider<EnvironmentResolver>) : 
        Factory<ApiUrlSelector> {

    override fun get(): ApiUrlSelector {
        // The resolver is requested from its provider on each get(), so whether it is shared
        // depends on the resolver's own binding.
        return provideApiUrlSelector(environmentResolver.get());
    }

    companion object {
        @JvmStatic
        fun create(environmentResolver: Provider<EnvironmentResolver>): ProductionServerModule_ProvideApiUrlSelectorFactory {
            return ProductionServerModule_ProvideApiUrlSelectorFactory(environmentResolver);
        }

        @JvmStatic
        fun provideApiUrlSelector(environmentResolver: EnvironmentResolver): ApiUrlSelector {
            return Preconditions.checkNotNull(ProductionServerModule.provideApiUrlSelector(environmentResolver),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
