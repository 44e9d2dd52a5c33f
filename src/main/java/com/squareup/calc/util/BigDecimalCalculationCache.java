/*
 * Memoizes the four basic BigDecimal operations of BigDecimalHelper in one concurrent map keyed by
 * operation type and both operands. Each arithmetic method builds a key and returns the stored
 * result on a hit. On a miss it computes through the matching calculate helper and stores that
 * result. Entries are never evicted, so the map grows until clearCache empties it.
 */
package com.squareup.calc.util;

import static com.squareup.calc.util.BigDecimalHelper.Type.ADD;
import static com.squareup.calc.util.BigDecimalHelper.Type.DIVIDE;
import static com.squareup.calc.util.BigDecimalHelper.Type.MULTIPLY;
import static com.squareup.calc.util.BigDecimalHelper.Type.SUBTRACT;
import static com.squareup.calc.util.BigDecimalHelper.calculateDivide;
import static com.squareup.calc.util.BigDecimalHelper.calculateMinus;
import static com.squareup.calc.util.BigDecimalHelper.calculatePlus;
import static com.squareup.calc.util.BigDecimalHelper.calculateTimes;

import com.squareup.calc.util.BigDecimalHelper.Type;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A helper class that adds a cache layer in front of basic big decimal calculations.
 */
class BigDecimalCalculationCache {

  /**
   * Shared by all four operations; the Type in each key keeps, say, 2+3 and 2*3 apart.
   */
  private final ConcurrentHashMap<BigDecimalCalculationKey, BigDecimal> bigDecimalCache =
      new ConcurrentHashMap<>();

  BigDecimal plus(BigDecimal a, BigDecimal b) {
    BigDecimalCalculationKey key = new BigDecimalCalculationKey(ADD, a, b);
    BigDecimal result = bigDecimalCache.get(key);
    if (result == null) {
      result = calculatePlus(a, b);
      bigDecimalCache.put(key, result);
    }
    return result;
  }

  BigDecimal minus(BigDecimal a, BigDecimal b) {
    BigDecimalCalculationKey key = new BigDecimalCalculationKey(SUBTRACT, a, b);
    BigDecimal result = bigDecimalCache.get(key);
    if (result == null) {
      result = calculateMinus(a, b);
      bigDecimalCache.put(key, result);
    }
    return result;
  }

  BigDecimal divide(BigDecimal a, BigDecimal b) {
    BigDecimalCalculationKey key = new BigDecimalCalculationKey(DIVIDE, a, b);
    BigDecimal result = bigDecimalCache.get(key);
    // A zero divisor makes calculateDivide throw before put, so nothing is stored.
    if (result == null) {
      result = calculateDivide(a, b);
      bigDecimalCache.put(key, result);
    }
    return result;
  }

  BigDecimal times(BigDecimal a, BigDecimal b) {
    BigDecimalCalculationKey key = new BigDecimalCalculationKey(MULTIPLY, a, b);
    BigDecimal result = bigDecimalCache.get(key);
    if (result == null) {
      result = calculateTimes(a, b);
      bigDecimalCache.put(key, result);
    }
    return result;
  }

  /**
   * Drops every entry; later calls recompute and refill the map.
   */
  void clearCache() {
    bigDecimalCache.clear();
  }

  /**
   * Operand order is part of the key, so plus(a, b) and plus(b, a) are stored separately.
   */
  private static class BigDecimalCalculationKey {
    private final Type type;
    private final BigDecimal left;
    private final BigDecimal right;

    BigDecimalCalculationKey(Type type, BigDecimal left, BigDecimal right) {
      this.type = type;
      this.left = left;
      this.right = right;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      BigDecimalCalculationKey that = (BigDecimalCalculationKey) o;
      // BigDecimal.equals also compares scale, so operands 1.0 and 1.00 give different keys and
      // separate entries.
      return type == that.type && left.equals(that.left) && right.equals(that.right);
    }

    @Override
    public int hashCode() {
      // Hashes the same three fields that equals compares, so equal keys get equal hash codes.
      return Objects.hash(type, left, right);
    }
  }

}
