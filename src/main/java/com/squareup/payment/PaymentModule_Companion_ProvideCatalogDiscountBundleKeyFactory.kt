/*
 * Supplies Dagger with the bundle key for a list of catalog discounts. get() takes the current
 * Gson from its provider and hands it to PaymentModule's companion. A null result never reaches an
 * injection site: checkNotNull throws a NullPointerException carrying the message below.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.shared.catalog.models.CatalogDiscount
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PaymentModule_Companion_ProvideCatalogDiscountBundleKeyFactory(
  private val gson: Provider<Gson>,
) : Factory<BundleKey<List<CatalogDiscount>>> {
  public override fun `get`(): BundleKey<List<CatalogDiscount>> = provideCatalogDiscountBundleKey(gson.get())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideCatalogDiscountBundleKeyFactory =
        PaymentModule_Companion_ProvideCatalogDiscountBundleKeyFactory(gson)

    @JvmStatic
    public fun provideCatalogDiscountBundleKey(gson: Gson): BundleKey<List<CatalogDiscount>> = Preconditions.checkNotNull(PaymentModule.Companion.provideCatalogDiscountBundleKey(gson),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
