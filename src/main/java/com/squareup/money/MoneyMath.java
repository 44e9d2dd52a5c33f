package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;

/**
 * Arithmetic and comparisons on {@link Money}. Two amounts are combined or compared only when
 * they share a currency; otherwise {@link IllegalArgumentException} is thrown.
 */
public final class MoneyMath {
  /** Orders amounts of one currency from smallest to largest. */
  public static final Comparator<Money> COMPARATOR = new Comparator<Money>() {
    @Override public int compare(Money left, Money right) {
      requireSameCurrency(left, right);
      return Long.compare(left.amount, right.amount);
    }
  };

  private MoneyMath() {
  }

  public static Money sum(Money left, Money right) {
    requireSameCurrency(left, right);
    return MoneyBuilder.of(Math.addExact(left.amount, right.amount), left.currency_code);
  }

  /** A null side is left out; null only when both are null. */
  public static Money sumNullSafe(Money left, Money right) {
    if (left == null) return right;
    if (right == null) return left;
    return sum(left, right);
  }

  /** The sum of the non-null amounts; null when every amount is null. */
  public static Money sumAll(Money... monies) {
    Money total = null;
    for (Money money : monies) {
      total = sumNullSafe(total, money);
    }
    return total;
  }

  public static Money subtract(Money left, Money right) {
    requireSameCurrency(left, right);
    return MoneyBuilder.of(Math.subtractExact(left.amount, right.amount), left.currency_code);
  }

  /** A null side counts as zero; null only when both are null. */
  public static Money subtractNullSafe(Money left, Money right) {
    if (right == null) return left;
    if (left == null) return negate(right);
    return subtract(left, right);
  }

  /** Null stays null. */
  public static Money negate(Money money) {
    if (money == null) return null;
    return MoneyBuilder.of(Math.negateExact(money.amount), money.currency_code);
  }

  public static Money multiply(Money money, BigDecimal factor, RoundingMode roundingMode) {
    BigDecimal product = BigDecimal.valueOf(money.amount).multiply(factor);
    return MoneyBuilder.of(product.setScale(0, roundingMode).longValueExact(), money.currency_code);
  }

  /** The price of {@code quantity} units at {@code unitPrice}, rounded half up to a whole subunit. */
  public static Money multiplyByItemQuantity(Money unitPrice, BigDecimal quantity) {
    return multiply(unitPrice, quantity, RoundingMode.HALF_UP);
  }

  public static Money divide(Money money, BigDecimal divisor, RoundingMode roundingMode) {
    BigDecimal quotient = BigDecimal.valueOf(money.amount).divide(divisor, 0, roundingMode);
    return MoneyBuilder.of(quotient.longValueExact(), money.currency_code);
  }

  /** How many times {@code divisor} goes into {@code money}, to {@code scale} decimal places. */
  public static BigDecimal divide(Money money, Money divisor, int scale, RoundingMode roundingMode) {
    requireSameCurrency(money, divisor);
    return BigDecimal.valueOf(money.amount)
        .divide(BigDecimal.valueOf(divisor.amount), scale, roundingMode);
  }

  /**
   * The share of {@code amountToProrate} that {@code part} is of {@code total}, rounded half up;
   * null when an argument is null, and zero when the total is zero.
   */
  public static Money prorateAmountNullSafe(Money total, Money part, Money amountToProrate) {
    if (total == null || part == null || amountToProrate == null) return null;
    requireSameCurrency(total, part);
    if (total.amount == 0L) return MoneyBuilder.of(0L, amountToProrate.currency_code);
    BigDecimal share = BigDecimal.valueOf(amountToProrate.amount)
        .multiply(BigDecimal.valueOf(part.amount))
        .divide(BigDecimal.valueOf(total.amount), 0, RoundingMode.HALF_UP);
    return MoneyBuilder.of(share.longValueExact(), amountToProrate.currency_code);
  }

  public static Money min(Money left, Money right) {
    return COMPARATOR.compare(left, right) <= 0 ? left : right;
  }

  public static Money max(Money left, Money right) {
    return COMPARATOR.compare(left, right) >= 0 ? left : right;
  }

  public static boolean isPositive(Money money) {
    return money.amount > 0L;
  }

  public static boolean greaterThanZero(Money money) {
    return isPositive(money);
  }

  public static boolean isNegative(Money money) {
    return money.amount < 0L;
  }

  public static boolean isZero(Money money) {
    return money.amount == 0L;
  }

  public static boolean isEqual(Money left, Money right) {
    return COMPARATOR.compare(left, right) == 0;
  }

  /** Two nulls are equal; a null and an amount are not. */
  public static boolean isEqualNullSafe(Money left, Money right) {
    if (left == null || right == null) return left == right;
    return left.currency_code == right.currency_code && left.amount.equals(right.amount);
  }

  public static boolean greaterThan(Money left, Money right) {
    return COMPARATOR.compare(left, right) > 0;
  }

  /** False when either side is null. */
  public static boolean greaterThanNullSafe(Money left, Money right) {
    return left != null && right != null && greaterThan(left, right);
  }

  public static boolean greaterThanOrEqualTo(Money left, Money right) {
    return COMPARATOR.compare(left, right) >= 0;
  }

  /** The amount in whole currency units, e.g. 1234 cents of USD is 12.34. */
  public static BigDecimal asDecimalWholeUnits(Money money) {
    return BigDecimal.valueOf(money.amount, fractionDigits(money.currency_code));
  }

  static int fractionDigits(CurrencyCode currencyCode) {
    try {
      int digits = java.util.Currency.getInstance(currencyCode.name()).getDefaultFractionDigits();
      return digits < 0 ? 0 : digits;
    } catch (IllegalArgumentException notIso) {
      return 2;
    }
  }

  private static void requireSameCurrency(Money left, Money right) {
    if (left.currency_code != right.currency_code) {
      throw new IllegalArgumentException(
          "Currencies differ: " + left.currency_code + " and " + right.currency_code);
    }
  }
}
