/*
 * Binds PaymentSelectionScreen renderings to the selection_view layout. For each rendering, the
 * runner refreshes the action bar, the call to action and the option buttons, and it labels the
 * language switch button in the screen's locale. Option clicks report the option's position, and
 * language clicks call back into the rendering. The companion object serves as the layout binding,
 * creating a runner through LayoutRunnerCoordinator for each inflated view.
 */
package com.squareup.checkoutflow.core.paymentengineui

import android.view.View

import com.squareup.debounce.onClickDebounced
import com.squareup.locale.LocaleFormatter
import com.squareup.marketfont.MarketTextView
import com.squareup.sdk.reader.api.R
import com.squareup.ui.buyer.BuyerActionContainer
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.LayoutRunnerCoordinator
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

import io.reactivex.Observable

class PaymentSelectionLayoutRunner(view: View) : LayoutRunner<PaymentSelectionScreen> {

  private val buyerActionBar: BuyerNohoActionBar = view.findViewById(R.id.buyer_action_bar)
  private val buyerActionContainer: BuyerActionContainer = view.findViewById(
      R.id.options_container
  )
  private val languageSelectionButton: MarketTextView = view.findViewById(
      R.id.switch_language_button
  )

  override fun showRendering(
    rendering: PaymentSelectionScreen,
    viewEnvironment: ViewEnvironment
  ) {
    buyerActionBar.updateRendering(rendering.actionBarRendering)

    buyerActionContainer.setCallToAction(rendering.callToAction)
    // The whole config is replaced on every rendering, so the buttons always match the current
    // options list.
    buyerActionContainer.config = BuyerActionContainer.Config(
        secondaryActions = rendering.options
            .mapIndexed { idx, optionText ->
              BuyerActionContainer.SecondaryButtonInfo(
                  title = optionText,
                  command = { rendering.onOptionSelected(idx) }
              )
            }
    )

    // The label is the display language of the rendering's locale, as produced by LocaleFormatter.
    languageSelectionButton.text = LocaleFormatter(rendering.locale).displayLanguage()
    // The click handler is set again on each rendering so it calls the latest callback; debouncing
    // filters repeated taps.
    languageSelectionButton.onClickDebounced { rendering.onLanguageSelectionClicked() }
  }

  /**
   * Delegates to RealLayoutBinding keyed on PaymentSelectionScreen, so the companion object can be
   * used directly as this screen's LayoutBinding.
   */
  companion object : BasePosViewBuilder.LayoutBinding<PaymentSelectionScreen> by BasePosViewBuilder.RealLayoutBinding(
    screenKey(PaymentSelectionScreen::class),
    R.layout.selection_view,
    ScreenHint(),
    InflaterDelegate.Real,
    { screens: Observable<PaymentSelectionScreen>, viewEnvironment: ViewEnvironment ->
      LayoutRunnerCoordinator(screens, ::PaymentSelectionLayoutRunner, viewEnvironment)
    }
  )
}
