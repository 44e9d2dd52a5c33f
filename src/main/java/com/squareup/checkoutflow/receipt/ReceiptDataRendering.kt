/*
 * Defines the immutable data that each step of the receipt flow hands to its view: choosing a
 * receipt type, entering an email or phone number, showing an invalid-input message, showing the
 * CCPA disclaimer, or handing off to order notifications. User actions travel back only as lambdas
 * stored in this data, so a view acts by invoking them rather than by returning values. The sealed
 * nesting lets a consumer cover every case with an exhaustive when. ConfirmNewSale,
 * SelectableButtonData and SelectableGlyphData are shared building blocks reused across several of
 * the cases.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputScreen
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.glyph.GlyphTypeface
import com.squareup.merchantimages.WorkflowMerchantImage
import com.squareup.ordernotifications.OrderNotificationsOutput
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Every concrete case is a data class whose equality includes its lambdas, and Kotlin lambdas
 * compare by reference, so freshly created callbacks make otherwise identical renderings unequal.
 */
sealed class ReceiptDataRendering {
  /**
   * A button keeps its text and handler even when isShowing is false, so each case holds the same
   * fields whether or not the button is visible.
   */
  data class SelectableButtonData(
    val text: TextModel<CharSequence>,
    val onSelected: () -> Unit,
    val isShowing: Boolean
  )

  /**
   * Same shape as SelectableButtonData, but the button is described by a glyph instead of text.
   */
  data class SelectableGlyphData(
    val glyph: GlyphTypeface.Glyph,
    val onSelected: () -> Unit,
    val isShowing: Boolean
  )

  /**
   * Only the two input screens carry this field; none of the other cases has a confirm-new-sale
   * state.
   */
  sealed class ConfirmNewSale {
    /**
     * Flag representing that we are not on a confirm new sale side sheet screen.
     * Contains an optional onClick action param to allow the top level receipt workflow
     * to display the confirm new sale sheet
     */
    data class NotConfirmingNewSale(val displayNewSaleConfirmation: (() -> Unit)?) :
      ConfirmNewSale()

    /**
     * Flag representing that we are on a confirm new sale side sheet screen.
     * Contains an onClick action param to allow the top level receipt workflow
     * to hide the confirm new sale sheet
     */
    data class InConfirmNewSale(val hideNewSaleConfirmation: () -> Unit) : ConfirmNewSale()
  }

  /**
   * onDeclineReceiptClicked takes a Unit parameter, so callers must invoke it with Unit rather
   * than with no arguments, unlike onPrint.
   */
  data class PickReceiptType(
    val actionBarText: ReceiptActionBarText,
    val headerTitle: TextModel<CharSequence>,
    val isCashPayment: Boolean,
    val merchantImage: WorkflowMerchantImage,
    val buyerLocale: Locale,
    val callToAction: TextModel<CharSequence>,
    val receiptOptionsState: ReceiptSelectionScreen.ReceiptOptionsState,
    val buyerLanguageState: SelectableButtonData,
    val onDeclineReceiptClicked: (Unit) -> Unit,
    val ccpaNoticeState: SelectableButtonData,
    val advanceButton: SelectableButtonData,
    val addCardButton: SelectableGlyphData,
    val customerButton: SelectableButtonData,
    val canPrint: Boolean,
    val onPrint: () -> Unit,
    val generalReceiptDisclaimer: TextModel<CharSequence>,
    val remainingBalance: PaymentTypeInfo.PaymentInfo.RemainingBalance
  ) : ReceiptDataRendering()

  /**
   * Email and SMS input share nearly every field and differ only in the email input state and
   * optional opt-in checkbox versus a country code; the common sealed parent is what lets
   * InvalidInput hold either one.
   */
  sealed class InputScreenData : ReceiptDataRendering() {
    /**
     * optInCheckbox is nullable, so null means no opt-in box is supplied for this screen;
     * onSendClicked receives the entered address as a String.
     */
    data class EmailReceiptInput(
      val emailInput: ReceiptState.ReceiptScreenState.InputState.EmailInput,
      val actionBarText: ReceiptActionBarText,
      val headerTitle: TextModel<CharSequence>,
      val isCashPayment: Boolean,
      val merchantImage: WorkflowMerchantImage,
      val onSendClicked: (email: String) -> Unit,
      val onExitInputClicked: (Unit) -> Unit,
      val inputHint: TextModel<CharSequence>,
      val onBack: () -> Unit,
      val optInCheckbox: ReceiptInputScreen.ScreenState.EmailInput.OptInCheckbox?,
      val privacyNoticeDisclaimer: TextModel<CharSequence>,
      val digitalReceiptDisclaimer: TextModel<CharSequence>,
      val sendButtonText: TextModel<CharSequence>,
      val advanceButton: SelectableButtonData,
      val addCardButton: SelectableGlyphData,
      val customerButton: SelectableButtonData,
      val canPrint: Boolean,
      val onPrint: () -> Unit,
      val confirmNewSale: ConfirmNewSale
    ) : InputScreenData()

    /**
     * onSendClicked receives the entered number as a raw String, with countryCode provided
     * alongside it.
     */
    data class SmsReceiptInput(
      val actionBarText: ReceiptActionBarText,
      val headerTitle: TextModel<CharSequence>,
      val isCashPayment: Boolean,
      val merchantImage: WorkflowMerchantImage,
      val onSendClicked: (sms: String) -> Unit,
      val onExitInputClicked: (Unit) -> Unit,
      val inputHint: TextModel<CharSequence>,
      val onBack: () -> Unit,
      val countryCode: CountryCode,
      val privacyNoticeDisclaimer: TextModel<CharSequence>,
      val digitalReceiptDisclaimer: TextModel<CharSequence>,
      val sendButtonText: TextModel<CharSequence>,
      val advanceButton: SelectableButtonData,
      val addCardButton: SelectableGlyphData,
      val customerButton: SelectableButtonData,
      val canPrint: Boolean,
      val onPrint: () -> Unit,
      val confirmNewSale: ConfirmNewSale
    ) : InputScreenData()
  }

  /**
   * Holds the InputScreenData that was being filled in, so the email or SMS screen's data stays
   * available while the error is shown; messageId is a plain Int, unlike the TextModel texts
   * elsewhere.
   */
  data class InvalidInput(
    val actionBarText: ReceiptActionBarText,
    val headerTitle: TextModel<CharSequence>,
    val isCashPayment: Boolean,
    val merchantImage: WorkflowMerchantImage,
    val messageId: Int,
    val onOkayClicked: () -> Unit,
    val inputScreenData: InputScreenData
  ) : ReceiptDataRendering()

  /**
   * Unlike the other screens it carries no merchantImage, and onBack is its only navigation
   * handler besides the shared buttons and print.
   */
  data class CcpaDisclaimer(
    val title: TextModel<CharSequence>,
    val headerTitle: TextModel<CharSequence>,
    val isCashPayment: Boolean,
    val disclaimer: TextModel<CharSequence>,
    val onBack: () -> Unit,
    val advanceButton: SelectableButtonData,
    val addCardButton: SelectableGlyphData,
    val customerButton: SelectableButtonData,
    val actionBarText: ReceiptActionBarText,
    val canPrint: Boolean,
    val onPrint: () -> Unit
  ) : ReceiptDataRendering()

  /**
   * Carries no view fields; getReceiptResultOutput turns the output of the order-notifications
   * step into a ReceiptResult, next to billClientId and the receiptSelection already made.
   */
  data class OrderNotification(
    val billClientId: String,
    val receiptSelection: ReceiptResult.ReceiptSelection,
    val getReceiptResultOutput: (OrderNotificationsOutput) -> ReceiptResult
  ) : ReceiptDataRendering()
}
