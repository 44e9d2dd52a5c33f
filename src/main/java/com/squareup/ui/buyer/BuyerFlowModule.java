package com.squareup.ui.buyer;

import com.squareup.ui.buyer.receiptlegacy.BuyerFlowReceiptManager;
import com.squareup.ui.buyer.receiptlegacy.RealBuyerFlowReceiptManager;
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner;
import com.squareup.ui.buyer.workflow.RealBuyerFlowWorkflowRunner;

import dagger.Binds;
import dagger.Module;

/**
 * The buyer flow of the main activity: how it starts, reports its events, runs its workflow and
 * keeps its receipts.
 */
@Module
public abstract class BuyerFlowModule {
  @Binds abstract BuyerFlowStarter provideBuyerFlowStarter(RealBuyerFlowStarter starter);

  @Binds abstract BuyerFlowEventNotifier provideBuyerFlowEventNotifier(
      RealBuyerFlowEventNotifier notifier);

  @Binds abstract BuyerFlowWorkflowRunner provideBuyerFlowWorkflowRunner(
      RealBuyerFlowWorkflowRunner runner);

  @Binds abstract BuyerFlowReceiptManager provideBuyerFlowReceiptManager(
      RealBuyerFlowReceiptManager receiptManager);
}
