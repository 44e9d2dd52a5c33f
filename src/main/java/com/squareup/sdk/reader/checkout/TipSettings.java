package com.squareup.sdk.reader.checkout;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a checkout asks the buyer for a tip. Given to {@link CheckoutParameters.Builder#tipSettings},
 * it turns tipping on. The percentages are checked when the checkout starts: at most three, each
 * from 1 to 100, and at least one unless the custom tip field is shown.
 */
public final class TipSettings {

  private final boolean showCustomTipField;
  private final boolean showSeparateTipScreen;
  private final List<Integer> tipPercentages;

  public static final class Builder {
    private boolean showCustomTipField;
    private boolean showSeparateTipScreen;
    private List<Integer> tipPercentages = Collections.emptyList();

    private Builder() {
    }

    /**
     * Whether the buyer may type an amount of their own.
     */
    public Builder showCustomTipField(boolean showCustomTipField) {
      this.showCustomTipField = showCustomTipField;
      return this;
    }

    /**
     * Whether the tip is asked on a screen of its own rather than on the signature screen.
     */
    public Builder showSeparateTipScreen(boolean showSeparateTipScreen) {
      this.showSeparateTipScreen = showSeparateTipScreen;
      return this;
    }

    /**
     * The percentages offered to the buyer, in this order.
     */
    public Builder tipPercentages(Integer... tipPercentages) {
      return tipPercentages(Arrays.asList(nonNull(tipPercentages, "tipPercentages")));
    }

    public Builder tipPercentages(List<Integer> tipPercentages) {
      nonNull(tipPercentages, "tipPercentages");
      for (Integer percentage : tipPercentages) {
        nonNull(percentage, "tipPercentage");
      }
      this.tipPercentages = Collections.unmodifiableList(new ArrayList<>(tipPercentages));
      return this;
    }

    public TipSettings build() {
      return new TipSettings(this);
    }
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  private TipSettings(Builder builder) {
    this.showCustomTipField = builder.showCustomTipField;
    this.showSeparateTipScreen = builder.showSeparateTipScreen;
    this.tipPercentages = builder.tipPercentages;
  }

  public boolean getShowCustomTipField() {
    return showCustomTipField;
  }

  public boolean getShowSeparateTipScreen() {
    return showSeparateTipScreen;
  }

  /**
   * The percentages, unmodifiable.
   */
  public List<Integer> getTipPercentages() {
    return tipPercentages;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TipSettings other = (TipSettings) o;
    return showCustomTipField == other.showCustomTipField
        && showSeparateTipScreen == other.showSeparateTipScreen
        && tipPercentages.equals(other.tipPercentages);
  }

  @Override public int hashCode() {
    int result = showCustomTipField ? 1 : 0;
    result = 31 * result + (showSeparateTipScreen ? 1 : 0);
    result = 31 * result + tipPercentages.hashCode();
    return result;
  }

  @Override public String toString() {
    return "TipSettings{showCustomTipField=" + showCustomTipField
        + ", showSeparateTipScreen=" + showSeparateTipScreen
        + ", tipPercentages=" + tipPercentages
        + '}';
  }
}
