/*
 * Renders the payment sounds settings as one label and one checkbox, and keeps no state of its
 * own. The checkbox's checked value comes straight from the props. A tap emits the flipped value
 * as output instead of changing anything locally, so the box changes only when the parent renders
 * again with new props. Back, whether the arrow or the system key, emits Exit.
 */
package com.squareup.checkoutflow.settings.paymentsounds

import com.squareup.checkoutflow.settings.paymentsounds.PaymentSoundSettingsOutput.Exit
import com.squareup.checkoutflow.settings.paymentsounds.PaymentSoundSettingsOutput.UpdatePaymentSoundSettings
import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.ui.mosaic.MarketCheckbox
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The payment sounds screen: one checkbox row for card network sounds, checked as the saved
 * setting is. A tap logs and emits the opposite value; back emits [Exit]. The view is logged once.
 */
@ContributesBinding(ActivityScope::class, boundType = PaymentSoundSettingsWorkflow::class)
class RealPaymentSoundSettingsWorkflow @Inject constructor(
  private val analytics: PaymentSoundSettingsAnalytics
) : StatelessWorkflow<PaymentSoundSettingsProps, PaymentSoundSettingsOutput, LayerRendering>(),
  PaymentSoundSettingsWorkflow {

  override fun render(
    renderProps: PaymentSoundSettingsProps,
    context: RenderContext
  ): LayerRendering {
    // Keyed side effect: the workflow runtime starts it once and keeps it while renders reuse the
    // same key, so re-renders don't log the screen again.
    context.runningSideEffect("log-show-payment-sound-settings") {
      analytics.logShowPaymentSoundSettings()
    }

    val exit = context.eventHandler { setOutput(Exit) }
    val toggle = context.eventHandler {
      // Flips the value from this render's props; for example, props with sounds allowed (true)
      // log and emit false.
      val allowCardNetworkSounds = !renderProps.allowCardNetworkSounds
      analytics.logUpdatePaymentSoundSettings(allowCardNetworkSounds)
      setOutput(UpdatePaymentSoundSettings(allowCardNetworkSounds))
    }

    // The up arrow is always shown, and it shares the same exit handler with system back.
    return PaymentSoundSettingsScreen(
      shouldShowBackButton = true,
      backButtonAction = exit,
      backHandler = exit,
      rootUpdate = {
        marketLabel(ResourceString(R.string.payment_sounds_card_network_sounds))
        add(
          MarketCheckbox.Model(
            params = createParams(),
            isIndeterminate = false,
            isChecked = renderProps.allowCardNetworkSounds,
            isError = false,
            isEnabled = true,
            onClick = toggle,
            style = marketStylesheet().triStateCheckboxStyle
          )
        )
      }
    )
  }
}
