package com.squareup.ui.buyer.tip

import android.os.Build
import android.os.Parcel
import com.squareup.buyer.language.BuyerLanguageSelectionOutput.Canceled
import com.squareup.buyer.language.BuyerLanguageSelectionOutput.LanguageSelected
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.buyer.language.GlobalStateBuyerLanguageSelectionWorkflow
import com.squareup.checkoutflow.core.tip.TipOutput.ExitTip
import com.squareup.checkoutflow.core.tip.TipOutput.SelectingLanguage
import com.squareup.checkoutflow.core.tip.TipOutput.TipEntered
import com.squareup.checkoutflow.core.tip.TipWorkflow
import com.squareup.payment.Transaction
import com.squareup.ui.buyer.tip.BillTipScreenState.LanguageSelection
import com.squareup.ui.buyer.tip.BillTipScreenState.SelectTip
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toSnapshot
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider

public class RealBillTipWorkflow_Factory(
  private val transaction: Provider<Transaction>,
  private val tipReaderWorker: Provider<@JvmSuppressWildcards TipReaderHandlerWorker>,
  private val tipWorkflow: Provider<TipWorkflow>,
  private val buyerLanguageWorkflow: Provider<@JvmSuppressWildcards GlobalStateBuyerLanguageSelectionWorkflow>,
  private val buyerLocaleOverride: Provider<BuyerLocaleOverride>,
  private val billTipPropFactory: Provider<BillTipPropFactory>,
) : Factory<RealBillTipWorkflow> {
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
