/*
 * Supplies BuyerActionBarTextCreator from a single BuyerAmountText provider. get() fetches one
 * value per call and passes it to newInstance, which calls the constructor.
 */
package com.squareup.ui.buyer.actionbar

import com.squareup.util.BuyerAmountText
import dagger.internal.Factory
import javax.inject.Provider

public class BuyerActionBarTextCreator_Factory(
  private val buyerAmountText: Provider<BuyerAmountText>,
) : Factory<BuyerActionBarTextCreator> {
  public override fun `get`(): BuyerActionBarTextCreator = newInstance(buyerAmountText.`get`())

  public companion object {
    // create only stores the provider; nothing is fetched until get() runs.
    @JvmStatic
    public fun create(
      buyerAmountText: Provider<BuyerAmountText>,
    ): BuyerActionBarTextCreator_Factory = BuyerActionBarTextCreator_Factory(buyerAmountText)

    @JvmStatic
    public fun newInstance(
      buyerAmountText: BuyerAmountText,
    ): BuyerActionBarTextCreator = BuyerActionBarTextCreator(buyerAmountText)
  }
}
