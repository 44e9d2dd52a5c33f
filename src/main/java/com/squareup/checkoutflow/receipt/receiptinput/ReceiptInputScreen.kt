/*
 * One rendering of the receipt input step: the action bar, the merchant background image, the
 * disclaimers, the send text, and a ScreenState that says whether an email address or a phone
 * number is entered. ReceiptInputLayoutRunner resets the field only when the ScreenState subclass
 * changes. It calls onSendClicked with the field's raw text and calls onExit on back.
 */
package com.squareup.checkoutflow.receipt.receiptinput

import com.squareup.merchantimages.WorkflowMerchantImage
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering

/** Entry of the email address or phone number a digital receipt goes to. */
data class ReceiptInputScreen(
  val layerRendering: BuyerNohoActionBarRendering,
  val screenState: ScreenState,
  val merchantImage: WorkflowMerchantImage,
  val privacyNoticeDisclaimer: TextModel<CharSequence>,
  val digitalReceiptDisclaimer: TextModel<CharSequence>,
  val sendButtonText: TextModel<CharSequence>
) : LayerRendering {

  /**
   * The subclass chosen sets the field's input type, and SmsInput also turns on phone number
   * scrubbing.
   */
  sealed class ScreenState {
    abstract val inputHint: TextModel<CharSequence>
    abstract val onSendClicked: (String) -> Unit
    abstract val onExit: (Unit) -> Unit

    /**
     * A null marketingOptIn hides the checkbox.
     */
    data class EmailInput(
      override val inputHint: TextModel<CharSequence>,
      override val onSendClicked: (String) -> Unit,
      override val onExit: (Unit) -> Unit,
      val marketingOptIn: OptInCheckbox?
    ) : ScreenState() {

      /** The email marketing opt-in under the address field. */
      data class OptInCheckbox(
        val checkboxCopy: TextModel<CharSequence>,
        val isChecked: Boolean,
        val onCheckedChange: (Boolean) -> Unit
      )
    }

    data class SmsInput(
      override val inputHint: TextModel<CharSequence>,
      override val onSendClicked: (String) -> Unit,
      override val onExit: (Unit) -> Unit
    ) : ScreenState()
  }
}
