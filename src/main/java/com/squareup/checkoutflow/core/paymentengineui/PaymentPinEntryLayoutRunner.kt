/*
 * Binds PinEntryScreen renderings to the pin_container_view layout. The companion is the binding:
 * it keys on the screen class and inflates the layout. For each inflated view it creates one of
 * these runners through LayoutRunnerCoordinator. Each new rendering then updates the action bar's
 * title and subtitle.
 */
package com.squareup.checkoutflow.core.paymentengineui

import android.view.View

import com.squareup.sdk.reader.api.R
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.LayoutRunnerCoordinator
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

import io.reactivex.Observable

class PaymentPinEntryLayoutRunner(view: View) : LayoutRunner<PinEntryScreen> {

  private val actionBar: BuyerNohoActionBar = view.findViewById(R.id.action_bar)

  override fun showRendering(
    rendering: PinEntryScreen,
    viewEnvironment: ViewEnvironment
  ) {
    actionBar.setTitle(rendering.title)
    // A null subtitle hides the subtitle row, so a subtitle from an earlier rendering does not
    // stay on screen.
    if (rendering.subtitle == null) {
      actionBar.hideSubtitle()
    } else {
      actionBar.setSubtitle(rendering.subtitle)
    }
  }

  /**
   * Delegating to RealLayoutBinding lets the class name itself serve as the LayoutBinding used by
   * PaymentEngineLayerLayoutProvider.
   */
  companion object : BasePosViewBuilder.LayoutBinding<PinEntryScreen> by BasePosViewBuilder.RealLayoutBinding(
    screenKey(PinEntryScreen::class),
    R.layout.pin_container_view,
    ScreenHint(),
    InflaterDelegate.Real,
    { screens: Observable<PinEntryScreen>, viewEnvironment: ViewEnvironment ->
      LayoutRunnerCoordinator(screens, ::PaymentPinEntryLayoutRunner, viewEnvironment)
    }
  )
}
