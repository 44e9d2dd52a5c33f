/*
 * Binds an issue-receipt screen's views to a stream of screen states and passes user input on to
 * an event handler. On attach it looks up the views and wires the SMS and email fields, print
 * buttons, language button and back handling to EventHandler calls. It then combines the
 * screen-data stream with the buyer-locale stream, so every emission re-renders using
 * buyer-localized resources. A scan over the screen data spots the switch from the input state to
 * the animate-out state and starts a slide-and-fade animation. In the finished state the whole
 * frame acts as a back button. Factory holds the injected dependencies and takes the per-screen
 * arguments.
 */
package com.squareup.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.activity.ui.IssueReceiptScreenData
import com.squareup.activity.ui.IssueReceiptScreenData.AnimateOutViewData
import com.squareup.activity.ui.IssueReceiptScreenData.IssueReceiptViewData
import com.squareup.address.CountryResources
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.debounce.DebouncedOnEditorActionListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphView
import com.squareup.locale.LocaleFormatter
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.marketfont.MarketTextView
import com.squareup.sdk.reader.api.R
import com.squareup.text.EmailScrubber
import com.squareup.text.PhoneNumberScrubber
import com.squareup.text.ScrubbingTextWatcher
import com.squareup.ui.library.GlyphButtonAutoCompleteEditText
import com.squareup.ui.library.GlyphButtonEditText
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Device
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.Views
import com.squareup.util.rx2.Rx2Views
import com.squareup.widgets.EmailAutoCompleteFilterAdapter
import com.squareup.widgets.MessageView
import com.squareup.widgets.ScalingTextView
import com.squareup.workflow.pos.ui.HandlesBack
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator

/**
 * Renders an [IssueReceiptScreenData]'s state to the underlying view
 * and forwards user events to the [EventHandler].
 */
internal class IssueReceiptCoordinator private constructor(
  private val device: Device,
  private val screenData: Observable<IssueReceiptScreenData>,
  private val eventHandler: EventHandler,
  private val phoneNumberScrubber: PhoneNumberScrubber,
  private val countryCodeProvider: MerchantCountryCodeProvider,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val showLanguageSelector: Boolean
) : Coordinator() {
  /**
   * Used only by the email field's scrubbing text watcher.
   */
  private val emailScrubber = EmailScrubber()

  /**
   * All of these views are assigned in bindViews, which attach calls first; touching any of them
   * before attach throws UninitializedPropertyAccessException.
   */
  private lateinit var actionBarView: ActionBarView
  private lateinit var bottomPanel: View
  private lateinit var contentView: View
  private lateinit var digitalReceiptHintView: MessageView
  private lateinit var emailDisclaimer: MessageView
  private lateinit var emailReceipt: GlyphButtonAutoCompleteEditText
  private lateinit var frame: ViewGroup
  private lateinit var icon: SquareGlyphView
  private lateinit var printFormalReceipt: TextView
  private lateinit var printReceipt: TextView
  private lateinit var smsDisclaimer: MessageView
  private lateinit var smsReceipt: GlyphButtonEditText
  private lateinit var subtitle: MessageView
  private lateinit var title: ScalingTextView
  private lateinit var topPanel: View
  private lateinit var switchLanguageButton: MarketTextView

  override fun attach(view: View) {
    super.attach(view)
    bindViews(view)

    // With freezesText set, the TextView saves its current text in its instance state, so the
    // title and subtitle keep their text across state restore.
    title.freezesText = true
    subtitle.freezesText = true

    // The frame only becomes clickable in the finished state, when enableClickAnywhereToContinue
    // runs.
    frame.isClickable = false

    devicesShouldHideIconHack(view)

    if (showLanguageSelector) {
      switchLanguageButton.setOnClickListener {
        eventHandler.languageSelectionClicked()
      }
    } else {
      Views.setGone(switchLanguageButton)
    }

    // The superclass watcher is built with phoneNumberScrubber and this field, and its
    // afterTextChanged runs before the handler is given the field's current text.
    smsReceipt.addTextChangedListener(
      object : ScrubbingTextWatcher(phoneNumberScrubber, smsReceipt) {
        override fun afterTextChanged(s: Editable) {
          super.afterTextChanged(s)
          eventHandler.onSmsTextChanged(s.toString())
        }
      }
    )

    // A click on the field and the keyboard's Send action below both send the SMS receipt.
    smsReceipt.setOnClickListener { eventHandler.sendSmsReceipt() }
    smsReceipt.setOnEditorActionListener(
      object : DebouncedOnEditorActionListener() {
        override fun doOnEditorAction(
          v: TextView,
          actionId: Int,
          event: KeyEvent?
        ): Boolean {
          // Only IME_ACTION_SEND is consumed; returning false for other actions leaves them to the
          // default editor handling.
          return if (actionId == EditorInfo.IME_ACTION_SEND) {
            eventHandler.sendSmsReceipt()
            true
          } else {
            false
          }
        }
      }
    )

    emailReceipt.addTextChangedListener(
      object : ScrubbingTextWatcher(emailScrubber, emailReceipt) {
        override fun afterTextChanged(s: Editable) {
          super.afterTextChanged(s)
          eventHandler.onEmailTextChanged(s.toString())
        }
      }
    )

    // The suggestion adapter gets the buyer resources as they are when attach runs.
    emailReceipt.setAutoCompleteAdapter(
      EmailAutoCompleteFilterAdapter(
        view.context,
        buyerLocaleOverride.buyerRes
      )
    )
    emailReceipt.setOnClickListener { eventHandler.sendEmailReceipt() }
    emailReceipt.setOnEditorActionListener(
      object : DebouncedOnEditorActionListener() {
        override fun doOnEditorAction(
          v: TextView,
          actionId: Int,
          event: KeyEvent?
        ): Boolean {
          return if (actionId == EditorInfo.IME_ACTION_SEND) {
            eventHandler.sendEmailReceipt()
            true
          } else {
            false
          }
        }
      }
    )

    printReceipt.setOnClickListener { eventHandler.printReceipt() }

    printFormalReceipt.setOnClickListener { eventHandler.printFormalReceipt() }

    // Hardware back is forwarded to the handler, the same call the action bar's up button and the
    // click-anywhere listener make.
    HandlesBack.Helper.setBackHandler(view) {
      eventHandler.onBackPressed()
    }

    // scan emits the first state unchanged without calling the lambda; for each later state the
    // lambda sees the previous and new states. The animation starts only on the step from
    // IssueReceiptViewData to AnimateOutViewData, so repeated AnimateOutViewData states don't
    // restart it. Because scan sits upstream of combineLatest, locale changes re-render without
    // re-running this check.
    val animateOutEvents = screenData.scan { previousState, newState ->
      if (previousState is IssueReceiptViewData && newState is AnimateOutViewData) {
        animateOut()
      }
      newState
    }

    // The subscription is disposed when the view detaches.
    Rx2Views.disposeOnDetach(view) {
      val localeObs = buyerLocaleOverride.localeOverrideFactory()
      // combineLatest emits nothing until both the screen data and the locale have emitted once.
      // After that, a new value from either source re-renders the latest state with the latest
      // locale.
      Observable.combineLatest(
        animateOutEvents,
        localeObs,
        BiFunction { v: IssueReceiptScreenData, f: LocaleOverrideFactory -> Pair(v, f) }
      )
        .subscribe { receiveScreenData(it.first, it.second) }
    }
  }

  /**
   * Picks the renderer by state type; the animation itself has already been started by the scan
   * upstream.
   */
  private fun receiveScreenData(
    viewData: IssueReceiptScreenData,
    localeOverrideFactory: LocaleOverrideFactory
  ) {
    when (viewData) {
      is IssueReceiptViewData -> updateView(viewData, localeOverrideFactory)
      is AnimateOutViewData -> showReceiptFinishedState(viewData, localeOverrideFactory.res)
    }
  }

  /**
   * Sets the finished icon and title and disables the inputs. It does not touch bottomPanel; the
   * animation's end listener hides that panel.
   */
  private fun showReceiptFinishedState(viewData: AnimateOutViewData, buyerRes: Res) {
    icon.glyph = viewData.iconGlyph
    Views.setVisibleOrGone(icon, viewData.iconGlyphVisible)
    title.text = buyerRes.getString(viewData.titleText)
    Views.setVisibleOrGone(title, viewData.titleVisible)
    emailReceipt.editText.isEnabled = viewData.emailReceiptEnabled
    smsReceipt.editText.isEnabled = viewData.smsReceiptEnabled
    printReceipt.isEnabled = viewData.printReceiptEnabled
    enableClickAnywhereToContinue()
  }

  private fun updateView(
    viewData: IssueReceiptViewData,
    localeOverrideFactory: LocaleOverrideFactory
  ) {
    // When the inputs are hidden the method returns here, leaving the icon, title, texts and
    // buttons as they were.
    Views.setVisibleOrGone(bottomPanel, viewData.inputsVisible)
    if (!viewData.inputsVisible) {
      return
    }
    Views.setVisibleOrGone(icon, viewData.iconGlyphVisible)

    Views.setVisibleOrGone(title, viewData.titleVisible)
    // The subtitle's visibility follows titleVisible, not a flag of its own.
    Views.setVisibleOrGone(subtitle, viewData.titleVisible)

    // Texts are reloaded on every render so a buyer-locale change updates them.
    updateText(localeOverrideFactory.localeFormatter, localeOverrideFactory.res)
    setActionBarConfig(viewData.upButtonTextId, localeOverrideFactory.res)

    // The field's button is enabled by validity, while its visibility is controlled separately.
    emailReceipt.buttonEnabled = viewData.emailValid
    Views.setVisibleOrGone(emailReceipt, viewData.emailReceiptVisible)

    smsReceipt.buttonEnabled = viewData.smsValid
    Views.setVisibleOrGone(smsReceipt, viewData.smsReceiptVisible)

    // Each print button is enabled exactly when it is visible.
    printReceipt.isEnabled = viewData.printReceiptVisible
    Views.setVisibleOrGone(printReceipt, viewData.printReceiptVisible)

    printFormalReceipt.isEnabled = viewData.printFormalReceiptVisible
    Views.setVisibleOrGone(printFormalReceipt, viewData.printFormalReceiptVisible)
  }

  /**
   * Every string here comes from the buyer's resources, while the disclaimer resource ids are
   * chosen by the merchant's country code.
   */
  private fun updateText(buyerLocaleFormatter: LocaleFormatter, buyerRes: Res) {
    switchLanguageButton.text = buyerLocaleFormatter.displayLanguage()
    switchLanguageButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
        buyerRes.getDrawable(R.drawable.buyer_language_icon), null, null, null)

    val countryCode = countryCodeProvider.countryCode
    smsDisclaimer.text = buyerRes.getString(CountryResources.smsReceiptDisclaimerId(countryCode))
    emailDisclaimer.text = buyerRes.getString(CountryResources.emailReceiptDisclaimerId(countryCode))
    val digitalHint = buyerRes.getString(CountryResources.generalReceiptDisclaimerId(countryCode))
    // An empty general disclaimer for the country hides the hint view instead of showing blank
    // text.
    if (Strings.isEmpty(digitalHint)) {
      digitalReceiptHintView.visibility = View.GONE
    } else {
      digitalReceiptHintView.text = digitalHint
      digitalReceiptHintView.visibility = View.VISIBLE
    }
    printReceipt.text = buyerRes.getString(R.string.receipt_paper)
    printFormalReceipt.text = buyerRes.getString(R.string.receipt_paper_formal)
    smsReceipt.hint = buyerRes.getString(R.string.receipt_sms)
    emailReceipt.hint = buyerRes.getString(R.string.receipt_email)
  }

  /**
   * The up button shows the X glyph with the text for titleId, and pressing it calls
   * onBackPressed, the same as hardware back.
   */
  private fun setActionBarConfig(titleId: Int, res: Res) {
    actionBarView.presenter.setConfig(
      MarinActionBar.Config.Builder().setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, res.getString(titleId))
        .setUpButtonEnabled(true)
        .showUpButton { eventHandler.onBackPressed() }
        .build()
    )
  }

  /**
   * Lets the user go back by clicking anywhere on the frame, icon or title.
   */
  private fun enableClickAnywhereToContinue() {
    // One debounced listener is shared by the frame, icon and title, so a tap on any of them goes
    // back.
    val click = object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        eventHandler.onBackPressed()
      }
    }
    frame.isClickable = true
    icon.isClickable = true
    title.isClickable = true
    frame.setOnClickListener(click)
    icon.setOnClickListener(click)
    title.setOnClickListener(click)
  }

  /**
   * Fades out the bottom panel while sliding both panels down by half the bottom panel's height.
   * The top panel is first converted from using a weight to having a fixed height.
   */
  private fun animateOut() {
    val editText = emailReceipt.editText
    Views.hideSoftKeyboard(editText)

    // Example: a bottom panel measured at 400 px gives a 200 px slide. A height of 0, as when the
    // panel was never measured, returns without animating, and on that path onReceiptAnimationEnd
    // is not called.
    val slideOffPixels = bottomPanel.measuredHeight / 2f
    if (slideOffPixels == 0f) {
      return
    }
    // Turns the top panel's weight into a fixed height.
    convertTopPanelToFixedHeight(slideOffPixels.toInt())

    // One slide holder drives both panels, so they move down by the same amount.
    val fade = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
    val slide = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, slideOffPixels)
    val animators = mutableListOf<Animator>()
    animators += ObjectAnimator.ofPropertyValuesHolder(bottomPanel, fade, slide)
    // Only the top panel's animator has the end listener. Both animators run together with the
    // set's duration, so its end marks the end of the whole animation.
    animators += ObjectAnimator.ofPropertyValuesHolder(topPanel, slide).apply {
      Views.endOnDetach(this, contentView)
      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          // Pin the frame to the content's current height, then hide the bottom panel.
          forceFrameLayoutHeight()
          // The frame is pinned before the bottom panel is set to GONE, so removing the panel does
          // not shrink the frame.
          bottomPanel.visibility = View.GONE
          eventHandler.onReceiptAnimationEnd()
        }
      })
    }

    val animatorSet = AnimatorSet()
    // Duration in milliseconds, applied to both animators.
    animatorSet.duration = 300
    animatorSet.playTogether(animators)
    animatorSet.start()
  }

  /**
   * Transforms the top panel from using a weight to having a fixed height, grown by twice
   * [yDelta] and offset by negative margins of [yDelta] on both sides.
   */
  private fun convertTopPanelToFixedHeight(yDelta: Int) {
    // The cast requires topPanel's parent to be a LinearLayout; any other parent throws
    // ClassCastException.
    val topLayoutParams = topPanel.layoutParams as LinearLayout.LayoutParams

    // Example: a 600 px panel with yDelta 200 becomes 1000 px tall with margins of -200 on each
    // side. It still takes up 600 px of the layout but now has 200 px of content above and below,
    // so sliding it down 200 px leaves no gap at the top.
    topLayoutParams.height = topPanel.height + yDelta * 2
    topLayoutParams.topMargin = -yDelta
    topLayoutParams.bottomMargin = -yDelta
    // Weight 0 makes LinearLayout use the fixed height instead of sharing out leftover space.
    topLayoutParams.weight = 0f
    // Reassigning the params makes the panel lay out again with the new values.
    topPanel.layoutParams = topLayoutParams
  }

  private fun forceFrameLayoutHeight() {
    val frameParams = frame.layoutParams
    // Fixes the frame at the content's current height instead of its previous size rule.
    frameParams.height = contentView.height
    frame.layoutParams = frameParams
  }

  /** Hides the icon on non-tablet devices in landscape. */
  private fun devicesShouldHideIconHack(view: View) {
    // The icon is hidden only when the device is not a tablet and the screen is not in portrait.
    if (!device.isTablet && !Views.isPortrait(view.context)) {
      icon.visibility = View.GONE
    }
  }

  /**
   * Each id must exist in the attached layout with a matching view type.
   */
  private fun bindViews(view: View) {
    actionBarView = Views.findById(view, R.id.stable_action_bar)
    bottomPanel = Views.findById(view, R.id.bottom_panel)
    emailReceipt = Views.findById(view, R.id.email_receipt_field)
    emailDisclaimer = Views.findById(view, R.id.email_disclaimer)
    frame = Views.findById(view, R.id.frame)
    icon = Views.findById(view, R.id.glyph)
    printReceipt = Views.findById(view, R.id.print_receipt_button)
    printFormalReceipt = Views.findById(view, R.id.print_formal_receipt_button)
    contentView = Views.findById(view, R.id.content_view)
    subtitle = Views.findById(view, R.id.issue_receipt_subtitle)
    smsReceipt = Views.findById(view, R.id.sms_receipt_field)
    smsDisclaimer = Views.findById(view, R.id.sms_disclaimer)
    title = Views.findById(view, R.id.title)
    topPanel = Views.findById(view, R.id.top_panel)
    digitalReceiptHintView = Views.findById(view, R.id.receipt_digital_hint)
    switchLanguageButton = Views.findById(view, R.id.switch_language_button)
  }

  /**
   * The coordinator only reports user actions through these calls; every change to what is shown
   * arrives through screenData.
   */
  interface EventHandler {
    fun onEmailTextChanged(emailTextString: String)
    fun onSmsTextChanged(smsTextString: String)
    fun printFormalReceipt()
    fun printReceipt()
    fun onReceiptAnimationEnd()
    fun sendSmsReceipt()
    fun sendEmailReceipt()
    fun onBackPressed()
    fun languageSelectionClicked()
  }

  /**
   * Holds the injected services, while create takes the per-screen stream, the handler and
   * showLanguageSelector, which defaults to true.
   */
  class Factory @Inject constructor(
    private val device: Device,
    private val phoneNumberScrubber: PhoneNumberScrubber,
    private val countryCodeProvider: MerchantCountryCodeProvider,
    private val buyerLocaleOverride: BuyerLocaleOverride
  ) {
    fun create(
      screenData: Observable<IssueReceiptScreenData>,
      eventHandler: EventHandler,
      showLanguageSelector: Boolean = true
    ): IssueReceiptCoordinator {
      return IssueReceiptCoordinator(
        device,
        screenData,
        eventHandler,
        phoneNumberScrubber,
        countryCodeProvider,
        buyerLocaleOverride,
        showLanguageSelector
      )
    }
  }
}
