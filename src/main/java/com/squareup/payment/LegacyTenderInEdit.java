/*
 * Holds the single tender being edited, along with a customer contact and a tip prepared ahead of
 * time. editTender installs a builder only when none is in edit, copying the prepared tip onto
 * card builders that have none. The require methods return the current builder, and the clear
 * methods return it while wiping the builder, contact and tip. The typed accessors rely on an
 * unchecked cast, so callers must ask for the builder type that was actually installed. reset and
 * the clear methods assert main-thread confinement before changing state.
 */
package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BasePushTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.EmoneyTender;
import com.squareup.payment.tender.HouseAccountCardTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class LegacyTenderInEdit implements TenderInEdit {
  private final ThreadEnforcer mainThreadEnforcer;

  /**
   * Null means no tender is in edit; every require and clear method fails when it is null.
   */
  private BaseTender.Builder tender;
  private Contact contact;
  /**
   * Tip prepared before a tender exists. It survives editTender and is dropped only by reset or a
   * clear method.
   */
  private Money tipAmount;
  private Percentage tipPercentage;

  @Inject public LegacyTenderInEdit(@Main ThreadEnforcer mainThreadEnforcer) {
    this.mainThreadEnforcer = mainThreadEnforcer;
  }

  @Override public void reset() {
    mainThreadEnforcer.confine();
    tender = null;
    contact = null;
    tipAmount = null;
    tipPercentage = null;
  }

  @Override public void assertNoTenderInEdit() {
    if (tender != null) {
      throw new IllegalStateException("tenderInEdit when not expected!");
    }
  }

  @Override public void editTender(BaseTender.Builder builder) {
    // Fails before any state changes, so a null builder never replaces the current one.
    Preconditions.nonNull(builder, "tender");

    assertNoTenderInEdit();

    this.tender = builder;
    // Only card builders take the prepared tip, and only when they have no tip of their own; a
    // null prepared amount leaves the card untouched. For example, after prepareExistingTip with
    // one dollar and fifteen percent, editing a card builder without a tip sets that tip, while a
    // cash builder ignores it.
    if (builder instanceof BaseCardTender.Builder) {
      BaseCardTender.Builder cardTender = (BaseCardTender.Builder) builder;
      if (cardTender.getTip() == null && tipAmount != null) {
        cardTender.setTip(tipAmount, tipPercentage);
      }
    }
  }

  @Override public void setContact(Contact contact) {
    this.contact = contact;
  }

  @Override public Contact getContact() {
    return contact;
  }

  /**
   * Requires a tender in edit; with none, dereferencing the null builder throws
   * NullPointerException.
   */
  @Override public Money getAmount() {
    return tender.getAmount();
  }

  @Override public Money getExistingTip() {
    return tipAmount;
  }

  @Override public Percentage getExistingTipPercentage() {
    return tipPercentage;
  }

  @Override public boolean isEditingTender() {
    return tender != null;
  }

  /**
   * Returns null rather than failing when no tender is in edit or the builder does not accept
   * tips.
   */
  @Override public AcceptsTips asAcceptsTips() {
    return tender instanceof AcceptsTips
        ? (AcceptsTips) tender
        : null;
  }

  /**
   * These type checks return false when no tender is in edit, since instanceof is false for null.
   */
  @Override public boolean isSmartCardTender() {
    return tender instanceof SmartCardTenderBuilder;
  }

  @Override public boolean isMagStripeTender() {
    return tender instanceof MagStripeTenderBuilder;
  }

  @Override public boolean isInstrumentTender() {
    return tender instanceof InstrumentTender.Builder;
  }

  @Override public boolean isHouseAccountTender() {
    return tender instanceof HouseAccountCardTender.Builder;
  }

  /**
   * Each clear method returns the builder and empties all editing state; each require method
   * returns it and leaves the state as is. The caller's declared return type drives the cast, so
   * clearCashTender on a non-cash builder throws ClassCastException after the state has already
   * been cleared.
   */
  @Override public BaseTender.Builder clearBaseTender() {
    return clearTender();
  }

  @Override public CashTender.Builder clearCashTender() {
    return clearTender();
  }

  @Override public CashTender.Builder requireCashTender() {
    return requireTender();
  }

  @Override public OtherTender.Builder clearOtherTender() {
    return clearTender();
  }

  @Override public OtherTender.Builder requireOtherTender() {
    return requireTender();
  }

  @Override public MagStripeTenderBuilder clearMagStripeTender() {
    return clearTender();
  }

  @Override public MagStripeTenderBuilder requireMagStripeTender() {
    return requireTender();
  }

  @Override public InstrumentTender.Builder clearInstrumentTender() {
    return clearTender();
  }

  @Override public InstrumentTender.Builder requireInstrumentTender() {
    return requireTender();
  }

  @Override public SmartCardTenderBuilder clearSmartCardTender() {
    return clearTender();
  }

  @Override public SmartCardTenderBuilder requireSmartCardTender() {
    return requireTender();
  }

  @Override public BaseTender.Builder requireBaseTender() {
    return requireTender();
  }

  @Override public EmoneyTender.Builder clearEmoney() {
    return clearTender();
  }

  @Override public EmoneyTender.Builder requireEmoney() {
    return requireTender();
  }

  @Override public BasePushTender.Builder clearPushTender() {
    return clearTender();
  }

  @Override public BasePushTender.Builder requirePushTender() {
    return requireTender();
  }

  @Override public HouseAccountCardTender.Builder clearHouseAccountTender() {
    return clearTender();
  }

  @Override public HouseAccountCardTender.Builder requireHouseAccountTender() {
    return requireTender();
  }

  /**
   * Must run before editTender for the tip to reach a card builder installed in that call. It
   * checks no thread and does not touch a builder already in edit.
   */
  @Override public void prepareExistingTip(Money tip, Percentage tipPercentage) {
    this.tipAmount = tip;
    this.tipPercentage = tipPercentage;
  }

  private <T extends BaseTender.Builder> T requireTender() {
    return requireTender(tender);
  }

  /**
   * Fetches the builder first, so a missing tender fails before the main-thread check and before
   * anything is cleared.
   */
  private <T extends BaseTender.Builder> T clearTender() {
    T tender = requireTender();
    mainThreadEnforcer.confine();
    this.tender = null;
    this.contact = null;
    tipAmount = null;
    tipPercentage = null;
    return tender;
  }

  @SuppressWarnings("unchecked")
  private <T extends BaseTender.Builder> T requireTender(BaseTender.Builder tender) {
    // The cast is unchecked because of erasure; the real type check happens where the calling
    // method's declared return type is enforced.
    return (T) Preconditions.nonNull(tender, "tender");
  }
}
