package com.squareup.checkoutflow.legacycash

import com.squareup.checkoutflow.core.cash.PayCashOutput
import com.squareup.checkoutflow.core.cash.PayCashProps
import com.squareup.checkoutflow.core.cash.PayCashWorkflow
import com.squareup.payment.TenderInEdit
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.x2.MaybeX2SellerScreenRunner
import com.squareup.x2.TenderType
import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Custom cash entry of the legacy tender flow, over the cash entry workflow. While the seller
 * types, a buyer display (X2) is told a cash tender is being configured; when the amount is
 * cleared it prompts for payment again, with the amount of the tender in edit when there is one.
 */
@ContributesBinding(scope = ActivityScope::class, boundType = LegacyCashWorkflow::class)
class RealCashLegacyWorkflow @Inject constructor(
  private val payCashWorkflow: PayCashWorkflow,
  private val x2SellerScreenRunner: MaybeX2SellerScreenRunner,
  private val tenderInEdit: TenderInEdit
) : StatelessWorkflow<PayCashProps, LegacyCashOutput, LayerRendering>(), LegacyCashWorkflow {

  override fun render(
    renderProps: PayCashProps,
    context: RenderContext
  ): LayerRendering {
    return context.renderChild(payCashWorkflow, renderProps) { output -> onPayCashOutput(output) }
  }

  private fun onPayCashOutput(
    output: PayCashOutput
  ): WorkflowAction<PayCashProps, Nothing, LegacyCashOutput> = action("onPayCashOutput") {
    when (output) {
      is PayCashOutput.Canceled -> setOutput(LegacyCashOutput.Canceled)
      is PayCashOutput.CashTendered -> setOutput(LegacyCashOutput.CashTendered(output.tenderedAmount))
      is PayCashOutput.AmountEntered -> {
        if (output.amountEntered == null) {
          promptForPayment()
        } else {
          x2SellerScreenRunner.configuringTender(TenderType.CASH)
        }
      }
    }
  }

  private fun promptForPayment() {
    if (tenderInEdit.isEditingTender) {
      val tender = tenderInEdit.requireBaseTender()
      x2SellerScreenRunner.promptForPayment(tender.amount, tender.autoGratuityAmount)
    } else {
      x2SellerScreenRunner.promptForPayment(false)
    }
  }
}
