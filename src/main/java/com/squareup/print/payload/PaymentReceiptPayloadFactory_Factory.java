package com.squareup.print.payload;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.ReturnCart;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.money.ForTaxPercentage;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Order;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.EmoneyTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.papersig.SignatureSection;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.papersig.TipSectionPayment;
import com.squareup.print.papersig.TipSections;
import com.squareup.print.sections.BarcodeSection;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.EmvSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.FulfillmentSection;
import com.squareup.print.sections.HeaderNoteSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.MultipleTaxBreakdownSection;
import com.squareup.print.sections.ReturnSubtotalAndAdjustmentsSection;
import com.squareup.print.sections.SavingsSection;
import com.squareup.print.sections.SignatureSectionBuilder;
import com.squareup.print.sections.SubtotalAndAdjustmentsSection;
import com.squareup.print.sections.TenderNoteSection;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalSection;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Cards;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.MediumFormNoYear;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.text.TimeFormat;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.buyer.signature.AgreementBuilder;
import com.squareup.ui.buyer.signature.BillsAgreementBuilder;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;
import com.squareup.util.Times;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.squareup.Card;

public final class PaymentReceiptPayloadFactory_Factory implements Factory<PaymentReceiptPayloadFactory> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<TipSectionFactory> tipSectionFactoryProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Percentage>> taxPercentageFormatterProvider;

  private final Provider<LocaleOverrideFactory> receiptResProvider;

  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private final Provider<Locale> currentLocaleProviderProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<DateFormat> timeFormatProvider;

  private final Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<String> posVersionProvider;

  public PaymentReceiptPayloadFactory_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Features> featuresProvider, Provider<TipSectionFactory> tipSectionFactoryProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxPercentageFormatterProvider, Provider<LocaleOverrideFactory> receiptResProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<Locale> currentLocaleProviderProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider, Provider<DateFormat> timeFormatProvider, Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider, Provider<Transaction> transactionProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<String> posVersionProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.tipSectionFactoryProvider = tipSectionFactoryProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.taxPercentageFormatterProvider = taxPercentageFormatterProvider;
    this.receiptResProvider = receiptResProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.currentLocaleProviderProvider = currentLocaleProviderProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.barcodeSettingsProvider = barcodeSettingsProvider;
    this.transactionProvider = transactionProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.posVersionProvider = posVersionProvider;
  }

  @Override
  public PaymentReceiptPayloadFactory get() {
    return newInstance(accountStatusSettingsProvider.get(), featuresProvider.get(), tipSectionFactoryProvider.get(), paperSignatureSettingsProvider.get(), employeeManagementProvider.get(), voidCompSettingsProvider.get(), percentageFormatterProvider.get(), taxPercentageFormatterProvider.get(), receiptResProvider.get(), phoneNumberHelperProvider.get(), currentLocaleProviderProvider, moneyFormatterProvider.get(), dateFormatProvider.get(), timeFormatProvider.get(), barcodeSettingsProvider.get(), transactionProvider.get(), deviceIdProviderProvider.get(), posVersionProvider.get());
  }

  public static PaymentReceiptPayloadFactory_Factory create(Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Features> featuresProvider, Provider<TipSectionFactory> tipSectionFactoryProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxPercentageFormatterProvider, Provider<LocaleOverrideFactory> receiptResProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<Locale> currentLocaleProviderProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider, Provider<DateFormat> timeFormatProvider, Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider, Provider<Transaction> transactionProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<String> posVersionProvider) {
    return new PaymentReceiptPayloadFactory_Factory(accountStatusSettingsProvider, featuresProvider, tipSectionFactoryProvider, paperSignatureSettingsProvider, employeeManagementProvider, voidCompSettingsProvider, percentageFormatterProvider, taxPercentageFormatterProvider, receiptResProvider, phoneNumberHelperProvider, currentLocaleProviderProvider, moneyFormatterProvider, dateFormatProvider, timeFormatProvider, barcodeSettingsProvider, transactionProvider, deviceIdProviderProvider, posVersionProvider);
  }

  public static PaymentReceiptPayloadFactory newInstance(AccountStatusSettings accountStatusSettings, Features features, TipSectionFactory tipSectionFactory, PaperSignatureSettings paperSignatureSettings, EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings, Formatter<Percentage> percentageFormatter, Formatter<Percentage> taxPercentageFormatter, LocaleOverrideFactory receiptRes, PhoneNumberHelper phoneNumberHelper, Provider<Locale> currentLocaleProvider, Formatter<Money> moneyFormatter, DateFormat dateFormat, DateFormat timeFormat, BarcodeOnReceiptSettings barcodeSettings, Transaction transaction, DeviceIdProvider deviceIdProvider, String posVersion) {
    return new PaymentReceiptPayloadFactory(accountStatusSettings, features, tipSectionFactory, paperSignatureSettings, employeeManagement, voidCompSettings, percentageFormatter, taxPercentageFormatter, receiptRes, phoneNumberHelper, currentLocaleProvider, moneyFormatter, dateFormat, timeFormat, barcodeSettings, transaction, deviceIdProvider, posVersion);
  }
}
