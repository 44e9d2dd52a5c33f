/*
 * Dagger factory for CouponDiscountFormatter. It stores providers for Res, the money formatter,
 * the percentage formatter and the date format; each get resolves all four and builds a new
 * formatter through newInstance. The constructor's qualifiers for the percentage formatter and the
 * medium date format do not appear on these provider types, so the correct bindings must be chosen
 * by whoever calls create.
 */
package com.squareup.loyalty;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;

import javax.inject.Provider;

public final class CouponDiscountFormatter_Factory implements Factory<CouponDiscountFormatter> {
  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<DateFormat> mediumDateFormatProvider;

  public CouponDiscountFormatter_Factory(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<DateFormat> mediumDateFormatProvider) {
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.mediumDateFormatProvider = mediumDateFormatProvider;
  }

  @Override
  public CouponDiscountFormatter get() {
    // Arguments are passed in the constructor's order; since both formatters share the Formatter
    // type, swapping their providers would compile but format the wrong values.
    return newInstance(resProvider.get(), moneyFormatterProvider.get(), percentageFormatterProvider.get(), mediumDateFormatProvider.get());
  }

  public static CouponDiscountFormatter_Factory create(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<DateFormat> mediumDateFormatProvider) {
    return new CouponDiscountFormatter_Factory(resProvider, moneyFormatterProvider, percentageFormatterProvider, mediumDateFormatProvider);
  }

  /**
   * Static so a formatter can be built directly from values without going through providers.
   */
  public static CouponDiscountFormatter newInstance(Res res,
      Formatter<Money> moneyFormatter, Formatter<Percentage> percentageFormatter,
      DateFormat mediumDateFormat) {
    return new CouponDiscountFormatter(res, moneyFormatter, percentageFormatter, mediumDateFormat);
  }
}
