/*
 * Turns an Order into a TicketBillPayload, building header, codes, item, subtotal, total, optional
 * tax-breakdown and footer sections from the order and account settings. One TaxBreakdown is
 * computed per call and shared by the item, total and tax-breakdown sections. The account's
 * tax-breakdown setting decides whether the total includes inclusive taxes and whether the
 * multiple-tax section exists at all.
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
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.MultipleTaxBreakdownSection;
import com.squareup.print.sections.SubtotalAndAdjustmentsSection;
import com.squareup.print.sections.TotalSection;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.TaxBreakdown;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

@SingleIn(LoggedInScope.class)
public class TicketBillPayloadFactory extends ReceiptPayloadFactory {
  private final ReceiptFormatter formatter;

  @Inject public TicketBillPayloadFactory(Res res, AccountStatusSettings settings,
      ReceiptFormatter formatter, Features features, Provider<Locale> localeProvider,
      EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      @ForTaxPercentage Formatter<Percentage> taxPercentageFormatter,
      PhoneNumberHelper phoneNumberHelper, Formatter<Money> moneyFormatter,
      BarcodeOnReceiptSettings barcodeSettings, DeviceIdProvider deviceIdProvider,
      String posVersion) {
    super(settings, features, null, null, employeeManagement,
        voidCompSettings, percentageFormatter, taxPercentageFormatter, res, phoneNumberHelper,
        localeProvider, moneyFormatter, barcodeSettings, deviceIdProvider, posVersion);
    this.formatter = formatter;
  }

  /**
   * Convenience overload for bills without a ticket name; it forwards null.
   */
  public TicketBillPayload fromOrder(Order order) {
    return fromOrder(order, null);
  }

  /**
   * ticketName may be null; it is passed only to the codes section.
   */
  public TicketBillPayload fromOrder(Order order, String ticketName) {
    TaxBreakdown taxBreakdown = TaxBreakdown.fromOrder(order);

    Employee employee = employeeManagement.getEmployeeByToken(order.getEmployeeToken());
    // Uses the order's own timestamp, so a reprinted bill keeps the original time.
    HeaderSection header =
        HeaderSection.createSection(settings, formatter, order.timestampAsDate(), employee, false,
            false, false, features, false);
    CodesSection codes =
        CodesSection.fromOrder(settings, formatter, order, null, null, ticketName, null, features);

    ItemsAndDiscountsSection itemsAndDiscounts =
        ItemsAndDiscountsSection.createPurchaseItemsAndDiscountsSection(settings, formatter, order,
            taxBreakdown, features, localeProvider.get(), voidCompSettings.isCompEnabled(), res);

    SubtotalAndAdjustmentsSection subtotalAndAdjustments =
        SubtotalAndAdjustmentsSection.fromOrder(formatter, order, null, null, false);
    // Read once so the total section and the tax-breakdown section follow the same setting.
    boolean includeInclusiveTaxesAmount = settings.shouldShowTaxBreakdownTableOnReceipts();
    TotalSection total =
        TotalSection.fromOrder(formatter, order, taxBreakdown, order.getAmountDue(),
            includeInclusiveTaxesAmount);

    // When the setting is off this stays null, which TicketBillPayload accepts for this one
    // section only.
    MultipleTaxBreakdownSection multipleTaxBreakdown = includeInclusiveTaxesAmount ?
        MultipleTaxBreakdownSection.fromTaxBreakdown(formatter, taxBreakdown, res, features) : null;

    // The bill variant of the footer, built with all three flags false.
    FooterSection footer =
        FooterSection.fromOrderForBill(settings, formatter, order, features, false, false, false,
            deviceIdProvider, posVersion);

    return new TicketBillPayload(
        header,
        codes,
        itemsAndDiscounts,
        subtotalAndAdjustments,
        total,
        multipleTaxBreakdown,
        footer
    );
  }
}
