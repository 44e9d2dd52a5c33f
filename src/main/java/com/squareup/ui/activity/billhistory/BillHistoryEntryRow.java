package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.squareup.CountryCode;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.SubtotalType;
import com.squareup.checkout.Surcharge;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.money.MoneyMath;
import com.squareup.payment.OrderAdjustment;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.common.Money;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Colors;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import java.util.SortedMap;
import javax.inject.Inject;

/**
 * One line of a bill's detail: an item (with its color strip, picture, quantity and details), a
 * discount, fee, charge, tax, rounding, tip or total, with its amount at the end. A row is made
 * by {@link Factory#create} and filled by one of the show methods.
 *
 * <p>A row made with areMoneyAmountsNegative shows every amount as money going back: an amount
 * above zero is shown negated, one already below zero as it is.
 */
public class BillHistoryEntryRow extends LinearLayout {
  private final Res res;
  private final PerUnitFormatter perUnitFormatter;
  private final boolean areMoneyAmountsNegative;
  private final CountryCode countryCode;
  private final Features features;

  private final View colorStrip;
  private final ImageView image;
  private final TextView title;
  private final TextView subtitle;
  private final TextView amount;

  BillHistoryEntryRow(Context context, Res res, PerUnitFormatter perUnitFormatter,
      boolean areMoneyAmountsNegative, CountryCode countryCode, Features features) {
    super(context);
    this.res = res;
    this.perUnitFormatter = perUnitFormatter;
    this.areMoneyAmountsNegative = areMoneyAmountsNegative;
    this.countryCode = countryCode;
    this.features = features;
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    int gap = res.getDimensionPixelSize(R.dimen.marin_gap_small);
    setPadding(0, gap, 0, gap);

    colorStrip = new View(context);
    colorStrip.setVisibility(GONE);
    addView(colorStrip, new LayoutParams(gap / 2 + 1, LayoutParams.MATCH_PARENT));

    image = new ImageView(context);
    image.setVisibility(GONE);
    int imageSize = imageSize();
    LayoutParams imageParams = new LayoutParams(imageSize, imageSize);
    imageParams.setMarginStart(gap);
    imageParams.setMarginEnd(gap);
    addView(image, imageParams);

    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(VERTICAL);
    title = new TextView(context);
    subtitle = new TextView(context);
    subtitle.setVisibility(GONE);
    texts.addView(title);
    texts.addView(subtitle);
    addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

    amount = new TextView(context);
    amount.setGravity(Gravity.END);
    addView(amount, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  /** A total line (the sale's total): its label in bold, the amount in bold. */
  void showTotal(int labelId, Money totalMoney, Formatter<Money> moneyFormatter) {
    title.setText(res.getString(labelId));
    title.setTypeface(title.getTypeface(), Typeface.BOLD);
    amount.setTypeface(amount.getTypeface(), Typeface.BOLD);
    setAmount(totalMoney, moneyFormatter);
  }

  /** A subtotal line (subtotal, fees, deposited...): its label and amount. */
  void showSubtotal(int labelId, Money subtotalMoney, Formatter<Money> moneyFormatter) {
    title.setText(res.getString(labelId));
    setAmount(subtotalMoney, moneyFormatter);
  }

  /** The tip, negated when isNegative. */
  void showTip(Money tipMoney, Formatter<Money> moneyFormatter, boolean isNegative) {
    title.setText(res.getString(R.string.tip));
    setAmount(isNegative ? MoneyMath.negate(tipMoney) : tipMoney, moneyFormatter);
  }

  /**
   * A service charge under its merchant-facing name; with multiple quantities of service charges
   * on, a quantity above one follows the name. A returned charge is shown as money given back.
   */
  void showServiceCharge(Surcharge serviceCharge, Formatter<Money> moneyFormatter,
      boolean isReturn) {
    CharSequence name = serviceCharge.formattedName(res, false, countryCode);
    BigDecimal quantity = serviceCharge.getQuantity();
    if (features.isEnabled(Features.Feature.ENABLE_SERVICE_CHARGES_QUANTITY)
        && quantity.compareTo(BigDecimal.ONE) > 0) {
      name = name + perUnitFormatter.quantity(quantity).asSuffix().format().toString();
    }
    title.setText(name);
    setAmount(chargeAmount(serviceCharge, isReturn), moneyFormatter);
  }

  /** A surcharge (such as the card surcharge) under its merchant-facing name. */
  void showSurcharge(Surcharge surcharge, Formatter<Money> moneyFormatter, boolean isReturn) {
    title.setText(surcharge.formattedName(res, false, countryCode));
    setAmount(chargeAmount(surcharge, isReturn), moneyFormatter);
  }

  /**
   * A discount or tax of the order: its name with its rate (a tax's rate by the tax formatter),
   * an inclusive tax marked as included. A discount's amount is shown as taken off.
   */
  void showAdjustment(OrderAdjustment adjustment, Formatter<Percentage> percentageFormatter,
      Formatter<Percentage> taxFormatter, Formatter<Money> moneyFormatter) {
    boolean isDiscount = adjustment.subtotalType == SubtotalType.DISCOUNT;
    Formatter<Percentage> rateFormatter = isDiscount ? percentageFormatter : taxFormatter;
    title.setText(nameWithRate(adjustment.name, adjustment.decimalPercentage, rateFormatter));
    if (adjustment.subtotalType == SubtotalType.INCLUSIVE_TAX) {
      showSubtitle(res.getString(R.string.bill_history_tax_included));
    }
    Money applied = adjustment.appliedMoney;
    setAmount(isDiscount ? takenOff(applied) : applied, moneyFormatter);
  }

  /** The one taxes line that stands for several taxes; their detail is in the breakdown table. */
  void showTaxMultipleAdjustment() {
    title.setText(res.getString(R.string.bill_history_taxes));
    hideAmount();
  }

  void showSwedishRounding(OrderAdjustment adjustment, Formatter<Money> moneyFormatter) {
    showSwedishRounding(adjustment.appliedMoney, moneyFormatter);
  }

  /** The cash rounding of the total, with its sign as given. */
  void showSwedishRounding(Money roundingMoney, Formatter<Money> moneyFormatter) {
    title.setText(res.getString(R.string.bill_history_rounding));
    setAmount(roundingMoney, moneyFormatter);
  }

  /** The item's name; its details (unit price and quantity, variation, modifiers, note) below. */
  void showTitleWithSubtitle(CartItem item) {
    title.setText(item.itemName);
    showDetails(item, true);
  }

  /** The item's name, a quantity above one after it; its details below. */
  void showTitleWithQuantityAndSubtitle(CartItem item) {
    CharSequence name = item.itemName;
    if (item.quantity != null && item.quantity.compareTo(BigDecimal.ONE) > 0) {
      name = name + perUnitFormatter.quantity(item.quantity).asSuffix().format().toString();
    }
    title.setText(name);
    showDetails(item, false);
  }

  /** The item's color ("RRGGBB") as a strip at the start; no strip without a valid color. */
  void setColorStripBackgroundColor(String color) {
    int parsed = Colors.parseHex(color, 0);
    if (parsed == 0) {
      colorStrip.setVisibility(GONE);
    } else {
      colorStrip.setBackgroundColor(parsed);
      colorStrip.setVisibility(VISIBLE);
    }
  }

  /** The gift card picture, on the card's color when it has one. */
  void showGiftCardImage(String color) {
    image.setImageDrawable(
        ContextCompat.getDrawable(getContext(), R.drawable.placeholder_gift_cards));
    int parsed = Colors.parseHex(color, 0);
    if (parsed != 0) image.setBackgroundColor(parsed);
    image.setVisibility(VISIBLE);
  }

  void showCustomAmountImage() {
    image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.market_custom_icon));
    image.setVisibility(VISIBLE);
  }

  /** The item's photo, the item placeholder until it loads or when it has none. */
  void showItemImage(CartItem item, ItemPhoto.Factory photoFactory) {
    image.setVisibility(VISIBLE);
    ItemPhoto photo = photoFactory.get(item);
    if (photo != null && photo.hasUrl()) {
      photo.into(imageSize(), image,
          ContextCompat.getDrawable(getContext(), R.drawable.placeholder_items));
    } else {
      image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.placeholder_items));
    }
  }

  /** A line of text under the title (a void or comp reason, a tax note); none when empty. */
  void showSubtitle(CharSequence text) {
    subtitle.setText(text);
    subtitle.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
  }

  void hideAmount() {
    amount.setVisibility(GONE);
  }

  /** An item's total; a return tag (such as the item's taxes) goes before the amount. */
  void showAmountForItem(Money total, Formatter<Money> moneyFormatter, String returnTag) {
    setAmount(total, moneyFormatter);
    if (!TextUtils.isEmpty(returnTag)) {
      amount.setText(returnTag + " " + amount.getText());
    }
  }

  void showAmount(Money total, Formatter<Money> moneyFormatter) {
    setAmount(total, moneyFormatter);
  }

  /**
   * A discount line of a bill: its shown name with its rate, the applied money shown as taken
   * off, negated first when shouldInvertSign.
   */
  void showDiscountLineItem(DiscountLineItem discount, Formatter<Money> moneyFormatter,
      Formatter<Percentage> percentageFormatter, boolean shouldInvertSign) {
    DiscountLineItem.DisplayDetails details = discount.read_only_display_details;
    title.setText(nameWithRate(details == null ? null : details.name,
        details == null || details.percentage == null ? null
            : Percentage.fromString(details.percentage),
        percentageFormatter));
    Money applied = discount.amounts == null ? null : discount.amounts.applied_money;
    if (applied == null) {
      hideAmount();
      return;
    }
    if (shouldInvertSign) applied = MoneyMath.negate(applied);
    setAmount(takenOff(applied), moneyFormatter);
  }

  /** A fee (tax) line of a bill: its shown name with its rate, the applied money. */
  void showFeeLineItem(FeeLineItem fee, Formatter<Money> moneyFormatter,
      Formatter<Percentage> percentageFormatter, boolean shouldInvertSign) {
    FeeLineItem.DisplayDetails details = fee.read_only_display_details;
    title.setText(nameWithRate(details == null ? null : details.name,
        details == null || details.percentage == null ? null
            : Percentage.fromString(details.percentage),
        percentageFormatter));
    Money applied = fee.amounts == null ? null : fee.amounts.applied_money;
    if (applied == null) {
      hideAmount();
      return;
    }
    if (shouldInvertSign) applied = MoneyMath.negate(applied);
    setAmount(applied, moneyFormatter);
  }

  /** Tapping the row checks the gift card's balance; a line under the title offers it. */
  void enableCheckGiftCardBalance(DebouncedOnClickListener listener) {
    setOnClickListener(listener);
    setClickable(true);
    showSubtitle(res.getString(R.string.bill_history_check_gift_card_balance));
  }

  /** A line of the fees taken (a processing fee, the VAT on fees, free processing). */
  void showFeeTransparency(String description, Money money, Formatter<Money> moneyFormatter) {
    title.setText(description);
    setAmount(money, moneyFormatter);
  }

  private void showDetails(CartItem item, boolean withUnitPrice) {
    ArrayList<String> parts = new ArrayList<>();
    OrderVariation variation = item.selectedVariation;
    if (withUnitPrice && variation != null && variation.isUnitPriced()) {
      parts.add(perUnitFormatter.money(item.unitPriceOrNull())
          .unit(variation.getUnitAbbreviation())
          .quantityAndPrecision(item.quantity, variation.getQuantityPrecision())
          .inParentheses()
          .format()
          .toString());
    }
    if (variation != null && item.shouldShowVariationName()) {
      parts.add(variation.getDisplayName());
    }
    if (item.selectedModifiers != null) {
      for (SortedMap<Integer, OrderModifier> category : item.selectedModifiers.values()) {
        for (Map.Entry<Integer, OrderModifier> modifier : category.entrySet()) {
          parts.add(modifier.getValue().getDisplayName(res, null));
        }
      }
    }
    if (!TextUtils.isEmpty(item.notes)) parts.add(item.notes);
    showSubtitle(TextUtils.join(", ", parts));
  }

  private CharSequence nameWithRate(String name, Percentage rate,
      Formatter<Percentage> rateFormatter) {
    String shown = name == null ? "" : name;
    if (rate == null) return shown;
    return shown + " (" + rateFormatter.format(rate) + ")";
  }

  /** A returned charge is money given back. */
  private static Money chargeAmount(Surcharge surcharge, boolean isReturn) {
    Money applied = surcharge.getHistoricalAmount();
    return isReturn ? takenOff(applied) : applied;
  }

  /** Money that reduces the total: shown below zero. */
  private static Money takenOff(Money money) {
    if (money == null || money.amount == null || money.amount <= 0) return money;
    return MoneyMath.negate(money);
  }

  private void setAmount(Money money, Formatter<Money> moneyFormatter) {
    Money shown = money;
    if (areMoneyAmountsNegative) shown = takenOff(money);
    amount.setText(moneyFormatter.format(shown));
    amount.setVisibility(VISIBLE);
  }

  private int imageSize() {
    return res.getDimensionPixelSize(R.dimen.marin_gap_large) * 2;
  }

  /** Makes rows; the feature flags are the only thing it holds for them. */
  public static class Factory {
    private final Features features;

    @Inject public Factory(Features features) {
      this.features = features;
    }

    public BillHistoryEntryRow create(Context context, Res res, PerUnitFormatter perUnitFormatter,
        boolean areMoneyAmountsNegative, CountryCode countryCode) {
      return new BillHistoryEntryRow(context, res, perUnitFormatter, areMoneyAmountsNegative,
          countryCode, features);
    }
  }
}
