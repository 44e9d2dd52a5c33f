/*
 * Turns each refund prompt rendering that the observable emits into the state of the issue-refund
 * screen, and sends user taps back through callbacks carried on the rendering. attach looks up
 * every view once, sets up the device recycler and subscribes updateView, which reruns all
 * configure steps in a fixed order on each emission. Tender rows and the two option rows are
 * inflated on the first render after attach and kept, so later renders only rebind or reselect
 * them. detach empties the tender and reason tables and clears the option-row fields, so the next
 * attach builds fresh rows.
 */
package com.squareup.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection
import com.squareup.activity.refund.RefundData
import com.squareup.activity.refund.TenderDetails
import com.squareup.billhistory.model.TenderHistory
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.money.MoneyMath
import com.squareup.money.PriceLocaleHelper
import com.squareup.phrase.Phrase
import com.squareup.protos.client.bills.Refund
import com.squareup.protos.common.Money
import com.squareup.recycler.RecyclerFactory
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.text.Formatter
import com.squareup.text.ListPhrase
import com.squareup.transactionhistory.CardBrand
import com.squareup.ui.LinkSpan
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.util.disposeOnDetach
import com.squareup.util.getReasonName
import com.squareup.widgets.MessageView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.cycler.Recycler
import shadow.com.squareup.cycler.StandardRowSpec
import shadow.com.squareup.cycler.toDataSource

/**
 * Binds the refund details of an [IssueRefundPromptRendering] to the issue refund views.
 */
class IssueRefundCoordinator @AssistedInject constructor(
  private val res: Res,
  @Assisted private val renderings: Observable<IssueRefundPromptRendering>,
  private val priceLocaleHelper: PriceLocaleHelper,
  private val moneyFormatter: Formatter<Money>,
  private val recyclerFactory: RecyclerFactory,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val features: Features
) : Coordinator() {

  private lateinit var actionBarView: ActionBarView
  private lateinit var cardsRequiredHelp: MessageView
  private lateinit var amountRemaining: TextView
  private lateinit var tenderTable: ViewGroup
  private lateinit var reasonTable: ViewGroup
  /**
   * Row for refunding to the original payment in gift-card mode. It is null until the first render
   * in that mode, reused by later renders and cleared on detach.
   */
  private var originalTenderOptionRow: View? = null
  /**
   * Gift card option row. It follows the same lifecycle as originalTenderOptionRow and is added to
   * tenderTable right after it.
   */
  private var giftCardTenderOptionRow: View? = null
  private lateinit var feesHelp: MessageView
  private lateinit var refundLegal: MessageView
  private lateinit var refundTaxHelp: MessageView
  private lateinit var cashDrawerWarningText: MessageView
  private lateinit var refundToGiftCardHelperText: MessageView
  private lateinit var refundDeviceOptionsContainer: ViewGroup
  /**
   * Assigned in bindViews, so configureRefundDevices works only after attach has run.
   */
  private lateinit var refundDeviceOptionsRecycler: Recycler<RefundDeviceOptionsRow>

  override fun attach(view: View) {
    super.attach(view)
    bindViews(view)
    // The subscription is disposed when the view detaches. Every emission redraws the whole screen
    // through updateView.
    renderings.subscribe(::updateView).disposeOnDetach(view)
  }

  override fun detach(view: View) {
    // Emptying tenderTable makes configureTenders see zero children on the next attach and inflate
    // new rows instead of rebinding stale ones.
    tenderTable.removeAllViews()
    reasonTable.removeAllViews()
    // Nulling these makes the radio-button configure methods recreate the rows, because the old
    // ones were just removed from tenderTable.
    originalTenderOptionRow = null
    giftCardTenderOptionRow = null
    super.detach(view)
  }

  /**
   * Runs once per emitted rendering. It reads only rendering.data and the rendering's flags and
   * callbacks, so each call is driven by the latest state alone.
   */
  internal fun updateView(rendering: IssueRefundPromptRendering) {
    val data = rendering.data

    configureActionBar(rendering)
    configureCardsRequired(data)
    configureAmountRemainingText(data)
    configureTaxText(data)
    configureCashDrawerMessage(data)
    // Gift-card mode shows exactly two option rows built from tenderDetails[0]. Otherwise
    // configureTenders shows one row per tender. Both modes share tenderTable.
    if (data.shouldShowRefundToNonOriginalTenderGiftCard) {
      configureTenderWithRadioButton(rendering)
      configureGiftCardWithRadioButton(rendering)
    } else {
      configureTenders(rendering)
    }
    configureRefundGiftCardSplitTenterHint(data)
    configureRefundReasons(rendering)
    configureLegalAndTaxInformation(data)
    // Runs last and touches only the device container, so its position does not affect the other
    // sections.
    configureRefundDevices(rendering)
  }

  private fun configureActionBar(rendering: IssueRefundPromptRendering) {
    val data = rendering.data
    val config = MarinActionBar.Config.Builder()

    // Exchanges get an X glyph and other refunds a back arrow. Both titles show displayRefundMoney
    // formatted into the same refund_amount phrase.
    if (data.isExchange) {
      config.setUpButtonGlyphAndText(
          GlyphTypeface.Glyph.X,
          res.phrase(R.string.refund_amount)
          .put("amount", moneyFormatter.format(data.displayRefundMoney))
          .format()
      )
    } else {
      config.setUpButtonTextBackArrow(
              res.phrase(R.string.refund_amount)
                      .put("amount", moneyFormatter.format(data.displayRefundMoney))
                      .format()
      )
    }
    // The up button always reports onBackPressed. The primary refund button is enabled only while
    // refundReady holds for this rendering.
    actionBarView.presenter.config = config
        .setUpButtonEnabled(true)
        .showUpButton { rendering.onBackPressed() }
        .setPrimaryButtonText(res.getString(R.string.refund))
        .setPrimaryButtonEnabled(refundReady(rendering))
        .showPrimaryButton { rendering.onRefundPressed() }
        .build()
  }

  private fun configureCardsRequired(data: RefundData) {
    // Only tenders that still have residual money and need card authorization count. Fully
    // refunded card tenders add no name.
    val cardTenders = data.tendersWithResidualMoney.filter {
      it.requiresCardAuthorization()
    }

    // Refunding to a gift card only needs no card present, so the notice is hidden even when card
    // tenders exist.
    val shouldCardsRequiredBeShown =
        cardTenders.isNotEmpty() && !data.isRefundToGiftCardOnly
    Views.setVisibleOrGone(cardsRequiredHelp, shouldCardsRequiredBeShown)

    // takeIf skips the text update while the notice is hidden, so the old text stays but is not
    // shown.
    cardsRequiredHelp.takeIf { shouldCardsRequiredBeShown }?.let {
      // Names are joined with the two-item separator for two cards, or the nonfinal and final
      // separators for three or more. A single name is used as is.
      val cardNameList = ListPhrase.from(
          res.getString(R.string.list_pattern_long_two_separator),
          res.getString(R.string.list_pattern_long_nonfinal_separator),
          res.getString(R.string.list_pattern_long_final_separator)
      ).format(cardTenders.map { card -> card.name })

      // The count of card tenders, not the joined text, picks the singular or plural phrase and
      // its placeholder key.
      it.text = if (cardTenders.size == 1) {
        res.phrase(R.string.cards_required_to_be_present_singular)
          .put("required_card", cardNameList)
          .format()
      } else {
        res.phrase(R.string.cards_required_to_be_present_plural)
          .put("required_cards", cardNameList)
          .format()
      }
    }
  }

  /**
   * Checks run in order: no taxable item gives NONE even if tenders are editable. Otherwise any
   * editable residual tender gives ON_TENDERS, and the rest gives UNDER_TENDERS.
   */
  private fun taxesInformationLocation(data: RefundData) = when {
    !data.isTaxableItemSelected -> {
      // No taxes to report.
      TaxesInformation.NONE
    }
    data.tendersWithResidualMoney.any { it.editable } -> {
      // Tip and taxes are inline with tenders.
      TaxesInformation.ON_TENDERS
    }
    else -> {
      // Information about tax and tip in a field under tenders.
      TaxesInformation.UNDER_TENDERS
    }
  }

  private fun configureLegalAndTaxInformation(data: RefundData) {
    // Only UNDER_TENDERS gets the tax help pattern. NONE and ON_TENDERS both show the general
    // legal text with the same learn-more link.
    when (taxesInformationLocation(data)) {
      TaxesInformation.UNDER_TENDERS -> {
        refundTaxHelp.text = LinkSpan.Builder(refundTaxHelp.context)
            .pattern(R.string.refund_tax_help, "learn_more")
            .url(R.string.refund_help_text_url)
            .clickableText(R.string.learn_more)
            .asPhrase()
            .format()
      }
      else -> {
        refundTaxHelp.text = LinkSpan.Builder(refundTaxHelp.context)
            .pattern(R.string.refund_legal_general, "learn_more")
            .url(R.string.refund_help_text_url)
            .clickableText(R.string.learn_more)
            .asPhrase()
            .format()
      }
    }
  }

  private fun configureTenderWithRadioButton(rendering: IssueRefundPromptRendering) {
    // The row is built once, and later renders only flip its selected state.
    if (originalTenderOptionRow == null) {
      createTenderWithRadiaButton(rendering)
    }
    // The tag is the TenderDetailRowHolder that createTenderRow stored with the radio-button flag
    // set to true.
    val tenderRowHolder = originalTenderOptionRow?.tag as TenderDetailRowHolder
    val isSelected =
        rendering.data.singleTenderRefundOption == RefundData.SingleTenderRefundOption.ORIGINAL_PAYMENT
    // Selection comes only from data.singleTenderRefundOption, so a tap shows up after the next
    // rendering arrives.
    tenderRowHolder.toggleUI(isSelected)
  }

  private fun createTenderWithRadiaButton(rendering: IssueRefundPromptRendering) {
    val data = rendering.data
    // A negative drawer balance after the refund counts as an over-refund and is passed to the row
    // holder to display.
    val isOverRefunded = MoneyMath.isNegative(data.cashDrawerMoneyAfterRefund)
    // Only the first tender is shown. tenderDetails must be non-empty here, or indexing throws.
    val singleTenderDetails = data.tenderDetails[0]
    // The inline amount is disabled and gets black text on a transparent highlight, so it reads as
    // fixed text rather than an editable field.
    originalTenderOptionRow = createTenderRow(rendering, true)
    (originalTenderOptionRow?.tag as TenderDetailRowHolder).bind(
        singleTenderDetails,
        data.remainingRefundMoney,
        taxesInformationLocation(data),
        isOverRefunded
    )
    (originalTenderOptionRow?.tag as TenderDetailRowHolder).inlineAmount.isEnabled = false
    (originalTenderOptionRow?.tag as TenderDetailRowHolder).inlineAmount
        .setHighlightColor(res.getColor(R.color.marin_transparent))
    (originalTenderOptionRow?.tag as TenderDetailRowHolder).inlineAmount
        .setTextColor(res.getColor(R.color.marin_black))
    // Debounced taps only report the choice. The row's selected look changes through toggleUI on
    // the next render.
    originalTenderOptionRow?.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        rendering.onRefundToOriginalPaymentSelected()
      }
    })
    // Added before the gift card row, so it appears first in tenderTable.
    tenderTable.addView(originalTenderOptionRow)
  }

  private fun configureGiftCardWithRadioButton(rendering: IssueRefundPromptRendering) {
    if (giftCardTenderOptionRow == null) {
      createGiftCardWithRadioButton(rendering)
    }
    // The tag is the GiftCardRowHolder set in createGiftCardRow.
    val tenderRowHolder = giftCardTenderOptionRow?.tag as GiftCardRowHolder
    val isSelected =
        rendering.data.singleTenderRefundOption == RefundData.SingleTenderRefundOption.GIFT_CARD
    // The gift card row is selected exactly when the other option is not, both decided by
    // singleTenderRefundOption.
    tenderRowHolder.setSelected(isSelected)
  }

  private fun createGiftCardWithRadioButton(rendering: IssueRefundPromptRendering) {
    val data = rendering.data
    // The label is bound with the first tender's refundMoney as formatted text.
    giftCardTenderOptionRow = createGiftCardRow(rendering)
    (giftCardTenderOptionRow?.tag as GiftCardRowHolder).bind(
        res, moneyFormatter.format(data.tenderDetails[0].refundMoney).toString()
    )
    // getOrNull makes cardSource null when there is no first tender, which leaves the EBT check
    // false.
    val tenderDetail = data.tenderDetails.getOrNull(0)
    val cardSource = tenderDetail?.cardBrand
    val canRefundPaymentOverOrders =
        features.latest(Features.Feature.CAN_REFUND_PAYMENT_OVER_ORDERS).value
    // A null flag value counts as off. Both the brand name match and a true flag are needed to
    // disable the option.
    val isEBTRefund = (cardSource == CardBrand.EBT.name && canRefundPaymentOverOrders == true)
    if (isEBTRefund) {
      // The row is disabled and its tender name is drawn in the disabled text color. This happens
      // only when the row is created, not on later renders.
      giftCardTenderOptionRow?.isEnabled = false
      (giftCardTenderOptionRow?.tag as GiftCardRowHolder).tenderName
          .setTextColor(res.getColor(R.color.text_color_disabled))
    }
    tenderTable.addView(giftCardTenderOptionRow)
  }

  private fun configureTenders(rendering: IssueRefundPromptRendering) {
    val data = rendering.data
    val isOverRefunded = MoneyMath.isNegative(data.cashDrawerMoneyAfterRefund)
    // Rows are inflated only when the table is empty, which is the first render after attach.
    // Later renders rebind children by index, so tenderDetails must keep the same size and order.
    if (tenderTable.childCount == 0) {
      data.tenderDetails.forEach { tenderDetails ->
        val tenderRow = createTenderRow(rendering, false)
        (tenderRow.tag as TenderDetailRowHolder).bind(
            tenderDetails,
            data.remainingRefundMoney,
            taxesInformationLocation(data),
            isOverRefunded
        )
        // A row is hidden only when nothing is left to refund and the tender was already refunded
        // at least in part. A zero-residual tender never refunded stays visible.
        if (tenderDetails.residualRefundableMoney.amount == 0L &&
            data.tenderHasBeenAtLeastPartiallyRefunded(tenderDetails)
        ) {
          // Fully refunded, hide this tender row.
          tenderRow.visibility = View.GONE
        }
        // Hidden rows are still added, so child indices keep matching tenderDetails indices in the
        // rebind branch.
        tenderTable.addView(tenderRow)
      }
    } else {
      // Rebinding does not recheck the fully-refunded rule, so visibility stays as set when the
      // rows were created.
      data.tenderDetails.indices.forEach { index ->
        val tenderRow = tenderTable.getChildAt(index)
        (tenderRow.tag as TenderDetailRowHolder).bind(
            data.tenderDetails[index],
            data.remainingRefundMoney,
            taxesInformationLocation(data),
            isOverRefunded
        )
      }
    }
  }

  private fun configureAmountRemainingText(data: RefundData) {
    // The text shows only when at least one tender is editable, because only then can the tender
    // amounts fall short of the total.
    val shouldAmountRemainingBeShown = data.tenderDetails.any { it.editable }
    Views.setVisibleOrGone(amountRemaining, shouldAmountRemainingBeShown)

    amountRemaining.takeIf { shouldAmountRemainingBeShown }?.let {
          // For example, displayRefundMoney 10.00 with tender refunds of 6.00 and 3.00 gives 1.00
          // remaining.
          amountRemaining.text = Phrase.from(res.getString(R.string.split_tender_amount_remaining))
              .put("amount", moneyFormatter.format(getRemainingTenderAmount(data)))
              .format()
              .toString()
    }
  }

  private fun configureTaxText(data: RefundData) {
    // refundableAmount.amount must not be null, or !! throws.
    val amountRefundable = data.refundableAmount.amount!!
    // When nothing is refundable or no card tender exists, refundLegal and feesHelp are left
    // unchanged by this method.
    if (amountRefundable > 0) {
      val cardsUsedForPayment = data.tenderDetails.any { tender ->
        tender.type == TenderHistory.Type.CARD
      }
      if (cardsUsedForPayment) {
        refundLegal.text = LinkSpan.Builder(refundLegal.context)
            .pattern(R.string.refund_legal, "learn_more")
            .url(R.string.refund_help_text_url)
            .clickableText(R.string.learn_more)
            .asPhrase()
            .format()
        // Both feature values are read fresh on each render. A null value counts as false.
        val shouldApplyRefundPolicySubCopyUpdate = features.latest(
                Features.Feature.ORDERHUB_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE
        ).value
        val hideRefundPolicySubCopyText = features.latest(
                Features.Feature.ORDERHUB_CAN_HIDE_REFUND_POLICY_SUBCOPY_TEXT
        ).value
        // With the sub-copy update on, the fees help is hidden for newer merchants
        // or when hiding it is enabled.
        val shouldHideSubCopy = shouldApplyRefundPolicySubCopyUpdate == true &&
            (shouldHideSubCopyTextForNewMerchant() || hideRefundPolicySubCopyText == true)
        // Hiding needs the sub-copy update flag plus either a new merchant or the hide flag.
        // setFeesHelpText only sets text or hides the view.
        if (shouldHideSubCopy) {
          feesHelp.visibility = View.GONE
        } else {
          setFeesHelpText(data)
        }
      }
    }
  }

  private fun setFeesHelpText(data: RefundData) {
    // For example, refundable 20.00 and refund 15.00 differ, so only the fees text shows. When
    // they are equal and positive, taxes-and-fees text shows. When both are zero, the view is
    // hidden.
    val moneyIsChanging = !MoneyMath.isEqual(data.refundableAmount, data.refundMoney)
    if (moneyIsChanging) {
      feesHelp.text = res.getString(R.string.refund_fees)
    } else if (data.refundableAmount.amount!! > 0) {
      feesHelp.text = res.getString(R.string.refund_taxes_and_fees)
    } else {
      feesHelp.visibility = View.GONE
    }
  }

  private fun shouldHideSubCopyTextForNewMerchant(): Boolean {
    val accountStatusResponse =
            accountStatusResponseProvider.settings.value
    val location = MerchantLocationSettings(accountStatusResponse)
    // A fixed cutoff at midnight, built with the device's current UTC offset and turned into epoch
    // milliseconds to match the merchant creation time.
    val orderHubReleaseMarchTimeStamp = OffsetDateTime.of(
            2023, 3,
            1, 0, 0, 0, 0,
            ZoneOffset.of(OffsetDateTime.now().toZonedDateTime().zone.id)).toEpochSecond()*1000
    val merchantCreatedDate = location.getMerchantCreatedTimeMillis()
    // A merchant created at or after the cutoff counts as new. An unknown creation time counts as
    // not new.
    if (merchantCreatedDate != null && merchantCreatedDate >=
            orderHubReleaseMarchTimeStamp) {
      return true
    }
    return false
  }

  private fun configureCashDrawerMessage(data: RefundData) {
    val isOverRefunded = MoneyMath.isNegative(data.cashDrawerMoneyAfterRefund)
    // For example, a drawer balance of -5.00 after the refund shows a warning for 5.00, through
    // negate.
    if (isOverRefunded) {
      cashDrawerWarningText.visibility = View.VISIBLE
      cashDrawerWarningText.text = Phrase.from(res.getString(R.string.cash_drawer_warning_text))
          .put("amount", moneyFormatter.format(MoneyMath.negate(data.cashDrawerMoneyAfterRefund)))
          .format()
          .toString()
    } else {
      cashDrawerWarningText.visibility = View.GONE
    }
  }

  private fun createTenderRow(
    rendering: IssueRefundPromptRendering,
    shouldShowNewRefundToGiftCardRadioButtonUI: Boolean
  ): View {
    // Radio-button mode uses the v2 layout, and the holder gets the same flag so it can bind the
    // matching widgets.
    val view: ViewGroup = if (shouldShowNewRefundToGiftCardRadioButtonUI)
      Views.inflate(R.layout.activity_applet_refund_tender_row_v2, tenderTable)
    else
      Views.inflate(R.layout.activity_applet_refund_tender_row, tenderTable)
    // The holder lives in the view tag, and every later cast of a tender row relies on it.
    view.setTag(
        TenderDetailRowHolder(
            view,
            priceLocaleHelper,
            moneyFormatter,
            rendering,
            shouldShowNewRefundToGiftCardRadioButtonUI
        )
    )

    return view
  }

  private fun createGiftCardRow(
    rendering: IssueRefundPromptRendering
  ): View {
    // Reuses the v2 tender layout, but with a GiftCardRowHolder that calls
    // onRefundToGiftCardSelected.
    val view: ViewGroup = Views.inflate(R.layout.activity_applet_refund_tender_row_v2, tenderTable)

    view.setTag(
        GiftCardRowHolder(
            view,
            res,
            rendering.onRefundToGiftCardSelected
        )
    )

    return view
  }

  private fun configureRefundReasons(rendering: IssueRefundPromptRendering) {
    val data = rendering.data
    // Unlike tender rows, reason rows are rebuilt on every render, so their click listeners always
    // capture the current rendering.
    reasonTable.removeAllViews()

    // This fixed list sets the display order of the reasons.
    listOf(
        Refund.ReasonOption.RETURNED_GOODS,
        Refund.ReasonOption.ACCIDENTAL_CHARGE,
        Refund.ReasonOption.CANCELED_ORDER,
        Refund.ReasonOption.FRAUDULENT_CHARGE,
        Refund.ReasonOption.OTHER_REASON
    ).forEach { reasonOption ->
      val reason = getReasonName(reasonOption, data.otherReason, res, false)

      val rowView = createReasonRow(reasonOption, reason)
      // At most one row is checked: the one equal to data.reasonOption.
      rowView.isChecked = (reasonOption == data.reasonOption)

      rowView.setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(v: View) {
          // The keyboard is hidden first. The reported reason text already includes
          // data.otherReason for the other option.
          Views.hideSoftKeyboard(rowView)
          rendering.onRefundReasonSelected(reason, reasonOption)
        }
      })
      reasonTable.addView(rowView)
    }
  }

  private fun configureRefundGiftCardSplitTenterHint(data: RefundData) {
    // The gift card hint is shown only for split-tender payments.
    if (data.isSingleTender) {
      refundToGiftCardHelperText.visibility = View.GONE
    } else {
      refundToGiftCardHelperText.text = res.getString(R.string.refund_gift_card_split_tender_hint)
      refundToGiftCardHelperText.visibility = View.VISIBLE
    }
  }

  private fun createReasonRow(
    reasonOption: Refund.ReasonOption,
    reason: String
  ): CheckedTextView {
    // The hint color matches the text color and the default background is removed. Rows are
    // inflated into reasonTable, and configureRefundReasons adds them.
    return (Views.inflate(R.layout.single_choice_list_item, reasonTable) as CheckedTextView).apply {
      setHintTextColor(textColors)
      setBackgroundResource(0)
      // getReasonName is applied again, with the already resolved reason passed as the
      // other-reason text.
      text = getReasonName(reasonOption, reason, res, false)

      if (reasonOption == Refund.ReasonOption.OTHER_REASON) {
        // Only the other option gets a hint, shown while its text is empty.
        setHint(R.string.refund_reason_other_hint)
      }
    }
  }

  /**
   * @return Part of the displayed refund amount not yet assigned to the tenders.
   */
  private fun getRemainingTenderAmount(data: RefundData): Money {
    // The fold starts from zero in the refund's currency, so an empty tender list leaves the full
    // displayRefundMoney.
    return MoneyMath.subtract(
        data.displayRefundMoney,
        data.tenderDetails.map { it.refundMoney }.fold(Money(0, data.currencyCode)) { a, b ->
          MoneyMath.sum(a, b)
        }
    )
  }

  /**
   * Checks whether a device selection is required and if so, a selection has been made AND refund
   * data is ready.
   */
  private fun refundReady(rendering: IssueRefundPromptRendering) =
    rendering.data.isReadyForRefund && !(
        rendering.requireCardProcessingDeviceSelection &&
            rendering.cardProcessingDeviceSelection ==
            RefundCardProcessingDeviceSelection.NoSelectionMade)

  private fun bindViews(view: View) {
    actionBarView = Views.findById(view, R.id.stable_action_bar)
    cardsRequiredHelp = view.findViewById(R.id.refund_cards_required)
    amountRemaining = Views.findById(view, R.id.refund_amount_remaining)
    tenderTable = Views.findById(view, R.id.tenders)
    reasonTable = Views.findById(view, R.id.reasons)
    feesHelp = Views.findById(view, R.id.fees_help)
    refundLegal = Views.findById(view, R.id.refund_legal)
    refundTaxHelp = view.findViewById(R.id.refund_tax_information)
    cashDrawerWarningText = Views.findById(view, R.id.cash_drawer_warning)
    refundToGiftCardHelperText = Views.findById(view, R.id.refund_to_gift_card_helper_text)
    refundDeviceOptionsContainer = Views.findById(view, R.id.device_selection_container)
    // The recycler is set up once per attach, before the first rendering arrives.
    setupRefundDevicesRecycler()
  }

  private fun setupRefundDevicesRecycler() {
    val deviceOptionsRecyclerView: RecyclerView =
      Views.findById(refundDeviceOptionsContainer, R.id.devices)
    // The recycler is set up on the view's own layout manager.
    require(deviceOptionsRecyclerView.layoutManager != null) {
      "RecyclerView needs a layoutManager assigned. Assign one to the view, or pass a layoutProvider argument."
    }
    // Diffing contexts come from the injected factory.
    val config = Recycler.Config<RefundDeviceOptionsRow>()
    config.mainContext = recyclerFactory.mainContext
    config.backgroundContext = recyclerFactory.backgroundContext
    // The spec matches every RefundDeviceOptionsRow, so it is the only view type in this list.
    val rowSpec = StandardRowSpec<RefundDeviceOptionsRow, RefundDeviceOptionsRow, CheckedTextView> {
      it is RefundDeviceOptionsRow
    }
    rowSpec.create { context ->
      view = Views.inflate(context, R.layout.single_choice_list_item) as CheckedTextView
      // bind runs each time a row is shown or updated. It resets the checked state and click
      // listener so a reused view calls the current row's callback.
      bind { _, row ->
        view.setHintTextColor(view.textColors)
        view.setBackgroundResource(0)
        view.text = view.context.getString(row.device.displayNameRes)
        view.isChecked = row.selected
        view.setOnClickListener(object : DebouncedOnClickListener() {
          override fun doClick(v: View) {
            row.onDeviceSelected(row.device)
          }
        })
      }
    }
    config.row(rowSpec)
    refundDeviceOptionsRecycler = config.setUp(deviceOptionsRecyclerView)
  }

  private fun configureRefundDevices(rendering: IssueRefundPromptRendering) {
    val shouldRequireDeviceSelection = rendering.requireCardProcessingDeviceSelection
    if (shouldRequireDeviceSelection) {
      // Both devices are always listed in a fixed order. A row is selected when it equals the
      // current selection, so NoSelectionMade checks neither.
      refundDeviceOptionsRecycler.update {
        data = listOf(
                RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice.SquareTerminal,
                RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice.SquareReader
        )
                .map { RefundDeviceOptionsRow(
                        it,
                        it == rendering.cardProcessingDeviceSelection,
                        rendering.onCardProcessingDeviceSelected
                ) }
                .toDataSource()
      }
      Views.setVisible(refundDeviceOptionsContainer)
    } else {
      // When no device is required, the container is hidden and the recycler keeps its last data.
      Views.setGone(refundDeviceOptionsContainer)
    }
  }

  /**
   * Injected factory for [IssueRefundCoordinator].
   */
  @AssistedFactory
  interface Factory {
    /**
     * Only the rendering stream is supplied by the caller. Dagger injects the other constructor
     * dependencies.
     */
    fun create(
      renderings: @JvmSuppressWildcards Observable<IssueRefundPromptRendering>
    ): IssueRefundCoordinator
  }

  companion object {
    private const val EBT = "EBT"
  }
}
