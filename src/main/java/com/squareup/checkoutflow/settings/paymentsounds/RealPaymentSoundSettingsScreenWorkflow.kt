/*
 * Wraps the payment sound settings child workflow as a body-layer screen. Each render passes the
 * stored allowCardNetworkSounds value to the child as props. An Exit output finishes this workflow
 * with Unit. An update output writes the new value straight to PaymentSoundSettings and returns no
 * action.
 */
package com.squareup.checkoutflow.settings.paymentsounds

import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = ActivityScope::class, boundType = PaymentSoundSettingsScreenWorkflow::class)
internal class RealPaymentSoundSettingsScreenWorkflow @Inject constructor(
  private val paymentSoundSettings: PaymentSoundSettings,
  private val paymentSoundSettingsWorkflow: PaymentSoundSettingsWorkflow
) : StatelessWorkflow<Unit, Unit, Map<PosLayering, LayerRendering>>(), PaymentSoundSettingsScreenWorkflow {

  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    val soundSettingsRendering = context.renderChild(
      paymentSoundSettingsWorkflow,
      PaymentSoundSettingsProps(paymentSoundSettings.allowCardNetworkSounds)
    ) { output ->
      when (output) {
        is PaymentSoundSettingsOutput.Exit -> {
          action { setOutput(Unit) }
        }
        is PaymentSoundSettingsOutput.UpdatePaymentSoundSettings -> {
          // The value is written outside workflow state. It reaches the child through props only
          // when this workflow next renders.
          paymentSoundSettings.allowCardNetworkSounds = output.allowCardNetworkSounds
          WorkflowAction.noAction()
        }
      }
    }

    // Places the child's rendering in the BODY layer of the returned layer map.
    return soundSettingsRendering.toPosLayer(PosLayering.BODY)
  }
}
