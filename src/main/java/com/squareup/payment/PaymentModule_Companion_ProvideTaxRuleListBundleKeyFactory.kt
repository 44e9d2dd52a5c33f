package com.squareup.payment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.BundleKey
import com.squareup.checkout.CartItem
import com.squareup.checkout.Tax
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth
import com.squareup.checkoutflow.emoney.EmoneyMiryoModule
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.gson.SimpleGson
import com.squareup.payment.pending.PendingTransactionsStore
import com.squareup.payment.pending.RealPendingTransactionsStore
import com.squareup.shared.catalog.models.CatalogDiscount
import dagger.Binds
import dagger.Module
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
