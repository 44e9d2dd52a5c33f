/*
 * Renders payment-method selection by delegating to RealSelectMethodStateWorkflow and returning
 * its rendering unchanged, so the screen always comes from the child. The props passed in are
 * handed to the child as they are. When the props flag awaitingBuyerPromptConfiguationSelection,
 * it also emits PromptForStandardReaderPayment from a side effect. It keeps no state of its own,
 * so each render depends only on the props.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * This workflow wraps the [RealSelectMethodStateWorkflow] and forwards its outputs.
 */
@ContributesBinding(ActivityScope::class, SelectMethodV2Workflow::class)
class PosSelectMethodStateWorkflow @Inject constructor(
  private val realSelectMethodStateWorkflow: RealSelectMethodStateWorkflow
) : StatelessWorkflow<SelectPaymentMethodProps, SelectPaymentMethodOutput, CheckoutScreenRendering>(), SelectMethodV2Workflow {

  override fun render(
    props: SelectPaymentMethodProps,
    context: RenderContext
  ): CheckoutScreenRendering {
    // While awaiting the buyer prompt configuration selection, move straight on to the payment prompt.
    if (props.awaitingBuyerPromptConfiguationSelection) {
      // The key lets the workflow runtime start this effect once and keep it across renders while
      // the flag stays true. It is cancelled on the first render that no longer requests it.
      context.runningSideEffect(MOVE_TO_PAYMENT_PROMPT_WORKER) {
        context.actionSink.send(
          action {
            // Emitting this output hands control to the parent, which skips the method choice the
            // child would otherwise show.
            output = SelectPaymentMethodOutput.PromptForStandardReaderPayment
          }
        )
      }
    }
    return context.renderChild(realSelectMethodStateWorkflow, props, handler = { action { output = it } })
  }

  companion object {
    /**
     * Used as the side-effect key, so it must not collide with other keys run in this render.
     */
    const val MOVE_TO_PAYMENT_PROMPT_WORKER = "MOVE_TO_PAYMENT_PROMPT_WORKER"
  }
}
