/*
 * Builds, for Dagger, the bundle key for the String-keyed Tax map. Each get() reads Gson from the
 * provider at that moment and passes it to PaymentModule's companion. That result must not be
 * null, or checkNotNull throws with the message given.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.checkout.Tax
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PaymentModule_Companion_ProvideFeeListBundleKeyFactory(
  private val gson: Provider<Gson>,
) : Factory<BundleKey<Map<String, Tax>>> {
  public override fun `get`(): BundleKey<Map<String, Tax>> = provideFeeListBundleKey(gson.get())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideFeeListBundleKeyFactory =
        PaymentModule_Companion_ProvideFeeListBundleKeyFactory(gson)

    @JvmStatic
    public fun provideFeeListBundleKey(gson: Gson): BundleKey<Map<String, Tax>> = Preconditions.checkNotNull(PaymentModule.Companion.provideFeeListBundleKey(gson),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
