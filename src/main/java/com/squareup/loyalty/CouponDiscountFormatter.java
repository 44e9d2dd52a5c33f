/*
 * Builds display strings for coupons and their discounts from localized templates. The name and
 * description methods first check for a free-item coupon, then format whichever of amount and
 * percentage are present and choose the template for amount only, percentage only or both; names
 * also depend on the reward scope. The date methods parse ISO-8601 strings, render them in medium
 * format and place them in templates for expiration, redemption and award; formatCouponDetails
 * combines the code, expiration and creation when all three exist.
 */
package com.squareup.loyalty;

import com.squareup.api.items.Discount;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.coupons.Scope;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.MediumForm;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Times;

import java.text.DateFormat;
import java.util.Date;

import javax.inject.Inject;

public class CouponDiscountFormatter {
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;
  private final DateFormat mediumDateFormat;

  @Inject public CouponDiscountFormatter(Res res,
      Formatter<Money> moneyFormatter,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      @MediumForm DateFormat mediumDateFormat) {
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.percentageFormatter = percentageFormatter;
    this.mediumDateFormat = mediumDateFormat;
  }

  public CharSequence formatShortestDescription(Discount discount) {
    // A blank percentage means the discount is an amount, so the amount is shown; otherwise the
    // percentage alone is shown, even when an amount also exists.
    if (Strings.isBlank(discount.percentage)) {
      return moneyFormatter.format(Dineros.toMoneyOrNull(discount.amount));
    }
    return percentageFormatter.format(Percentage.fromString(discount.percentage));
  }

  public CharSequence formatLongerDescription(Coupon coupon) {
    // Throws when the coupon has no discount, before any branch reads it.
    Discount discount = Preconditions.nonNull(coupon.discount, "coupon.discount");
    if (isFreeItem(coupon)) {
      return res.getString(R.string.coupon_free_item);
    }

    CharSequence amount = tryFormatAmount(discount);
    CharSequence percentage = tryFormatPercentage(discount);
    // With no percentage the amount template is used, and the amount must then be present or
    // Preconditions throws; both present selects the combined template.
    if (percentage == null) {
      return res.phrase(R.string.coupon_discount_description_format_amount)
          .put("amount", Preconditions.nonNull(amount, "amount"))
          .format();
    } else if (amount == null) {
      return res.phrase(R.string.coupon_discount_description_format_percentage)
          .put("percentage", percentage)
          .format();
    } else {
      return res.phrase(R.string.coupon_discount_description_format_percentage_and_amount)
          .put("percentage", percentage)
          .put("amount", amount)
          .format();
    }
  }

  public CharSequence formatName(Coupon coupon) {
    Discount discount = Preconditions.nonNull(coupon.discount, "coupon.discount");
    // The coupon is more specific when the discount.name is present
    if (!Strings.isBlank(discount.name)) {
      return discount.name;
    }
    if (isFreeItem(coupon)) {
      // Without a configured name, supply a default stating what the coupon does
      return res.getString(R.string.coupon_free_item);
    }
    CharSequence amount = tryFormatAmount(discount);
    CharSequence percentage = tryFormatPercentage(discount);

    // A missing reward is treated the same as cart scope.
    if (coupon.reward == null || coupon.reward.scope == Scope.CART) {
      // Fall back to cart scope when there is no reward
      if (percentage == null) {
        return res.phrase(R.string.coupon_name_cart_scope_format_amount)
            .put("amount", Preconditions.nonNull(amount, "amount"))
            .format();
      } else if (amount == null) {
        return res.phrase(R.string.coupon_name_cart_scope_format_percentage)
            .put("percentage", percentage)
            .format();
      } else {
        return res.phrase(R.string.coupon_name_cart_scope_format_percentage_and_amount)
            .put("percentage", percentage)
            .put("amount", amount)
            .format();
      }

    } else if (coupon.reward.scope == Scope.ITEM) {
      // The same three-way choice as the cart branch, using item-scope templates.
      if (percentage == null) {
        return res.phrase(R.string.coupon_name_item_scope_format_amount)
            .put("amount", Preconditions.nonNull(amount, "amount"))
            .format();
      } else if (amount == null) {
        return res.phrase(R.string.coupon_name_item_scope_format_percentage)
            .put("percentage", percentage)
            .format();
      } else {
        return res.phrase(R.string.coupon_name_item_scope_format_percentage_and_amount)
            .put("percentage", percentage)
            .put("amount", amount)
            .format();
      }
    } else {
      // Any other scope is unsupported
      throw new IllegalStateException("coupon.reward.scope: " + coupon.reward.scope);
    }
  }

  /**
   * @return {@code null} if no amount is present, otherwise the amount.
   */
  private CharSequence tryFormatAmount(Discount discount) {
    // Only a null amount gives null; otherwise the amount is converted to Money and formatted.
    return (discount.amount == null)
        ? null
        : moneyFormatter.format(Dineros.toMoneyOrNull(discount.amount));
  }

  /**
   * @return {@code null} if no percentage is present, otherwise the percentage.
   */
  private CharSequence tryFormatPercentage(Discount discount) {
    // Only a null percentage gives null; the string is parsed by Percentage.fromString before it
    // is formatted.
    return (discount.percentage == null)
        ? null
        : percentageFormatter.format(Percentage.fromString(discount.percentage));
  }

  private boolean isFreeItem(Coupon coupon) {
    // An item-scoped 100% discount without an amount is a free item.
    return coupon.reward != null
        && coupon.reward.scope == Scope.ITEM
        && coupon.discount.percentage != null
        && coupon.discount.amount == null
        && Percentage.fromString(coupon.discount.percentage).doubleValue() == 100.0;
  }

  /**
   * Format ISO8601Date as a String in medium format, to fit on the coupon line view.
   */
  private String formatDate(ISO8601Date date) {
    // An unparseable date string becomes an empty date in the template rather than an exception.
    Date parsedDate = Times.tryParseIso8601Date(date.date_string);
    return parsedDate != null ? mediumDateFormat.format(parsedDate) : "";
  }

  public String formatCouponExpirationDate(Coupon coupon) {
    // Returns null when the coupon has no expiry, so callers must handle null.
    if (coupon.expires_at != null) {
      return formatCouponExpirationDate(coupon.expires_at);
    }
    return null;
  }

  public String formatCouponExpirationDate(ISO8601Date date) {
    return res.phrase(R.string.crm_coupon_expiration)
        .put("expiration_date", formatDate(date))
        .format()
        .toString();
  }

  public String formatCouponAlreadyRedeemedDate(ISO8601Date date) {
    return res.phrase(R.string.crm_coupon_redeemed_date)
        .put("redeemed_date", formatDate(date))
        .format()
        .toString();
  }

  public String formatCouponAwardedDate(ISO8601Date date) {
    return res.phrase(R.string.crm_coupon_creation)
        .put("creation_date", formatDate(date))
        .format()
        .toString();
  }

  public String formatCouponDetails(Coupon coupon) {
    // Code, expiry and creation date all present give the combined details; with only an expiry,
    // just the expiration text; otherwise null, for example a code and creation date without an
    // expiry.
    if (coupon.code != null && coupon.expires_at != null && coupon.created_at != null) {
      return res.phrase(R.string.crm_coupon_details)
          .put("code", coupon.code)
          .put("expiration", formatCouponExpirationDate(coupon.expires_at))
          .put("creation", formatCouponAwardedDate(coupon.created_at))
          .format()
          .toString();
    }
    if (coupon.expires_at != null) {
      return formatCouponExpirationDate(coupon.expires_at);
    }

    return null;
  }
}
