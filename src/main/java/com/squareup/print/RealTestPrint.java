/*
 * Prints a sample job on one hardware printer chosen by id, picking the payload from what the
 * printer's cached hardware info says it supports. A raster-capable printer gets a test receipt
 * built from a one-item sample order, a label printer gets the shared test label payload, and any
 * other printer gets an order ticket built from a sample cart. Each job is queued through the
 * print spooler under the same job name and PRINT_JOB_SOURCE, and an analytics event follows.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;
import com.squareup.calc.constants.RoundingType;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.Order;
import com.squareup.payment.OrderBuilderFactory;
import com.squareup.print.payload.LabelPayload;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.payload.TestReceiptPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.printers.ConnectionType;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinterTrackerV2;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.util.BigDecimals;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RealTestPrint implements TestPrint {

  /**
   * Source tag passed with every test job this class queues.
   */
  static final String PRINT_JOB_SOURCE = "TestPrint";

  private final TestReceiptPayloadFactory testReceiptPayloadFactory;
  private final PrintSpooler printSpooler;
  private final TicketPayload.Factory ticketPayloadFactory;
  private final HardwarePrinterTrackerV2 hardwarePrinterTracker;
  private final Features features;
  private final Res res;
  private final Analytics analytics;
  private final CurrencyCode currencyCode;
  private final OrderBuilderFactory orderBuilderFactory;

  @Inject public RealTestPrint(
      TestReceiptPayloadFactory testReceiptPayloadFactory,
      PrintSpooler printSpooler,
      TicketPayload.Factory ticketPayloadFactory,
      HardwarePrinterTrackerV2 hardwarePrinterTracker,
      Features features,
      Res res,
      Analytics analytics,
      CurrencyCode currencyCode,
      OrderBuilderFactory orderBuilderFactory) {
    this.testReceiptPayloadFactory = testReceiptPayloadFactory;
    this.printSpooler = printSpooler;
    this.ticketPayloadFactory = ticketPayloadFactory;
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.features = features;
    this.res = res;
    this.analytics = analytics;
    this.currencyCode = currencyCode;
    this.orderBuilderFactory = orderBuilderFactory;
  }

  /**
   * Returns without printing or logging when the tracker no longer knows the printer id. The
   * raster check runs first, so a printer that reports both raster and label support gets the
   * receipt, not the label.
   */
  @Override public void performTestPrint(String printerId) {
    HardwarePrinter hardwarePrinter = hardwarePrinterTracker.getPrinter(printerId);
    if (hardwarePrinter == null) {
      // Hey, the hardware printer is no longer available, so move along.
      return;
    }
    HardwarePrinter.HardwareInfo info = hardwarePrinterTracker.getCachedHardwareInfo(printerId);
    // Only the receipt payload uses this name; it is set to null below for internal and fake
    // internal connections.
    String model = info.getDisplayableModelName();

    // Internal printers don't print the model name.
    if (info.connectionType == ConnectionType.INTERNAL || info.connectionType == ConnectionType.FAKE_INTERNAL) {
      model = null;
    }

    // The receipt payload prints this order, and the ticket branch passes it to
    // convertCartItemsToItems alongside the sample cart.
    Order order = buildOrderForTestPrint();
    // Create a fake order and test print payload.
    if (info.supportsRasterMode) {
      ReceiptPayload receiptPayload = testReceiptPayloadFactory.createPayload(model, order);

      printSpooler.enqueueForTestPrint(
          hardwarePrinter,
          receiptPayload,
          res.getString(R.string.printer_stations_test_print_job_name),
          PRINT_JOB_SOURCE
      );

    } else if (info.supportsLabelMode) {
      printSpooler.enqueueForTestPrint(
          hardwarePrinter,
          LabelPayload.testLabelPayload,
          res.getString(R.string.printer_stations_test_print_job_name),
          PRINT_JOB_SOURCE
      );

    } else { // Neither raster nor label mode: print an order ticket
      // A dining option is included only when the DINING_OPTIONS feature is on; otherwise null is
      // passed and the ticket carries none.
      DiningOption diningOption = features.isEnabled(Features.Feature.DINING_OPTIONS) ? DiningOption.forTesting(
          res.getString(R.string.printer_test_print_uppercase_dining_option_for_here),
          1
      ) : null;
      // One sample line: quantity 2 at a variable price amount of 100 in the account currency.
      List<CartItem> cartItems = Collections.singletonList(new CartItem.Builder()
          .itemName(res.getString(R.string.printer_test_print_item_example))
          .quantity(BigDecimals.TWO)
          .variablePrice(MoneyBuilder.of(100L, currencyCode))
          .build()
      );

      // Fixed sample ticket number handed to the ticket payload.
      List<String> ticketNumbers = new ArrayList<>();
      ticketNumbers.add("2334");

      TicketPayload ticketPayload = ticketPayloadFactory.forOrderTicket(new Date(),
          /* orderNumber= */ "",
          /* sellerName= */ null,
          /* customerName= */ "",
          /* ticketName= */ res.getString(R.string.printer_stations_test_print_ticket_name),
          PrintablePaymentOrder.convertCartItemsToItems(cartItems, order, false, false, false),
          /* showReceiptNumber= */ false,
          /* isReprint= */ false,
          diningOption,
          /* printerStationName= */ "printerStationName", // This is a test print and doesn't have a printer station
          /* ticketNumbers= */ ticketNumbers,
          /* employeeFirstName= */ null,
          /* employeeLastName= */ null,
          /* employeeRole= */ null,
          /* roleCount= */ null,
          /* jobTitle= */ null,
          /* clockOutAt= */ null,
          /* clockInAt= */ null,
          /* showClockInClockOut= */ true,
          /* useClockOutDateForPayPeriod= */ false,
          new HashMap<>(),
          /* customKeyValues= */ null,
          /* locationName= */ null,
          /* locationAddressLine1= */ null,
          /* locationAddressLine2= */ null);
      printSpooler.enqueueForTestPrint(
          hardwarePrinter,
          ticketPayload,
          res.getString(R.string.printer_stations_test_print_job_name),
          PRINT_JOB_SOURCE
      );
    }

    // Reached by all three branches once the job is queued, built from the cached hardware info.
    analytics.logEvent(PrinterEventKt.forPrintTest(info));
  }

  /**
   * Builds a one-item order in the account currency with banker's rounding and returns its
   * snapshot.
   */
  private Order buildOrderForTestPrint() {
    return orderBuilderFactory.builder()
        .currencyCode(currencyCode)
        .roundingType(RoundingType.BANKERS)
        .items(new CartItem.Builder()
            .itemName(res.getString(R.string.printer_test_print_item_example))
            .variablePrice(MoneyBuilder.of(100L, currencyCode))
            .build())
        .build()
        .snapshot();
  }
}
