/*
 * Binds each SelectMethodScreen rendering to an already inflated Android view. It fills a
 * payment-method chooser with one bordered LineRow per tender entry. showRendering runs for every
 * new rendering: it posts the tutorial once, rebinds back handling, then branches to the Primary
 * or Secondary path. Both paths clear the row container and rebuild every row, so listeners and Rx
 * subscriptions always capture the latest rendering's eventHandler. Taps and streams from embedded
 * cash and card-on-file views become SelectMethod events. The only state kept across renderings is
 * the tutorialShown flag and three views looked up once at construction.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.Event.AddGiftCardSelected
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.Event.BackPressed
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.Event.CashSelected
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.Event.ConfirmChargeCardOnFile
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.Event.SecondaryTendersSelected
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.Event.PreAuthSelected
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.Event.QuickCashTenderReceived
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.Event.ViewMultipleCreditCardsOnFileSelected
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.Event.ViewMultipleGiftCardsOnFileSelected
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentTypeIconState.NoPaymentTypeIcon
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentTypeIconState.ShowPaymentTypeIcon
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentTypeIconState.ShowPaymentTypeIcon.PaymentTypeIcon.AnimatedPaymentTypeIcon
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.ScreenData
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.SplitTenderState.DISABLED
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.SplitTenderState.HIDDEN
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.SplitTenderState.NORMAL
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.TenderViewData
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.TenderViewData.LegacyTenderViewData
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.TenderViewData.PrimaryActionTenderViewData
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodScreen.Primary
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodScreen.Secondary
import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption.HasPreAuth
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.marin.widgets.BorderedLinearLayout
import com.squareup.marin.widgets.ChevronVisibility
import com.squareup.marketfont.MarketButton
import com.squareup.marketfont.MarketFont
import com.squareup.marketfont.MarketTextView
import com.squareup.money.Shorter
import com.squareup.phrase.Phrase
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.surcharge.service.AutoCardSurchargeDetails.AutoCardSurcharge
import com.squareup.text.Formatter
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.account.view.LineRow
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.util.Views.findById
import com.squareup.util.rx2.Rx2Views
import com.squareup.widgets.InteractiveScrollView
import com.squareup.widgets.InteractiveScrollView.ScrollViewListener
import com.squareup.widgets.PreservedLabelView
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The view comes from the assisted Factory and the formatters, Res, tutorial and analytics come
 * from Dagger. shortMoneyFormatter is used only for quick-cash button labels and moneyFormatter
 * for every other amount.
 */
class SelectMethodLayoutRunner @AssistedInject constructor(
  @Assisted private val view: View,
  private val moneyFormatter: Formatter<Money>,
  @Shorter private val shortMoneyFormatter: Formatter<Money>,
  private val res: Res,
  private val tutorialCore: TutorialCore,
  private val checkoutAnalytics: CheckoutAnalytics
) : LayoutRunner<SelectMethodScreen> {

  /**
   * Listeners are reassigned on every call rather than once, because each rendering carries its
   * own eventHandler and the old closures would otherwise dispatch to a stale one.
   */
  override fun showRendering(
    rendering: SelectMethodScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // Only a Primary rendering flips the flag, so a runner that first shows Secondary still posts
    // the primary tutorial when a Primary arrives later; after that, no rendering posts it again.
    if (!tutorialShown) {
      when (rendering) {
        is Primary -> {
          tutorialShown = true
          tutorialCore.post(rendering.data.primaryTutorialString)
        }
        is Secondary -> {
          // do nothing
        }
      }
    }

    upGlyph.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        rendering.data.eventHandler(BackPressed)
      }
    })
    // The system back handler and the up glyph both send the same BackPressed event, so either way
    // out goes through the workflow.
    view.setBackHandler { rendering.data.eventHandler(BackPressed) }
    when (rendering) {
      is Primary -> showPrimaryRendering(rendering)
      is Secondary -> showSecondaryRendering(rendering)
    }
  }

  /**
   * Order matters only for the row container: it is cleared before the primary rows and the
   * optional More row are appended. The button, subtitle, prompts, scroll border and icon are each
   * set independently.
   */
  private fun showPrimaryRendering(rendering: Primary) {
    initializeSplitTenderButton(view, rendering.data)
    val preAuthButton: MarketButton = findById(view, R.id.pre_auth_button)
    when (rendering.data.preAuthTenderOption) {
      is HasPreAuth -> {
        preAuthButton.visibility = VISIBLE
        // The explicit cast re-reads the property that the enclosing when has already matched as
        // HasPreAuth.
        preAuthButton.text = Phrase.from(view, R.string.preauth_button_title)
            .put(
                "brand_and_last_four",
                (rendering.data.preAuthTenderOption as HasPreAuth).cardBrandAndLastFour
            )
            .format()
            .toString()
        preAuthButton.setOnClickListener {
          // The analytics tap is logged before the event is dispatched, so it is recorded even if
          // the handler moves the flow on.
          checkoutAnalytics.logSellerJourneyTap("Payment Type: Pre-authorization")
          rendering.data.eventHandler(PreAuthSelected)
        }
      }
      else -> preAuthButton.visibility = GONE
    }

    val splitTransactionTotal = findById<TextView>(view, R.id.split_tender_transaction_total)
    // The subtitle shows the whole bill plus the position in the split; for example, a 30.00 total
    // on the second of three payments fills total, current_payment=2 and num_payments=3.
    if (rendering.data.isSplitTenderPayment) {
      splitTransactionTotal.text = Phrase.from(view, R.string.split_tender_total_subtitle)
          .put("total", moneyFormatter.format(rendering.data.totalAmountDue))
          .put("current_payment", rendering.data.currentSplitNumber.toString())
          .put("num_payments", rendering.data.totalSplits.toString())
          .format()
          .toString()
      splitTransactionTotal.visibility = VISIBLE
    } else {
      splitTransactionTotal.visibility = GONE
    }

    // The large header shows amountDue for this payment, while the split subtitle above uses
    // totalAmountDue.
    transactionTotal.text = moneyFormatter.format(rendering.data.amountDue)
    // Rows are appended at the end of the container, so without this clear every rendering would
    // stack a new copy of the list under the old one.
    clearPaymentMethodLineRows()

    rendering.data.primaryTenderViewData
        .forEach {
          addLineRowToPaymentSelectionList(getLineRowForData(view, it, rendering))
        }

    // The More row exists only when there are secondary tenders; tapping it sends
    // SecondaryTendersSelected, and the workflow then renders the Secondary screen.
    if (rendering.data.secondaryTenderViewData.isNotEmpty()) {
      addMoreOption(view, rendering)
    }

    updateTotalDisclaimer(view, rendering.data)
    updateContactlessPrompt(view, rendering.data)

    val scrollView: InteractiveScrollView = findById(view, R.id.payment_type_options_scroll_view)
    // A light border is drawn only while the list is scrolled away from the top. The null check
    // avoids re-setting the drawable on every scroll callback, and clearing it with resource 0 at
    // the top re-arms that check.
    scrollView.setListener(object : ScrollViewListener {
      override fun onScrollTopNotReached() {
        if (scrollView.background == null) {
          scrollView.setBackgroundResource(R.drawable.noho_border_light)
          scrollView.invalidate()
        }
      }

      override fun onScrollTopReached() {
        scrollView.setBackgroundResource(0)
        scrollView.invalidate()
      }
    })

    val paymentTypeIcon = findById<ImageView>(view, R.id.payment_type_icon)
    when (val paymentTypeIconState = rendering.data.paymentTypeIconState) {
      is ShowPaymentTypeIcon -> {
        val icon = paymentTypeIconState.paymentTypeIcon
        paymentTypeIcon.setImageDrawable(view.context.getDrawable(icon.id))
        paymentTypeIcon.visibility = VISIBLE
        if (icon is AnimatedPaymentTypeIcon) {
          // This cast requires every AnimatedPaymentTypeIcon resource to inflate as an
          // AnimationDrawable; any other drawable type throws here.
          val animationDrawable = paymentTypeIcon.drawable as AnimationDrawable
          paymentTypeIcon.post { animationDrawable.start() }
        }
      }
      is NoPaymentTypeIcon -> paymentTypeIcon.visibility = GONE
    }
  }

  /**
   * Only the header and the row list are touched here; the split button, pre-auth button, prompts
   * and icon are left as the last Primary rendering set them.
   */
  private fun showSecondaryRendering(rendering: Secondary) {
    transactionTotal.text = res.phrase(R.string.secondary_payment_title_amount)
        .put("amount", moneyFormatter.format(rendering.data.amountDue))
        .format()

    clearPaymentMethodLineRows()
    rendering.data.secondaryTenderViewData.forEach {
      addLineRowToPaymentSelectionList(getLineRowForData(view, it, rendering))
    }
  }

  /**
   * HIDDEN removes the button, NORMAL shows it blue and clickable, and DISABLED shows it grey and
   * not clickable.
   */
  private fun initializeSplitTenderButton(
    view: View,
    screenData: ScreenData
  ) {
    val splitTenderButton = findById<Button>(view, R.id.split_tender_button)

    when (screenData.splitTenderState) {
      HIDDEN -> {
        splitTenderButton.visibility = GONE
      }
      NORMAL -> {
        splitTenderButton.visibility = VISIBLE
        splitTenderButton.isEnabled = true
        splitTenderButton.setTextColor(res.getColor(R.color.marin_blue))
        // A click listener is installed only when the label carries an action; the click re-reads
        // the action from screenData at tap time.
        screenData.splitTenderButtonLabel.action?.let {
          splitTenderButton.setOnClickListener(object : DebouncedOnClickListener() {
            override fun doClick(v: View) {
              screenData.splitTenderButtonLabel.action?.invoke()
            }
          })
        }
      }
      DISABLED -> {
        splitTenderButton.visibility = VISIBLE
        splitTenderButton.isEnabled = false
        splitTenderButton.setTextColor(res.getColor(R.color.marin_light_gray))
      }
    }

    // The label text is written in all three states, including HIDDEN, so it is current whenever
    // the button becomes visible again.
    splitTenderButton.text = screenData.splitTenderButtonLabel.string(res)
  }

  private fun updateTotalDisclaimer(
    view: View,
    screenData: ScreenData
  ) {
    val totalDisclaimer = findById<MarketTextView>(view, R.id.select_method_transaction_total_disclaimer)
    val surcharge = screenData.autoCardSurchargeDetails
    // The surcharge disclaimer appears only for a single, non-split payment with an
    // AutoCardSurcharge; its percent slot gets percentage.toString() and its total slot the
    // formatted surcharge total.
    if (!screenData.isSplitTenderPayment && surcharge is AutoCardSurcharge) {
      totalDisclaimer.text = Phrase.from(view, R.string.surcharge_disclaimer)
          .put("total", moneyFormatter.format(surcharge.totalAmount))
          .put("percent", surcharge.percentage.toString())
          .format()
          .toString()
      totalDisclaimer.visibility = VISIBLE
    } else {
      totalDisclaimer.visibility = GONE
    }
  }

  /**
   * Two prompts are driven by separate text data: a plain swipe, insert or tap prompt and an
   * actionable NFC prompt that can be enabled and clicked.
   */
  private fun updateContactlessPrompt(
    view: View,
    screenData: ScreenData
  ) {
    val actionablePromptText = findById<MarketTextView>(view, R.id.nfc_prompt)
    val paymentPromptText = findById<MarketTextView>(view, R.id.swipe_insert_tap_prompt)
    // Only GONE hides the plain prompt; any other visibility in the data, INVISIBLE included,
    // shows it as VISIBLE.
    if (screenData.paymentPromptText.visibility == GONE) {
      paymentPromptText.visibility = GONE
    } else {
      paymentPromptText.visibility = VISIBLE
      paymentPromptText.text = screenData.paymentPromptText.string(res)
      paymentPromptText.setTextColor(res.getColor(screenData.paymentPromptText.textColorId))
      paymentPromptText.setWeight(screenData.paymentPromptText.typeface)
    }

    // The actionable prompt copies the data's visibility unchanged, so INVISIBLE is kept, and its
    // text, colour, weight and click are refreshed for both VISIBLE and INVISIBLE.
    actionablePromptText.visibility = screenData.actionablePromptText.visibility

    if (screenData.actionablePromptText.visibility != GONE) {
      actionablePromptText.text = screenData.actionablePromptText.string(res)
      actionablePromptText.setTextColor(res.getColor(screenData.actionablePromptText.textColorId))
      actionablePromptText.setWeight(screenData.actionablePromptText.typeface)
      actionablePromptText.isEnabled = screenData.actionablePromptText.enabled
      screenData.actionablePromptText.action?.let {
        actionablePromptText.setOnClickListener(object : DebouncedOnClickListener() {
          override fun doClick(v: View) {
            screenData.actionablePromptText.action?.invoke()
          }
        })
      }
    }
  }

  private fun clearPaymentMethodLineRows() {
    selectPaymentContainer.removeAllViews()
  }

  /**
   * Every row gets its title and title colour from primaryTextData. LegacyTenderViewData can add a
   * value, a click action, quick cash and card-on-file views, and PrimaryActionTenderViewData gets
   * an action button. Any other subtype keeps only the title.
   */
  private fun getLineRowForData(
    view: View,
    data: TenderViewData,
    screen: SelectMethodScreen
  ): View {
    val lineRow = createLineRow(view, data.enabled)
    lineRow.setTitle(data.primaryTextData.string(res))
    lineRow.setPreservedLabelTextColor(res.getColor(data.primaryTextData.textColorId))

    if (data is LegacyTenderViewData) {
      data.secondaryTextData?.let { value ->
        lineRow.setValue(value.string(res))
        lineRow.setValueColor(res.getColor(value.textColorId))
      }
      data.action?.let { action ->
        lineRow.setOnClickListener(object : DebouncedOnClickListener() {
          override fun doClick(v: View) {
            action.invoke()
          }
        })
      }
      // Quick cash hides the chevron and swaps to a transparent selector. The cash options are
      // added only after measurement because initializeQuickCashRow sizes them from lineRow.width,
      // which is zero before the row is measured.
      if (data.showQuickCash) {
        lineRow.setBackgroundResource(R.drawable.transparent_selector)
        lineRow.setChevronVisibility(ChevronVisibility.GONE)
        Views.waitForMeasure(lineRow) { _, _, _ ->
          val quickCashLayoutParams = LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              LinearLayout.LayoutParams.MATCH_PARENT
          )
          lineRow.addView(initializeQuickCashRow(lineRow, screen), quickCashLayoutParams)
        }
      }

      // The credit-card and gift-card flags are checked independently, so a row with both flags
      // set gets both card views.
      if (data.hasCardOnfile) {
        initializeQuickSelectCreditCardOnFile(view, screen, lineRow, data.enabled)
      }

      if (data.isGiftCardAOF) {
        initializeQuickSelectGiftCardOnFile(view, screen, lineRow, data.enabled)
      }
    } else if (data is PrimaryActionTenderViewData) {
      initializePrimaryActionRow(lineRow, data)
    }

    // Padding is cleared last, after any child views have been attached to the row.
    lineRow.setPadding(0, 0, 0, 0)
    return lineRow
  }

  /**
   * The action button replaces the chevron; its enabled state and callback come straight from the
   * tender view data.
   */
  private fun initializePrimaryActionRow(
    lineRow: LineRow,
    tenderViewData: PrimaryActionTenderViewData
  ) {
    val context = lineRow.context
    val tenderOptionsView = TenderOptionsView(context)
    tenderOptionsView.setActionButton(
        tenderViewData.actionText,
        tenderViewData.enabled
    ) { tenderViewData.action() }
    lineRow.setChevronVisibility(ChevronVisibility.GONE)
    lineRow.addView(tenderOptionsView)
  }

  /**
   * The cash buttons get the width left after the title text; for example, a 600px row with a
   * title measuring 120px in the title paint leaves 480px for setCashOptions.
   */
  internal fun initializeQuickCashRow(
    lineRow: LineRow,
    screen: SelectMethodScreen
  ): View {
    val cashOptionsView = CashOptionsView(lineRow.context)

    val label = lineRow.preservedTitle
    val preservedLabelView = lineRow.findViewById<View>(R.id.preserved_label) as PreservedLabelView

    val labelWidth = preservedLabelView
        .titleView
        .paint
        .measureText(label, 0, label.length)
        .toInt()

    cashOptionsView.setCashOptions(
        lineRow.width - labelWidth,
        screen.data.quickCashOptions,
        shortMoneyFormatter,
        screen.data.disableQuickCashOptions,
        screen.data.amountDue
    )

    // A picked amount becomes QuickCashTenderReceived carrying that Money, while the custom option
    // below becomes plain CashSelected. Both subscriptions end when the row detaches.
    Rx2Views.disposeOnDetach(lineRow) {
      cashOptionsView.onCashAmountSelected()
          .subscribe { moneyAmount ->
            screen.data.eventHandler(QuickCashTenderReceived(moneyAmount))
          }
    }

    Rx2Views.disposeOnDetach(lineRow) {
      cashOptionsView.onCustomCashOptionClicked()
          .subscribe {
            screen.data.eventHandler(CashSelected)
          }
    }

    return cashOptionsView
  }

  /**
   * The card view is interactive only when the payment is within card range and the row is
   * enabled. Outside card range no subscriptions are made, so the view is shown but its taps reach
   * no handler. The false argument distinguishes it from the gift-card variant.
   */
  private fun initializeQuickSelectCreditCardOnFile(
    view: View,
    screen: SelectMethodScreen,
    lineRow: LineRow,
    enabled: Boolean
  ) {
    val cardsOnFileView =
      CardsOnFileView(
          view.context,
          screen.data.creditCardOptions,
          getNumberOfCardsTitle(view, screen.data.creditCardOptions),
          screen.data.isPaymentInCardRange && enabled,
          false,
          screen.data.isTablet
      )
    // Selecting a stored card asks to confirm a charge of amountDue to that card's instrument
    // token, with its name and number shown.
    if (screen.data.isPaymentInCardRange) {
      Rx2Views.disposeOnDetach(lineRow) {
        cardsOnFileView.onCardOnFileSelected()
            .subscribe { cardOnFile ->
              screen.data.eventHandler(
                  ConfirmChargeCardOnFile(
                      screen.data.amountDue,
                      cardOnFile.instrumentToken,
                      cardOnFile.cardNameAndNumber
                  )
              )
            }
      }
      Rx2Views.disposeOnDetach(lineRow) {
        cardsOnFileView.onNumberOfCardsClicked()
            .subscribe {
              screen.data.eventHandler(ViewMultipleCreditCardsOnFileSelected)
            }
      }
    }

    val quickSelectLayoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.MATCH_PARENT
    )
    lineRow.addView(cardsOnFileView, quickSelectLayoutParams)
    lineRow.setChevronVisibility(ChevronVisibility.GONE)
  }

  /**
   * Unlike the credit-card path, these subscriptions are made regardless of gift-card range. This
   * variant also adds an add-new-card stream that sends AddGiftCardSelected.
   */
  private fun initializeQuickSelectGiftCardOnFile(
    view: View,
    screen: SelectMethodScreen,
    lineRow: LineRow,
    enabled: Boolean
  ) {
    val cardsOnFileView =
      CardsOnFileView(
          view.context,
          screen.data.giftCardOptions,
          getNumberOfCardsTitle(view, screen.data.giftCardOptions),
          screen.data.isPaymentInGiftCardRange && enabled,
          true,
          screen.data.isTablet
      )
    // These subscriptions are tied to the row's detach, so rows rebuilt on the next rendering
    // release them.
    Rx2Views.disposeOnDetach(lineRow) {
      cardsOnFileView.onCardOnFileSelected()
          .subscribe { cardOnFile ->
            screen.data.eventHandler(
                ConfirmChargeCardOnFile(
                    screen.data.amountDue,
                    cardOnFile.instrumentToken,
                    cardOnFile.cardNameAndNumber
                )
            )
          }
    }

    Rx2Views.disposeOnDetach(lineRow) {
      cardsOnFileView.onNumberOfCardsClicked()
          .subscribe {
            screen.data.eventHandler(ViewMultipleGiftCardsOnFileSelected)
          }
    }

    Rx2Views.disposeOnDetach(lineRow) {
      cardsOnFileView.onAddNewCardClicked()
          .subscribe {
            screen.data.eventHandler(AddGiftCardSelected)
          }
    }

    val quickSelectLayoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.MATCH_PARENT
    )
    lineRow.addView(cardsOnFileView, quickSelectLayoutParams)
    lineRow.setChevronVisibility(ChevronVisibility.GONE)
  }

  /**
   * The plural string is used only for more than one card; one card, and also an empty list, use
   * the singular string, with number set to the size (for example, 3 gives the plural string with
   * 3, and 0 gives the singular string with 0).
   */
  private fun getNumberOfCardsTitle(
    view: View,
    cardsOnFile: List<CardOnFileSummary>
  ): String {
    return Phrase.from(
        view, if (cardsOnFile.size > 1) {
      R.string.customer_number_of_cards_on_file_many
    } else {
      R.string.customer_number_of_cards_on_file_one
    }
    ).put("number", cardsOnFile.size)
        .format()
        .toString()
  }

  private fun addMoreOption(
    view: View,
    screen: SelectMethodScreen
  ) {
    // More is enabled if at least one secondary tender is enabled; with none enabled, the disabled
    // title colour overrides the body colour set just before it.
    val isMoreOptionEnabled =
      screen.data.secondaryTenderViewData.any { it.enabled }
    val lineRow = createLineRow(view, isMoreOptionEnabled)
    lineRow.setTitle(res.getString(R.string.more))
    lineRow.setChevronVisibility(ChevronVisibility.VISIBLE)

    lineRow.setPreservedLabelTextColor(res.getColor(R.color.noho_text_body))
    if (!isMoreOptionEnabled) {
      lineRow.setPreservedLabelTextColor(res.getColor(R.color.title_color_disabled))
    }

    lineRow.setPadding(0, 0, 0, 0)
    lineRow.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        screen.data.eventHandler(SecondaryTendersSelected)
      }
    })
    addLineRowToPaymentSelectionList(lineRow)
  }

  private fun createLineRow(
    view: View,
    enabled: Boolean
  ): LineRow {
    // Every row starts with a medium weight, body-size title and a chevron that shows only when
    // the row is enabled; callers hide the chevron for rows that embed their own controls.
    val lineRow =
      LineRow.Builder(view.context)
          .setWeight(MarketFont.Weight.MEDIUM)
          .setChevronVisibility(ChevronVisibility.IF_ENABLED)
          .setTitleTextSize(R.dimen.noho_text_size_body)
          .build()
    // A minimum height is set so that rows with no embedded views still match the standard
    // payment-option height.
    lineRow.minimumHeight =
      res.getDimensionPixelSize(R.dimen.payment_options_row_height)
    lineRow.isEnabled = enabled
    // The selector background is set only for enabled rows, so disabled rows show no press
    // feedback.
    if (enabled) {
      lineRow.setBackgroundResource(R.drawable.noho_selector_row_background)
    }

    return lineRow
  }

  /**
   * Each row is wrapped in a layout with top and bottom borders and vertically centred. Inserting
   * at childCount appends it, so the on-screen order follows the order of the data lists.
   */
  private fun addLineRowToPaymentSelectionList(lineRowToAdd: View) {
    val borderedRow = BorderedLinearLayout(lineRowToAdd.context)
    borderedRow.setHorizontalBorders(true, true)
    borderedRow.addView(lineRowToAdd)
    val layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    val childCount = selectPaymentContainer.childCount
    borderedRow.gravity = Gravity.CENTER_VERTICAL
    selectPaymentContainer.addView(borderedRow, childCount, layoutParams)
  }

  /**
   * This flag lives as long as the runner, which keeps the tutorial to a single post across
   * renderings.
   */
  private var tutorialShown = false

  /**
   * These views are found once when the runner is built; since the rows are rebuilt rather than
   * the layout, the references stay valid across renderings.
   */
  private val upGlyph: View = findById(view, R.id.select_payment_up_button)
  private val transactionTotal: TextView = findById(view, R.id.select_method_transaction_total)

  private val selectPaymentContainer: ViewGroup = findById(view, R.id.select_payment_container)

  /**
   * Callers supply only the inflated view; Dagger fills every other constructor argument.
   */
  @AssistedFactory
  interface Factory {
    fun create(view: View): SelectMethodLayoutRunner
  }
}
