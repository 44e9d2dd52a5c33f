/*
 * Makes every TenderInEdit call fail at runtime with UnsupportedOperationException, including the
 * boolean queries and getters, so callers cannot probe it before use. It holds no state and has no
 * dependencies. Dagger keeps one instance per logged-in scope.
 */
package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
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
import com.squareup.util.Percentage;

import javax.inject.Inject;

/** A TenderInEdit whose every operation is unsupported. */
@SingleIn(LoggedInScope.class)
public class AlwaysTenderInEdit implements TenderInEdit {

  /**
   * Takes no arguments, so Dagger can build it with nothing else bound.
   */
  @Inject public AlwaysTenderInEdit() {
  }

  /**
   * Reset throws too, so code that clears tender state through this binding gets an exception
   * rather than a no-op.
   */
  @Override public void reset() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Throws whether or not a tender is in edit, so it cannot serve as a real check.
   */
  @Override public void assertNoTenderInEdit() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * The builder argument is never read or stored; the call fails before anything is recorded.
   */
  @Override public void editTender(BaseTender.Builder tenderBuilder) {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public void setContact(Contact contact) {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * No default such as null is returned; callers that read the contact must be ready for the
   * exception.
   */
  @Override public Contact getContact() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * The amount getters give no zero or empty Money; each one throws.
   */
  @Override public Money getAmount() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public Money getExistingTip() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public Percentage getExistingTipPercentage() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Even this yes-or-no query throws instead of returning false, so a caller cannot test it first
   * to avoid the other calls.
   */
  @Override public boolean isEditingTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * No AcceptsTips view is ever produced, not even null.
   */
  @Override
  public AcceptsTips asAcceptsTips() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Each of the tender-type checks here throws rather than answering false.
   */
  @Override public boolean isSmartCardTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public boolean isMagStripeTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public boolean isInstrumentTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public boolean isHouseAccountTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * The clear methods throw, so no fresh builder of any tender kind is ever handed out.
   */
  @Override public BaseTender.Builder clearBaseTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public CashTender.Builder clearCashTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * The require methods also throw, whether or not a tender of that kind would be in edit.
   */
  @Override public CashTender.Builder requireCashTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public OtherTender.Builder clearOtherTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public OtherTender.Builder requireOtherTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public MagStripeTenderBuilder clearMagStripeTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public MagStripeTenderBuilder requireMagStripeTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public InstrumentTender.Builder clearInstrumentTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public InstrumentTender.Builder requireInstrumentTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public SmartCardTenderBuilder clearSmartCardTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public SmartCardTenderBuilder requireSmartCardTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public BaseTender.Builder requireBaseTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * The emoney, push and house-account pairs throw the same way as the card and cash pairs above.
   */
  @Override public EmoneyTender.Builder clearEmoney() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public EmoneyTender.Builder requireEmoney() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public BasePushTender.Builder clearPushTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public BasePushTender.Builder requirePushTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public HouseAccountCardTender.Builder clearHouseAccountTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  @Override public HouseAccountCardTender.Builder requireHouseAccountTender() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Neither argument is read or checked for null before the exception is thrown.
   */
  @Override
  public void prepareExistingTip(Money totalCollectedMoney, Percentage percentage) {
    throw new UnsupportedOperationException("Not implemented.");
  }
}
