/*
 * Dagger factory for BuyerAmountTextProvider. It holds one Provider for each of the five
 * constructor arguments and, on each get, takes a value from every provider and passes them in
 * order to newInstance. create only wraps the providers and does not resolve them. newInstance
 * takes plain values, so a caller that already holds them can skip the providers.
 */
package com.squareup.ui.buyer

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.payment.Transaction
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.BuyerAmountText
import dagger.internal.Factory
import javax.inject.Provider

public class BuyerAmountTextProvider_Factory(
  private val transaction: Provider<Transaction>,
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val buyerLocaleOverride: Provider<BuyerLocaleOverride>,
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
  private val amountText: Provider<BuyerAmountText>,
) : Factory<BuyerAmountTextProvider> {
  /**
   * Each call asks all five providers anew. Whether they hand back shared or new objects depends
   * on how each one is bound.
   */
  public override fun `get`(): BuyerAmountTextProvider = newInstance(transaction.`get`(), moneyFormatter.`get`(), buyerLocaleOverride.`get`(), merchantCountryCodeProvider.`get`(), amountText.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      transaction: Provider<Transaction>,
      moneyFormatter: Provider<Formatter<Money>>,
      buyerLocaleOverride: Provider<BuyerLocaleOverride>,
      merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
      amountText: Provider<BuyerAmountText>,
    ): BuyerAmountTextProvider_Factory = BuyerAmountTextProvider_Factory(transaction, moneyFormatter, buyerLocaleOverride, merchantCountryCodeProvider, amountText)

    // Passes the values straight to the constructor in the same order, with no checks.
    @JvmStatic
    public fun newInstance(
      transaction: Transaction,
      moneyFormatter: Formatter<Money>,
      buyerLocaleOverride: BuyerLocaleOverride,
      merchantCountryCodeProvider: MerchantCountryCodeProvider,
      amountText: BuyerAmountText,
    ): BuyerAmountTextProvider = BuyerAmountTextProvider(transaction, moneyFormatter, buyerLocaleOverride, merchantCountryCodeProvider, amountText)
  }
}
