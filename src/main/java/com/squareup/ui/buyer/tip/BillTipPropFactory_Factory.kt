/*
 * Builds BillTipPropFactory for Dagger. create only wraps the two providers, and each get()
 * resolves them and passes the values to newInstance, which calls the constructor.
 */
package com.squareup.ui.buyer.tip

import com.squareup.payment.Transaction
import com.squareup.user.MerchantCountryCodeProvider
import dagger.internal.Factory
import javax.inject.Provider

public class BillTipPropFactory_Factory(
  private val transaction: Provider<Transaction>,
  private val countryCodeProvider: Provider<MerchantCountryCodeProvider>,
) : Factory<BillTipPropFactory> {
  /**
   * Providers are read in constructor order, transaction first, on every call, so each call gives
   * a new instance and none is kept here.
   */
  public override fun `get`(): BillTipPropFactory = newInstance(transaction.`get`(), countryCodeProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      transaction: Provider<Transaction>,
      countryCodeProvider: Provider<MerchantCountryCodeProvider>,
    ): BillTipPropFactory_Factory = BillTipPropFactory_Factory(transaction, countryCodeProvider)

    @JvmStatic
    public fun newInstance(
      transaction: Transaction,
      countryCodeProvider: MerchantCountryCodeProvider,
    ): BillTipPropFactory = BillTipPropFactory(transaction, countryCodeProvider)
  }
}
