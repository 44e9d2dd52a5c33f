/*
 * Provides the bundle key for a list of OrderTaxRule to Dagger. get() fetches Gson from the
 * provider when it is called, not when this factory is built. It then calls
 * provideTaxRuleListBundleKey, which forwards to PaymentModule's companion and throws if that
 * returns null.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PaymentModule_Companion_ProvideTaxRuleListBundleKeyFactory(
  private val gson: Provider<Gson>,
) : Factory<BundleKey<List<OrderTaxRule>>> {
  public override fun `get`(): BundleKey<List<OrderTaxRule>> = provideTaxRuleListBundleKey(gson.get())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideTaxRuleListBundleKeyFactory =
        PaymentModule_Companion_ProvideTaxRuleListBundleKeyFactory(gson)

    @JvmStatic
    public fun provideTaxRuleListBundleKey(gson: Gson): BundleKey<List<OrderTaxRule>> = Preconditions.checkNotNull(PaymentModule.Companion.provideTaxRuleListBundleKey(gson),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
