/*
 * Collects chip or contactless card data for a smart card tender step by step, then build() hands
 * the whole builder to the SmartCardTender constructor. The entry method starts as
 * UNKNOWN_ENTRY_METHOD, with no card info and a null tip. setSmartCardEntryMethod accepts only EMV
 * or CONTACTLESS, and setSmartCardAuthRequestData calls it too; each call resets the fallback to
 * NONE and tap-to-pay to false. Any fallback type or tap-to-pay mark must therefore be set after
 * the entry method, or it is lost. The reader-start and offline-approval flags only ever move from
 * false to true.
 */
package com.squareup.payment.tender;

import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.storeandforward.OfflineCompatibleStdMessageResources;
import com.squareup.encryption.HieroglyphPanData;
import com.squareup.encryption.HieroglyphPinData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.util.Preconditions;

import shadow.com.squareup.Card;

public class SmartCardTenderBuilder extends BaseCardTender.Builder {

  /**
   * Null until setCardInfo is called; the constructor also sets it to null explicitly.
   */
  protected CardInfo cardInfo;

  protected SmartCardEntryMethodData entryMethod;
  protected byte[] smartCardAuthRequestData;
  protected boolean isOfflineCompatible;
  protected boolean wasTenderApprovedOffline;
  protected OfflineCompatibleStdMessageResources offlineCompatibleStdMessageResources;

  protected HieroglyphPanData hieroglyphPanData;
  protected HieroglyphPinData hieroglyphPinData;

  protected String buyerSelectedAccountName;
  protected String cardholderName;
  protected CrPaymentAccountType accountType;
  protected boolean collectPinForEcr;
  protected boolean allowSignOnReceiptForContactless;

  /**
   * NONE means no fallback; hasFallback compares against this value, and every entry-method change
   * puts it back.
   */
  protected CardTender.Card.ChipCardFallbackIndicator fallbackType =
      CardTender.Card.ChipCardFallbackIndicator.NONE;
  /**
   * Kept apart from fallbackType, so storing swipe data here does not change what hasFallback
   * reports.
   */
  protected Card fallbackCard;

  /**
   * One-way flag; nothing in this class sets it back to false.
   */
  private boolean startedPaymentOnReader;

  SmartCardTenderBuilder(TenderFactory tenderFactory) {
    super(tenderFactory, null);
    tipAmount = null;
    this.entryMethod =
        new SmartCardEntryMethodData(CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD, false);
    this.cardInfo = null;
    // Read from the feature flag once, so a flag change after this builder exists does not affect
    // it.
    this.allowSignOnReceiptForContactless = tenderFactory.allowSignOnReceiptForContactless();
    this.offlineCompatibleStdMessageResources = tenderFactory.offlineCompatibleStdMessageResources;
  }

  public void paymentStartedOnReader() {
    startedPaymentOnReader = true;
  }

  public boolean hasStartedPaymentOnReader() {
    return startedPaymentOnReader;
  }

  public void setFallbackType(CardTender.Card.ChipCardFallbackIndicator fallbackType) {
    // Rejects null, so hasFallback always compares a real indicator value.
    this.fallbackType = Preconditions.nonNull(fallbackType, "fallbackType");
  }

  CardTender.Card.ChipCardFallbackIndicator getFallbackType() {
    return fallbackType;
  }

  public void setFallbackSwipeData(Card fallbackCard) {
    this.fallbackCard = fallbackCard;
  }

  public boolean hasFallback() {
    return fallbackType != CardTender.Card.ChipCardFallbackIndicator.NONE;
  }

  public void setCollectPinForEcr(boolean collectPinForEcr) {
    this.collectPinForEcr = collectPinForEcr;
  }

  public void setSmartCardAuthRequestData(CardTender.Card.EntryMethod entryMethod,
      byte[] smartCardAuthRequestData) {
    // Runs before the data is stored, so a method other than EMV or CONTACTLESS throws and the old
    // auth data stays in place; on success it also clears any fallback type.
    setSmartCardEntryMethod(entryMethod);
    this.smartCardAuthRequestData = smartCardAuthRequestData;
  }

  public void setEncryptedHieroglyphPanData(HieroglyphPanData hieroglyphPanData) {
    this.hieroglyphPanData = hieroglyphPanData;
  }

  public void setEncryptedHieroglyphPinData(HieroglyphPinData hieroglyphPinData) {
    this.hieroglyphPinData = hieroglyphPinData;
  }

  public void setCardInfo(CardInfo cardInfo) {
    this.cardInfo = cardInfo;
  }

  public CardInfo getCardInfo() {
    return cardInfo;
  }

  public byte[] getPseudoPanBlock() {
    // Dereferences hieroglyphPanData directly, so this throws NullPointerException unless
    // encrypted PAN data was set; check hasEncryptedHieroglyphPanData first.
    return hieroglyphPanData.getPseudoPan();
  }

  public boolean isContactless() {
    // False for EMV and for the initial UNKNOWN_ENTRY_METHOD.
    return entryMethod.getEntryMethod() == CardTender.Card.EntryMethod.CONTACTLESS;
  }

  /**
   * Set the entry method for smart (non-swiped) payments.
   * <p/>
   * Also clears any fallback state.
   */
  public void setSmartCardEntryMethod(CardTender.Card.EntryMethod entryMethod) {
    // Any other value, including null or UNKNOWN_ENTRY_METHOD, throws IllegalStateException before
    // any field changes.
    if (entryMethod != CardTender.Card.EntryMethod.EMV
        && entryMethod != CardTender.Card.EntryMethod.CONTACTLESS) {
      throw new IllegalStateException("entryMethod must be set for smart payment (see RA-9783)");
    }
    this.fallbackType = CardTender.Card.ChipCardFallbackIndicator.NONE;
    // A fresh object, so a tap-to-pay mark made on the previous one is dropped.
    this.entryMethod = new SmartCardEntryMethodData(entryMethod, /* tap_to_pay */ false);
  }

  public boolean hasStartedPaymentOnTapToPay() {
    return entryMethod.getTapToPay();
  }

  public void startedPaymentOnTapToPay() {
    // Mutates the current entry-method object in place, so the mark only lasts if no later
    // setSmartCardEntryMethod call replaces that object.
    entryMethod.setTapToPay(true);
  }

  public void setOfflineCompatible(boolean isOfflineCompatible) {
    this.isOfflineCompatible = isOfflineCompatible;
  }

  public void setTenderApprovedOffline() {
    wasTenderApprovedOffline = true;
  }

  public boolean wasTenderApprovedOffline() {
    return wasTenderApprovedOffline;
  }

  @Override public SmartCardTender build() {
    return new SmartCardTender(this);
  }

  public boolean collectPinForEcr() {
    return collectPinForEcr;
  }

  public boolean hasAuthData() {
    // True for any non-null array, including an empty one.
    return smartCardAuthRequestData != null;
  }

  public void setBuyerSelectedAccountName(String buyerSelectedAccountName) {
    this.buyerSelectedAccountName = buyerSelectedAccountName;
  }

  public void setAccountType(CrPaymentAccountType accountType) {
    this.accountType = accountType;
  }

  public void setCardholderName(String cardholderName) {
    this.cardholderName = cardholderName;
  }

  public boolean hasCardholderName() {
    // Both null and empty names count as absent.
    return cardholderName != null && !cardholderName.isEmpty();
  }

  public boolean hasEncryptedHieroglyphPanData() {
    return hieroglyphPanData != null;
  }
}
