/*
 * Dagger module, contributed to the activity scope, that binds the receipt workflow under the
 * ForBills and ForOrders qualifiers. Both qualifiers resolve to the same placeholder.
 */
package com.squareup.buyerterminalreceipt

import com.squareup.checkoutflow.datamodels.ForBills
import com.squareup.checkoutflow.datamodels.ForOrders
import com.squareup.dagger.ActivityScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(ActivityScope::class)
internal object NoopBuyerTerminalReceiptModule {
  /**
   * Both providers return the single NoopBuyerTerminalReceiptWorkflow object, so the bills and
   * orders bindings give the same instance.
   */
  @Provides
  @ForBills
  fun provideBillsBuyerTerminalReceiptWorkflow(): BuyerTerminalReceiptWorkflow {
    return NoopBuyerTerminalReceiptWorkflow
  }

  @Provides
  @ForOrders
  fun provideOrdersBuyerTerminalReceiptWorkflow(): BuyerTerminalReceiptWorkflow {
    return NoopBuyerTerminalReceiptWorkflow
  }
}
