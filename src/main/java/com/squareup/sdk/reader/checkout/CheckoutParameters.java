package com.squareup.sdk.reader.checkout;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * What {@link CheckoutManager#startCheckoutActivity} charges and how. The amount is checked when
 * the checkout starts (it must not be negative), and so are the tip settings.
 */
public final class CheckoutParameters {

  private final Money amountMoney;
  private final String note;
  private final boolean skipReceipt;
  private final boolean collectSignature;
  private final boolean usedDeprecatedAlwaysRequireSignature;
  private final boolean allowSplitTender;
  private final boolean delayCapture;
  private final TipSettings tipSettings;
  private final Set<AdditionalPaymentType> additionalPaymentTypes;

  /**
   * Builds checkout parameters. By default there is no note, no tip, a receipt screen, no
   * signature, no split tender, no delayed capture and no payment type besides the card reader.
   */
  public static final class Builder {
    private final Money amountMoney;
    private String note;
    private boolean skipReceipt;
    private boolean collectSignature;
    private boolean usedDeprecatedAlwaysRequireSignature;
    private boolean allowSplitTender;
    private boolean delayCapture;
    private TipSettings tipSettings;
    private Set<AdditionalPaymentType> additionalPaymentTypes =
        EnumSet.noneOf(AdditionalPaymentType.class);

    private Builder(Money amountMoney) {
      this.amountMoney = amountMoney;
    }

    /**
     * A note kept with the payment, or null for none.
     */
    public Builder note(String note) {
      this.note = note;
      return this;
    }

    /**
     * Whether the receipt screen is left out.
     */
    public Builder skipReceipt(boolean skipReceipt) {
      this.skipReceipt = skipReceipt;
      return this;
    }

    /**
     * Whether the buyer is asked to sign.
     */
    public Builder collectSignature(boolean collectSignature) {
      this.collectSignature = collectSignature;
      return this;
    }

    /**
     * Sets {@link #collectSignature(boolean)}, and records that the deprecated name was used.
     *
     * @deprecated use {@link #collectSignature(boolean)}.
     */
    @Deprecated
    public Builder alwaysRequireSignature(boolean alwaysRequireSignature) {
      this.usedDeprecatedAlwaysRequireSignature = true;
      return collectSignature(alwaysRequireSignature);
    }

    /**
     * Whether the buyer may pay the amount in several parts, with several tenders.
     */
    public Builder allowSplitTender(boolean allowSplitTender) {
      this.allowSplitTender = allowSplitTender;
      return this;
    }

    /**
     * Whether a card payment is only authorized, to be captured later. A delayed capture asks for
     * no tip, receipt or signature, whatever else is set.
     */
    public Builder delayCapture(boolean delayCapture) {
      this.delayCapture = delayCapture;
      return this;
    }

    /**
     * Turns tipping on with these settings; null turns it off.
     */
    public Builder tipSettings(TipSettings tipSettings) {
      this.tipSettings = tipSettings;
      return this;
    }

    public Builder additionalPaymentTypes(AdditionalPaymentType... additionalPaymentTypes) {
      return additionalPaymentTypes(
          Arrays.asList(nonNull(additionalPaymentTypes, "additionalPaymentTypes")));
    }

    public Builder additionalPaymentTypes(
        java.util.Collection<AdditionalPaymentType> additionalPaymentTypes) {
      nonNull(additionalPaymentTypes, "additionalPaymentTypes");
      Set<AdditionalPaymentType> types = EnumSet.noneOf(AdditionalPaymentType.class);
      for (AdditionalPaymentType type : additionalPaymentTypes) {
        types.add(nonNull(type, "additionalPaymentType"));
      }
      this.additionalPaymentTypes = types;
      return this;
    }

    public CheckoutParameters build() {
      return new CheckoutParameters(this);
    }
  }

  public static Builder newBuilder(Money amountMoney) {
    return new Builder(nonNull(amountMoney, "amountMoney"));
  }

  private CheckoutParameters(Builder builder) {
    this.amountMoney = builder.amountMoney;
    this.note = builder.note;
    this.skipReceipt = builder.skipReceipt;
    this.collectSignature = builder.collectSignature;
    this.usedDeprecatedAlwaysRequireSignature = builder.usedDeprecatedAlwaysRequireSignature;
    this.allowSplitTender = builder.allowSplitTender;
    this.delayCapture = builder.delayCapture;
    this.tipSettings = builder.tipSettings;
    // Copied, so a builder used again does not change parameters already built.
    this.additionalPaymentTypes = Collections.unmodifiableSet(
        builder.additionalPaymentTypes.isEmpty()
            ? EnumSet.noneOf(AdditionalPaymentType.class)
            : EnumSet.copyOf(builder.additionalPaymentTypes));
  }

  public Money getAmountMoney() {
    return amountMoney;
  }

  public String getNote() {
    return note;
  }

  public boolean getSkipReceipt() {
    return skipReceipt;
  }

  public boolean getCollectSignature() {
    return collectSignature;
  }

  public boolean getUsedDeprecatedAlwaysRequireSignature() {
    return usedDeprecatedAlwaysRequireSignature;
  }

  public boolean getAllowSplitTender() {
    return allowSplitTender;
  }

  public boolean getDelayCapture() {
    return delayCapture;
  }

  public TipSettings getTipSettings() {
    return tipSettings;
  }

  /**
   * The payment types offered besides the card reader, unmodifiable.
   */
  public Set<AdditionalPaymentType> getAdditionalPaymentTypes() {
    return additionalPaymentTypes;
  }

  @Override public String toString() {
    return "CheckoutParameters{amountMoney=" + amountMoney
        + ", note='" + note + '\''
        + ", skipReceipt=" + skipReceipt
        + ", collectSignature=" + collectSignature
        + ", allowSplitTender=" + allowSplitTender
        + ", delayCapture=" + delayCapture
        + ", tipSettings=" + tipSettings
        + ", additionalPaymentTypes=" + additionalPaymentTypes
        + '}';
  }
}
