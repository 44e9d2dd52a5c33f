/*
 * Binds a signature screen's rendering to an inflated layout: a drawing canvas with clear and done
 * buttons, a buyer action bar, agreement text, and an optional row of tip choices that can switch
 * to a custom amount field. Each call to showRendering rewires click, back and signing callbacks
 * to the newest rendering, while the tip buttons are built only on the first rendering that
 * carries a tip. Signing events flow from the canvas listener into the rendering's callbacks and
 * dim or restore the surrounding controls. The runner also supplies the canvas with its backing
 * bitmap, retrying when memory runs short.
 */
package com.squareup.checkoutflow.core.signature.internal

import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.squareup.analytics.RegisterViewName
import com.squareup.checkoutflow.core.signature.SignatureProps
import com.squareup.checkoutflow.core.signature.SignatureScreen
import com.squareup.crash.Breadcrumb
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.debounce.DebouncedTextWatcher
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphView
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.marketfont.MarketButton
import com.squareup.money.MaxMoneyScrubber
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyLocaleHelper
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.signature.SignatureRenderer
import com.squareup.signature.SignatureView
import com.squareup.text.Formatter
import com.squareup.ui.XableEditTextBox
import com.squareup.ui.buyer.BuyerSpots
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.widgets.CheckableGroup
import com.squareup.widgets.MessageView
import com.squareup.widgets.PersistentViewAnimator
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.SoftInputMode
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Inject
import shadow.com.squareup.picasso3.Picasso

/**
 * Renders a [SignatureScreen]: the signature canvas, the optional tip bar and the agreement text.
 */
class SignatureLayoutRunner(
  private val view: View,
  private val picasso: Picasso,
  private val moneyLocaleHelper: MoneyLocaleHelper,
  private val currencyCode: CurrencyCode
) : LayoutRunner<SignatureScreen>, SignatureRenderer.BitmapProvider {
  private val signHereView: TextView = Views.findById(view, R.id.please_sign_here)
  private val tipBar: CheckableGroup = Views.findById(view, R.id.tip_bar)
  private val tipAnimator: PersistentViewAnimator = Views.findById(view, R.id.tip_animator)
  private val customTip: XableEditTextBox = Views.findById(view, R.id.custom_tip)
  private val xButton: SquareGlyphView = Views.findById(view, R.id.x_button)
  private val signatureView: SignatureView = Views.findById(view, R.id.signature_canvas)
  private val clearButton: MarketButton = Views.findById(view, R.id.sign_clear_button)
  private val doneButton: MarketButton = Views.findById(view, R.id.sign_done_button)
  private val buyerActionBar: BuyerNohoActionBar = Views.findById(view, R.id.buyer_action_bar)
  private val agreement: MessageView = Views.findById(view, R.id.agreement_label)
  private val inflater = LayoutInflater.from(tipBar.context)
  /**
   * Built once per runner, so the same button instance is reused and is never re-inflated on later
   * renderings.
   */
  private val noTipRadioButton =
    inflater.inflate(R.layout.signature_scaling_tip_option_item, tipBar, false) as RadioButton
  private val customTipRadioButton =
    inflater.inflate(R.layout.signature_scaling_tip_option_item, tipBar, false) as RadioButton

  /**
   * Guards renderTipBar so buttons are added to tipBar only once; later renderings only refresh
   * the listeners.
   */
  private var tipInflated = false
  /**
   * Set after the no-tip or a preset option is checked, so the next switch to the custom option
   * clears that earlier tip one time.
   */
  private var customTipIsClearable = false

  /**
   * Kept so the previous watcher can be removed before a new one is added, leaving one watcher on
   * the custom tip field.
   */
  private var textChangedListener: TextWatcher? = null

  override fun showRendering(
    rendering: SignatureScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // Resources and the money formatter come from the buyer's locale rather than the device's, so
    // button labels and amounts match the buyer.
    val viewWithLocaleApplied = LocaleOverrideFactory(view.context, rendering.buyerLocale)

    renderSignatureView(rendering.signatureConfig, viewWithLocaleApplied.res)
    renderActionBar(rendering.headerInformation)
    renderAgreement(rendering.agreementPhrase)
    // A rendering without a tip leaves any tip bar built earlier untouched.
    when (val it = rendering.tipConfig) {
      is SignatureScreen.Tipping.HasTip -> {
        renderTipBar(
          it,
          viewWithLocaleApplied.moneyFormatter
        )
      }
      else -> Unit
    }
  }

  private fun renderActionBar(headerInformation: SignatureScreen.HeaderInformation) {
    // Both system back and the X glyph route to the same onBack callback of the current rendering.
    view.setBackHandler { headerInformation.onBack() }
    buyerActionBar.setupUpGlyph(GlyphTypeface.Glyph.X) { headerInformation.onBack() }
    buyerActionBar.setTitle(headerInformation.title)
    buyerActionBar.setSubtitle(headerInformation.subtitle)
  }

  private fun renderSignatureView(
    signatureConfig: SignatureScreen.SignatureConfig,
    res: Res
  ) {
    // Enablement follows whether a clear handler exists; onClearedSignature below relies on this,
    // since clearing the canvas with no handler fails requireNotNull.
    clearButton.isEnabled = signatureConfig.clearSignature != null
    clearButton.text = res.getText(R.string.buyer_clear_signature)
    clearButton.setOnClickListener(object : DebouncedOnClickListener() {
      public override fun doClick(view: View) {
        signatureView.clear()
      }
    })
    val submitSignature = signatureConfig.submitSignature
    doneButton.isEnabled = submitSignature != null
    doneButton.text = res.getText(R.string.buyer_done_label)
    // When submitSignature is null the button is disabled and the earlier click listener is left
    // in place rather than replaced.
    if (submitSignature != null) {
      doneButton.setOnClickListener(object : DebouncedOnClickListener() {
        public override fun doClick(view: View) {
          // The canvas bitmap is cleared before handing control to submitSignature.
          signatureView.clearBitmap()
          submitSignature.invoke()
        }
      })
    }

    // Prompt choice: a provided prompt is inserted into the phrase; otherwise a manual-entry
    // message when the customer is not present, else the default sign-here text.
    signHereView.text = signatureConfig.signaturePrompt
        ?.let { signaturePrompt ->
      PhraseModel(R.string.buyer_please_sign_here_prompt)
          .with("signature_prompt", signaturePrompt)
          .evaluate(signHereView.context)
    } ?: when {
      !signatureConfig.isCustomerPresent -> res.getString(R.string.buyer_please_sign_here_manual)
      else -> res.getString(R.string.buyer_please_sign_here)
      }

    // The canvas drives the prompt and fading: starting a stroke hides the prompt and dims
    // controls to half opacity, and a finished signature is pushed to setSignature before they
    // return to full opacity.
    signatureView.listener = object : SignatureView.SignatureStateListener {
      override fun onSigned() {
        val signature = checkNotNull(signatureView.signatureRenderer?.signature) {
          "Signature should be non-null during onSigned callback."
        }
        signatureConfig.setSignature(signature)
        fadeInButtons()
      }

      override fun onClearedSignature() {
        val clearSignature = requireNotNull(signatureConfig.clearSignature) {
          "Clear handler must be set when the signature view is cleared."
        }
        clearSignature.invoke()
        signHereView.visibility = View.VISIBLE
      }

      override fun onStartedSigning() {
        signHereView.visibility = View.INVISIBLE
        fadeOutButtons()
      }
    }
    // This runner supplies the canvas bitmap through createSignatureBitmap.
    signatureView.setBitmapProvider(this)
    signatureView.setSignatureColor(Color.BLACK)
  }

  private fun renderAgreement(agreementPhrase: TextModel<CharSequence>) {
    agreement.text = agreementPhrase.evaluate(agreement.context)
  }

  private fun renderTipBar(
    tipConfig: SignatureScreen.Tipping.HasTip,
    moneyFormatter: Formatter<Money>
  ) {
    // Listeners are reattached before the early return so they always call into the latest
    // tipConfig, even when the buttons already exist.
    setTipListeners(tipConfig)

    // If we've already inflated the tip wall we don't need to re-inflate it.
    if (tipInflated) return

    val tipInfo = (tipConfig.tipInfo)
    tipInflated = true

    tipAnimator.visibility = View.VISIBLE
    noTipRadioButton.text = tipConfig.noTipText.evaluate(noTipRadioButton.context)
    noTipRadioButton.id = R.id.no_tip_button
    // The no-tip option is placed first and starts checked, ahead of the preset options appended
    // below.
    tipBar.addView(noTipRadioButton, 0)
    tipBar.check(noTipRadioButton.id)

    for (info in tipInfo) {
      val button = inflater.inflate(R.layout.signature_tip_option_item, tipBar, false) as RadioButton
      button.text = info.labelText
      // Each preset's id is its ordinal offset by TIP_OPTION_ID; ordinal 2 gives id 412, which
      // setTipListeners maps back to setTip(2).
      @Suppress("MagicNumber") button.id = info.ordinal + TIP_OPTION_ID
      tipBar.addView(button)
    }
    val customTipConfig = tipConfig.customTipConfig

    // The custom option and field are set up only when the config asks for a custom tip, so it is
    // appended after every preset.
    if (customTipConfig is SignatureProps.TipOnSigConfig.ShowTipSelectionOnSig.CustomTipConfig.ShowCustomTip) {
      val tipEditText = customTip.editText
      // The scrubber limits what can be typed to customTipMaxMoney.
      moneyLocaleHelper.configure(tipEditText).addScrubber(
          MaxMoneyScrubber(
              moneyLocaleHelper, moneyFormatter, customTipConfig.customTipMaxMoney
          )
      )

      // The hint shows a zero amount formatted in the buyer's locale and the runner's currency.
      val hint = moneyFormatter.format(MoneyBuilder.of(0, currencyCode))
      customTipRadioButton.id = R.id.custom_tip_button
      tipBar.addView(customTipRadioButton)

      customTip.editText.run {
        this.hint = hint
        // Leaving the field hides the soft keyboard.
        setOnFocusChangeListener { v, hasFocus ->
          if (!hasFocus) Views.hideSoftKeyboard(v)
        }
      }
      customTipRadioButton.text = tipConfig.customTipText.evaluate(customTipRadioButton.context)
    }
  }

  private fun setTipListeners(tipConfig: SignatureScreen.Tipping.HasTip) {
    tipBar.run {
      setOnCheckedChangeListener { _, checkedId, _ ->
        when (checkedId) {
          R.id.no_tip_button -> {
            tipConfig.clearTip()
            customTipIsClearable = true
          }
          R.id.custom_tip_button -> {
            showCustomTip()
            if (customTipIsClearable) {
              // Clear a previously selected tip once when switching to a custom amount.
              tipConfig.clearTip()
              customTipIsClearable = false
            }
          }
          else -> {
            tipConfig.setTip(checkedId - TIP_OPTION_ID)
            customTipIsClearable = true
          }
        }
      }
    }

    // Tapping the custom option also shows the field, reveals its X button and clears any selected
    // tip.
    customTipRadioButton.setOnClickListener(object : DebouncedOnClickListener() {
      public override fun doClick(view: View) {
        showCustomTip()
        xButton.visibility = View.VISIBLE
        tipConfig.clearTip()
      }
    })

    // The field's X button resets everything to no tip: empties the text, clears the tip, checks
    // the no-tip option and swaps back to the tip row.
    customTip.setOnButtonClickListener(object : DebouncedOnClickListener() {
      public override fun doClick(view: View) {
        customTip.text = null
        tipConfig.clearTip()
        noTipRadioButton.isChecked = true
        showTipBar()
      }
    })

    // Removing the previous watcher keeps repeated renderings from stacking watchers that would
    // each call setCustomTip.
    textChangedListener?.let(customTip::removeTextChangedListener)
    val listener = object : DebouncedTextWatcher() {
      override fun doTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
      ) {
        // Typed text is forwarded only while the custom field is the displayed child, so text set
        // while the tip row is visible is not reported as a tip.
        if (tipAnimator.displayedChildId == customTip.id) {
          tipConfig.setCustomTip(s)
        }
      }
    }
    textChangedListener = listener
    customTip.addTextChangedListener(listener)
  }

  private fun showTipBar() {
    val tipBarId = tipBar.id
    // Swapping only when not already shown avoids redundant animations and keyboard calls.
    if (tipAnimator.displayedChildId != tipBarId) {
      tipAnimator.setDisplayedChildById(tipBarId)
      Views.hideSoftKeyboard(customTip.editText)
    }
  }

  private fun showCustomTip() {
    // Acts only from the tip row, so a repeat call while the field is visible does not refocus it.
    if (tipAnimator.displayedChildId == tipBar.id) {
      tipAnimator.setDisplayedChildById(customTip.id)
      customTip.editText.run {
        requestFocus()
        focusAndShowKeyboard()
      }
    }
  }

  private fun fadeOutButtons() {
    // Dims the action bar, tip row and agreement to half opacity while the buyer signs;
    // fadeInButtons reverses it.
    ViewCompat.animate(buyerActionBar)
        .alpha(.5f)
        .setDuration(FADE_DURATION_MS.toLong())
    ViewCompat.animate(tipBar)
        .alpha(.5f)
        .setDuration(FADE_DURATION_MS.toLong())
    ViewCompat.animate(agreement)
        .alpha(.5f)
        .setDuration(FADE_DURATION_MS.toLong())
  }

  private fun fadeInButtons() {
    ViewCompat.animate(buyerActionBar)
        .alpha(1f)
        .setDuration(FADE_DURATION_MS.toLong())
    ViewCompat.animate(tipBar)
        .alpha(1f)
        .setDuration(FADE_DURATION_MS.toLong())
    ViewCompat.animate(agreement)
        .alpha(1f)
        .setDuration(FADE_DURATION_MS.toLong())
  }

  override fun createSignatureBitmap(
    signatureViewWidth: Int,
    signatureViewHeight: Int
  ): Bitmap {
    // The signature only needs an alpha channel, so ALPHA_8 keeps the bitmap small.

    // A dimension below 1 can't be used, so clamp at 1.
    val width = Math.max(1, signatureViewWidth)
    val height = Math.max(1, signatureViewHeight)

    // Up to five creation attempts: attempt 0 fails, frees the Picasso cache and requests GC, then
    // sleeps; the fifth failure (attempt reaching 5) rethrows the OutOfMemoryError, after four 200
    // ms waits.
    var attempt = 0
    while (true) {
      try {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
      } catch (e: IllegalArgumentException) {
        val errorMessage = e.message

        // A size error is rethrown with the requested dimensions appended; any other argument
        // error passes through unchanged.
        if (errorMessage != null && errorMessage.contains("bitmap size exceeds")) {
          throw IllegalArgumentException("$errorMessage: ${width}x$height", e)
        } else {
          throw e
        }
      } catch (e: OutOfMemoryError) {
        // On the first failure free what we can, including the Picasso memory cache, and try again.
        if (attempt == 0) {
          picasso.evictAll()
          Runtime.getRuntime()
              .gc()
        }

        Breadcrumb.drop("WARNING - Could not create $width x $height signature bitmap, attempt $attempt")

        if (++attempt == 5) {
          throw e
        }

        // Give the GC some time to catch up before retrying.
        SystemClock.sleep(200)
      }
    }
  }

  /**
   * Chooses portrait or sensor landscape on phones from usePortrait, leaves tablets unlocked, pans
   * for the soft keyboard, and builds each runner through the factory.
   */
  class Binding(
    factory: Factory,
    usePortrait: Boolean
  ) : BasePosViewBuilder.LayoutBinding<SignatureScreen> by BasePosViewBuilder.bindLayout(
      R.layout.sign_view,
      ScreenHint(
          phoneOrientation = if (usePortrait) Orientation.PORTRAIT else Orientation.SENSOR_LANDSCAPE,
          tabletOrientation = Orientation.UNLOCKED,
          phoneSoftInputMode = SoftInputMode.PAN,
          spot = BuyerSpots.BUYER_RIGHT,
          analyticsName = RegisterViewName.PAYMENT_FLOW_SIGNATURE.value!!
      ),
      { view -> factory.create(view) }
  )

  /**
   * Holds the injected dependencies so a runner can be created for each inflated view.
   */
  class Factory @Inject constructor(
    private val picasso: Picasso,
    private val moneyLocaleHelper: MoneyLocaleHelper,
    private val currencyCode: CurrencyCode
  ) {
    fun create(view: View) = SignatureLayoutRunner(view, picasso, moneyLocaleHelper, currencyCode)
  }

  private companion object {
    private const val FADE_DURATION_MS = 200
    /**
     * Offset added to preset ordinals to form view ids; subtracting it recovers the ordinal.
     */
    private const val TIP_OPTION_ID = 410
  }
}
