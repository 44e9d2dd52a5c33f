/*
 * Holds the dependencies that receipt payload factories share: account settings, features,
 * formatters, device id, version and barcode settings. Subclasses receive them all through one
 * protected constructor that only stores them. buildReceiptFormatter combines several of these
 * fields with a caller-chosen LocaleOverrideFactory and the merchant's country code, so a subclass
 * can format a receipt in a locale other than the device's.
 */
package com.squareup.print.payload;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import java.util.Locale;

import javax.inject.Provider;

/**
 * What the factories of printed receipts, bills and summaries share: the merchant's settings and
 * the formatters, and a {@link ReceiptFormatter} for the locale a receipt is printed in.
 */
public abstract class ReceiptPayloadFactory {
  protected final AccountStatusSettings settings;
  protected final Features features;
  /** Null for payloads without tip lines. */
  protected final TipSectionFactory tipSectionFactory;
  /** Null for payloads without a signature. */
  protected final PaperSignatureSettings paperSignatureSettings;
  protected final EmployeeManagement employeeManagement;
  protected final VoidCompSettings voidCompSettings;
  protected final Formatter<Percentage> percentageFormatter;
  protected final Formatter<Percentage> taxPercentageFormatter;
  protected final Res res;
  protected final PhoneNumberHelper phoneNumbers;
  /**
   * Kept as a Provider, so subclasses get the Locale when they ask for it, not the one current
   * when this factory was built.
   */
  protected final Provider<Locale> localeProvider;
  protected final Formatter<Money> moneyFormatter;
  /**
   * Answers whether receipts carry a barcode and what the barcode encodes for a given receipt
   * number.
   */
  protected final BarcodeOnReceiptSettings barcodeOnReceiptSettings;
  protected final DeviceIdProvider deviceIdProvider;
  protected final String posVersion;

  /**
   * Stores each argument without checks, and phoneNumberHelper is kept as phoneNumbers. A null
   * tipSectionFactory or paperSignatureSettings is accepted, as their field comments allow.
   */
  protected ReceiptPayloadFactory(AccountStatusSettings settings, Features features,
      TipSectionFactory tipSectionFactory, PaperSignatureSettings paperSignatureSettings,
      EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings,
      Formatter<Percentage> percentageFormatter, Formatter<Percentage> taxPercentageFormatter,
      Res res, PhoneNumberHelper phoneNumberHelper, Provider<Locale> localeProvider,
      Formatter<Money> moneyFormatter, BarcodeOnReceiptSettings barcodeOnReceiptSettings,
      DeviceIdProvider deviceIdProvider, String posVersion) {
    this.settings = settings;
    this.features = features;
    this.tipSectionFactory = tipSectionFactory;
    this.paperSignatureSettings = paperSignatureSettings;
    this.employeeManagement = employeeManagement;
    this.voidCompSettings = voidCompSettings;
    this.percentageFormatter = percentageFormatter;
    this.taxPercentageFormatter = taxPercentageFormatter;
    this.res = res;
    this.phoneNumbers = phoneNumberHelper;
    this.localeProvider = localeProvider;
    this.moneyFormatter = moneyFormatter;
    this.barcodeOnReceiptSettings = barcodeOnReceiptSettings;
    this.deviceIdProvider = deviceIdProvider;
    this.posVersion = posVersion;
  }

  /**
   * A formatter writing in the locale of {@code localeOverride} (the buyer's language), for the
   * merchant's country.
   */
  protected ReceiptFormatter buildReceiptFormatter(LocaleOverrideFactory localeOverride) {
    // Builds a new ReceiptFormatter on every call. The country code is read from the merchant
    // location settings at that moment, so a change there shows in the next formatter. The
    // language follows localeOverride, not localeProvider.
    return new ReceiptFormatter(localeOverride, phoneNumbers, percentageFormatter,
        taxPercentageFormatter, features, settings.getMerchantLocationSettings().getCountryCode());
  }
}
