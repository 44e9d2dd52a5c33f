/*
 * Binds each SelectMethodScreen rendering to an already inflated payment-method selection layout.
 * showRendering wires the up button and back handling to a BackPressed event, then sends Primary
 * renderings to showPrimaryRendering and Secondary ones to showSecondaryRendering. Both paths
 * empty selectPaymentContainer and rebuild it: one LineRow per tender view data, each wrapped in a
 * bordered layout and appended in order. The Primary path also updates the split-tender header,
 * pre-auth button, surcharge disclaimer, actionable prompt, "More" row, scroll border and embedded
 * card reader screen. User actions go back through rendering.data.eventHandler as
 * SelectMethod.Event values, and Rx subscriptions are registered with each row's disposeOnDetach.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.marin.widgets.BorderedLinearLayout
import com.squareup.marin.widgets.ChevronVisibility
import com.squareup.marketfont.MarketFont
import com.squareup.money.Shorter
import com.squareup.phrase.Phrase
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.text.Formatter
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.account.view.LineRow
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.util.OnMeasuredCallback
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.widgets.InteractiveScrollView
import com.squareup.widgets.PreservedLabelView
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The view is supplied per instance through Factory, while the formatters, Res and TutorialCore
 * come from injection.
 */
class SelectMethodLayoutRunnerV2 @AssistedInject constructor(
  @Assisted private val view: View,
  private val moneyFormatter: Formatter<Money>,
  @Shorter private val shortMoneyFormatter: Formatter<Money>,
  private val res: Res,
  private val tutorialCore: TutorialCore
) : LayoutRunner<SelectMethodScreen> {
  /**
   * Stays true for the life of this runner, so the tutorial text is posted at most once even
   * though showRendering runs for every new rendering.
   */
  private var tutorialShown = false

  /**
   * Lazy lookups run on first access and cache the result, so these ids must exist in the view by
   * the first showRendering call.
   */
  private val upGlyph: View by lazy { Views.findById(view, R.id.select_payment_up_button) }
  private val transactionTotal: TextView by lazy {
    Views.findById(view, R.id.select_method_transaction_total)
  }
  private val selectPaymentContainer: ViewGroup by lazy {
    Views.findById(view, R.id.select_payment_container)
  }
  /**
   * Shows the card reader child screen on the Primary path and is hidden on the Secondary path.
   */
  private val paymentTypeCardReaderContainer: WorkflowViewStub by lazy {
    view.findViewById(R.id.payment_type_card_reader_container)
  }

  @AssistedFactory
  interface Factory {
    fun create(view: View): SelectMethodLayoutRunnerV2
  }

  /**
   * Listeners are set again on every call, so their lambdas always hold the most recent
   * rendering's eventHandler rather than a stale one.
   */
  override fun showRendering(
    rendering: SelectMethodScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // Only a Primary rendering sets the flag. If a Secondary rendering arrives first, the tutorial
    // is still posted by the first Primary rendering that follows.
    if (!tutorialShown && rendering is SelectMethodScreen.Primary) {
      tutorialShown = true
      tutorialCore.post(rendering.data.primaryTutorialString)
    }

    upGlyph.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        rendering.data.eventHandler(SelectMethod.Event.BackPressed)
      }
    })

    view.setBackHandler {
      rendering.data.eventHandler(SelectMethod.Event.BackPressed)
    }

    // Any other subtype only gets the up and back handlers refreshed, and the layout is left as it
    // was.
    when (rendering) {
      is SelectMethodScreen.Primary -> showPrimaryRendering(viewEnvironment, rendering)
      is SelectMethodScreen.Secondary -> showSecondaryRendering(rendering)
      else -> Unit
    }
  }

  private fun showPrimaryRendering(
    viewEnvironment: ViewEnvironment,
    rendering: SelectMethodScreen.Primary
  ) {
    // The split tender button is configured on both paths, so it reflects whichever screen is
    // current.
    initializeSplitTenderButton(view, rendering.data)

    (rendering.data.preAuthTenderOption as? PreAuthTenderOption.HasPreAuth)?.let {
      initializeChargePreAuthButton(view, it) {
        rendering.data.eventHandler(SelectMethod.Event.PreAuthSelected)
      }
    }

    val splitTenderHeader = Views.findById<TextView>(view, R.id.split_tender_transaction_total)

    // For example, a 3-way split on its second payment fills the subtitle with current_payment "2"
    // and num_payments "3". The total is totalAmountDue, while the large total further down shows
    // amountDue.
    if (rendering.data.isSplitTenderPayment) {
      splitTenderHeader.text = Phrase.from(view, R.string.split_tender_total_subtitle)
        .put("total", moneyFormatter.format(rendering.data.totalAmountDue))
        .put("current_payment", rendering.data.currentSplitNumber.toString())
        .put("num_payments", rendering.data.totalSplits.toString())
        .format()
        .toString()
      splitTenderHeader.visibility = VISIBLE
    } else {
      splitTenderHeader.visibility = GONE
    }

    // amountDue is the amount for this payment. During a split it is smaller than the
    // totalAmountDue shown in the header.
    transactionTotal.text = moneyFormatter.format(rendering.data.amountDue)

    // The list is rebuilt from scratch on each rendering. Without clearing, repeated renderings
    // would stack duplicate rows.
    clearPaymentMethodLineRows()

    rendering.data.primaryTenderViewData.forEach { data ->
      val paymentSelectionRow = getLineRowForData(view, data, rendering)
      addLineRowToPaymentSelectionList(paymentSelectionRow)
    }

    // The "More" row is appended after all primary rows, and only when there is at least one
    // secondary tender.
    if (rendering.data.secondaryTenderViewData.isNotEmpty()) {
      addMoreOption(view, rendering)
    }

    updateTotalDisclaimer(view, rendering.data)
    updateContactlessPrompt(view, rendering.data)

    val scrollView = Views.findById<InteractiveScrollView>(view, R.id.payment_type_options_scroll_view)

    // A light border is drawn once the content is scrolled away from the top and removed at the
    // top. The null check stops the drawable from being set again on every scroll event.
    scrollView.setListener(object : InteractiveScrollView.ScrollViewListener {
      override fun onScrollTopReached() {
        scrollView.setBackgroundResource(0)
        scrollView.invalidate()
      }

      override fun onScrollTopNotReached() {
        if (scrollView.background == null) {
          scrollView.setBackgroundResource(R.drawable.noho_border_light)
          scrollView.invalidate()
        }
      }
    })

    // The card reader screen is derived from the same screen data and rendered in the stub with
    // the current ViewEnvironment.
    paymentTypeCardReaderContainer.show(rendering.data.toCardReaderScreen(res), viewEnvironment)
  }

  /**
   * Unlike the Primary path, this path does not touch the tutorial, pre-auth row, disclaimer,
   * "More" row or scroll listener. It lists only secondaryTenderViewData.
   */
  private fun showSecondaryRendering(rendering: SelectMethodScreen.Secondary) {
    initializeSplitTenderButton(view, rendering.data)
    Views.setGone(paymentTypeCardReaderContainer)
    transactionTotal.text = res.phrase(R.string.secondary_payment_title_amount)
      .put("amount", moneyFormatter.format(rendering.data.amountDue))
      .format()

    clearPaymentMethodLineRows()
    updateContactlessPrompt(view, rendering.data)

    rendering.data.secondaryTenderViewData.forEach { data ->
      val paymentSelectionRow = getLineRowForData(view, data, rendering)
      addLineRowToPaymentSelectionList(paymentSelectionRow)
    }
  }

  /**
   * Maps splitTenderState to visibility, enabled state and text color. The label text is set
   * afterwards in every state, including HIDDEN.
   */
  private fun initializeSplitTenderButton(
    view: View,
    screenData: SelectMethod.ScreenData
  ) {
    val button = Views.findById<Button>(view, R.id.split_tender_button)
    when (screenData.splitTenderState) {
      SelectMethod.SplitTenderState.HIDDEN -> button.visibility = GONE
      SelectMethod.SplitTenderState.DISABLED -> {
        button.visibility = VISIBLE
        button.isEnabled = false
        button.setTextColor(res.getColor(R.color.marin_light_gray))
      }
      SelectMethod.SplitTenderState.NORMAL -> {
        button.visibility = VISIBLE
        button.isEnabled = true
        button.setTextColor(res.getColor(R.color.marin_blue))
        // A click listener is attached only in NORMAL with a non-null action. Otherwise the button
        // keeps whatever listener it already had.
        if (screenData.splitTenderButtonLabel.action != null) {
          button.setOnClickListener(object : DebouncedOnClickListener() {
            override fun doClick(v: View) {
              (v as Button)
              screenData.splitTenderButtonLabel.action!!.invoke()
            }
          })
        }
      }
      else -> Unit
    }
    button.text = screenData.splitTenderButtonLabel.string(res)
  }

  /**
   * Shows the pre-auth row as an enabled primary button whose title includes the card brand and
   * last four digits. A click reports PreAuthSelected through the callback.
   */
  private fun initializeChargePreAuthButton(
    view: View,
    hasPreAuth: PreAuthTenderOption.HasPreAuth,
    onPreAuthSelected: () -> Unit
  ) {
    val preAuthRow = Views.findById<RelativeLayout>(view, R.id.pre_auth_button)
    val preAuthButtonText = Views.findById<TextView>(view, R.id.pre_auth_button_text)
    // set pre-auth button ui
    preAuthRow.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        (v as RelativeLayout)
        onPreAuthSelected()
      }
    })
    preAuthRow.visibility = VISIBLE
    preAuthRow.setBackgroundResource(R.drawable.primary_button_enabled_background)
    preAuthButtonText.text = Phrase.from(view, R.string.preauth_button_title)
      .put("brand_and_last_four", hasPreAuth.cardBrandAndLastFour)
      .format()
      .toString()
    preAuthButtonText.setTextColor(
      res.getColor(R.color.market_style_white)
    )
  }

  /**
   * Fills the disclaimer with the surcharge total and percentage, but only for an
   * AutoCardSurcharge outside split tender. In every other case the view is hidden.
   */
  private fun updateTotalDisclaimer(
    view: View,
    screenData: SelectMethod.ScreenData
  ) {
    val disclaimerView = Views.findById<TextView>(view, R.id.select_method_transaction_total_disclaimer)
    val autoCardSurchargeDetails = screenData.autoCardSurchargeDetails

    // The surcharge disclaimer is only shown outside of split tender payments.
    if (!screenData.isSplitTenderPayment &&
      autoCardSurchargeDetails is AutoCardSurchargeDetails.AutoCardSurcharge
    ) {
      disclaimerView.text = Phrase.from(view, R.string.surcharge_disclaimer)
        .put("total", moneyFormatter.format(autoCardSurchargeDetails.totalAmount))
        .put("percent", autoCardSurchargeDetails.percentage.toString())
        .format()
        .toString()
      disclaimerView.visibility = VISIBLE
    } else {
      disclaimerView.visibility = GONE
    }
  }

  /**
   * Shows or hides the prompt container from actionablePromptText.visibility, then styles it by
   * prompt type and attaches the optional action.
   */
  private fun updateContactlessPrompt(
    view: View,
    screenData: SelectMethod.ScreenData
  ) {
    // Holds the view that receives the prompt action. It defaults to the primary text and switches
    // to the sub text when a Warning supplies sub text data.
    var actionJob: TextView
    val contactlessContainer = Views.findById<RelativeLayout>(view, R.id.actionable_prompt_container)
    val contactlessIcon = Views.findById<ImageView>(view, R.id.actionable_prompt_icon)
    val primaryPromptText = Views.findById<TextView>(view, R.id.reconnect_prompt_text)
    val secondarySubPromptText = Views.findById<TextView>(view, R.id.reconnect_prompt_sub_text)

    val isGone = screenData.actionablePromptText.visibility == GONE
    Views.setVisibleOrGone(primaryPromptText, !isGone)
    Views.setVisibleOrGone(contactlessContainer, !isGone)
    // The sub text is reset to GONE on every call, so it shows only when the current rendering is
    // a Warning with sub text data.
    secondarySubPromptText.visibility = GONE

    if (screenData.actionablePromptText.visibility == GONE) {
      return
    }

    actionJob = primaryPromptText

    primaryPromptText.text = screenData.actionablePromptText.string(res)

    // A textColorId of 0 means no color was given, so the text keeps its current color.
    if (screenData.actionablePromptText.textColorId != 0) {
      primaryPromptText.setTextColor(res.getColor(screenData.actionablePromptText.textColorId))
    }

    primaryPromptText.isEnabled = screenData.actionablePromptText.enabled

    // Critical and Warning set the container background and icon tint. Any other data leaves the
    // previous styling in place.
    when (val actionablePromptTextData = screenData.actionablePromptText.actionablePromptTextData) {
      is SelectMethod.ActionablePromptTextData.Critical -> {
        contactlessContainer.setBackgroundResource(actionablePromptTextData.backgroundDrawable)
        contactlessIcon.setColorFilter(res.getColor(actionablePromptTextData.iconColor))
      }
      is SelectMethod.ActionablePromptTextData.Warning -> {
        contactlessContainer.setBackgroundResource(actionablePromptTextData.backgroundDrawable)
        contactlessIcon.setColorFilter(res.getColor(actionablePromptTextData.iconColor))

        actionablePromptTextData.actionablePromptSubTextData?.run {
          secondarySubPromptText.visibility = VISIBLE
          secondarySubPromptText.setText(stringId)
          secondarySubPromptText.setTextColor(res.getColor(colorId))
          actionJob = secondarySubPromptText
        }
      }
      else -> Unit
    }

    if (screenData.actionablePromptText.action != null) {
      actionJob.setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(v: View?) {
          (v as TextView)
          screenData.actionablePromptText.action!!.invoke()
        }
      })
    }
  }

  /**
   * Removing the children detaches every row, which is what the rows' disposeOnDetach
   * registrations are bound to.
   */
  private fun clearPaymentMethodLineRows() {
    selectPaymentContainer.removeAllViews()
  }

  /**
   * Builds one row for a tender. The title and its color come first, then the extras that depend
   * on the subtype. Padding is zeroed last, after any child views have been added.
   */
  private fun getLineRowForData(
    view: View,
    data: SelectMethod.TenderViewData,
    screen: SelectMethodScreen
  ): View {
    val row = createLineRow(view, data.enabled)
    row.setTitle(data.primaryTextData.string(res))
    row.setPreservedLabelTextColor(res.getColor(data.primaryTextData.textColorId))

    when (data) {
      is SelectMethod.TenderViewData.LegacyTenderViewData -> {
        // The value text is optional. Rows without secondaryTextData show only the title.
        data.secondaryTextData?.let { value ->
          row.setValue(value.string(res))
          row.setValueColor(res.getColor(value.textColorId))
        }

        data.action?.let { action ->
          row.setOnClickListener(object : DebouncedOnClickListener() {
            override fun doClick(v: View) {
              (v as LineRow)
              action.invoke()
            }
          })
        }

        // The quick cash strip needs the row's measured width, so it is added only after
        // measurement. The chevron is hidden to leave room for it.
        if (data.showQuickCash) {
          row.setBackgroundResource(R.drawable.transparent_selector)
          row.setChevronVisibility(ChevronVisibility.GONE)

          Views.waitForMeasure(row, object : OnMeasuredCallback {
            override fun onMeasured(
              _view: View,
              w: Int,
              h: Int
            ) {
              val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
              )
              row.addView(initializeQuickCashRow(row, screen), params)
            }
          })
        }

        // The card-on-file and gift-card-on-file checks are independent, so a row that sets both
        // flags gets both views added.
        if (data.hasCardOnfile) {
          initializeQuickSelectCreditCardOnFile(view, screen, row, data.enabled)
        }

        if (data.isGiftCardAOF) {
          initializeQuickSelectGiftCardOnFile(view, screen, row, data.enabled)
        }
      }

      is SelectMethod.TenderViewData.PrimaryActionTenderViewData -> initializePrimaryActionRow(row, data)

      else -> Unit
    }

    row.setPadding(0, 0, 0, 0)
    return row
  }

  /**
   * Replaces the chevron with a TenderOptionsView action button. The button's enabled state comes
   * from the tender data.
   */
  private fun initializePrimaryActionRow(
    row: LineRow,
    tenderViewData: SelectMethod.TenderViewData.PrimaryActionTenderViewData
  ) {
    val context = row.context
    val view = TenderOptionsView(context)
    view.setActionButton(tenderViewData.actionText, tenderViewData.enabled) {
      tenderViewData.action()
    }
    row.setChevronVisibility(ChevronVisibility.GONE)
    row.addView(view)
  }

  /**
   * The cash options get the row width minus the measured width of the title text. For example, a
   * 600 px row with a 150 px title leaves 450 px.
   */
  private fun initializeQuickCashRow(
    row: LineRow,
    screen: SelectMethodScreen
  ): View {
    val cashOptionsView = CashOptionsView(row.context)
    // Measures preservedTitle with the paint of the preserved label's title view, so the result
    // matches how the title is drawn.
    val preserveLabelWidth = row.preservedTitle.run {
      val preservedLabel = row.findViewById<View>(R.id.preserved_label) as PreservedLabelView
      preservedLabel.titleView.paint.measureText(this, 0, length).toInt()
    }
    cashOptionsView.setCashOptions(row.width - preserveLabelWidth, screen.data.quickCashOptions, shortMoneyFormatter, screen.data.disableQuickCashOptions, screen.data.amountDue)

    // A picked amount becomes QuickCashTenderReceived with that Money, and the custom option
    // becomes CashSelected. Both subscriptions are registered with disposeOnDetach.
    row.disposeOnDetach {
      cashOptionsView.onCashAmountSelected().subscribe { money: Money ->
        screen.data.eventHandler(SelectMethod.Event.QuickCashTenderReceived(money))
      }
    }

    row.disposeOnDetach {
      cashOptionsView.onCustomCashOptionClicked().subscribe {
        screen.data.eventHandler.invoke(SelectMethod.Event.CashSelected)
      }
    }

    return cashOptionsView
  }

  /**
   * Adds the credit cards on file to [row]. Selection events are only wired up when the
   * payment is in card range.
   */
  private fun initializeQuickSelectCreditCardOnFile(
    view: View,
    screen: SelectMethodScreen,
    row: LineRow,
    enabled: Boolean
  ) {
    // The view is interactive only when the amount is in card range and the row itself is enabled.
    val cardsOnFileView = CardsOnFileView(
      view.context,
      screen.data.creditCardOptions,
      getNumberOfCardsTitle(view, screen.data.creditCardOptions),
      screen.data.isPaymentInCardRange && enabled,
      false,
      screen.data.isTablet
    )

    if (screen.data.isPaymentInCardRange) {
      row.disposeOnDetach {
        cardsOnFileView.onCardOnFileSelected().subscribe {
          screen.data.eventHandler(
            SelectMethod.Event.ConfirmChargeCardOnFile(
              screen.data.amountDue,
              it.instrumentToken,
              it.cardNameAndNumber
            )
          )
        }
      }

      row.disposeOnDetach {
        cardsOnFileView.onNumberOfCardsClicked().subscribe {
          screen.data.eventHandler(SelectMethod.Event.ViewMultipleCreditCardsOnFileSelected)
        }
      }
    }

    // Wrap content in width and match parent in height, so the cards fill the row's height next to
    // the title.
    val params = LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT,
      LinearLayout.LayoutParams.MATCH_PARENT
    )
    row.addView(cardsOnFileView, params)
    row.setChevronVisibility(ChevronVisibility.GONE)
  }

  /**
   * Mirrors the credit card path but uses giftCardOptions, gift card range, true as the fifth
   * argument, and an extra subscription for adding a new gift card.
   */
  private fun initializeQuickSelectGiftCardOnFile(
    view: View,
    screen: SelectMethodScreen,
    row: LineRow,
    enabled: Boolean
  ) {
    val cardsOnFileView = CardsOnFileView(
      view.context,
      screen.data.giftCardOptions,
      getNumberOfCardsTitle(view, screen.data.giftCardOptions),
      screen.data.isPaymentInGiftCardRange && enabled,
      true,
      screen.data.isTablet
    )

    // Unlike the credit card path, gift card events are subscribed whatever the range. They are
    // bound to the row, so they end when the row is removed.
    row.disposeOnDetach {
      cardsOnFileView.onCardOnFileSelected().subscribe {
        screen.data.eventHandler(
          SelectMethod.Event.ConfirmChargeCardOnFile(
            screen.data.amountDue,
            it.instrumentToken,
            it.cardNameAndNumber
          )
        )
      }
    }

    row.disposeOnDetach {
      cardsOnFileView.onNumberOfCardsClicked().subscribe {
        screen.data.eventHandler(SelectMethod.Event.ViewMultipleGiftCardsOnFileSelected)
      }
    }

    row.disposeOnDetach {
      cardsOnFileView.onAddNewCardClicked().subscribe {
        screen.data.eventHandler(SelectMethod.Event.AddGiftCardSelected)
      }
    }

    val params = LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT,
      LinearLayout.LayoutParams.MATCH_PARENT
    )
    row.addView(cardsOnFileView, params)
    row.setChevronVisibility(ChevronVisibility.GONE)
  }

  /**
   * Chooses the plural phrase only when there are more than one card. A list of 3 uses the "many"
   * string with number 3, while 1 or 0 uses the "one" string.
   */
  private fun getNumberOfCardsTitle(
    view: View,
    cardsOnFile: List<CardOnFileSummary>
  ): String {
    val phraseId = if (cardsOnFile.size > 1) {
      R.string.customer_number_of_cards_on_file_many
    } else {
      R.string.customer_number_of_cards_on_file_one
    }
    return Phrase.from(view, phraseId)
      .put("number", cardsOnFile.size)
      .format()
      .toString()
  }

  /** Add the "More Options" row to view list. */
  private fun addMoreOption(
    view: View,
    screen: SelectMethodScreen
  ) {
    val secondaryOptions = screen.data.secondaryTenderViewData
    val isEnabled: Boolean = secondaryOptions.any { it.enabled }
    val row = createLineRow(view, isEnabled)
    row.setTitle(res.getString(R.string.more))
    // Starts with the enabled color, then switches to the disabled title color when no secondary
    // option is enabled.
    row.setPreservedLabelTextColor(res.getColor(R.color.payment_method_text_enabled_color))

    if (!isEnabled) {
      row.setPreservedLabelTextColor(res.getColor(R.color.title_color_disabled))
    }

    row.setPadding(0, 0, 0, 0)
    row.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        (v as LineRow)
        screen.data.eventHandler(SelectMethod.Event.SecondaryTendersSelected)
      }
    })
    addLineRowToPaymentSelectionList(row)
  }

  /**
   * Every row uses the same builder settings and minimum height. Disabled rows get no selector
   * background and hide the trailing chevron.
   */
  private fun createLineRow(
    view: View,
    enabled: Boolean
  ): LineRow {
    val row = LineRow.Builder(view.context)
      .setWeight(MarketFont.Weight.MEDIUM)
      .setTrailingVectorImage(MarketIcons.chevronRight.resId)
      .setTitleTextSize(R.dimen.noho_text_size_body)
      .build()

    row.minimumHeight = res.getDimensionPixelSize(R.dimen.payment_methods_v2_options_row_height)
    row.isEnabled = enabled

    if (enabled) {
      row.setBackgroundResource(R.drawable.noho_selector_row_background)
    }

    row.setTrailingVectorVisibility(enabled)

    return row
  }

  /**
   * Each row is wrapped in a BorderedLinearLayout with horizontal border flags (false, true) and
   * the divider color, then added at full width.
   */
  private fun addLineRowToPaymentSelectionList(row: View) {
    val border = BorderedLinearLayout(row.context)
    border.setHorizontalBorders(false, true)
    border.setBorderColor(
      res.getColor(
        R.color.payment_method_divider_color
      )
    )
    border.addView(row)
    val params = LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    )
    // Using childCount as the index appends to the end, so rows appear in the order they are
    // added.
    val index = selectPaymentContainer.childCount
    border.gravity = Gravity.CENTER_VERTICAL
    selectPaymentContainer.addView(border, index, params)
  }
}
