/*
 * Declares the operations on the one tender a cashier is working on, through pairs of require and
 * clear methods per tender kind, kind queries, and tip and contact accessors. Only signatures are
 * given; implementations decide what each call does to the held tender.
 */
package com.squareup.payment;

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

/**
 * Represents the tender that is currently being added or edited by the cashier.
 */
public interface TenderInEdit {

  /**
   * Each tender kind has one require and one clear method returning the same builder type: base,
   * cash, other, push, instrument, mag stripe, emoney, smart card and house account, nine pairs in
   * all.
   */
  BaseTender.Builder requireBaseTender();

  Money getAmount();

  AcceptsTips asAcceptsTips();

  CashTender.Builder requireCashTender();

  OtherTender.Builder requireOtherTender();

  BasePushTender.Builder requirePushTender();

  InstrumentTender.Builder requireInstrumentTender();

  MagStripeTenderBuilder requireMagStripeTender();

  EmoneyTender.Builder requireEmoney();

  SmartCardTenderBuilder requireSmartCardTender();

  HouseAccountCardTender.Builder requireHouseAccountTender();

  CashTender.Builder clearCashTender();

  OtherTender.Builder clearOtherTender();

  BasePushTender.Builder clearPushTender();

  InstrumentTender.Builder clearInstrumentTender();

  MagStripeTenderBuilder clearMagStripeTender();

  EmoneyTender.Builder clearEmoney();

  SmartCardTenderBuilder clearSmartCardTender();

  HouseAccountCardTender.Builder clearHouseAccountTender();

  BaseTender.Builder clearBaseTender();

  void reset();

  void assertNoTenderInEdit();

  Contact getContact();

  void setContact(Contact contact);

  boolean isEditingTender();

  /**
   * Takes an amount and a percentage together; the two getters below read them back separately.
   */
  void prepareExistingTip(Money existingTip, Percentage existingTipPercentage);

  Money getExistingTip();

  Percentage getExistingTipPercentage();

  /**
   * Takes the general BaseTender.Builder, the same type returned by requireBaseTender and
   * clearBaseTender.
   */
  void editTender(BaseTender.Builder builder);

  /**
   * Only four kind checks are declared: instrument, mag stripe, house account and smart card.
   */
  boolean isInstrumentTender();

  boolean isMagStripeTender();

  boolean isHouseAccountTender();

  boolean isSmartCardTender();
}
