package com.squareup.signature;

import com.squareup.protos.common.Money;

/**
 * Decides whether a card payment asks the buyer for a signature, from how the card was read, what
 * the issuer or the reader asks for, and the merchant's signature settings.
 */
public final class SignatureDeterminer {

  /** How the card of the payment was read. */
  public enum CardEntryMethod {
    SWIPED,
    KEYED,
    EMV,
    CONTACTLESS,
    ON_FILE,
    UNKNOWN_ENTRY_METHOD
  }

  private final boolean hasIssuerRequestForSignature;
  private final boolean merchantAlwaysSkipSignature;
  private final boolean merchantCanAlwaysSkipSignature;
  private final boolean merchantIsAllowedToNSR;
  private final boolean merchantOptedInToNSR;
  private final boolean forceAlwaysSkipSignatures;
  private final Money signatureRequiredThreshold;
  private final boolean isGiftCard;
  private final boolean isFallbackSwipe;
  private final CardEntryMethod cardEntryMethod;
  private final boolean showSignatureForCardNotPresent;
  private final boolean showSignatureForCardOnFile;
  private final boolean smartReaderPresentAndRequestsSignature;

  private SignatureDeterminer(Builder builder) {
    this.hasIssuerRequestForSignature = builder.hasIssuerRequestForSignature;
    this.merchantAlwaysSkipSignature = builder.merchantAlwaysSkipSignature;
    this.merchantCanAlwaysSkipSignature = builder.merchantCanAlwaysSkipSignature;
    this.merchantIsAllowedToNSR = builder.merchantIsAllowedToNSR;
    this.merchantOptedInToNSR = builder.merchantOptedInToNSR;
    this.forceAlwaysSkipSignatures = builder.forceAlwaysSkipSignatures;
    this.signatureRequiredThreshold = builder.signatureRequiredThreshold;
    this.isGiftCard = builder.isGiftCard;
    this.isFallbackSwipe = builder.isFallbackSwipe;
    this.cardEntryMethod = builder.cardEntryMethod;
    this.showSignatureForCardNotPresent = builder.showSignatureForCardNotPresent;
    this.showSignatureForCardOnFile = builder.showSignatureForCardOnFile;
    this.smartReaderPresentAndRequestsSignature = builder.smartReaderPresentAndRequestsSignature;
  }

  /**
   * In order: a forced skip never asks; a gift card never asks; the issuer or a smart reader asking
   * for a signature always asks; a merchant who may and does always skip never asks; a keyed card
   * or a card on file asks only when the merchant shows signatures for those; a fallback swipe
   * always asks; an amount up to the no-signature-required threshold, for a merchant allowed to and
   * opted in to skipping small payments, does not ask; anything else asks.
   */
  public boolean shouldAskForSignature(Money amount) {
    if (forceAlwaysSkipSignatures) return false;
    if (isGiftCard) return false;
    if (hasIssuerRequestForSignature || smartReaderPresentAndRequestsSignature) return true;
    if (merchantCanAlwaysSkipSignature && merchantAlwaysSkipSignature) return false;
    if (cardEntryMethod == CardEntryMethod.KEYED) return showSignatureForCardNotPresent;
    if (cardEntryMethod == CardEntryMethod.ON_FILE) return showSignatureForCardOnFile;
    if (isFallbackSwipe) return true;
    if (merchantIsAllowedToNSR && merchantOptedInToNSR && isAtMostThreshold(amount)) return false;
    return true;
  }

  private boolean isAtMostThreshold(Money amount) {
    if (signatureRequiredThreshold == null || signatureRequiredThreshold.amount == null
        || amount == null || amount.amount == null) {
      return false;
    }
    return amount.amount <= signatureRequiredThreshold.amount;
  }

  public static final class Builder {
    private boolean hasIssuerRequestForSignature;
    private boolean merchantAlwaysSkipSignature;
    private boolean merchantCanAlwaysSkipSignature;
    private boolean merchantIsAllowedToNSR;
    private boolean merchantOptedInToNSR;
    private boolean forceAlwaysSkipSignatures;
    private Money signatureRequiredThreshold;
    private boolean isGiftCard;
    private boolean isFallbackSwipe;
    private CardEntryMethod cardEntryMethod = CardEntryMethod.UNKNOWN_ENTRY_METHOD;
    private boolean showSignatureForCardNotPresent;
    private boolean showSignatureForCardOnFile;
    private boolean smartReaderPresentAndRequestsSignature;

    public Builder hasIssuerRequestForSignature(boolean value) {
      this.hasIssuerRequestForSignature = value;
      return this;
    }

    public Builder merchantAlwaysSkipSignature(boolean value) {
      this.merchantAlwaysSkipSignature = value;
      return this;
    }

    public Builder merchantCanAlwaysSkipSignature(boolean value) {
      this.merchantCanAlwaysSkipSignature = value;
      return this;
    }

    public Builder merchantIsAllowedToNSR(boolean value) {
      this.merchantIsAllowedToNSR = value;
      return this;
    }

    public Builder merchantOptedInToNSR(boolean value) {
      this.merchantOptedInToNSR = value;
      return this;
    }

    public Builder forceAlwaysSkipSignatures(boolean value) {
      this.forceAlwaysSkipSignatures = value;
      return this;
    }

    /** The largest amount that may go without a signature; null when every amount needs one. */
    public Builder signatureRequiredThreshold(Money threshold) {
      this.signatureRequiredThreshold = threshold;
      return this;
    }

    public Builder isGiftCard(boolean value) {
      this.isGiftCard = value;
      return this;
    }

    public Builder isFallbackSwipe(boolean value) {
      this.isFallbackSwipe = value;
      return this;
    }

    public Builder cardEntryMethod(CardEntryMethod method) {
      this.cardEntryMethod = method == null ? CardEntryMethod.UNKNOWN_ENTRY_METHOD : method;
      return this;
    }

    public Builder showSignatureForCardNotPresent(boolean value) {
      this.showSignatureForCardNotPresent = value;
      return this;
    }

    public Builder showSignatureForCardOnFile(boolean value) {
      this.showSignatureForCardOnFile = value;
      return this;
    }

    public Builder smartReaderPresentAndRequestsSignature(boolean value) {
      this.smartReaderPresentAndRequestsSignature = value;
      return this;
    }

    public SignatureDeterminer build() {
      return new SignatureDeterminer(this);
    }
  }
}
