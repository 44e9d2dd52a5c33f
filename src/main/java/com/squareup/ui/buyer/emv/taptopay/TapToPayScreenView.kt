/*
 * Hosts the tap-to-pay buyer screen. It inflates its content layout, gets its presenter from the
 * TapToPayScreen component and passes display text and click listeners through to the inner
 * TapToPayView. The presenter is bound only while the view is attached to a window, and back
 * presses are routed to it during that time. The exit animation's completion is what hands the NFC
 * auth data to the presenter to continue the transaction.
 */
package com.squareup.ui.buyer.emv.taptopay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.dagger.Components
import com.squareup.payments.uicomponents.taptopay.TapToPayView
import com.squareup.sdk.reader.api.R
import com.squareup.ui.NfcAuthData
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.ui.HandlesBack
import javax.inject.Inject

class TapToPayScreenView(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs), HasSpot {
  @Inject
  lateinit var presenter: TapToPayScreen.Presenter
  /**
   * Looked up on first use, which comes after init has inflated the layout that holds this id.
   */
  private val tapToPayView: TapToPayView by lazy {
    findViewById(R.id.tap_to_pay_view)
  }

  init {
    inflate(context, R.layout.tap_to_pay_screen_view_content, this)
    // Injection happens in init, so the presenter is set before onAttachedToWindow uses it.
    Components.component(context, TapToPayScreen.Component::class.java).inject(this)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The back handler is installed before takeView, so a back press after attach always reaches
    // the presenter.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this) { presenter.onBackPressed() }
    presenter.takeView(this)
  }

  override fun onDetachedFromWindow() {
    // The presenter is dropped before the superclass detach runs, so it stops driving this view
    // first.
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  fun runGradientAnimation() {
    tapToPayView.runGradientAnimation()
  }

  fun exitAnimation(authData: NfcAuthData) {
    // proceedTransaction runs in the animation's completion callback, so the transaction continues
    // only once the exit animation ends.
    tapToPayView.exitAnimation {
      presenter.proceedTransaction(
          authData = authData,
      )
    }
  }

  override fun getSpot(context: Context): Spot {
    return Spots.HERE
  }

  fun setTotal(total: TextModel<out CharSequence>) {
    tapToPayView.setTotal(total)
  }

  fun findSubtotal(total: TextModel<out CharSequence>): CharSequence {
    return tapToPayView.findSubtotal(total)
  }

  fun setSubtitle(subtotal: String?) {
    tapToPayView.setSubtitle(subtotal)
  }

  fun setTapToPayText(title: String?) {
    tapToPayView.setTapToPayText(title)
  }

  fun setTapToPayPromptText(title: String?) {
    tapToPayView.setTapToPayPromptText(title)
  }

  fun onBuyerLanguagePressed(listener: View.OnClickListener?) {
    tapToPayView.onBuyerLanguagePressed(listener)
  }

  fun onBackButtonPressed(listener: View.OnClickListener?) {
    tapToPayView.onBackButtonPressed(listener)
  }

  fun onReconnectPressed(listener: View.OnClickListener?) {
    tapToPayView.onReconnectPressed(listener)
  }

  fun enableReconnectButton() {
    // Enabling shows the inner view's reconnect prompt, and disabling hides it.
    tapToPayView.showReconnectPrompt()
  }

  fun disableReconnectButton() {
    tapToPayView.hideReconnectPrompt()
  }
}
