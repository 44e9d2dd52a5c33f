/*
 * Dagger factory for the TipSettings bundle key, with the same flow as the other bundle-key
 * factories here. create() stores the Gson provider, and get() resolves it and delegates. The
 * static provide method rejects a null key with a NullPointerException, so no injection site
 * receives null.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.checkoutflow.settings.tip.TipSettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PaymentModule_Companion_ProvideTipSettingsBundleKeyFactory(
  private val gson: Provider<Gson>,
) : Factory<BundleKey<TipSettings>> {
  public override fun `get`(): BundleKey<TipSettings> = provideTipSettingsBundleKey(gson.get())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideTipSettingsBundleKeyFactory =
        PaymentModule_Companion_ProvideTipSettingsBundleKeyFactory(gson)

    @JvmStatic
    public fun provideTipSettingsBundleKey(gson: Gson): BundleKey<TipSettings> = Preconditions.checkNotNull(PaymentModule.Companion.provideTipSettingsBundleKey(gson),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
