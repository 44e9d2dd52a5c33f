package com.squareup.print.payload;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.CashTenderHistory;
import com.squareup.billhistory.model.CreditCardTenderHistory;
import com.squareup.billhistory.model.OtherTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.checkout.ReturnCart;
import com.squareup.checkout.SubtotalType;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.money.ForTaxPercentage;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.papersig.SignatureSection;
import com.squareup.print.papersig.TipSectionFactory;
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
import com.squareup.print.sections.RefundsSection;
import com.squareup.print.sections.ReturnSubtotalAndAdjustmentsSection;
import com.squareup.print.sections.SavingsSection;
import com.squareup.print.sections.SignatureSectionBuilder;
import com.squareup.print.sections.SubtotalAndAdjustmentsSection;
import com.squareup.print.sections.TenderNoteSection;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalSection;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.payment.RelatedBillHistory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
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
import com.squareup.util.RefundReasonsHelperKt;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;
import com.squareup.util.Times;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.squareup.Card;

public final class HistoricalReceiptPayloadFactory_Factory implements Factory<HistoricalReceiptPayloadFactory> {
  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ReceiptFormatter> formatterProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Locale> localeProviderProvider;

  private final Provider<TipSectionFactory> tipSectionFactoryProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Percentage>> taxPercentageFormatterProvider;

  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<DateFormat> timeFormatProvider;

  private final Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<String> posApiVersionProvider;

  public HistoricalReceiptPayloadFactory_Factory(Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ReceiptFormatter> formatterProvider, Provider<Features> featuresProvider, Provider<Locale> localeProviderProvider, Provider<TipSectionFactory> tipSectionFactoryProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxPercentageFormatterProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider, Provider<DateFormat> timeFormatProvider, Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<String> posApiVersionProvider) {
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.formatterProvider = formatterProvider;
    this.featuresProvider = featuresProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.tipSectionFactoryProvider = tipSectionFactoryProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.taxPercentageFormatterProvider = taxPercentageFormatterProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.barcodeSettingsProvider = barcodeSettingsProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.posApiVersionProvider = posApiVersionProvider;
  }

  @Override
  public HistoricalReceiptPayloadFactory get() {
    return newInstance(resProvider.get(), settingsProvider.get(), formatterProvider.get(), featuresProvider.get(), localeProviderProvider, tipSectionFactoryProvider.get(), paperSignatureSettingsProvider.get(), employeeManagementProvider.get(), voidCompSettingsProvider.get(), percentageFormatterProvider.get(), taxPercentageFormatterProvider.get(), phoneNumberHelperProvider.get(), moneyFormatterProvider.get(), dateFormatProvider.get(), timeFormatProvider.get(), barcodeSettingsProvider.get(), deviceIdProviderProvider.get(), posApiVersionProvider.get());
  }

  public static HistoricalReceiptPayloadFactory_Factory create(Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ReceiptFormatter> formatterProvider, Provider<Features> featuresProvider, Provider<Locale> localeProviderProvider, Provider<TipSectionFactory> tipSectionFactoryProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxPercentageFormatterProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider, Provider<DateFormat> timeFormatProvider, Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<String> posApiVersionProvider) {
    return new HistoricalReceiptPayloadFactory_Factory(resProvider, settingsProvider, formatterProvider, featuresProvider, localeProviderProvider, tipSectionFactoryProvider, paperSignatureSettingsProvider, employeeManagementProvider, voidCompSettingsProvider, percentageFormatterProvider, taxPercentageFormatterProvider, phoneNumberHelperProvider, moneyFormatterProvider, dateFormatProvider, timeFormatProvider, barcodeSettingsProvider, deviceIdProviderProvider, posApiVersionProvider);
  }

  public static HistoricalReceiptPayloadFactory newInstance(Res res, AccountStatusSettings settings, ReceiptFormatter formatter, Features features, Provider<Locale> localeProvider, TipSectionFactory tipSectionFactory, PaperSignatureSettings paperSignatureSettings, EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings, Formatter<Percentage> percentageFormatter, Formatter<Percentage> taxPercentageFormatter, PhoneNumberHelper phoneNumberHelper, Formatter<Money> moneyFormatter, DateFormat dateFormat, DateFormat timeFormat, BarcodeOnReceiptSettings barcodeSettings, DeviceIdProvider deviceIdProvider, String posApiVersion) {
    return new HistoricalReceiptPayloadFactory(res, settings, formatter, features, localeProvider, tipSectionFactory, paperSignatureSettings, employeeManagement, voidCompSettings, percentageFormatter, taxPercentageFormatter, phoneNumberHelper, moneyFormatter, dateFormat, timeFormat, barcodeSettings, deviceIdProvider, posApiVersion);
  }
}
