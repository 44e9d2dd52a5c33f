/*
 * Builds the row views shown in a bill's history detail. Most methods ask the injected
 * BillHistoryEntryRow.Factory for a new row, passing the shared Res, the PerUnitFormatter, the
 * merchant country code and a flag that makes money amounts render as negative, and then call one
 * show method on that row. Item and gift-card methods can add a second row carrying a void or comp
 * reason; that text arrives asynchronously from an employee lookup registered against the main
 * row. Receipt and tax breakdown rows are built without the entry row factory.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.view.View;

import com.squareup.CountryCode;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Surcharge;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.money.ForTaxPercentage;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.OrderAdjustment;
import com.squareup.permissions.Employee;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem;
import com.squareup.protos.common.Money;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.account.view.LineRow;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.TaxBreakdown;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Creates the views for BillHistory.
 */
class BillHistoryRowFactory {
  private final PerUnitFormatter perUnitFormatter;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final Formatter<Money> moneyFormatter;
  private final ItemPhoto.Factory photoFactory;
  private final Formatter<Percentage> percentageFormatter;
  /**
   * A separate formatter for tax rates. Adjustment rows receive both this and percentageFormatter,
   * discount rows only percentageFormatter, and fee rows only this one.
   */
  private final Formatter<Percentage> taxFormatter;
  private final Res res;
  private final VoidCompSettings voidCompSettings;
  private final BillHistoryEntryRow.Factory entryRowFactory;
  /**
   * Read once in the constructor, so every row built by this instance uses the country code in
   * effect at injection time.
   */
  private final CountryCode countryCode;

  @Inject BillHistoryRowFactory(ItemPhoto.Factory photoFactory,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      @ForTaxPercentage Formatter<Percentage> taxFormatter, Formatter<Money> moneyFormatter,
      PerUnitFormatter perUnitFormatter, PasscodeEmployeeManagement passcodeEmployeeManagement,
      Res res, VoidCompSettings voidCompSettings, BillHistoryEntryRow.Factory entryRowFactory,
      MerchantCountryCodeProvider merchantCountryCodeProvider) {
    this.photoFactory = photoFactory;
    this.percentageFormatter = percentageFormatter;
    this.taxFormatter = taxFormatter;
    this.moneyFormatter = moneyFormatter;
    this.perUnitFormatter = perUnitFormatter;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.res = res;
    this.voidCompSettings = voidCompSettings;
    this.entryRowFactory = entryRowFactory;
    countryCode = merchantCountryCodeProvider.getCountryCode();
  }

  /**
   * Totals, subtotals, tips, plain charges, adjustments and fee transparency rows always pass
   * false for the negative-amount flag. The position value is forwarded unchanged to the row.
   */
  View createTotalRow(int position, Context context, Money totalMoney) {
    BillHistoryEntryRow entry = entryRowFactory.create(
        context, res, perUnitFormatter, false, countryCode);
    entry.showTotal(position, totalMoney, moneyFormatter);
    return entry;
  }

  View createSubtotalRow(int position, Context context, Money subtotalMoney) {
    BillHistoryEntryRow entry = entryRowFactory.create(
        context, res, perUnitFormatter, false, countryCode);
    entry.showSubtotal(position, subtotalMoney, moneyFormatter);
    return entry;
  }

  /**
   * The sign here is controlled by isNegative on showTip, not by the row factory flag, which stays
   * false.
   */
  BillHistoryEntryRow createTipRow(Context context, Money tipMoney, boolean isNegative) {
    BillHistoryEntryRow entry = entryRowFactory.create(
        context, res, perUnitFormatter, false, countryCode);
    entry.showTip(tipMoney, moneyFormatter, isNegative);
    return entry;
  }

  BillHistoryEntryRow createServiceChargeRow(Context context, Surcharge serviceCharge) {
    BillHistoryEntryRow entry = entryRowFactory.create(
        context, res, perUnitFormatter, false, countryCode);
    entry.showServiceCharge(serviceCharge, moneyFormatter, false);
    return entry;
  }

  /**
   * The res parameter shadows the field, and it is the one handed to the row factory. The row also
   * gets the caller's negative flag, and true is passed to showServiceCharge where
   * createServiceChargeRow passes false.
   */
  BillHistoryEntryRow createReturnServiceChargeRow(Surcharge surcharge, Res res,
      boolean areMoneyAmountsNegative, Context context) {
    BillHistoryEntryRow entry = entryRowFactory.create(
        context, res, perUnitFormatter, areMoneyAmountsNegative, countryCode);
    entry.showServiceCharge(surcharge, moneyFormatter, true);
    return entry;
  }

  BillHistoryEntryRow createSurchargeRow(Context context, Surcharge surcharge) {
    BillHistoryEntryRow entry = entryRowFactory.create(
        context, res, perUnitFormatter, false, countryCode);
    entry.showSurcharge(surcharge, moneyFormatter, false);
    return entry;
  }

  /**
   * Mirrors createReturnServiceChargeRow for surcharges: the caller's Res and negative flag are
   * used, and true is passed to showSurcharge.
   */
  BillHistoryEntryRow createReturnSurchargeRow(Surcharge surcharge, Res res,
      boolean areMoneyAmountsNegative, Context context) {
    BillHistoryEntryRow entry = entryRowFactory.create(
        context, res, perUnitFormatter, areMoneyAmountsNegative, countryCode);
    entry.showSurcharge(surcharge, moneyFormatter, true);
    return entry;
  }

  View createAdjustmentRow(Context context, OrderAdjustment adjustment) {
    BillHistoryEntryRow entry = entryRowFactory.create(
        context, res, perUnitFormatter, false, countryCode);
    entry.showAdjustment(adjustment, percentageFormatter, taxFormatter, moneyFormatter);
    return entry;
  }

  View createTaxMultipleAdjustmentRow(Context context) {
    BillHistoryEntryRow entry = entryRowFactory.create(
        context, res, perUnitFormatter, false, countryCode);
    entry.showTaxMultipleAdjustment();
    return entry;
  }

  /**
   * This overload takes a cart-side OrderAdjustment; the overload below takes a bill line item and
   * can flip its sign.
   */
  View createSwedishRoundingAdjustmentRow(Context context, OrderAdjustment adjustment) {
    BillHistoryEntryRow entry = entryRowFactory.create(
        context, res, perUnitFormatter, false, countryCode);
    entry.showSwedishRounding(adjustment, moneyFormatter);
    return entry;
  }

  /**
   * Two independent sign controls: areMoneyAmountsNegative goes to the row factory, while
   * shouldInvertSign negates the amount before display.
   */
  View createSwedishRoundingAdjustmentRow(Context context,
      RoundingAdjustmentLineItem roundingAdjustment, boolean areMoneyAmountsNegative,
      boolean shouldInvertSign) {
    BillHistoryEntryRow entry = entryRowFactory.create(
        context, res, perUnitFormatter, areMoneyAmountsNegative, countryCode);
    Money amountMoney = roundingAdjustment.amounts.applied_money;
    // For example, an applied_money of 3 cents is shown as -3 cents when shouldInvertSign is true,
    // and as 3 cents otherwise.
    Money displayMoney = shouldInvertSign ? MoneyMath.negate(amountMoney) : amountMoney;
    entry.showSwedishRounding(displayMoney, moneyFormatter);
    return entry;
  }

  /** Returns a second row with the reason if the item is voided or comped. */
  List<BillHistoryEntryRow> createItemizationRows(Context context, CartItem item,
      boolean areMoneyAmountsNegative, String returnTag) {
    // Always holds the main row first, followed by at most one reason row.
    List<BillHistoryEntryRow> mainAndVoided = new ArrayList<>();

    BillHistoryEntryRow mainRow = entryRowFactory.create(
        context, res, perUnitFormatter, areMoneyAmountsNegative, countryCode);
    mainAndVoided.add(mainRow);

    // A null selectedVariation falls to the quantity form, just as a variation that is not
    // unit-priced does.
    if (item.selectedVariation != null && item.selectedVariation.isUnitPriced()) {
      mainRow.showTitleWithSubtitle(item);
    } else {
      mainRow.showTitleWithQuantityAndSubtitle(item);
    }

    // The gift card check comes first, so an item that is both a gift card and a custom item shows
    // the gift card image.
    mainRow.setColorStripBackgroundColor(item.color);
    if (item.isGiftCard()) {
      mainRow.showGiftCardImage(item.color);
    } else if (item.isCustomItem()) {
      mainRow.showCustomAmountImage();
    } else {
      mainRow.showItemImage(item, photoFactory);
    }

    // Voided takes precedence over comped. A voided item hides its amount completely, while a
    // comped item still shows its total. The comp row appears only when comping is enabled in the
    // settings, even if the item reports it is comped.
    if (item.isVoided()) {
      final BillHistoryEntryRow voidedRow = entryRowFactory.create(
          context, res, perUnitFormatter, areMoneyAmountsNegative, countryCode);
      // The lookup is registered against mainRow, not voidedRow, so its lifetime follows the main
      // row. voidedRow has no subtitle until the Single emits.
      Rx2Views.disposeOnDetach(mainRow, () -> voidReason(item).subscribe(voidedRow::showSubtitle));
      mainRow.hideAmount();
      mainAndVoided.add(voidedRow);
    } else if (voidCompSettings.isCompEnabled() && item.isComped()) {
      final BillHistoryEntryRow compedRow = entryRowFactory.create(
          context, res, perUnitFormatter, areMoneyAmountsNegative, countryCode);
      Rx2Views.disposeOnDetach(mainRow, () -> compReason(item).subscribe(compedRow::showSubtitle));
      mainRow.showAmountForItem(item.total(), moneyFormatter, returnTag);
      mainAndVoided.add(compedRow);
    } else {
      mainRow.showAmountForItem(item.total(), moneyFormatter, returnTag);
    }

    return mainAndVoided;
  }

  /**
   * Produces exactly one row, with no void or comp reason row. The item must have a unit price,
   * because the currency code is read from it.
   */
  BillHistoryEntryRow createRefundItemization(Context context, CartItem item,
      boolean areMoneyAmountsNegative, String returnTag) {
    BillHistoryEntryRow mainRow = entryRowFactory.create(
        context, res, perUnitFormatter, areMoneyAmountsNegative, countryCode);

    if (item.selectedVariation != null && item.selectedVariation.isUnitPriced()) {
      mainRow.showTitleWithSubtitle(item);
    } else {
      mainRow.showTitleWithQuantityAndSubtitle(item);
    }

    mainRow.setColorStripBackgroundColor(item.color);
    if (item.isGiftCard()) {
      mainRow.showGiftCardImage(item.color);
    } else if (item.isCustomItem()) {
      mainRow.showCustomAmountImage();
    } else {
      mainRow.showItemImage(item, photoFactory);
    }

    // Always negated. For example, a baseAmount of 1250 in a USD item becomes a Money of -1250
    // USD, independent of areMoneyAmountsNegative.
    Money itemAmountMoney = MoneyMath.negate(
        MoneyBuilder.of(item.baseAmount(), item.unitPriceOrNull().currency_code));

    mainRow.showAmountForItem(itemAmountMoney, moneyFormatter, returnTag);

    return mainRow;
  }

  /**
   * The sign flags are forwarded unchanged. Inversion is applied inside the row's
   * showDiscountLineItem rather than here.
   */
  BillHistoryEntryRow createDiscountLineItem(Context context, DiscountLineItem discount,
      boolean areMoneyAmountsNegative, boolean shouldInvertSign) {
    BillHistoryEntryRow discountRow = entryRowFactory.create(
        context, res, perUnitFormatter, areMoneyAmountsNegative, countryCode);
    discountRow.showDiscountLineItem(discount, moneyFormatter, percentageFormatter,
        shouldInvertSign);
    return discountRow;
  }

  BillHistoryEntryRow createFeeLineItem(Context context, FeeLineItem fee,
      boolean areMoneyAmountsNegative, boolean shouldInvertSign) {
    BillHistoryEntryRow feeRow = entryRowFactory.create(
        context, res, perUnitFormatter, areMoneyAmountsNegative, countryCode);
    feeRow.showFeeLineItem(fee, moneyFormatter, taxFormatter, shouldInvertSign);
    return feeRow;
  }

  /** Gift cards can have up to 2 views. */
  List<BillHistoryEntryRow> createGiftCardRows(Context context, CartItem item,
      DebouncedOnClickListener checkGiftCardBalanceListener, boolean areMoneyAmountsNegative) {
    if (!item.isGiftCard()) {
      throw new IllegalStateException("Item is not a gift card.");
    }
    List<BillHistoryEntryRow> giftCardRows = new ArrayList<>();

    BillHistoryEntryRow entry = entryRowFactory.create(
        context, res, perUnitFormatter, areMoneyAmountsNegative, countryCode);
    giftCardRows.add(entry);
    entry.showTitleWithQuantityAndSubtitle(item);
    entry.setColorStripBackgroundColor(item.color);
    entry.showGiftCardImage(item.color);
    // The balance-check listener is attached only when the item carries a server token; otherwise
    // the row has no balance action.
    if (item.getGiftCardServerToken() != null) {
      entry.enableCheckGiftCardBalance(checkGiftCardBalanceListener);
    }

    if (item.isVoided()) {
      final BillHistoryEntryRow voidedEntryRow = entryRowFactory.create(
          context, res, perUnitFormatter, areMoneyAmountsNegative, countryCode);
      Rx2Views.disposeOnDetach(entry, () ->
          voidReason(item).subscribe(voidedEntryRow::showSubtitle));
      entry.hideAmount();
      giftCardRows.add(voidedEntryRow);
    } else if (voidCompSettings.isCompEnabled() && item.isComped()) {
      final BillHistoryEntryRow compedRow = entryRowFactory.create(
          context, res, perUnitFormatter, areMoneyAmountsNegative, countryCode);
      Rx2Views.disposeOnDetach(entry, () -> compReason(item).subscribe(compedRow::showSubtitle));
      entry.showAmount(item.total(), moneyFormatter);
      giftCardRows.add(compedRow);
    } else {
      entry.showAmount(item.total(), moneyFormatter);
    }

    return giftCardRows;
  }

  /**
   * Constructed directly instead of through entryRowFactory, so it receives neither the country
   * code nor a negative-amount flag.
   */
  BillHistoryTaxBreakdownRow createTaxBreakdownRow(Context context, String taxName,
      TaxBreakdown.IndividualTaxBreakdown taxBreakdown) {
    return new BillHistoryTaxBreakdownRow(context, moneyFormatter, taxName, taxBreakdown);
  }

  /** Returns null if there is no receipt number. */
  View createReceiptRow(Context context, boolean showNotSentNote, String receiptNumber) {
    // Returns null for a missing receipt number, so callers must check the result before adding it
    // to a layout.
    if (receiptNumber == null) {
      return null;
    }

    LineRow.Builder builder = new LineRow.Builder(context)
        .setWeight(MarketFont.Weight.MEDIUM)
        .setGlyph(GlyphTypeface.Glyph.RECEIPT)
        .setTitle(res.phrase(R.string.receipt_detail_id)
            .put("receipt_number", receiptNumber)
            .format());
    if (showNotSentNote) {
      builder.setNote(res.getString(R.string.receipt_detail_not_sent));
    }
    return builder.build();
  }

  /**
   * Adds one row per processing fee in list order and then the VAT row last when VAT is available.
   * With no fees and no VAT the list is empty.
   */
  List<BillHistoryEntryRow> createProcessingFeeRows(Context context,
      FeeTransparencyInfo feeTransparencyInfo) {
    List<BillHistoryEntryRow> rows = new ArrayList<>();
    for (ProcessingFeeInfo feeInfo : feeTransparencyInfo.getProcessingFees()) {
      BillHistoryEntryRow entry = entryRowFactory.create(
          context, res, perUnitFormatter, false, countryCode);
      entry.showFeeTransparency(buildDescriptionForProcessingFee(feeInfo),
          feeInfo.getAmount(), moneyFormatter);
      rows.add(entry);
    }
    if (feeTransparencyInfo.isVatAvailable()) {
      BillHistoryEntryRow vatRow = entryRowFactory.create(
          context, res, perUnitFormatter, false, countryCode);
      vatRow.showFeeTransparency(
          res.getString(R.string.fee_transparency_vat_on_fees_detail),
          feeTransparencyInfo.getVatOnProcessingFees(), moneyFormatter);
      rows.add(vatRow);
    }
    return rows;
  }

  /**
   * Always returns a single row showing the free processing amount, without checking whether that
   * amount is zero.
   */
  BillHistoryEntryRow createFreeProcessingRows(Context context, FeeTransparencyInfo feeTransparencyInfo) {
    BillHistoryEntryRow freeProcessingRow = entryRowFactory.create(
        context, res, perUnitFormatter, false, countryCode);
    freeProcessingRow.showFeeTransparency(
        res.getString(R.string.fee_transparency_free_processing_amount),
        feeTransparencyInfo.getFreeProcessing(), moneyFormatter);
    return freeProcessingRow;
  }

  /**
   * Looks up the comping employee by token. If one is found, the reason names them; if the lookup
   * completes empty, toSingle supplies the default text. The default string is built on every
   * call, before the lookup runs.
   */
  private Single<String> compReason(CartItem item) {
    return passcodeEmployeeManagement.maybeOneEmployeeByToken(item.getCompingEmployeeToken())
        .map(employee -> buildAttributedCompReason(item, employee))
        .toSingle(buildDefaultCompReason(item));
  }

  private String buildDefaultCompReason(CartItem item) {
    return res.phrase(R.string.comp_reason_default)
        .put("reason", item.getCompReason())
        .format()
        .toString();
  }

  private String buildAttributedCompReason(CartItem item, Employee employee) {
    return res.phrase(R.string.comp_reason_attributed)
        .put("reason", item.getCompReason())
        .put("first_name", employee.firstName)
        .put("last_name", employee.lastName)
        .format()
        .toString();
  }

  /**
   * Works the same way as compReason, using the voiding employee token and the void reason
   * strings.
   */
  private Single<String> voidReason(CartItem item) {
    return passcodeEmployeeManagement.maybeOneEmployeeByToken(item.getVoidingEmployeeToken())
        .map(employee -> buildAttributedVoidReason(item, employee))
        .toSingle(buildDefaultVoidReason(item));
  }

  private String buildDefaultVoidReason(CartItem item) {
    return res.phrase(R.string.void_reason_default)
        .put("reason", item.getVoidReason())
        .format()
        .toString();
  }

  private String buildAttributedVoidReason(CartItem item, Employee employee) {
    return res.phrase(R.string.void_reason_attributed)
        .put("reason", item.getVoidReason())
        .put("first_name", employee.firstName)
        .put("last_name", employee.lastName)
        .format()
        .toString();
  }

  /**
   * The entry-method label is resolved from its string resource before insertion, while the fee
   * rate is inserted exactly as ProcessingFeeInfo returns it.
   */
  private String buildDescriptionForProcessingFee(ProcessingFeeInfo info) {
    return res.phrase(R.string.fee_transparency_processing_fee_detail)
        .put("card_entry_method", res.getString(info.getEntryMethodLabelRes()))
        .put("fee_rate", info.getFeeRate())
        .format()
        .toString();
  }
}
