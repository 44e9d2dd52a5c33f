/*
 * Builds RealBillTipWorkflow for Dagger from six providers. create and the constructor only store
 * them, and nothing is resolved until get(). get() reads each provider once, in the workflow
 * constructor's parameter order, and passes the values to newInstance. newInstance also works
 * alone when all six dependencies are already in hand.
 */
package com.squareup.ui.buyer.tip

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.buyer.language.GlobalStateBuyerLanguageSelectionWorkflow
import com.squareup.checkoutflow.core.tip.TipWorkflow
import com.squareup.payment.Transaction
import dagger.internal.Factory
import javax.inject.Provider

public class RealBillTipWorkflow_Factory(
  private val transaction: Provider<Transaction>,
  private val tipReaderWorker: Provider<@JvmSuppressWildcards TipReaderHandlerWorker>,
  private val tipWorkflow: Provider<TipWorkflow>,
  private val buyerLanguageWorkflow: Provider<@JvmSuppressWildcards GlobalStateBuyerLanguageSelectionWorkflow>,
  private val buyerLocaleOverride: Provider<BuyerLocaleOverride>,
  private val billTipPropFactory: Provider<BillTipPropFactory>,
) : Factory<RealBillTipWorkflow> {
  /**
   * Each call resolves all six providers afresh and builds a new workflow. This factory keeps no
   * instance. If a provider throws, the providers after it are not read.
   */
  public override fun `get`(): RealBillTipWorkflow = newInstance(transaction.`get`(), tipReaderWorker.`get`(), tipWorkflow.`get`(), buyerLanguageWorkflow.`get`(), buyerLocaleOverride.`get`(), billTipPropFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      transaction: Provider<Transaction>,
      tipReaderWorker: Provider<@JvmSuppressWildcards TipReaderHandlerWorker>,
      tipWorkflow: Provider<TipWorkflow>,
      buyerLanguageWorkflow: Provider<@JvmSuppressWildcards GlobalStateBuyerLanguageSelectionWorkflow>,
      buyerLocaleOverride: Provider<BuyerLocaleOverride>,
      billTipPropFactory: Provider<BillTipPropFactory>,
    ): RealBillTipWorkflow_Factory = RealBillTipWorkflow_Factory(transaction, tipReaderWorker, tipWorkflow, buyerLanguageWorkflow, buyerLocaleOverride, billTipPropFactory)

    @JvmStatic
    public fun newInstance(
      transaction: Transaction,
      tipReaderWorker: @JvmSuppressWildcards TipReaderHandlerWorker,
      tipWorkflow: TipWorkflow,
      buyerLanguageWorkflow: @JvmSuppressWildcards GlobalStateBuyerLanguageSelectionWorkflow,
      buyerLocaleOverride: BuyerLocaleOverride,
      billTipPropFactory: BillTipPropFactory,
    ): RealBillTipWorkflow = RealBillTipWorkflow(transaction, tipReaderWorker, tipWorkflow, buyerLanguageWorkflow, buyerLocaleOverride, billTipPropFactory)
  }
}
