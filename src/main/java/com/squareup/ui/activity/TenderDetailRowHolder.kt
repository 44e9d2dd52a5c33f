/*
 * Drives one row of the refund tender list: it picks the row's icon, shows the tender name, keeps
 * an editable refund amount field and builds a help message. bind must run before any edit can
 * reach textWatcher, because it sets the lateinit tenderDetail and is the only place the watcher
 * is attached. While bind rewrites the field it detaches the watcher, so its own text changes are
 * not reported back. Each user edit that parses as money goes to the rendering as a copy of the
 * tender with the new refund amount. toggleUI shows or hides the field when the row's selection
 * changes.
 */
package com.squareup.ui.activity

import android.text.Editable
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import com.squareup.activity.refund.TenderDetails
import com.squareup.activity.refund.setMaxForRefundTender
import com.squareup.billhistory.model.TenderHistory
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphView
import com.squareup.marketfont.MarketTextView
import com.squareup.money.MaxMoneyScrubber
import com.squareup.money.MoneyMath
import com.squareup.money.PriceLocaleHelper
import com.squareup.phrase.Phrase
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.EmptyTextWatcher
import com.squareup.text.Formatter
import com.squareup.ui.LinkSpan
import com.squareup.util.findById
import com.squareup.widgets.MessageView
import com.squareup.widgets.OnScreenRectangleEditText

/**
 * ViewHolder for List item.
 */
class TenderDetailRowHolder(
  val view: ViewGroup,
  val priceLocaleHelper: PriceLocaleHelper,
  val moneyFormatter: Formatter<Money>,
  rendering: IssueRefundPromptRendering,
  val shouldShowNewRefundToGiftCardRadioButtonUI: Boolean
) {

  /**
   * Set by bind; textWatcher and isCashTenderWithRefundMoney read it, so neither may run before
   * the first bind.
   */
  lateinit var tenderDetail: TenderDetails
  val tenderGlyph: SquareGlyphView = view.findById(R.id.tender_type)
  val tenderTypeVector: ImageView = view.findById(R.id.tender_type_vector)
  val tenderName: MarketTextView = view.findById(R.id.tender_name)
  val inlineAmount: OnScreenRectangleEditText = view.findById(R.id.inline_amount)
  val helpText: MessageView = view.findById(R.id.help_text)
  /**
   * Starts with a zero cap in the default currency; bind passes it each row's maximum through
   * setMaxForRefundTender.
   */
  val moneyScrubber: MaxMoneyScrubber =
    MaxMoneyScrubber(priceLocaleHelper, moneyFormatter, Money(0L, Money.DEFAULT_CURRENCY_CODE))

  val textWatcher: EmptyTextWatcher = object : EmptyTextWatcher() {
    override fun afterTextChanged(s: Editable) {
      // Text that does not parse as money makes extractMoney return null and is ignored rather
      // than reported.
      priceLocaleHelper.extractMoney(s.toString())
          ?.let {
            rendering.onTenderDetailChanged(tenderDetail.copyWithRefundAmount(it))
          }
    }
  }

  /**
   * Looked up only when the radio-button UI flag is on, and null otherwise, hence the safe call in
   * toggleUI.
   */
  val tenderRadioButton: RadioButton? = when (shouldShowNewRefundToGiftCardRadioButtonUI) {
     true -> view.findById(R.id.refund_tender_row_radio_button)
     false -> null
  }

  init {
    // Attaches the scrubber once for the holder's lifetime; bind changes only its maximum.
    priceLocaleHelper.configure(inlineAmount).addScrubber(moneyScrubber)
  }

  fun bind(
    data: TenderDetails,
    remainingAmount: Money,
    taxInformationLocation: TaxesInformation,
    hasInsufficientCashDrawer: Boolean
  ) {
    this.tenderDetail = data

    // The icon is chosen in this order: a cash refund with too little in the drawer gets the
    // orange warning glyph; otherwise the radio UI hides both icons; otherwise the vector image is
    // shown if its resource id is above zero, else the gray tender glyph.
    if (hasInsufficientCashDrawer && isCashTenderWithRefundMoney()) {
      tenderTypeVector.visibility = GONE
      tenderGlyph.visibility = VISIBLE
      tenderGlyph.setGlyph(GlyphTypeface.Glyph.WARNING_SMALL)
      tenderGlyph.setGlyphColorRes(R.color.marin_orange)
    } else if (shouldShowNewRefundToGiftCardRadioButtonUI) {
      tenderTypeVector.visibility = GONE
      tenderGlyph.visibility = GONE
    } else {
      if (tenderDetail.imageResourceId > 0) {
        tenderTypeVector.visibility = VISIBLE
        tenderGlyph.visibility = GONE
        tenderTypeVector.setImageResource(tenderDetail.imageResourceId)
      } else {
        tenderTypeVector.visibility = GONE
        tenderGlyph.visibility = VISIBLE
        tenderGlyph.setGlyph(tenderDetail.glyph)
        tenderGlyph.setGlyphColorRes(R.color.marin_medium_gray)
      }
    }

    tenderName.text = tenderDetail.name

    // Detached so that setText below does not fire onTenderDetailChanged with the value bind
    // itself wrote.
    inlineAmount.removeTextChangedListener(textWatcher)

    // The maximum is the lower of what the tender can still refund and the remaining amount plus
    // this tender's current refund; for example, residual 50, remaining 20 and refund 10 give
    // min(50, 30) = 30.
    val maxRefundable = MoneyMath.min(
        tenderDetail.residualRefundableMoney,
        MoneyMath.sum(remainingAmount, tenderDetail.refundMoney)
    )

    moneyScrubber.setMaxForRefundTender(maxRefundable, tenderDetail)

    inlineAmount.isEnabled = tenderDetail.editable
    inlineAmount.hint = moneyFormatter.format(Money(0L, tenderDetail.refundMoney.currency_code))

    val residual = tenderDetail.residualRefundableMoney.amount
    val refund = tenderDetail.refundMoney.amount
    // Written only when nothing is left to refund or a refund is already set; with a positive
    // residual and a zero refund, the field keeps its current text over the zero hint.
    if (residual == 0L || refund != 0L) {
      val formatted = moneyFormatter.format(tenderDetail.refundMoney)
      inlineAmount.setText(formatted)
      // Moves the cursor to the end so typing continues after the formatted amount.
      inlineAmount.setSelection(inlineAmount.length())
    }

    inlineAmount.addTextChangedListener(textWatcher)

    // Update help text.
    when (tenderDetail.residualRefundableMoney.amount != 0L &&
        tenderDetail.editable) {
      true -> {
        helpText.visibility = VISIBLE
        // Built only while empty, so a later bind with a different maximum keeps the first
        // message.
        if (helpText.text.isEmpty()) {
          val helpTextMessage = when (taxInformationLocation) {
            // Tax info on tenders adds a clickable learn-more link to the same amount and tender
            // message.
            TaxesInformation.ON_TENDERS ->
              LinkSpan.Builder(helpText.context)
                  .pattern(R.string.refund_with_max_amount_with_tax_info_help, "learn_more")
                  .url(R.string.refund_help_text_url)
                  .clickableText(R.string.learn_more)
                  .asPhrase()
                  .put("amount", moneyFormatter.format(maxRefundable))
                  .put("tender", tenderDetail.name)
                  .format()
            else -> Phrase.from(helpText.resources, R.string.refund_with_max_amount_help)
                .put("amount", moneyFormatter.format(maxRefundable))
                .put("tender", tenderDetail.name)
                .format()
          }
          helpText.text = helpTextMessage
        }
      }
      else -> helpText.visibility = GONE
    }
  }

  /**
   * Hides the amount field on rows that are not selected, and keeps the radio button in step when
   * that UI is on.
   */
  fun toggleUI(selected: Boolean) {
    inlineAmount.visibility = when(selected) {
      true -> VISIBLE
      else -> GONE
    }
    if (shouldShowNewRefundToGiftCardRadioButtonUI) {
      tenderRadioButton?.isChecked = selected
    }
  }

  /**
   * True only for a cash tender whose refund amount is above zero.
   */
  private fun isCashTenderWithRefundMoney(): Boolean =
    tenderDetail.type == TenderHistory.Type.CASH && MoneyMath.isPositive(tenderDetail.refundMoney)
}
