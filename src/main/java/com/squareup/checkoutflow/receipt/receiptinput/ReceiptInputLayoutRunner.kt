/*
 * Drives the receipt input view from successive renderings. The constructor finds the views, posts
 * a tutorial event and arranges for the merchant image request to be cancelled when the view
 * detaches. Each showRendering call reinstalls the back, send, editor and checkbox handlers, so
 * they always call the newest rendering's lambdas. Two remembered values, the last merchant image
 * and the last input kind, keep the image load and the field reset from running again on every
 * rendering. Binding places the layout in the buyer's right spot, and Factory supplies the
 * scrubber, image loader and tutorial core for each new view.
 */
package com.squareup.checkoutflow.receipt.receiptinput

import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnDetach
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputScreen.ScreenState
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputScreen.ScreenState.EmailInput
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputScreen.ScreenState.SmsInput
import com.squareup.debounce.onClickDebounced
import com.squareup.merchantimages.MerchantImageConfiguration
import com.squareup.merchantimages.MerchantImagePicasso
import com.squareup.merchantimages.WorkflowMerchantImage
import com.squareup.sdk.reader.api.R
import com.squareup.text.PhoneNumberScrubber
import com.squareup.text.ScrubbingTextWatcher
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.buyer.BuyerSpots
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.buyer.loadAfterMeasure
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.BasePosViewBuilder.LayoutBinding
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Inject

/**
 * Binds ReceiptInputScreen renderings to the receipt input view: one field for the email address
 * or phone number (a phone number is scrubbed as it is typed), the email opt-in when offered, and
 * the send button, which hands the typed text to the rendering.
 */
class ReceiptInputLayoutRunner(
  private val view: View,
  private val phoneNumberScrubber: PhoneNumberScrubber,
  internal val merchantImagePicasso: MerchantImagePicasso,
  tutorialCore: TutorialCore
) : LayoutRunner<ReceiptInputScreen> {

  private val buyerActionBar: BuyerNohoActionBar = view.findViewById(R.id.buyer_action_bar)
  internal val merchantImage: ImageView = view.findViewById(R.id.merchant_image)
  private val receiptContent: View = view.findViewById(R.id.receipt_content)
  private val inputField: EditText = view.findViewById(R.id.receipt_input_field)
  private val optInCheckbox: CheckBox = view.findViewById(R.id.receipt_input_opt_in)
  private val sendButton: TextView = view.findViewById(R.id.receipt_input_send_button)
  private val digitalReceiptDisclaimer: TextView =
    view.findViewById(R.id.receipt_input_digital_disclaimer)
  private val privacyNoticeDisclaimer: TextView =
    view.findViewById(R.id.receipt_input_privacy_notice)

  /**
   * A single watcher instance is kept so that exactly this object can be removed when the field
   * switches to email; a new watcher per rendering could never be detached.
   */
  private val phoneNumberWatcher = ScrubbingTextWatcher(phoneNumberScrubber, inputField)

  /** Used to prevent re-loading the same background image. */
  private var currentMerchantImage: WorkflowMerchantImage? = null

  /** The kind of input the field is set up for; a change of kind clears the field. */
  private var currentInputKind: Class<out ScreenState>? = null

  init {
    tutorialCore.post("Shown ReceiptInputScreen")
    // Stops any load still pending for the merchant image once the view detaches.
    view.doOnDetach { merchantImagePicasso.cancelRequest(merchantImage) }
  }

  override fun showRendering(
    rendering: ReceiptInputScreen,
    viewEnvironment: ViewEnvironment
  ) {
    val context = view.context
    val state = rendering.screenState
    // Replaced on every rendering, so back always exits through the current state's handler.
    view.setBackHandler { state.onExit(Unit) }

    // Kotlin's != uses equals, so a new rendering that carries an equal image skips the reload.
    if (rendering.merchantImage != currentMerchantImage) {
      currentMerchantImage = rendering.merchantImage
      merchantImage.loadAfterMeasure(
          merchantImagePicasso.load(rendering.merchantImage, MerchantImageConfiguration.Darkened)
      ) {
        receiptContent.setBackgroundResource(R.color.buyer_flow_merchant_background_translucent)
        buyerActionBar.setButtonBackground(R.color.marin_transparent)
      }
    }

    buyerActionBar.updateRendering(rendering.layerRendering)

    // Compares the state's class, not its values. Going from SmsInput to EmailInput clears the
    // field and swaps the input type. A new SmsInput with a different hint keeps the buyer's typed
    // text.
    if (state.javaClass != currentInputKind) {
      currentInputKind = state.javaClass
      // Removed first so that an email field never runs the phone scrubber; it is added back only
      // for SmsInput.
      inputField.removeTextChangedListener(phoneNumberWatcher)
      inputField.setText("")
      when (state) {
        is SmsInput -> {
          inputField.inputType = InputType.TYPE_CLASS_PHONE
          inputField.addTextChangedListener(phoneNumberWatcher)
        }
        is EmailInput -> {
          inputField.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
      }
      // Focus is taken only when the kind changes, so later renderings of the same kind do not
      // move focus.
      inputField.requestFocus()
    }
    // Set on every rendering, because the hint can differ between renderings of the same kind.
    inputField.hint = state.inputHint.evaluate(context)

    // This is null both for SmsInput and for an EmailInput without an opt-in, and either case
    // hides the checkbox.
    val optIn = (state as? EmailInput)?.marketingOptIn
    if (optIn == null) {
      // Cleared so that a hidden checkbox holds no callback from an older rendering.
      optInCheckbox.setOnCheckedChangeListener(null)
      optInCheckbox.visibility = View.GONE
    } else {
      optInCheckbox.visibility = View.VISIBLE
      optInCheckbox.text = optIn.checkboxCopy.evaluate(context)
      // The listener is dropped while the rendering's value is set, so only the buyer's taps are
      // reported.
      optInCheckbox.setOnCheckedChangeListener(null)
      optInCheckbox.isChecked = optIn.isChecked
      optInCheckbox.setOnCheckedChangeListener { _, isChecked -> optIn.onCheckedChange(isChecked) }
    }

    sendButton.text = rendering.sendButtonText.evaluate(context)
    // The field is read when the tap happens, not when the rendering is shown, so the current text
    // is sent; for SMS this is the text as the scrubber left it.
    sendButton.onClickDebounced { state.onSendClicked(inputField.text.toString()) }
    // Only the keyboard's send action is consumed, by returning true; any other action returns
    // false and keeps its default handling.
    inputField.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_SEND) {
        state.onSendClicked(inputField.text.toString())
        true
      } else {
        false
      }
    }

    digitalReceiptDisclaimer.text = rendering.digitalReceiptDisclaimer.evaluate(context)
    privacyNoticeDisclaimer.text = rendering.privacyNoticeDisclaimer.evaluate(context)
  }

  /** Shows the layout in the buyer's right spot and creates runners through Factory. */
  class Binding(
    factory: Factory
  ) : LayoutBinding<ReceiptInputScreen> by BasePosViewBuilder.bindLayout<ReceiptInputScreen>(
      R.layout.receipt_input_view,
      ScreenHint(spot = BuyerSpots.BUYER_RIGHT),
      factory::create
  )

  class Factory @Inject constructor(
    private val phoneNumberScrubber: PhoneNumberScrubber,
    private val merchantImagePicasso: MerchantImagePicasso,
    private val tutorialCore: TutorialCore
  ) {
    /**
     * Binding calls this through factory::create once for each inflated view.
     */
    fun create(view: View): ReceiptInputLayoutRunner {
      return ReceiptInputLayoutRunner(view, phoneNumberScrubber, merchantImagePicasso, tutorialCore)
    }
  }
}
