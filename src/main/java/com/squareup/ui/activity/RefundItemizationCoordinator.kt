/*
 * Runs the screen for issuing a refund, either by choosing items or by typing an amount. On attach
 * it binds the views once and caps the amount editor with a money scrubber. It then redraws the
 * whole screen from each rendering the observable emits, until the view detaches. The coordinator
 * keeps almost no state of its own: each render rebuilds the rows and listeners from the refund
 * data and sends user choices back through the rendering's callbacks. Selected items are read back
 * from the row views, so the row order, with the all-items row first, must match the itemization
 * indices.
 */
package com.squareup.ui.activity

import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.squareup.activity.refund.ItemizationDetails
import com.squareup.activity.refund.PartialRefundSupport.NoPartialRefund
import com.squareup.activity.refund.RefundData
import com.squareup.activity.refund.RefundMode.AMOUNT
import com.squareup.activity.refund.RefundMode.ITEMS
import com.squareup.billhistory.model.ProcessingFeeInfo
import com.squareup.billhistory.model.TenderHistory
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface.Glyph.X
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar.Config.Builder
import com.squareup.money.MaxMoneyScrubber
import com.squareup.money.MoneyMath
import com.squareup.money.PriceLocaleHelper
import com.squareup.money.abs
import com.squareup.money.minus
import com.squareup.payment.SwedishRounding
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD
import com.squareup.text.Formatter
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.util.disposeOnDetach
import com.squareup.widgets.MessageView
import com.squareup.widgets.PreservedLabelView
import com.squareup.widgets.ScalingRadioButton
import com.squareup.widgets.SelectableEditText
import com.squareup.workflow.pos.ui.setBackHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import shadow.com.squareup.coordinators.Coordinator

/**
 * Configures the refund flow UI screen.
 * Provides the ability to refund via itemizations or by amount.
 */
class RefundItemizationCoordinator @AssistedInject constructor(
  @Assisted private val renderings: Observable<RefundItemizationRendering>,
  private val currencyCode: CurrencyCode,
  private val priceLocaleHelper: PriceLocaleHelper,
  private val moneyFormatter: Formatter<Money>,
  private val res: Res,
  private val features: Features,
) : Coordinator() {
  /**
   * Assisted injection takes the renderings stream from the caller, and the dependency graph
   * supplies the other constructor arguments.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      renderings: Observable<RefundItemizationRendering>
    ): RefundItemizationCoordinator
  }

  /**
   * Every lateinit view field is assigned in bindViews, which attach calls before anything reads
   * these fields.
   */
  private lateinit var actionBarView: ActionBarView
  private lateinit var refundTypeRadioGroup: RadioGroup
  private lateinit var items: LinearLayout
  private lateinit var itemsContainer: LinearLayout
  private lateinit var itemsButton: ScalingRadioButton
  private lateinit var refundedItemsContainer: LinearLayout
  private lateinit var refundedItems: LinearLayout
  private lateinit var amountContainer: LinearLayout
  private lateinit var amountButton: ScalingRadioButton
  private lateinit var refundAmountEditor: SelectableEditText
  private lateinit var refundAmountHelp: MessageView
  private lateinit var refundAmountMax: MessageView
  private lateinit var taxesAndDiscountsHelp: MessageView
  private lateinit var partialRefundNotSupportedHelp: MessageView
  private lateinit var warningMessage: MessageView
  /**
   * Created in attach with a zero maximum. handleRefundForDeliveryOrders sets the real maximum
   * again on every render.
   */
  private lateinit var maxMoneyScrubber: MaxMoneyScrubber
  /**
   * Holds the watcher added by the last render so the next render can remove it first. Without
   * this, each rendering would stack another watcher that reports to an old rendering.
   */
  private var refundAmountTextChangedListener: TextWatcher? = null

  /**
   * Order matters here: views must be bound and the scrubber built before the first emission,
   * because updateView reads both.
   */
  override fun attach(view: View) {
    super.attach(view)

    bindViews(view)

    maxMoneyScrubber = MaxMoneyScrubber(
      priceLocaleHelper,
      moneyFormatter,
      Money(0, currencyCode)
    )

    // Amounts typed into the editor are clamped by the scrubber to whatever maximum is current.
    priceLocaleHelper.configure(refundAmountEditor).addScrubber(maxMoneyScrubber)
    // Each emission redraws the screen, and the subscription is disposed when the view detaches.
    renderings
        .subscribe { rendering -> updateView(view, rendering) }
        .disposeOnDetach(view)
  }

  /**
   * Redraws the screen from one rendering. Rows are cleared before they are rebuilt, so repeated
   * renderings do not pile up views.
   */
  private fun updateView(
    view: View,
    rendering: RefundItemizationRendering
  ) {
    val refundData = rendering.data

    view.setBackHandler(rendering.onCancelRefundPressed)

    // Runs before the mode is read below. It may switch the mode to AMOUNT and sets the scrubber
    // maximum that later text must respect.
    handleRefundForDeliveryOrders(rendering)

    // Only the checked transition reports. The button being unchecked sees isChecked false and
    // does nothing, so one switch gives one callback. configureRefundType sets isChecked later in
    // this method, so a check-state change it makes also fires these listeners.
    amountButton.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
      if (isChecked) {
        rendering.onRefundModeSelected(AMOUNT)
        refundAmountEditor.focusAndShowKeyboard()
      }
    }

    itemsButton.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
      if (isChecked) {
        Views.hideSoftKeyboard(view)
        rendering.onRefundModeSelected(ITEMS)
      }
    }

    // Swaps in a watcher bound to the current rendering so typed amounts go to the latest
    // callbacks.
    refundAmountTextChangedListener?.let { refundAmountEditor.removeTextChangedListener(it) }
    refundAmountTextChangedListener =
      RefundAmountTextChangedListener(priceLocaleHelper, rendering).also {
        refundAmountEditor.addTextChangedListener(it)
      }

    configureActionBar(rendering)

    val context = view.context
    configureWarningMessage(rendering, context)

    // Mode choice is hidden when only amount refunds are possible or the refund is an exchange.
    if (refundData.canOnlyIssueAmountBasedRefund || refundData.isExchange) {
      refundTypeRadioGroup.visibility = GONE
    }
    // Help text about amount refunds is hidden when the bill has no itemizations.
    if (refundData.itemizationDetails.isEmpty()) {
      refundAmountHelp.visibility = GONE
    }
    configureRefundType(refundData)
    configureRefundItems(rendering)
    configureRefundedItems(refundData)

    refundAmountEditor.hint = moneyFormatter.format(Money(0, refundData.currencyCode))
    // With nothing left to refund, the editor shows a zero amount.
    if (refundData.refundableAmount.amount == 0L) {
      refundAmountEditor.setText(moneyFormatter.format(Money(0, refundData.currencyCode)))
    }
    // This runs after the zero-amount case, so for a payment without partial refunds the editor
    // shows the full refund amount, is locked, and the reason string appears.
    val partialRefundSupport = refundData.partialRefundSupport
    if (partialRefundSupport is NoPartialRefund) {
      refundAmountEditor.setText(moneyFormatter.format(refundData.amountRefundMoney))
      refundAmountEditor.isEnabled = false
      partialRefundNotSupportedHelp.setTextAndVisibility(res.getString(partialRefundSupport.reason))
    }
  }

  /**
   * Next is enabled only when the current mode has a valid choice. Pressing it hides the keyboard
   * before calling onNextPressed.
   */
  private fun configureActionBar(rendering: RefundItemizationRendering) {
    val refundData = rendering.data
    actionBarView.presenter.setConfig(
        Builder()
            .setUpButtonGlyphAndText(X, res.getString(R.string.refund_issue))
            .setUpButtonEnabled(true)
            .showUpButton { rendering.onCancelRefundPressed() }
            .setPrimaryButtonText(res.getString(R.string.next))
            .setPrimaryButtonEnabled(isValidItemizationOrAmount(refundData))
            .showPrimaryButton {
              Views.hideSoftKeyboard(refundAmountEditor)
              rendering.onNextPressed()
            }
            .build()
    )
  }

  /**
   * The warning text is evaluated against the context, and the view is hidden when that text is
   * blank.
   */
  private fun configureWarningMessage(
    rendering: RefundItemizationRendering,
    context: Context
  ) {
    val warning = rendering.data.refundGiftCardWarning.evaluate(context)
    warningMessage.text = warning
    Views.setVisibleOrGone(warningMessage, !warning.isBlank())
  }

  /**
   * Shows the container for the current mode. Already-refunded items appear only in ITEMS mode and
   * only when some exist.
   */
  private fun configureRefundType(refundData: RefundData) {
    amountButton.isChecked = refundData.refundMode === AMOUNT
    itemsButton.isChecked = refundData.refundMode === ITEMS
    Views.setVisibleOrGone(amountContainer, refundData.refundMode === AMOUNT)
    Views.setVisibleOrGone(itemsContainer, refundData.refundMode === ITEMS)
    Views.setVisibleOrGone(
        refundedItemsContainer,
        refundData.refundMode === ITEMS && refundData.refundedItemizationDetails.isNotEmpty()
    )
    Views.setVisibleOrGone(taxesAndDiscountsHelp, refundData.refundMode === ITEMS)
    // With disabled indices, the taxes help is given the multiple-source-bills warning instead.
    if (refundData.hasDisabledIndices) {
      taxesAndDiscountsHelp.setText(R.string.items_from_multiple_source_bills_warning)
    }
  }

  /**
   * Builds an all-items row, then one row per itemization, in order. Row position minus one
   * therefore equals the itemization index.
   */
  private fun configureRefundItems(rendering: RefundItemizationRendering) {
    val refundData = rendering.data
    // Clear here because invoking updateView will result in duplicate rows being added
    items.removeAllViews()
    if (refundData.itemizationDetails.isEmpty()) {
      return
    }
    val rowFactory = ItemizationRow.Factory(items, moneyFormatter)
    val allItems = addAllItemsRow(rowFactory, rendering)
    refundData.itemizationDetails.forEach { itemDetails: ItemizationDetails ->
      val itemRow = rowFactory.newRow(itemDetails)
      // The check state is looked up by the index that indexOf returns for these details.
      itemRow.checked = refundData.selectedIndices.contains(refundData.itemizationDetails.indexOf(itemDetails))
      itemRow.setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          itemRow.toggle()
          // Toggling any single row clears the all-items check, even when that toggle leaves every
          // item selected.
          allItems.checked = false
          itemSelectionChanged(rendering)
        }
      })

      itemRow.visibility = VISIBLE
      // for payments from multiple bills, we enable only the items from selected bill only if bill is selected
      val billToken = if (refundData.hasSelectedIndices) refundData.selectedBillServerToken else null
      itemRow.isEnabled = billToken == null || itemDetails.sourceBillServerToken == billToken
      items.addView(itemRow)
    }
  }

  /**
   * The all-items row shows the whole refundable amount. It starts checked when the number of
   * selected indices equals the number of itemizations.
   */
  private fun addAllItemsRow(
    rowFactory: ItemizationRow.Factory,
    rendering: RefundItemizationRendering
  ): ItemizationRow {
    val refundData = rendering.data
    val allItemsRowDetails = ItemizationDetails(
        res.getString(R.string.refund_select_all_items),
        refundData.refundableAmount
    )
    val allItems = rowFactory.newRow(allItemsRowDetails, true)
    allItems.checked = refundData.selectedIndices.size == refundData.itemizationDetails.size
    allItems.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        // Every item row is set to the all-items row's new state, and the full selection is then
        // reported.
        allItems.toggle()
        val shouldCheckAll: Boolean = allItems.checked
        // Here we start at index 1 since the 'all items' row is at index 0
        (1 until items.childCount).forEach { itemIndex ->
          val itemRow: ItemizationRow = items.getChildAt(itemIndex) as ItemizationRow
          itemRow.checked = shouldCheckAll
        }
        itemSelectionChanged(rendering)
      }
    })
    // Added after removeAllViews in configureRefundItems, so this row is child 0.
    items.addView(allItems)
    // hidden when the itemizations come from multiple source bills
    Views.setVisibleOrGone(allItems, !refundData.hasItemizationsFromMultipleSourceBills)
    return allItems
  }

  /**
   * Refunded rows are display-only and are rebuilt on every render.
   */
  private fun configureRefundedItems(refundData: RefundData) {
    refundedItems.removeAllViews()
    Views.findById<PreservedLabelView>(refundedItemsContainer, R.id.refunded_items_title)
        .setTitle(res.getString(R.string.refunded_section_header))
    refundData.refundedItemizationDetails.forEach { itemDetails: ItemizationDetails ->
      refundedItems.addView(
          RefundedItemizationRow.newRow(itemDetails, refundedItems, moneyFormatter)
      )
    }
  }

  /**
   * Turns checked child positions into itemization indices by subtracting one for the all-items
   * row. Example: children 1 and 3 checked gives [0, 2]. The all-items row stays a child even when
   * hidden, so the offset still holds.
   */
  internal fun itemSelectionChanged(rendering: RefundItemizationRendering) {
    rendering.onItemsSelected(
      (1 until items.childCount).filter { itemIndex ->
        (items.getChildAt(itemIndex) as ItemizationRow).checked
      }.map { it - 1 }
    )
  }

  /**
   * ITEMS needs at least one selected item, and AMOUNT is checked by isValidRefundAmount.
   */
  private fun isValidItemizationOrAmount(data: RefundData) = when (data.refundMode) {
    ITEMS -> data.selectedIndices.isNotEmpty()
    AMOUNT -> isValidRefundAmount(data)
  }

  /**
   * Valid when nothing is refundable, or when the full refundable amount is entered. Otherwise the
   * amount must be nonzero and no cash tender may have a refund that needs Swedish rounding.
   * Example: a partial amount on such a cash tender is rejected, while the full amount still
   * passes.
   */
  private fun isValidRefundAmount(data: RefundData) =
    data.refundableAmount.amount == 0L || data.refundMoney == data.refundableAmount || (data.refundMoney.amount != 0L &&
        !data.tenderDetails.any {
          it.type == TenderHistory.Type.CASH && SwedishRounding.isRequired(it.refundMoney)
        })

  /**
   * For delivery orders, third party app fees are kept out of the maximum refundable amount.
   */
  private fun handleRefundForDeliveryOrders(rendering: RefundItemizationRendering) {
    val tenderDetails = rendering.data.tenderDetails
    // Adds up the absolute fee of every tender, starting from ProcessingFeeInfo.zero of the first
    // tender's fee. Example: fees of -1.00 and 2.00 sum to 3.00. With no tenders, the rendering's
    // zero money is used.
    val thirdPartyAppFees: Money = if (tenderDetails.isNotEmpty()) {
      var sum: Money =
          ProcessingFeeInfo.zero(tenderDetails[0].thirdPartyAppFees)
      tenderDetails.forEach { tenderDetails ->
        sum = MoneyMath.sum(tenderDetails.thirdPartyAppFees.abs(), sum)
      }
      sum
    } else {
      rendering.data.zeroMoney
    }

    val isItemizedRefundsSkippable = features.isEnabled(CAN_SKIP_ITEMIZED_REFUNDS_ODD_SPD)

    // Both the feature flag and a delivery order are required. Items mode is then hidden and the
    // amount editor is focused.
    if (isItemizedRefundsSkippable && rendering.isDeliveryOrder) {
      itemsButton.visibility = GONE

      // Reports the switch only when the mode is not already AMOUNT, so renders in that mode do
      // not call back again.
      if (rendering.data.refundMode != AMOUNT) rendering.onRefundModeSelected(AMOUNT)

      refundAmountEditor.focusAndShowKeyboard()

      // Example: 20.00 refundable with 3.00 of fees gives a 17.00 maximum. The help text shows
      // both the fee and the remaining amount.
      val max = rendering.data.refundableAmount - thirdPartyAppFees

      maxMoneyScrubber.setMax(max)

      refundAmountMax.text = res.phrase(R.string.refund_delivery_help_text)
          .put("app_fee", moneyFormatter.format(thirdPartyAppFees))
          .put("remaining_refund", moneyFormatter.format(max))
          .format()
    } else {
      // In every other case the cap and the help text use the full refundable amount.
      maxMoneyScrubber.setMax(rendering.data.refundableAmount)
      refundAmountMax.text = res.phrase(R.string.refund_amount_max)
          .put("amount", moneyFormatter.format(rendering.data.refundableAmount))
          .format()
    }
  }

  /**
   * Looks up each view by its id inside the attached view.
   */
  private fun bindViews(view: View) {
    actionBarView = Views.findById(view, R.id.stable_action_bar)
    refundTypeRadioGroup = Views.findById(view, R.id.refund_type_radio_group)
    itemsButton = Views.findById(view, R.id.items_button)
    amountButton = Views.findById(view, R.id.amount_button)
    itemsContainer = Views.findById(view, R.id.items_container)
    items = Views.findById(view, R.id.items)
    refundedItemsContainer = Views.findById(view, R.id.refunded_items_container)
    refundedItems = Views.findById(view, R.id.refunded_items)
    amountContainer = Views.findById(view, R.id.amount_container)
    refundAmountEditor = Views.findById(view, R.id.refund_amount_editor)
    refundAmountMax = Views.findById(view, R.id.refund_amount_max)
    refundAmountHelp = Views.findById(view, R.id.refund_amount_help)
    taxesAndDiscountsHelp = Views.findById(view, R.id.items_taxes_and_discounts_help)
    partialRefundNotSupportedHelp = Views.findById(view, R.id.partial_refunds_not_supported_helper)
    warningMessage = Views.findById(view, R.id.refund_gift_card_warning)
  }
}
