package com.squareup.checkoutflow.receipt.receiptselection

import com.squareup.CountryCode
import com.squareup.merchantimages.WorkflowMerchantImage
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import java.util.Locale

/** The buyer's choice of receipt: email, text, print, formal print or none. */
data class ReceiptSelectionScreen(
  val actionBarRendering: BuyerNohoActionBarRendering,
  val countryCode: CountryCode,
  val isPaymentComplete: Boolean,
  val merchantImage: WorkflowMerchantImage,
  val buyerLocale: Locale,
  val callToAction: TextModel<CharSequence>,
  val receiptOptionsState: ReceiptOptionsState,
  val buyerLanguageState: ActionableText,
  val onNoReceiptClicked: (Unit) -> Unit,
  val ccpaNoticeState: ActionableText
) : LayerRendering {

  /** A text button that is either shown with its click handler, or hidden. */
  sealed class ActionableText {
    data class Showing(val onClick: () -> Unit) : ActionableText()
    object Hidden : ActionableText()
  }

  /** Which receipt options the buyer is offered, each with its handler when enabled. */
  data class ReceiptOptionsState(
    val emailState: EmailState,
    val smsState: SmsState,
    val paperState: PaperState,
    val formalPaperState: FormalPaperState
  ) {
    sealed class EmailState {
      /** [emailForCustomer] is the address on file, shown on the button, if there is one. */
      data class EmailEnabled(
        val emailForCustomer: String?,
        val onClick: (Unit) -> Unit
      ) : EmailState()
    }

    sealed class SmsState {
      /** [smsForCustomer] is the phone number on file, shown on the button, if there is one. */
      data class SmsEnabled(
        val smsForCustomer: String?,
        val onClick: (Unit) -> Unit
      ) : SmsState()

      object SmsDisabled : SmsState()
    }

    sealed class PaperState {
      data class PaperEnabled(val onClick: (Unit) -> Unit) : PaperState()
      object PaperDisabled : PaperState()
    }

    sealed class FormalPaperState {
      data class FormalPaperEnabled(val onClick: (Unit) -> Unit) : FormalPaperState()
      object FormalPaperDisabled : FormalPaperState()
    }
  }
}
