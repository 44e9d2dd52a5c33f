/*
 * Describes the Checkout Complete layer rendering: an action bar, glyph data, a merchant image and
 * two sealed states that either carry the text and callbacks a view needs or are disabled objects
 * with nothing to wire.
 */
package com.squareup.checkoutflow.core.complete

import com.squareup.checkoutflow.datamodels.complete.GlyphData
import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.merchantimages.WorkflowMerchantImage
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenKey

data class CheckoutCompleteScreen(
  val actionBarRendering: BuyerNohoActionBar.BuyerNohoActionBarRendering,
  val glyphData: GlyphData,
  val merchantImage: WorkflowMerchantImage,
  val buyerLanguageState: BuyerLanguageState,
  val clickAnywhereState: ClickAnywhereState
) : LayerRendering {

  /**
   * A view can attach a finish-on-click handler only when it gets Enabled, since Disabled holds no
   * callback.
   */
  sealed class ClickAnywhereState {
    object Disabled : ClickAnywhereState()
    data class Enabled(val onScreenClickedToFinish: () -> Unit) : ClickAnywhereState()
  }

  sealed class BuyerLanguageState {
    object BuyerLanguageDisabled : BuyerLanguageState()
    data class BuyerLanguageEnabled(
      val buttonText: TextModel<CharSequence>,
      val onBuyerLanguageSelected: () -> Unit
    ) : BuyerLanguageState()
  }

  companion object {
    const val SHOWN_PAYMENT_COMPLETE = "Checkout Complete Payment Complete"
    const val SHOWN_PAYMENT_NOT_COMPLETE = "Checkout Complete Payment Not Complete"

    /**
     * A key that is not a WorkflowTreeKey becomes null through the safe cast, which never equals
     * this class's screen key, so the result is false.
     */
    fun isCheckoutCompleteScreen(key: ContainerTreeKey): Boolean {
      return (key as? WorkflowTreeKey)?.screenKey() ==
        CheckoutCompleteScreen::class.screenKey()
    }
  }
}
