/*
 * Wires the payment layer's dependencies for Dagger. It binds the receipt factory, the pending
 * transactions store and the dangling auth to their real implementations, and pulls in the
 * bindings of EmoneyMiryoModule. Its companion provides BundleKeys that save orders, tip settings,
 * fees, tax rules, discounts and cart items as JSON through the SimpleGson instance.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.BundleKey
import com.squareup.checkout.CartItem
import com.squareup.checkout.Tax
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth
import com.squareup.emoney.miryo.EmoneyMiryoModule
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.gson.SimpleGson
import com.squareup.payment.pending.PendingTransactionsStore
import com.squareup.payment.pending.RealPendingTransactionsStore
import com.squareup.shared.catalog.models.CatalogDiscount
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [EmoneyMiryoModule::class])
abstract class PaymentModule {

  @Binds abstract fun provideReceiptfactory(
    factory: PaymentReceipt.RealFactory
  ): PaymentReceipt.Factory

  @Binds abstract fun providePendingTransactionsStore(
    impl: RealPendingTransactionsStore
  ): PendingTransactionsStore

  /**
   * The DanglingPayment qualifier keeps this DanglingAuth binding apart from any unqualified one,
   * so consumers must ask for it with the same qualifier.
   */
  @Binds @DanglingPayment
  abstract fun provideDanglingAuth(impl: RealDanglingAuth): DanglingAuth

  companion object {
    /**
     * The key name is the class name, so each of these single-object keys stays unique as long as
     * no other key reuses that class name.
     */
    @Provides fun provideOrderBundleKey(
      @SimpleGson gson: Gson
    ): BundleKey<RealOrder> = BundleKey.json(gson, RealOrder::class.java.name, RealOrder::class.java)

    @Provides fun provideTipSettingsBundleKey(
      @SimpleGson gson: Gson
    ): BundleKey<TipSettings> = BundleKey.json(gson, TipSettings::class.java.name, TipSettings::class.java)

    /**
     * An anonymous TypeToken subclass keeps the full generic type, so Gson can rebuild the map
     * values as Tax. A plain class literal would lose the type arguments, so this key and the list
     * keys below get fixed string names.
     */
    @Provides fun provideFeeListBundleKey(
      @SimpleGson gson: Gson
    ): BundleKey<Map<String, Tax>> =
      BundleKey.json(gson, "map-of-fees", object : TypeToken<Map<String, Tax>>() {}.type)

    @Provides fun provideTaxRuleListBundleKey(
      @SimpleGson gson: Gson
    ): BundleKey<List<OrderTaxRule>> =
      BundleKey.json(gson, "list-of-tax-rules", object : TypeToken<List<OrderTaxRule>>() {}.type)

    @Provides fun provideCatalogDiscountBundleKey(
      @SimpleGson gson: Gson
    ): BundleKey<List<CatalogDiscount>> =
      BundleKey.json(gson, "list-of-discounts", object : TypeToken<List<CatalogDiscount>>() {}.type)

    @Provides fun provideOrderItemKey(
      @SimpleGson gson: Gson
    ): BundleKey<CartItem> = BundleKey.json(gson, CartItem::class.java.name, CartItem::class.java)
  }
}
