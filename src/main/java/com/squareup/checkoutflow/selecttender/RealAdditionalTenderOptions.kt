/*
 * Supplies the extra tender options by delegating to the injected buyer-terminal options, and is
 * registered in the activity scope as the [AdditionalTenderOptions] implementation.
 */
package com.squareup.checkoutflow.selecttender

import com.squareup.buyerterminalcheckoutoption.BuyerTerminalTenderOptions
import com.squareup.checkoutflow.selecttender.tenderoption.AdditionalTenderOptions
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implementation of [AdditionalTenderOptions] that returns a [BuyerTerminalTenderOptions] list of
 * [TenderOption].
 */
@ContributesBinding(ActivityScope::class)
class RealAdditionalTenderOptions @Inject constructor(
  private val buyerTerminalTenderOptions: BuyerTerminalTenderOptions
) : AdditionalTenderOptions {
  /**
   * Implemented as a getter, so each read returns whatever list the buyer-terminal options expose
   * at that moment.
   */
  override val additionalTenderOptions: List<TenderOption>
    get() = buyerTerminalTenderOptions.tenderOptions
}
