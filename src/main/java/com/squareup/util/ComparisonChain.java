/*
 * Chains comparisons through three shared states: ACTIVE while every comparison so far was equal,
 * then LESS or GREATER once one differs. Each compare call returns the next state, so a decided
 * chain skips later keys and result reads off its sign.
 */
package com.squareup.util;

import java.util.Comparator;

/**
 * Compares by several keys in turn: the first key that differs decides, later ones are not
 * compared. {@code ComparisonChain.start().compare(a1, b1).compare(a2, b2).result()}.
 */
public abstract class ComparisonChain {
  /**
   * The private constructor keeps every state inside this class, so ACTIVE, LESS and GREATER are
   * the only instances.
   */
  private ComparisonChain() {
  }

  public static ComparisonChain start() {
    return ACTIVE;
  }

  public abstract ComparisonChain compare(Comparable<?> left, Comparable<?> right);

  public abstract <T> ComparisonChain compare(T left, T right, Comparator<? super T> comparator);

  public abstract ComparisonChain compare(int left, int right);

  public abstract ComparisonChain compare(long left, long right);

  /** Negative, zero or positive: the result of the first comparison that was not zero. */
  public abstract int result();

  private static final ComparisonChain ACTIVE = new ComparisonChain() {
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override public ComparisonChain compare(Comparable left, Comparable right) {
      // A raw compareTo call; a null left argument throws NullPointerException.
      return classify(left.compareTo(right));
    }

    @Override public <T> ComparisonChain compare(T left, T right,
        Comparator<? super T> comparator) {
      return classify(comparator.compare(left, right));
    }

    @Override public ComparisonChain compare(int left, int right) {
      return classify(Integer.compare(left, right));
    }

    @Override public ComparisonChain compare(long left, long right) {
      return classify(Long.compare(left, right));
    }

    // Every comparison so far was equal, so the chain reports zero, as it also does when nothing
    // was compared.
    @Override public int result() {
      return 0;
    }

    // Only the sign is kept: a compareTo giving -5 yields LESS, whose result is -1.
    private ComparisonChain classify(int result) {
      return result < 0 ? LESS : result > 0 ? GREATER : ACTIVE;
    }
  };

  private static final ComparisonChain LESS = new Decided(-1);
  private static final ComparisonChain GREATER = new Decided(1);

  private static final class Decided extends ComparisonChain {
    private final int result;

    Decided(int result) {
      this.result = result;
    }

    /**
     * Once decided, the chain returns itself, and the later arguments are never compared.
     */
    @Override public ComparisonChain compare(Comparable<?> left, Comparable<?> right) {
      return this;
    }

    @Override public <T> ComparisonChain compare(T left, T right,
        Comparator<? super T> comparator) {
      return this;
    }

    @Override public ComparisonChain compare(int left, int right) {
      return this;
    }

    @Override public ComparisonChain compare(long left, long right) {
      return this;
    }

    @Override public int result() {
      return result;
    }
  }
}
