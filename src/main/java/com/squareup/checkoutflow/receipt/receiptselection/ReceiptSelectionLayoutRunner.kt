/*
 * Binds the receipt-selection layout to each ReceiptSelectionScreen rendering. Binding connects
 * the layout and the BUYER_RIGHT spot to Factory.create, which builds one runner per inflated
 * view. The runner's init block sets up back handling and image cleanup once. After that,
 * showRendering runs for every update: it reloads the merchant image only when it changes and
 * resolves strings in the buyer's locale. It then rebuilds the action bar, the primary and
 * secondary receipt buttons and the disclaimer, and places the language and CCPA buttons, whose
 * alignment depends on each other. Between renderings, the runner keeps only currentMerchantImage
 * and the views.
 */
package com.squareup.checkoutflow.receipt.receiptselection

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.doOnDetach
import com.squareup.address.CountryResources
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ActionableText
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.EmailState.EmailEnabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.FormalPaperState.FormalPaperEnabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.PaperState.PaperEnabled
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.SmsState.SmsEnabled
import com.squareup.debounce.onClickDebounced
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.marketfont.MarketTextView
import com.squareup.merchantimages.MerchantImageConfiguration
import com.squareup.merchantimages.MerchantImagePicasso
import com.squareup.merchantimages.WorkflowMerchantImage
import com.squareup.sdk.reader.api.R
import com.squareup.text.PhoneNumberHelper
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.buyer.BuyerActionContainer
import com.squareup.ui.buyer.BuyerActionContainer.PrimaryButtonInfo
import com.squareup.ui.buyer.BuyerActionContainer.SecondaryButtonInfo
import com.squareup.ui.buyer.BuyerActionContainer.TitleSize
import com.squareup.ui.buyer.BuyerSpots
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.buyer.loadAfterMeasure
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.Res
import com.squareup.util.visibleOrGone
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.BasePosViewBuilder.LayoutBinding
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Inject

/**
 * View lookups happen once, at construction, so the view passed in must already be inflated from
 * receipt_selection_view.
 */
class ReceiptSelectionLayoutRunner(
  internal val merchantImagePicasso: MerchantImagePicasso,
  view: View,
  tutorialCore: TutorialCore,
  private val phoneNumberHelper: PhoneNumberHelper
) : LayoutRunner<ReceiptSelectionScreen> {

  private val context: Context = view.context

  private val buyerActionBar: BuyerNohoActionBar = view.findViewById(R.id.buyer_action_bar)

  private val buyerActionContainer: BuyerActionContainer = view.findViewById(
      R.id.buyer_action_container
  )

  private val viewCcpaButton: MarketTextView = view.findViewById(R.id.view_ccpa_button)
  private val viewCcpaButtonContainer: LinearLayout = view.findViewById(R.id.view_ccpa_button_container)
  private val languageSelectionButton: MarketTextView = view.findViewById(
      R.id.switch_language_button
  )
  private val languageSelectionButtonContainer: LinearLayout = view.findViewById(R.id.switch_language_button_container)

  internal val merchantImage: ImageView = view.findViewById(R.id.merchant_image)

  private val receiptContent: View = view.findViewById(R.id.receipt_content)

  /** Used to prevent re-loading the same background image. */
  private var currentMerchantImage: WorkflowMerchantImage? = null

  /**
   * This runs once per runner, which means once per inflated view and not once per rendering.
   */
  init {
    tutorialCore.post("Shown ReceiptSelectionScreen")
    // Consume back presses on this screen.
    view.setBackHandler { }
    // Cancels any pending image load for merchantImage when the view leaves the window, so the
    // load does not complete into a detached view.
    view.doOnDetach { merchantImagePicasso.cancelRequest(merchantImage) }
  }

  override fun showRendering(
    rendering: ReceiptSelectionScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // The comparison uses equality. A rendering with the same image as the last one skips the
    // load. A first rendering whose image is null also matches the initial null, so nothing is
    // loaded.
    if (rendering.merchantImage != currentMerchantImage) {
      currentMerchantImage = rendering.merchantImage
      // The backgrounds switched in the trailing block are never switched back, even if a later
      // rendering changes the image.
      merchantImage.loadAfterMeasure(
          merchantImagePicasso.load(rendering.merchantImage, MerchantImageConfiguration.Darkened)
      ) {
        // imageView background now shines through thanks to this.
        receiptContent.setBackgroundResource(R.color.buyer_flow_merchant_background_translucent)
        // Now that there's a background image, don't draw a background
        // for the action buttons that overlap it.
        buyerActionBar.setButtonBackground(R.color.marin_transparent)
        languageSelectionButton.setBackgroundResource(R.color.marin_transparent)
        viewCcpaButton.setBackgroundResource(R.color.marin_transparent)
      }
    }

    // The Res built here uses the buyer's locale, so every string and drawable below follows the
    // buyer's language rather than the device's.
    val localeOverrideFactory = LocaleOverrideFactory(context, rendering.buyerLocale)
    val res = localeOverrideFactory.res

    buyerActionBar.updateRendering(rendering.actionBarRendering)

    buyerActionContainer.setCallToAction(rendering.callToAction)

    // The whole config is replaced on each rendering. Both lists are rebuilt with lambdas that
    // capture this rendering's states, so earlier callbacks are dropped.
    buyerActionContainer.config =
        BuyerActionContainer.Config(
            createPrimaryActionOptions(rendering.receiptOptionsState, res),
            createSecondaryActionOptions(
                rendering.receiptOptionsState,
                res,
                rendering
            )
        )

    // The disclaimer string is chosen by country code. A null result becomes empty, and an empty
    // or blank notice hides the helper text instead of showing an empty line.
    val printNotice = res.getString(CountryResources.generalReceiptDisclaimerId(rendering.countryCode)).orEmpty()
    if (printNotice.isNotBlank()) {
      buyerActionContainer.setHelperText(FixedText<CharSequence>(printNotice))
    } else {
      buyerActionContainer.hideHelperText()
    }

    renderBuyerLanguageSelectionButton(rendering, localeOverrideFactory, res)
    renderCcpaButton(rendering, res)
  }

  private fun renderBuyerLanguageSelectionButton(
    rendering: ReceiptSelectionScreen,
    localeOverrideFactory: LocaleOverrideFactory,
    res: Res
  ) {
    // When both buttons show, the language button sits right and the CCPA button sits left, so
    // they share the row. When only one shows, it is centered.
    languageSelectionButtonContainer.gravity =
      if (rendering.ccpaNoticeState is ActionableText.Showing) {
        Gravity.RIGHT
      } else {
        Gravity.CENTER
      }
    languageSelectionButtonContainer.visibleOrGone =
      rendering.buyerLanguageState is ActionableText.Showing
    languageSelectionButton.visibleOrGone =
      rendering.buyerLanguageState is ActionableText.Showing
    (rendering.buyerLanguageState as? ActionableText.Showing)?.let { buyerLanguageState ->
      languageSelectionButton.text = localeOverrideFactory.localeFormatter.displayLanguage()
      languageSelectionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
          res.getDrawable(R.drawable.buyer_language_icon),
          null,
          null,
          null
      )
      // Debounced, so rapid repeated taps do not call onClick several times.
      languageSelectionButton.onClickDebounced { buyerLanguageState.onClick() }
    }
  }

  private fun renderCcpaButton(
    rendering: ReceiptSelectionScreen,
    res: Res
  ) {
    val ccpaNoticeState = rendering.ccpaNoticeState
    if (ccpaNoticeState is ActionableText.Showing) {
      viewCcpaButtonContainer.gravity =
        if (rendering.buyerLanguageState is ActionableText.Showing) {
          Gravity.LEFT
        } else {
          Gravity.CENTER
        }
      viewCcpaButtonContainer.visibility = View.VISIBLE
      viewCcpaButton.visibility = View.VISIBLE
      viewCcpaButton.text = res.getString(R.string.view_ccpa_notice)
      viewCcpaButton.onClickDebounced { ccpaNoticeState.onClick() }
    } else {
      viewCcpaButtonContainer.visibility = View.GONE
      viewCcpaButton.visibility = View.GONE
      // Clearing the listener stops a hidden button from still calling an earlier rendering's
      // callback.
      viewCcpaButton.setOnClickListener(null)
    }
  }

  private fun createPrimaryActionOptions(
    receiptOptionsState: ReceiptOptionsState,
    res: Res
  ): List<PrimaryButtonInfo> {
    val options = mutableListOf<PrimaryButtonInfo>()

    // Email is the required first option. A state other than EmailEnabled makes this cast throw a
    // ClassCastException. The button order is always email, then text, then print.
    val emailState = receiptOptionsState.emailState as EmailEnabled
    options.add(
        PrimaryButtonInfo(
            title = FixedText<CharSequence>("${res.getString(R.string.buyer_receipt_email)}"),
            command = { emailState.onClick(Unit) },
            subtitle = emailState.emailForCustomer
                ?.let {
                  FixedText<CharSequence>(it)
                },
            titleSize = TitleSize.Small
        )
    )

    // A safe cast: any SMS state other than SmsEnabled just leaves out the text button.
    val smsState = receiptOptionsState.smsState as? SmsEnabled
    if (smsState != null) {
      val rawSmsForCustomer = smsState.smsForCustomer
      // This stays null when no number is on file, so the text button shows no subtitle.
      var locked: FixedText<CharSequence>? = null

      if (rawSmsForCustomer != null) {
        // A number that passes isValid is parsed and reformatted. If formatting returns null, the
        // raw string is kept. A number that fails isValid is shown exactly as stored.
        val phoneNumberForCustomer =
          if (phoneNumberHelper.isValid(rawSmsForCustomer)) {
            phoneNumberHelper.formatNumber(
                phoneNumberHelper.parseNumber(rawSmsForCustomer), false
            ) ?: rawSmsForCustomer
          } else {
            rawSmsForCustomer
          }

        locked = FixedText<CharSequence>(phoneNumberForCustomer)
      }
      options.add(
          PrimaryButtonInfo(
              title = FixedText<CharSequence>("${res.getString(R.string.buyer_receipt_text)}"),
              command = { smsState.onClick(Unit) },
              subtitle = locked,
              titleSize = TitleSize.Small
          )
      )
    }
    // The print button is added only when paper is enabled, and it never has a subtitle.
    val paperState = receiptOptionsState.paperState as? PaperEnabled
    paperState?.let {
      options.add(
          PrimaryButtonInfo(
              title = FixedText<CharSequence>("${res.getString(R.string.buyer_receipt_print)}"),
              command = { paperState.onClick(Unit) },
              subtitle = null,
              titleSize = TitleSize.Small
          )
      )
    }
    return options
  }

  /**
   * Formal print, when enabled, comes first. "No receipt" is always added last and calls the
   * screen's own callback rather than a state's.
   */
  private fun createSecondaryActionOptions(
    receiptOptionsState: ReceiptOptionsState,
    res: Res,
    screen: ReceiptSelectionScreen
  ): List<SecondaryButtonInfo> {
    val secondaryButtons = mutableListOf<SecondaryButtonInfo>()
    val formalPaperState = receiptOptionsState.formalPaperState
    if (formalPaperState is FormalPaperEnabled) {
      secondaryButtons.add(
          SecondaryButtonInfo(
              title = FixedText<CharSequence>("${res.getString(R.string.buyer_receipt_print_formal)}"),
              command = { formalPaperState.onClick(Unit) }
          )
      )
    }
    secondaryButtons.add(
        SecondaryButtonInfo(
            title = FixedText<CharSequence>("${res.getString(R.string.buyer_receipt_no_receipt)}"),
            command = { screen.onNoReceiptClicked(Unit) }
        )
    )
    return secondaryButtons
  }

  /**
   * Delegates to bindLayout with the layout id and the BUYER_RIGHT hint. Each inflated view is
   * passed to factory.create to get its own runner.
   */
  class Binding(
    factory: Factory
  ) : LayoutBinding<ReceiptSelectionScreen> by BasePosViewBuilder.bindLayout<ReceiptSelectionScreen>(
      R.layout.receipt_selection_view,
      ScreenHint(spot = BuyerSpots.BUYER_RIGHT),
      factory::create
  )

  /**
   * Holds the injected dependencies so that create only needs the inflated view. Each call returns
   * a new runner with its own state.
   */
  class Factory @Inject constructor(
    private val merchantImagePicasso: MerchantImagePicasso,
    private val tutorialCore: TutorialCore,
    private val phoneNumberHelper: PhoneNumberHelper
  ) {
    fun create(view: View): ReceiptSelectionLayoutRunner {
      return ReceiptSelectionLayoutRunner(
          merchantImagePicasso, view, tutorialCore, phoneNumberHelper
      )
    }
  }
}
