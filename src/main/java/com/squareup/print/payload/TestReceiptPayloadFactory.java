/*
 * Builds a printable test receipt from an Order, optionally titled with the printer's name, and
 * returns it as an itemized ReceiptPayload. createPayload computes one TaxBreakdown and passes it
 * to the item, return and total sections so their tax figures come from the same data. Settings,
 * features, employee lookup, locale, comp settings, device id and version come from
 * ReceiptPayloadFactory state set by the constructor. The payment-specific sections (EMV, tender)
 * are built mostly from null inputs.
 */
package com.squareup.print.payload;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.money.ForTaxPercentage;
import com.squareup.payment.Order;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.EmvSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.ReturnSubtotalAndAdjustmentsSection;
import com.squareup.print.sections.SubtotalAndAdjustmentsSection;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalSection;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.TaxBreakdown;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

@SingleIn(LoggedInScope.class)
public class TestReceiptPayloadFactory extends ReceiptPayloadFactory {
  /**
   * Kept here as well as passed to the superclass, because createPayload reads it directly for the
   * receipt title and section text.
   */
  private final Res res;
  private final ReceiptFormatter formatter;

  @Inject public TestReceiptPayloadFactory(Res res, AccountStatusSettings settings,
      ReceiptFormatter formatter, Features features, Provider<Locale> localeProvider,
      EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      @ForTaxPercentage Formatter<Percentage> taxPercentageFormatter,
      PhoneNumberHelper phoneNumberHelper, Formatter<Money> moneyFormatter,
      BarcodeOnReceiptSettings barcodeSettings, DeviceIdProvider deviceIdProvider,
      String posVersion) {
    // Two superclass slots get null; this factory reads only the dependencies it passes through or
    // keeps itself.
    super(settings, features, null, null, employeeManagement, voidCompSettings, percentageFormatter,
        taxPercentageFormatter, res, phoneNumberHelper, localeProvider, moneyFormatter,
        barcodeSettings, deviceIdProvider, posVersion);
    this.res = res;
    this.formatter = formatter;
  }

  /**
   * Builds each section in turn and passes them to ReceiptPayload in its fixed positional order;
   * any change to that constructor's arity or order must be mirrored here.
   */
  public ReceiptPayload createPayload(String printerName, Order order) {
    TaxBreakdown taxBreakdown = TaxBreakdown.fromOrder(order);

    // A null printerName selects the plain test title; otherwise the phrase template's
    // printer_nickname key is filled, so "Kitchen" yields a title containing "Kitchen".
    String receiptName = printerName == null
        ? res.getString(R.string.buyer_printed_receipt_test_title)
        : res.phrase(R.string.buyer_printed_receipt_test_title_with_printer_name)
            .put("printer_nickname", printerName)
            .format()
            .toString();
    Employee employee = employeeManagement.getEmployeeByToken(order.getEmployeeToken());
    // Stamped with the current time, not the order's timestamp, so the test print shows when it
    // was printed.
    HeaderSection headerSection =
        HeaderSection.createSection(
            settings, formatter, new Date(), employee, true, false, false, features,
            false);
    // The receipt title travels in the codes section, which is where the test-print label appears.
    CodesSection codesSection =
        CodesSection.fromOrder(settings, formatter, order, receiptName, null, null, null, features);
    EmvSection emvSection = new EmvSection(null, null, null, null, null);
    ItemsAndDiscountsSection itemsAndDiscountsSection =
        ItemsAndDiscountsSection.createPurchaseItemsAndDiscountsSection(settings, formatter, order,
            taxBreakdown, features, localeProvider.get(), voidCompSettings.isCompEnabled(), res);

    SubtotalAndAdjustmentsSection subtotalAndAdjustmentsSection =
        SubtotalAndAdjustmentsSection.fromOrder(formatter, order, null, null, false);

    // Both return sections stay null unless the order has a return, and ReceiptPayload receives
    // those nulls directly.
    ItemsAndDiscountsSection returnItemsAndDiscountsSection = null;
    ReturnSubtotalAndAdjustmentsSection returnSubtotalAndAdjustmentsSection = null;
    if (order.hasReturn()) {
      returnItemsAndDiscountsSection = ItemsAndDiscountsSection.createReturnItemsAndDiscountSection(
          settings, formatter, order.getReturnCart(), taxBreakdown, features,
          voidCompSettings.isCompEnabled(), res);
      returnSubtotalAndAdjustmentsSection =
          ReturnSubtotalAndAdjustmentsSection.fromReturnCart(formatter, order.getReturnCart());
    }

    Money amountDue = order.getAmountDue();

    // Receives the shared breakdown and amount due; the account setting decides whether inclusive
    // taxes are shown in the total.
    TotalSection totalSection =
        TotalSection.fromOrder(formatter, order, taxBreakdown, amountDue,
            settings.shouldShowTaxBreakdownTableOnReceipts());

    TenderSection tenderSection = TenderSection.createTenderSection(formatter,
        order.getCurrencyCode(), null, null, false, null, null, null, null, null, null, null, null,
        null);

    FooterSection footerSection =
        FooterSection.fromOrderForReceipt(settings, formatter, order, features, true, false, false,
            deviceIdProvider, posVersion);
    // Null arguments fill the sections this test receipt omits; the render and receipt type mark
    // it as an itemized receipt.
    return new ReceiptPayload(headerSection, null, codesSection, emvSection, null,
        itemsAndDiscountsSection, subtotalAndAdjustmentsSection, totalSection, tenderSection, null,
        null, null, returnItemsAndDiscountsSection, returnSubtotalAndAdjustmentsSection, null, null,
        null, footerSection, null, ReceiptPayload.RenderType.RECEIPT,
        ReceiptPayload.ReceiptType.ITEMIZED_RECEIPT);
  }
}
