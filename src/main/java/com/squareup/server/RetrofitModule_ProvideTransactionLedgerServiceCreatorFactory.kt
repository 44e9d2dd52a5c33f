/*
 * Turns the Retrofit from its provider into a ServiceCreator through
 * RetrofitModule.provideTransactionLedgerServiceCreator. get resolves the Retrofit on every call,
 * and the static method throws a NullPointerException if the module returns null.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RetrofitModule_ProvideTransactionLedgerServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {

  override fun get(): ServiceCreator {
    // retrofit.get() runs on each call, so any reuse of one Retrofit comes from the provider's
    // scope, not from this factory.
    return provideTransactionLedgerServiceCreator(retrofit.get())
  }

  companion object {
    @JvmStatic
    fun create(
        retrofit: Provider<Retrofit>
    ): RetrofitModule_ProvideTransactionLedgerServiceCreatorFactory {
      return RetrofitModule_ProvideTransactionLedgerServiceCreatorFactory(retrofit)
    }

    @JvmStatic
    fun provideTransactionLedgerServiceCreator(retrofit: Retrofit): ServiceCreator {
      return Preconditions.checkNotNull(
        RetrofitModule.provideTransactionLedgerServiceCreator(retrofit),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
