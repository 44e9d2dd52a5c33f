/*
 * Dagger factory for the RealOrder bundle key. create() wraps a Gson provider, and get() reads it
 * and defers to provideOrderBundleKey. That method lets no null through: checkNotNull throws a
 * NullPointerException instead.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PaymentModule_Companion_ProvideOrderBundleKeyFactory(
  private val gson: Provider<Gson>,
) : Factory<BundleKey<RealOrder>> {
  public override fun `get`(): BundleKey<RealOrder> = provideOrderBundleKey(gson.get())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideOrderBundleKeyFactory =
        PaymentModule_Companion_ProvideOrderBundleKeyFactory(gson)

    // Callable without a provider, by code that already holds a Gson.
    @JvmStatic
    public fun provideOrderBundleKey(gson: Gson): BundleKey<RealOrder> = Preconditions.checkNotNull(PaymentModule.Companion.provideOrderBundleKey(gson),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
