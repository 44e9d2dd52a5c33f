/*
 * Turns orders, payment receipts and bill histories into print payloads (bills, kitchen tickets,
 * ticket stubs, void tickets, course fire tickets, receipts and auth slips) and queues them for
 * the enabled printer stations. Public entry points first check which stations are enabled for a
 * role, then require a non-blank ticket name. They wrap an Order in a PrintablePaymentOrder whose
 * discount and variation-name flags come from Features and AccountStatusSettings, and hand it to
 * the dispatch methods. Ticket dispatch gets the printable items, routes each item to stations
 * through the CategoryClassifier, and may coalesce or split items into several payloads. It then
 * enqueues them on the ReceiptPrintingQueue and marks the itemizations printed. Each job carries a
 * title and a source identifier taken from the order identifier, which latestPrintResultBySourceId
 * filters on; two feature flags decide whether online orders use stations set up for the online
 * order ticket job type.
 */
package com.squareup.print;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.itemsorter.ItemSorter;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.payment.Order;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketBillPayload;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.print.sections.CoalescedPrintableTicketItem;
import com.squareup.print.sections.CoursingSectionUtilsKt;
import com.squareup.printers.PrintAttempt;
import com.squareup.protos.client.bills.Cart;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicket;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import static com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OnlineOrderTicket;
import static com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OrderTicketStub;
import static com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.VoidTicket;
import static com.squareup.print.PrinterStation.Role.RECEIPTS;
import static com.squareup.print.PrinterStation.Role.STUBS;
import static com.squareup.print.PrinterStation.Role.TICKETS;
import static com.squareup.settings.server.Features.Feature.CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS;
import static com.squareup.settings.server.Features.Feature.CAN_PRINT_KITCHEN_NAME;
import static com.squareup.settings.server.Features.Feature.CAN_PRINT_TICKET_INDEX;
import static com.squareup.settings.server.Features.Feature.COALESCE_ITEMIZATIONS_ON_TICKETS;
import static com.squareup.settings.server.Features.Feature.ENABLED_ONLINE_ORDERS_IN_NEW_STATION_UI;
import static com.squareup.settings.server.Features.Feature.ENABLE_NEW_PRINTER_STATIONS_UI;
import static com.squareup.settings.server.Features.Feature.PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS;
import static com.squareup.settings.server.Features.Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS;
import static com.squareup.settings.server.Features.Feature.PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME;

/**
 * Builds print payloads for receipts, bills, ticket stubs and tickets and sends them to the
 * print queues.
 */
public class OrderPrintingDispatcher {

  /**
   * Source identifier used when there is no order or its identifier is blank, so every such job
   * shares this one id when results are filtered by source.
   */
  private static final String UNKNOWN_ORDER_ID = "UnknownOrder";
  private final PrintSpooler printSpooler;
  private final PrinterStations printerStations;
  /**
   * Decides, for a station, an item and an order type, whether the item belongs on that station's
   * output; stub, ticket, void and fire ticket routing all go through it.
   */
  private final CategoryClassifier ticketItemClassifier;
  private final TicketBillPayloadFactory billPayloadFactory;
  private final PaymentReceiptPayloadFactory receiptPayloadFactory;
  private final HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory;
  private final StubPayload.Factory stubPayloadFactory;
  private final TicketPayload.Factory ticketPayloadFactory;
  private final Res res;
  private final Analytics analytics;
  /**
   * Read fresh on each use: it supplies the seller locale, the fallback passed to buyer locale
   * lookups, and the locale for grouping items by dining option.
   */
  private final Provider<Locale> localeProvider;
  private final Context context;
  private final PrinterSettings printerSettings;
  private final Features features;
  /**
   * Stubs, tickets, void tickets, fire tickets, receipts and auth slips are enqueued here; only
   * bills go straight to the print spooler.
   */
  private final ReceiptPrintingQueue receiptPrintingQueue;

  private final AccountStatusSettings accountStatusSettings;
  private final PrintableItemsHelper printableItemsHelper;

  @Inject public OrderPrintingDispatcher(PrintSpooler printSpooler, PrinterStations printerStations,
      TicketBillPayloadFactory billPayloadFactory,
      PaymentReceiptPayloadFactory receiptPayloadFactory,
      HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory,
      StubPayload.Factory stubPayloadFactory, TicketPayload.Factory ticketPayloadFactory,
      Res res, Analytics analytics, Provider<Locale> localeProvider, Application context,
      PrinterSettings printerSettings, Features features,
      ReceiptPrintingQueue receiptPrintingQueue,
      AccountStatusSettings accountStatusSettings,
      PrintableItemsHelper printableItemsHelper) {
    // The injected constructor builds its own CategoryClassifier from the same Features instance,
    // so production routing follows the same flags as the rest of this class.
    this(printSpooler, new CategoryClassifier(features), printerStations, billPayloadFactory,
        receiptPayloadFactory, historicalReceiptPayloadFactory, stubPayloadFactory,
        ticketPayloadFactory,
        res, analytics, localeProvider, context, printerSettings, features, receiptPrintingQueue,
        accountStatusSettings, printableItemsHelper);
  }

  /**
   * Lets tests supply the classifier directly; it only stores its arguments and does no checks.
   */
  @VisibleForTesting OrderPrintingDispatcher(PrintSpooler printSpooler,
      CategoryClassifier ticketItemClassifier, PrinterStations printerStations,
      TicketBillPayloadFactory billPayloadFactory,
      PaymentReceiptPayloadFactory receiptPayloadFactory,
      HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory,
      StubPayload.Factory stubPayloadFactory, TicketPayload.Factory ticketPayloadFactory,
      Res res, Analytics analytics, Provider<Locale> localeProvider, Context context,
      PrinterSettings printerSettings, Features features,
      ReceiptPrintingQueue receiptPrintingQueue,
      AccountStatusSettings accountStatusSettings,
      PrintableItemsHelper printableItemsHelper) {
    this.receiptPayloadFactory = receiptPayloadFactory;
    this.historicalReceiptPayloadFactory = historicalReceiptPayloadFactory;
    this.stubPayloadFactory = stubPayloadFactory;
    this.ticketPayloadFactory = ticketPayloadFactory;
    this.printSpooler = printSpooler;
    this.printerStations = printerStations;
    this.ticketItemClassifier = ticketItemClassifier;
    this.billPayloadFactory = billPayloadFactory;
    this.res = res;
    this.analytics = analytics;
    this.localeProvider = localeProvider;
    this.context = context;
    this.printerSettings = printerSettings;
    this.features = features;
    this.receiptPrintingQueue = receiptPrintingQueue;
    this.accountStatusSettings = accountStatusSettings;
    this.printableItemsHelper = printableItemsHelper;
  }

  /**
   * Returns an {@code Observable} of the latest print attempt results of the attempted print jobs
   * for the given sourceId. This includes all printer stations.
   */
  public Observable<PrintAttempt.Result> latestPrintResultBySourceId(String sourceId) {
    // Emits the latest attempt result of every attempted job whose source identifier equals
    // sourceId, so sourceId must be non-null because equals is called on it; ids come from
    // getOrderId, so passing the unknown-order id matches all jobs without an order id.
    return printSpooler.attemptedPrintJobs()
        .filter(job -> sourceId.equals(job.getSourceIdentifier()))
        .map(job -> job.getLatestPrintAttempt().result);
  }

  public void printBill(Order order, String ticketName) {
    // A null ticket note is forwarded to the bill payload factory as is.
    printBill(order, ticketName, null);
  }

  public void printBill(Order order, String ticketName, String ticketNote) {
    // The default handler stamps the order as bill-printed with the current time.
    printBill(order, ticketName, ticketNote,
        () -> order.markBillPrinted(new Date()));
  }

  public void printBill(Order order, String ticketName, String ticketNote,
      MarkBillPrintedHandler markBillPrintedHandler) {
    // Returns before the ticket name check, so a blank name is accepted when there are no receipt
    // stations, and the bill is then not marked printed either.
    if (!printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.RECEIPTS)) {
      return;
    }

    Preconditions.nonBlank(ticketName, "ticketName");

    // The bill is marked printed right after it is enqueued, not when a printer reports success.
    dispatchBill(order, ticketName, ticketNote);
    markBillPrintedHandler.markBillAsPrinted();
  }

  /**
   * Callback that lets callers choose how a dispatched bill is recorded as printed; it runs only
   * when a bill was actually dispatched.
   */
  public interface MarkBillPrintedHandler {
    public void markBillAsPrinted();
  }

  /**
   * Prints the bill stub and ticket passed in if the right printers are installed/enabled
   */
  public void printBillStubAndTicket(Order order, String ticketName) {
    // Delegates with a null ticket note and the default handler that stamps the order with the
    // current time.
    printBillStubAndTicket(order, ticketName, null);
  }

  public void printBillStubAndTicket(Order order, String ticketName, String ticketNote) {
    printBillStubAndTicket(order, ticketName, ticketNote,
        () -> order.markBillPrinted(new Date()));
  }

  /**
   * Prints the bill stub and ticket passed in if the right printers are installed/enabled. The
   * printable order is built with the item-scoped and cart-level discount settings applied.
   */
  public void printBillStubAndTicket(Order order, String ticketName, String ticketNote,
      MarkBillPrintedHandler markBillPrintedHandler) {
    PrintableOrder printableOrder = getPrintableOrderFromOrder(order, printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(), printNonDefaultSingleVariationName());
    // Order note and serving option are passed as null, so tickets from this path carry neither.
    printBillStubAndTicket(order, printableOrder, ticketName, null, null, ticketNote,
        markBillPrintedHandler);
  }

  void printBillStubAndTicket(Order order, PrintableOrder printableOrder, String ticketName,
      String orderNote, String ticketServingOption, String ticketNote,
      MarkBillPrintedHandler markBillPrintedHandler) {
    // Each of the three outputs is decided on its own, so any mix of bill, stubs and tickets can
    // print in one call.
    final boolean willPrintBill = printerStations.hasEnabledStationsForAnyRoleIn(
        RECEIPTS);
    final boolean willPrintStubs = willPrintStubs();
    // Fixed to in-person, so tickets go to stations with the TICKETS role and never to
    // online-order stations.
    final OrderType orderType = OrderType.IN_PERSON;
    final boolean willPrintTickets = willPrintTickets(orderType);

    // The ticket name is only validated when at least one output will print.
    if (!willPrintBill && !willPrintStubs && !willPrintTickets) {
      return;
    }

    Preconditions.nonBlank(ticketName, "ticketName");

    if (willPrintBill) {
      dispatchBill(order, ticketName, ticketNote);
      // Only the bill triggers the handler; stubs and tickets alone leave the bill unmarked.
      markBillPrintedHandler.markBillAsPrinted();
    }

    if (willPrintStubs) {
      // Stubs and tickets use the prebuilt printable order, and both are originals, not reprints.
      dispatchStub(printableOrder, ticketName, getStationsFor(STUBS), false, orderType);
    }

    if (willPrintTickets) {
      dispatchTickets(printableOrder, ticketName, getStationsFor(TICKETS), false, orderType, orderNote,
          ticketServingOption);
    }
  }

  /**
   * Online orders use stations enabled for the online order ticket job key only when both
   * online-order flags are on; otherwise, including online orders with the flags off, the TICKETS
   * role decides.
   */
  private boolean willPrintTickets(OrderType orderType) {
    if (orderType == OrderType.ONLINE && useOnlineOrdersIfPossible()) {
      return printerStations.getEnabledStationsFor(OnlineOrderTicket.getKey()).size() > 0;
    } else {
      return printerStations.hasEnabledStationsForAnyRoleIn(TICKETS);
    }
  }

  private boolean willPrintStubs() {
    return printerStations.hasEnabledStationsForAnyRoleIn(STUBS);
  }

  public void printVoidTicket(Order order, OpenTicket openTicket,
      List<CartItem> voidItems) {
    // With the new stations UI, void tickets go to stations enabled for the void ticket job key;
    // otherwise they go to ordinary ticket stations.
    final Collection<PrinterStation> stations =
        features.isEnabled(ENABLE_NEW_PRINTER_STATIONS_UI) ?
        printerStations.getEnabledStationsFor(VoidTicket.getKey()) :
        getStationsFor(TICKETS);

    printVoidTicket(order, openTicket, voidItems, stations);
  }

  /**
   * Prints a void ticket for the given items to the given stations.
   */
  public void printVoidTicket(Order order, OpenTicket openTicket,
      List<CartItem> voidItems, Collection<PrinterStation> stations) {
    // Checked before the station list, so a null open ticket fails even when nothing would print.
    Preconditions.nonNull(openTicket, "openTicket");

    PrintableOrder printableOrder = getPrintableOrderFromOrder(order, printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(), printNonDefaultSingleVariationName());

    // The helper adjusts the voided items against the order before conversion; the three false
    // flags turn off item discounts and variation names on void lines whatever the feature flags
    // say, while the printable order itself still uses them.
    List<CartItem> modifiedVoidItems = printableItemsHelper.modifyVoidedItems(voidItems, order);

    // With no stations the void items are still prepared but nothing is dispatched.
    if (!stations.isEmpty()) {
      dispatchVoidTickets(printableOrder, openTicket,
          PrintablePaymentOrder.convertCartItemsToItems(modifiedVoidItems, order, false, false,
              false), stations);
    }
  }

  /**
   * Prints the ticket stub and ticket passed in if the right printers are installed/enabled.
   */
  public void printStubAndTicket(Order order, String ticketName) {
    PrintableOrder printableOrder = getPrintableOrderFromOrder(order, printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(), printNonDefaultSingleVariationName());
    // An original print, so items already printed are handled by the helper's non-reprint rules.
    printStubAndTicket(printableOrder, ticketName, /* isReprint= */ false);
  }

  public void printOnlineTicket(
      PrintableOrder printableOrder,
      String ticketName,
      boolean isCopy,
      String orderNote,
      String ticketServingOption
  ) {
    // Online tickets always count as auto-printed, so an analytics event is logged whenever stubs
    // print through this path.
    boolean isAutoPrint = true;
    // isCopy is forwarded as the reprint flag; the order type is online only when both
    // online-order flags are on.
    printStubAndTicket(printableOrder, ticketName, /* isReprint= */ isCopy,
        useOnlineOrdersIfPossible() ? OrderType.ONLINE : OrderType.IN_PERSON,
        orderNote, ticketServingOption, isAutoPrint);
  }

  void printStubAndTicket(PrintableOrder printableOrder, String ticketName, boolean isReprint) {
    // In-person, no order note, no serving option and not an auto-print, so no analytics event is
    // logged.
    printStubAndTicket(printableOrder, ticketName, isReprint, OrderType.IN_PERSON, null, null, false);
  }

  /**
   * isAutoPrint is a boxed Boolean that is unboxed at the analytics check; both callers pass a
   * literal value.
   */
  private void printStubAndTicket(
      PrintableOrder printableOrder,
      String ticketName,
      boolean isReprint,
      OrderType type,
      String orderNote,
      String ticketServingOption,
      Boolean isAutoPrint
  ) {
    final boolean willPrintStubs = willPrintStubs();
    // Station availability for tickets depends on the order type, matching the station lookup used
    // further down.
    final boolean willPrintTickets = willPrintTickets(type);

    if (!willPrintStubs && !willPrintTickets) {
      return;
    }

    Preconditions.nonBlank(ticketName, "ticketName");

    if (willPrintStubs) {
      if (isAutoPrint) {
        // One analytics event is logged per call, not per station, keyed by the order id.
        analytics.logEvent(new OrderHubAutoPrintStubs(getOrderId(printableOrder)));
      }
      // Stubs always come from STUBS-role stations; the order type only affects which items the
      // classifier lets through.
      dispatchStub(printableOrder, ticketName, getStationsFor(STUBS),
          /* isReprint= */ isReprint, type);
    }

    if (willPrintTickets) {
      // Uses the type-aware lookup, so online orders with both flags on go to online order ticket
      // stations.
      dispatchTickets(printableOrder, ticketName, getStationsFor(TICKETS, type),
          /* isReprint= */ isReprint, type, orderNote, ticketServingOption);
    }
  }

  /**
   * Skips the enabled-station checks and prints to exactly the stations given. Tickets go to all
   * of them, and stubs only to those also set up for the order ticket stub job type.
   */
  public void autoPrintOnlineTickets(
      PrintableOrder printableOrder,
      String ticketName,
      boolean isReprint,
      List<PrinterStation> stations,
      String orderNote,
      String ticketServingOption
  ) {
    // Validated up front because, unlike the other entry points, there is no early return before
    // dispatch.
    Preconditions.nonBlank(ticketName, "ticketName");

    dispatchTickets(printableOrder, ticketName, stations,
        /* isReprint= */ isReprint, OrderType.ONLINE, orderNote, ticketServingOption);

    // A station gets a stub only if its configuration includes the order ticket stub job key; the
    // tickets above were already sent to every station.
    List<PrinterStation> onlineStubStations = new ArrayList<>();
    for (PrinterStation station : stations) {
      if (station.getConfiguration().isConfiguredFor(OrderTicketStub.getKey())) {
        onlineStubStations.add(station);
      }
    }

    // No stub stations means the tickets alone are printed.
    if (onlineStubStations.isEmpty()) {
      return;
    }

    dispatchStub(printableOrder, ticketName, onlineStubStations, isReprint, OrderType.ONLINE);
  }

  public void printStubAndTicketExternalOnly(Order order, String ticketName) {
    PrintableOrder printableOrder = getPrintableOrderFromOrder(order, printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(), printNonDefaultSingleVariationName());
    // No order note or serving option on this path.
    printStubAndTicketExternalOnly(printableOrder, ticketName, null, null);
  }

  /**
   * For use only with external printers
   */
  void printStubAndTicketExternalOnly(PrintableOrder printableOrder, String ticketName,
      String orderNote, String ticketServingOption) {
    // Only external stations count here, so an order can print on external printers even if
    // built-in ones are also enabled.
    boolean shouldPrintStub = printerStations.hasEnabledExternalStationsForAnyRoleIn(STUBS);
    boolean shouldPrintTicket = printerStations.hasEnabledExternalStationsForAnyRoleIn(TICKETS);

    if (!shouldPrintStub && !shouldPrintTicket) {
      return;
    }

    Preconditions.nonBlank(ticketName, "ticketName");

    // External-only printing is always treated as in-person.
    OrderType type = OrderType.IN_PERSON;

    if (shouldPrintStub) {
      // The external station lookup uses in-person by default, so online order ticket stations are
      // never chosen here.
      dispatchStub(printableOrder, ticketName, getExternalStationsFor(STUBS), false, type);
    }

    if (shouldPrintTicket) {
      dispatchTickets(printableOrder, ticketName, getExternalStationsFor(TICKETS),
          false, type, orderNote, ticketServingOption);
    }
  }

  public void printTicket(Order order, String ticketName) {
    // Uses the TICKETS-role stations for in-person orders.
    printTicket(order, ticketName, getStationsFor(TICKETS));
  }

  public void printTicket(Order order, String ticketName, Collection<PrinterStation> stations) {
    // Unlike printBill, the ticket name is validated before the station check, so a blank name
    // fails even when nothing would print.
    Preconditions.nonBlank(ticketName, "ticketName");

    // Checks the role as a whole, not the given stations; an empty stations argument still reaches
    // dispatch, which then builds no payloads for any station.
    if (!printerStations.hasEnabledStationsForAnyRoleIn(TICKETS)) {
      return;
    }

    dispatchTickets(getPrintableOrderFromOrder(order, printItemScopedDiscountsOnItems(),
            printAllDiscountsOnItems(), printNonDefaultSingleVariationName()),
        ticketName, stations, /* isReprint= */ false, OrderType.IN_PERSON, null, null);
  }

  public void printTicketStub(Order order, String ticketName) {
    // Uses the enabled STUBS-role stations.
    printTicketStub(order, ticketName, getStationsFor(STUBS));
  }

  public void printTicketStub(Order order, String ticketName, Collection<PrinterStation> stations) {
    Preconditions.nonBlank(ticketName, "ticketName");

    // Here the given stations are checked, not the role, so callers can target any subset.
    if (stations.isEmpty()) {
      return;
    }

    dispatchStub(getPrintableOrderFromOrder(order, printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(), printNonDefaultSingleVariationName()), ticketName, stations,
        /* isReprint= */ false,
        OrderType.IN_PERSON);
  }

  /**
   * Reprint last kitchen ticket associated with the transaction
   */
  public void reprintSavedTicketFromTransaction(Transaction transaction) {
    // Reprints with the order's own timestamp and passes true as isVoid, which reprintTicket
    // forwards as the reprint flag.
    final Date timestamp = transaction.getOrder().timestampAsDate();
    reprintTicket(transaction.getOrder(), timestamp, transaction.getOpenTicketName(), true, null,
        null);
  }

  public void printFireTicket(Order order, Cart.FeatureDetails.CoursingOptions.Course course) {
    // Nothing prints when the helper reports the course cannot be fired for this order.
    if (!printableItemsHelper.canPrintFireTicketForCourse(course, order)) {
      return;
    }
    // The raw open ticket name, which may be blank, goes into the payload; only the job title
    // falls back to the generic kitchen order label.
    String openTicketName = order.getOpenTicketName();
    String ticketName = openTicketName;
    if (Strings.isBlank(ticketName)) {
      ticketName = res.getString(R.string.kitchen_printing_order);
    }

    final PrinterStation.Role role = TICKETS;
    final OrderType type = OrderType.IN_PERSON;

    // Collect
    PrintableOrder printableOrder = getPrintableOrderFromOrder(order, false, false, false);
    // The printable order here has all discount and variation flags off, whatever the feature
    // flags say, and stations come from the in-person ticket lookup.
    Collection<PrinterStation> ticketStations = getStationsFor(TICKETS, type);

    // The course is converted to its printable form only so that its name can fill the course
    // placeholder of the fire message.
    PrintableCourse printableCourse = PrintableCourseKt.toPrintableCourse(course, res, true, true,
        true, false);

    String fireText = res.phrase(R.string.course_fire_message).put("course",
        printableCourse.getName()).format().toString();
    // One fire ticket payload is built and shared; the helper below decides which stations get it.
    TicketPayload fireTicket =
        ticketPayloadFactory.forFireTicket(fireText, printableOrder, openTicketName);
    // The helper uses the classifier to map each station to its fire ticket payloads based on the
    // course's items.
    Map<PrinterStation, List<TicketPayload>> printerPayload =
        FireTicketUtilsKt.getFireTicketStationsWithPayload(printableOrder, course, fireTicket,
            ticketStations, ticketItemClassifier);

    // Print
    String jobTitle = getJobTitle(ticketName, role);
    String sourceIdentifier = getOrderId(order);
    boolean isReprint = false;
    // Sent as an original, not a copy, and unlike dispatchTickets this path does not mark
    // itemizations as printed.
    receiptPrintingQueue.enqueueTickets(printerPayload, isReprint, jobTitle, sourceIdentifier);
  }

  public void reprintTicket(BillHistory bill) {
    // Uses the latest tender time as the reprint timestamp and is not a void reprint.
    reprintTicket(bill.order, bill.mostRecentTenderTimestamp(), bill.getTicketName(), false, null,
        null);
  }

  public void reprintTicket(Order order, Date timestamp, String ticketName, boolean isVoid) {
    reprintTicket(order, timestamp, ticketName, isVoid, null, null);
  }

  public void reprintTicket(Order order, Date timestamp, String ticketName, boolean isVoid,
      String orderNote, String ticketServingOption) {
    PrintableOrder printableOrder = getPrintableOrderFromOrder(order, printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(), printNonDefaultSingleVariationName());
    // Always in-person; reprintOnlineTicket is the path that can pick the online type.
    reprintTicket(printableOrder, timestamp, ticketName, isVoid, OrderType.IN_PERSON, orderNote,
        ticketServingOption);
  }

  public void reprintOnlineTicket(BillHistory bill) {
    // Built with the same flags as live printing so that the reprinted items match the original
    // layout.
    PrintableOrder printableOrder = getPrintableOrderFromOrder(bill.order, printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(), printNonDefaultSingleVariationName());
    reprintTicket(printableOrder, bill.mostRecentTenderTimestamp(), bill.getTicketName(),
        false, useOnlineOrdersIfPossible() ? OrderType.ONLINE : OrderType.IN_PERSON,
        null, null);
  }

  void reprintTicket(PrintableOrder printableOrder, Date timestamp, String ticketName,
      boolean isVoid, OrderType type, String orderNote, String ticketServingOption) {
    // This changes the passed printable order itself, so callers that reuse it will see the
    // reprint timestamp.
    printableOrder.setTimestampForReprint(timestamp);

    // A blank name falls back to the generic kitchen order label instead of failing the non-blank
    // check used elsewhere.
    if (Strings.isBlank(ticketName)) {
      ticketName = res.getString(R.string.kitchen_printing_order);
    }

    // Reprints only produce tickets; stubs and bills are never reprinted here.
    if (willPrintTickets(type)) {
      // isVoid becomes the reprint flag, and every reprint is sent as a copy.
      dispatchTickets(printableOrder, ticketName, /* isReprint= */ isVoid,
          /* isCopy= */ true, getStationsFor(TICKETS, type), type, orderNote, ticketServingOption);
    }
  }

  public void printAuthSlip(PaymentReceipt paymentReceipt, BaseTender tender,
      boolean renderCardNumber, boolean isBuyerCopy, Collection<PrinterStation> stations) {

    if (stations.isEmpty()) {
      return;
    }

    // The buyer copy follows the locale chosen on the tender; the merchant copy uses the device
    // locale.
    LocaleOverrideFactory localeOverrideFactory =
        isBuyerCopy ? getBuyerLocaleOverrideFactory(tender) : getSellerLocaleOverrideFactory();

    PrintablePayload payload = receiptPayloadFactory.createAuthSlipPayload(
        localeOverrideFactory,
        paymentReceipt,
        tender,
        renderCardNumber,
        isBuyerCopy);

    // Title is the ticket name, then the receipt number, then a generic receipt label.
    String jobTitle = getJobTitle(paymentReceipt);

    dispatchAuthSlip(
        payload, jobTitle, stations, isBuyerCopy, getOrderId(paymentReceipt));
  }

  public void printItemizedReceipt(PaymentReceipt paymentReceipt,
      BaseTender tender, ReceiptPayload.RenderType type, Collection<PrinterStation> stations) {
    if (stations.isEmpty()) {
      return;
    }

    // Itemized receipts always use the buyer's locale from the tender.
    LocaleOverrideFactory localeOverrideFactory = getBuyerLocaleOverrideFactory(tender);

    final PrintablePayload payload = receiptPayloadFactory.createItemizedReceiptPayload(
        localeOverrideFactory, paymentReceipt, tender, type);
    final String jobTitle = getJobTitle(paymentReceipt);

    dispatchReceipt(payload, jobTitle, stations, type, getOrderId(paymentReceipt));
  }

  public void printReceipt(BillHistory history, TenderHistory tender,
      ReceiptPayload.RenderType type) {

    // Historical receipts always go to every enabled RECEIPTS-role station; there is no stations
    // parameter.
    Collection<PrinterStation> stations = getStationsFor(RECEIPTS);

    if (stations.isEmpty()) {
      return;
    }

    // A null tender means no buyer locale is known, so the seller locale is used.
    LocaleOverrideFactory localeOverrideFactory =
        tender != null ? getBuyerLocaleOverrideFactory(tender)
                : getSellerLocaleOverrideFactory();

    PrintablePayload payload =
        historicalReceiptPayloadFactory.createPayload(localeOverrideFactory, history, tender, type);

    String jobTitle = getJobTitle(history);

    dispatchReceipt(payload, jobTitle, stations, type, getOrderId(history));
  }

  /** Prints any applicable itemized receipts for auto-print */
  public void autoPrintItemizedReceipt(PaymentReceipt paymentReceipt, BaseTender tender,
      Collection<PrinterStation> stations) {
    // Only stations with auto-print of itemized receipts turned on are kept; none means no payload
    // is built.
    Collection<PrinterStation> receiptStations = getReceiptStationsForAutoPrint(stations);
    if (receiptStations.isEmpty()) {
      return;
    }

    LocaleOverrideFactory localeOverrideFactory = getBuyerLocaleOverrideFactory(tender);

    // Auto-printed receipts are always rendered as plain receipts.
    final PrintablePayload payload = receiptPayloadFactory.createItemizedReceiptPayload(
        localeOverrideFactory, paymentReceipt, tender, ReceiptPayload.RenderType.RECEIPT);
    final String jobTitle = getJobTitle(paymentReceipt);

    dispatchReceipt(payload, jobTitle, receiptStations, ReceiptPayload.RenderType.RECEIPT,
        getOrderId(paymentReceipt));
  }

  /**
   * Builds a new wrapper on each call; getOrderId(Order) also builds one just to read the
   * identifier.
   */
  static PrintableOrder getPrintableOrderFromOrder(Order order,
      boolean printItemScopedDiscountsOnItems, boolean printCartScopedDiscountsOnItems,
      boolean printNonDefaultVariationNames) {
    return new PrintablePaymentOrder(order, printItemScopedDiscountsOnItems,
        printCartScopedDiscountsOnItems, printNonDefaultVariationNames);
  }

  /**
   * One bill payload is built and the same object is enqueued on each receipt station with the
   * same title and source id; with no receipt stations the payload is built but nothing is
   * enqueued.
   */
  void dispatchBill(Order order, String ticketName, String ticketNote) {
    TicketBillPayload billPayload = billPayloadFactory.fromOrder(order, ticketNote);
    String jobTitle = getJobTitle(ticketName, RECEIPTS);

    for (PrinterStation station : getStationsFor(RECEIPTS)) {
      printSpooler.enqueueForPrint(station,
          billPayload, jobTitle, getOrderId(order));
    }
  }

  /**
   * One stub payload is shared by all chosen stations; a station is chosen if at least one
   * printable item classifies for it.
   */
  void dispatchStub(PrintableOrder printableOrder, String ticketName,
      Collection<PrinterStation> stations, boolean isReprint, OrderType type) {
    StubPayload stubPayload = stubPayloadFactory.fromOrder(printableOrder, ticketName);

    // Items are fetched without the copy flag, so the helper's original-print rules apply to which
    // items count.
    List<PrintableOrderItem> printableItems = getPrintableItems(printableOrder, isReprint, false);

    List<PrinterStation> stationsToPrint = new ArrayList<>();

    for (PrinterStation station : stations) {
      for (PrintableOrderItem printableItem : printableItems) {
        // Stops at the first matching item, so each station is added at most once; for example,
        // with a burger routed to grill and a drink routed nowhere, only the grill station gets
        // the stub.
        if (ticketItemClassifier.printForStation(station, printableItem, type)) {
          stationsToPrint.add(station);
          break;
        }
      }
    }

    // If no item matches any station, no stub is enqueued.
    if (!stationsToPrint.isEmpty()) {
      receiptPrintingQueue.enqueueTicketStub(stubPayload,
          stationsToPrint, getJobTitle(ticketName, STUBS), getOrderId(printableOrder));
    }
  }

  private List<PrintableOrderItem> getPrintableItems(PrintableOrder printableOrder,
      boolean isReprint, boolean isCopy) {
    // The helper receives the reprint and copy flags plus the current discount and variation
    // flags, and returns the items that should appear.
    return printableItemsHelper.getPrintableItems(isReprint, isCopy, printableOrder,
        printItemScopedDiscountsOnItems(), printAllDiscountsOnItems(),
        printNonDefaultSingleVariationName());
  }

  void dispatchTickets(PrintableOrder printableOrder, String ticketName,
      Collection<PrinterStation> stations, boolean isReprint, OrderType type, String orderNote,
      String ticketServingOption) {
    // Live dispatch is never a copy; only reprintTicket sends copies.
    dispatchTickets(printableOrder, ticketName, /* isReprint= */ isReprint,
        /* isCopy= */ false, stations, type, orderNote, ticketServingOption);
  }

  void dispatchTickets(PrintableOrder printableOrder, String ticketName,
      boolean isReprint, boolean isCopy, Collection<PrinterStation> stations, OrderType type,
      String orderNote, String ticketServingOption) {
    // Payloads are built per station first, so routing, coalescing and splitting are done before
    // anything is queued.
    Map<PrinterStation, List<TicketPayload>> printerPayload =
        createPayloadByPrinterStation(stations, printableOrder, ticketName, isReprint, isCopy, type,
            orderNote, ticketServingOption);

    String jobTitle = getJobTitle(ticketName, TICKETS);
    String sourceIdentifier = getOrderId(printableOrder);

    // The copy flag is what the queue receives; the reprint flag only affected item selection.
    receiptPrintingQueue.enqueueTickets(printerPayload, isCopy, jobTitle, sourceIdentifier);

    // Items are marked printed right after enqueueing, using every payload list for every station.
    printableItemsHelper.markItemizationsAsPrinted(printerPayload.values(), printableOrder);
  }

  void dispatchVoidTickets(PrintableOrder printableOrder, OpenTicket openTicket,
      List<PrintableOrderItem> itemsToPrint, Collection<PrinterStation> stations) {

    // Void items are routed as in-person regardless of the order's real type.
    Map<PrinterStation, List<PrintableOrderItem>> itemsByStation =
        getItemsByStation(itemsToPrint, stations, OrderType.IN_PERSON);


    // Void tickets are treated as originals when deciding whether to split by dining option.
    boolean shouldChunkByDiningOption = shouldPrintSeparateTicketsPerDiningOption(false,
        printableOrder);

    if (shouldChunkByDiningOption) {
      dispatchSeparateVoidTicketsPerDiningOption(printableOrder, openTicket, itemsByStation);
    } else {
      dispatchVoidTickets(printableOrder, openTicket, itemsToPrint, itemsByStation);
    }
  }

  /**
   * Builds, per station, one void ticket per dining option group, then enqueues all lists in a
   * single call.
   */
  private void dispatchSeparateVoidTicketsPerDiningOption(PrintableOrder printableOrder,
      OpenTicket openTicket,
      Map<PrinterStation, List<PrintableOrderItem>> itemsByStation) {

    // Use a LinkedHashMap to keep the stations in insertion order.
    Map<PrinterStation, List<TicketPayload>> printerPayload = new LinkedHashMap<>();

    for (Map.Entry<PrinterStation, List<PrintableOrderItem>> entry : itemsByStation.entrySet()) {
      List<PrintableOrderItem> printableItems = entry.getValue();
      // Entries with no items or a null station produce no payload.
      if (printableItems.isEmpty()) {
        continue;
      }

      PrinterStation station = entry.getKey();
      if (station == null) {
        continue;
      }

      List<TicketPayload> ticketPayloads = new ArrayList<>();
      // Void coalescing depends only on the feature flag, not on station print settings.
      List<PrintableOrderItem> itemsToPrint = coalesceItemsOnVoidTickets()
          ? CoalescedPrintableTicketItem.coalesce(printableItems) : printableItems;

      // Items are grouped using the order's dining option as the default and the current locale.
      List<? extends ItemSorter.DiningOptionGroup> groups =
          ItemSorter.groupItemsByDiningOption(itemsToPrint,
              printableOrder.getDiningOption(res), localeProvider.get());

      for (ItemSorter.DiningOptionGroup group : groups) {
        List<PrintableOrderItem> groupItems = group.getItems();

        // Each group's payload carries the group's dining option, cast to DiningOption, and the
        // current time rather than the order time.
        TicketPayload ticketPayload = ticketPayloadFactory.fromVoidItems(
            groupItems,
            openTicket,
            new Date(),
            (DiningOption) group.getDiningOption(),
            false,
            station.getName(),
            printableOrder.getReceiptNumbers(),
            printableOrder.getCourseList());

        ticketPayloads.add(ticketPayload);
      }
      // The station entry holds every group's payload in group order.
      printerPayload.put(station, ticketPayloads);
    }

    // Job title is built from the open ticket's name; a null name gives the void job title.
    String jobTitle = getJobTitle(openTicket.getName(), TICKETS);
    String sourceIdentifier = getOrderId(printableOrder);

    // All stations and their payload lists go to the queue in one call.
    receiptPrintingQueue.enqueueMultipleVoidTickets(printerPayload, jobTitle, sourceIdentifier);

    // Items on void tickets are marked printed the same way as on live tickets.
    printableItemsHelper.markItemizationsAsPrinted(printerPayload.values(), printableOrder);
  }

  /**
   * Builds exactly one void ticket per station using the order's own dining option.
   */
  private void dispatchVoidTickets(PrintableOrder printableOrder, OpenTicket openTicket,
      List<PrintableOrderItem> itemsToPrint,
      Map<PrinterStation, List<PrintableOrderItem>> itemsByStation) {
    // A plain HashMap, so stations are not kept in any particular order.
    Map<PrinterStation, TicketPayload> printerPayload = new HashMap<>();
    for (Map.Entry<PrinterStation, List<PrintableOrderItem>> entry : itemsByStation.entrySet()) {
      List<PrintableOrderItem> printableItems = entry.getValue();
      if (printableItems.isEmpty()) {
        continue;
      }

      PrinterStation station = entry.getKey();
      if (station == null) {
        continue;
      }

      // Same flag-only coalescing rule as the per-dining-option path.
      List<PrintableOrderItem> items =
          coalesceItemsOnVoidTickets() ? CoalescedPrintableTicketItem.coalesce(printableItems) : printableItems;

      // The current time and the order-level dining option go into every station's payload.
      TicketPayload ticketPayload = ticketPayloadFactory.fromVoidItems(
          items,
          openTicket,
          new Date(),
          printableOrder.getDiningOption(res),
          false,
          station.getName(),
          printableOrder.getReceiptNumbers(),
          printableOrder.getCourseList());
      printerPayload.put(station, ticketPayload);
    }

    String jobTitle = getJobTitle(openTicket.getName(), TICKETS);
    String sourceIdentifier = getOrderId(printableOrder);

    // Single payloads per station use a different queue method from the per-dining-option path.
    receiptPrintingQueue.enqueueVoidTickets(printerPayload, jobTitle, sourceIdentifier);

    // Wraps the collection of payloads in a one-element list so the argument has the nested shape
    // the other call sites pass.
    printableItemsHelper.markItemizationsAsPrinted(CollectionsKt.listOf(printerPayload.values()),
                                                   printableOrder);
  }

  /**
   * Stations form the outer loop and items the inner, so each station's list keeps the input item
   * order and one item can go to several stations; stations with no matching item never get an
   * entry.
   */
  private Map<PrinterStation, List<PrintableOrderItem>> getItemsByStation(
      List<PrintableOrderItem> itemsToPrint, Collection<PrinterStation> stations,
      OrderType orderType) {

    // Because this is a HashMap, the LinkedHashMap copies made later keep this map's iteration
    // order, not the order of the stations passed in.
    Map<PrinterStation, List<PrintableOrderItem>> itemsByStation = new HashMap<>();

    for (PrinterStation station : stations) {
      for (PrintableOrderItem item : itemsToPrint) {
        if (ticketItemClassifier.printForStation(station, item, orderType)) {
          addToGroup(itemsByStation, station, item);
        }
      }
    }
    return itemsByStation;
  }

  /**
   * Creates the list on first insert, so every list in the map has at least one item.
   */
  private <K, V> void addToGroup(Map<K, List<V>> itemsByStation, K station, V item) {
    List<V> items = itemsByStation.get(station);
    if (items == null) {
      items = new ArrayList<>();
      itemsByStation.put(station, items);
    }
    items.add(item);
  }

  private void dispatchReceipt(PrintablePayload payload, String jobTitle,
      Collection<PrinterStation> stations, ReceiptPayload.RenderType type,
      String sourceIdentifier) {
    // Thin wrapper so all receipt paths hand the queue the same argument order.
    receiptPrintingQueue.enqueueReceipt(payload, stations, type, jobTitle, sourceIdentifier);
  }

  private void dispatchAuthSlip(PrintablePayload payload,
      String jobTitle,
      Collection<PrinterStation> stations,
      boolean isBuyerCopy,
      String sourceIdentifier) {
    // Auth slips pass whether this is the buyer copy so the queue can tell the two slips apart.
    receiptPrintingQueue.enqueueAuthSlip(payload, stations, isBuyerCopy, jobTitle, sourceIdentifier);
  }

  /** Use ticket name (if any) or payment receipt number as the job title  */
  private String getJobTitle(PaymentReceipt paymentReceipt) {
    // Ticket name wins; otherwise the payment's receipt number, and a generic receipt label if
    // both are blank.
    if (!Strings.isBlank(paymentReceipt.getTicketName())) {
      return String.valueOf(paymentReceipt.getTicketName());
    }

    if (!Strings.isBlank(paymentReceipt.getPayment().getReceiptNumber())) {
      return String.valueOf(paymentReceipt.getPayment().getReceiptNumber());
    }

    return res.getString(R.string.buyer_printed_receipt_title);
  }

  private LocaleOverrideFactory getBuyerLocaleOverrideFactory(BaseTender tender) {
    // The tender chooses the locale, given the provider's current locale as its argument.
    return new LocaleOverrideFactory(context,
        tender.getBuyerSelectedLocale(localeProvider.get()));
  }

  private LocaleOverrideFactory getBuyerLocaleOverrideFactory(TenderHistory tender) {
    // Same as the payment tender overload but for a historical tender.
    return new LocaleOverrideFactory(context,
        tender.getBuyerSelectedLocale(localeProvider.get()));
  }

  private LocaleOverrideFactory getSellerLocaleOverrideFactory() {
    // Seller output always follows the current device locale.
    return new LocaleOverrideFactory(context, localeProvider.get());
  }

  /**
   * Use the order display name (if any) or the first receipt number as the job title
   */
  private String getJobTitle(BillHistory history) {
    // Uses the order's display name, then the first receipt number; a null order or empty list
    // skips to the generic receipt label.
    if (history.order != null && !Strings.isBlank(history.order.getDisplayName())) {
      return history.order.getDisplayName();
    }
    if (history.receiptNumbers != null && history.receiptNumbers.size() > 0) {
      return String.valueOf(history.receiptNumbers.get(0));
    }
    return res.getString(R.string.buyer_printed_receipt_title);
  }

  /** Use label and/or ticket name as job title */
  private String getJobTitle(String ticketName, PrinterStation.Role role) {
    // Only null switches to the void title; a blank non-null name still fills the title template
    // with the ticket name and the role's label.
    if (ticketName != null) {
      return res.phrase(R.string.print_job_title)
          .put("ticket_name", ticketName)
          .put("label", res.getString(role.stringResId))
          .format()
          .toString();
    } else {
      return res.getString(R.string.buyer_printed_void_title);
    }
  }

  /* Get unique order identifier to associate a print job with a source object. */
  public String getOrderId(BillHistory history) {
    // Returns the unknown-order id when the history has no order.
    return getOrderId(history.order);
  }

  private String getOrderId(PaymentReceipt receipt) {
    // Uses the receipt's order snapshot; a null snapshot yields the unknown-order id.
    Order order = receipt.getOrderSnapshot();
    return getOrderId(order);
  }

  private String getOrderId(Order order) {
    if (order == null) {
      return UNKNOWN_ORDER_ID;
    }
    // A printable order is built only to read its identifier.
    PrintableOrder printableOrder = getPrintableOrderFromOrder(order, printItemScopedDiscountsOnItems(),
        printAllDiscountsOnItems(), printNonDefaultSingleVariationName());
    return getOrderId(printableOrder);
  }

  private String getOrderId(PrintableOrder printableOrder) {
    // Null printable order or blank identifier both fall back to the unknown-order id.
    if (printableOrder == null || Strings.isBlank(printableOrder.getOrderIdentifier())) {
      return UNKNOWN_ORDER_ID;
    }
    return printableOrder.getOrderIdentifier();
  }

  /**
   * Creates specified {@link TicketPayload}s for the given printer stations. Item classification
   * is also done for each item against the printer station to verify if item should be part of a
   * ticket. Tickets can be sorted by dining option if specified in the configuration for that
   * printer station.
   */
  Map<PrinterStation, List<TicketPayload>> createPayloadByPrinterStation(
      Collection<PrinterStation> stations,
      PrintableOrder printableOrder,
      String ticketName,
      boolean isReprint,
      boolean isCopy,
      OrderType type,
      String orderNote,
      String ticketServingOption) {

    // Items are fetched once and then routed per station, so the helper's reprint and copy rules
    // apply equally to every station.
    List<PrintableOrderItem> printableItems = getPrintableItems(printableOrder, isReprint, isCopy);

    Map<PrinterStation, List<PrintableOrderItem>> itemsByStation =
        getItemsByStation(printableItems, stations, type);

    // Use a LinkedHashMap to keep the stations in insertion order.
    Map<PrinterStation, List<TicketPayload>> printerPayload = new LinkedHashMap<>();
    // Each station is handled on its own with its own print settings, which come from the
    // in-person or online settings according to the order type.
    for (Map.Entry<PrinterStation, List<PrintableOrderItem>> entry : itemsByStation.entrySet()) {
      PrinterStation station = entry.getKey();
      if (station == null) {
        continue;
      }
      OrderTicketPrintSettings printSettings =
          getOrderConfiguration(station, type);
      String stationName = station.getName();
      List<PrintableOrderItem> items = entry.getValue();
      // Coalescing happens before any per-item split, so merged lines are what get split into
      // single tickets.
      if (coalesceItemsOnTickets(printSettings, type)) {
        items = CoalescedPrintableTicketItem.coalesce(items);
      }
      // In-person orders need the kitchen name flag and online orders the kitchen-facing names
      // flag; the station setting must also be on.
      boolean canPrintKitchenName = type == OrderType.IN_PERSON
          ? features.isEnabled(CAN_PRINT_KITCHEN_NAME)
          : features.isEnabled(CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS);
      boolean kitchenName = printSettings.getUseKitchenFacingNames() && canPrintKitchenName;
      boolean compactTicket = printSettings.getCompactTicket();
      List<TicketPayload> ticketPayloads = new ArrayList<>();

      // Single-item tickets need both the station's print setting and printer support; for
      // example, a burger of quantity 3 becomes three tickets, indexed 1 of 3, 2 of 3 and 3 of 3
      // when ticket indexes are enabled.
      if (printSettings.getSingleItemPerTicket()
          && printerSettings.canPrintATicketForEachItem(station)) {
        // One ticket per single-quantity item.
        items = breakNonUnitPricedItemIntoSingleQuantityItems(items);
        // The size is taken after splitting, so the index totals count single-quantity tickets,
        // not original lines.
        int size = items.size();
        for (int i = 0; i < size; i++) {
          PrintableOrderItem item = items.get(i);
          TicketPayload payload =
              ticketPayloadFactory.fromOrder(printableOrder, ticketName, orderNote,
                  ticketServingOption, Collections.singletonList(item), isCopy, compactTicket,
                  kitchenName, stationName, getIndexPair(i, size, station, printSettings));
          ticketPayloads.add(payload);
        }
      } else if (shouldPrintSeparateTicketsPerDiningOption(isCopy, printableOrder)) {
        List<? extends ItemSorter.DiningOptionGroup> groups =
            ItemSorter.groupItemsByDiningOption(items, printableOrder.getDiningOption(res),
                localeProvider.get());
        for (ItemSorter.DiningOptionGroup group : groups) {
          ticketPayloads.addAll(getTicketPayloads(printableOrder, group.getItems(), ticketName, orderNote,
              ticketServingOption, isCopy, compactTicket, kitchenName, stationName));
        }
      } else {
        ticketPayloads.addAll(getTicketPayloads(printableOrder, items, ticketName, orderNote,
            ticketServingOption, isCopy, compactTicket, kitchenName, stationName));
      }
      // Every station in the map has at least one item, so each gets at least one payload.
      printerPayload.put(station, ticketPayloads);
    }
    // Returned read-only; callers cannot add or remove stations after routing.
    return Collections.unmodifiableMap(printerPayload);
  }

  /**
   * Splits one station's items into at most two tickets: straight-fire items first, then the rest,
   * when coursing is on and this is not a copy; otherwise one ticket holds all items.
   */
  private List<TicketPayload> getTicketPayloads(
      PrintableOrder printableOrder,
      List<PrintableOrderItem> items,
      String ticketName,
      String orderNote,
      String ticketServingOption,
      boolean isCopy,
      boolean compactTicket,
      boolean kitchenName,
      String stationName
  ) {
    // The partition is computed even when its result is not used below.
    Pair<List<PrintableOrderItem>, List<PrintableOrderItem>> partitionedItems =
        CoursingSectionUtilsKt.partitionByStraightFire(items, printableOrder);
    List<PrintableOrderItem> fireItems = partitionedItems.getFirst();
    List<PrintableOrderItem> regularItems = partitionedItems.getSecond();

    List<TicketPayload> ticketPayloads = new ArrayList<>();

    if (isCoursingEnabled() && !isCopy) {
      // An empty part produces no ticket, so an order with no straight-fire items yields a single
      // ticket.
      if (!fireItems.isEmpty()) {
        ticketPayloads.add(
            ticketPayloadFactory.fromOrder(printableOrder, ticketName, orderNote, ticketServingOption,
                fireItems, isCopy, compactTicket, kitchenName, stationName));
      }
      if (!regularItems.isEmpty()) {
        ticketPayloads.add(
            ticketPayloadFactory.fromOrder(printableOrder, ticketName, orderNote, ticketServingOption,
                regularItems, isCopy, compactTicket, kitchenName, stationName));
      }
    } else {
      ticketPayloads.add(
          ticketPayloadFactory.fromOrder(printableOrder, ticketName, orderNote, ticketServingOption,
              items, isCopy, compactTicket, kitchenName, stationName));
    }
    return ticketPayloads;
  }

  // Tickets are chunked by dining option if (a) it's an original ticket, (b) coursing is enabled,
  // (c) dining options are enabled and the order has a dining option set.
  public boolean shouldPrintSeparateTicketsPerDiningOption(Boolean isCopy, PrintableOrder printableOrder) {
    // isCopy is unboxed here; both dining option flags are alternatives, and the order must have a
    // dining option for splitting to happen.
    return !isCopy && isCoursingEnabled()
        && (features.isEnabled(Features.Feature.DINING_OPTIONS)
               || features.isEnabled(Features.Feature.EXPLICIT_DINING_OPTIONS))
        && printableOrder.getDiningOption(res) != null;
  }

  private OrderTicketPrintSettings getOrderConfiguration(PrinterStation station, OrderType type) {
    // Any non-in-person type reads the online print settings.
    return type == OrderType.IN_PERSON
           ? station.getConfiguration().getInPersonOrderTicketPrintSettings()
           : station.getConfiguration().getOnlineOrderTicketPrintSettings();
  }

  private boolean isCoursingEnabled() {
    // Missing restaurant settings mean coursing is off.
    return accountStatusSettings.restaurantsSettings() != null && accountStatusSettings.restaurantsSettings()
        .getCanUseCourseManagement();
  }

  @Nullable androidx.core.util.Pair<Integer, Integer> getIndexPair(int index, int total,
      PrinterStation station, OrderTicketPrintSettings settings) {
    // Re-checks the flag, the printer support and the setting so it returns null on its own
    // whenever indexes should not print.
    if (!features.isEnabled(CAN_PRINT_TICKET_INDEX)
        || !printerSettings.canPrintATicketForEachItem(station)
        || !settings.getSingleItemPerTicket()) {
      return null;
    }
    // The index is made 1-based; for example index 0 of 3 becomes (1, 3).
    return new androidx.core.util.Pair<>(Integer.valueOf(index + 1),
        Integer.valueOf(total));
  }

  public Collection<PrinterStation> getReceiptStationsForAutoPrint(
      Collection<PrinterStation> stations) {
    // Filters a copy, so the caller's collection is left unchanged and the kept stations stay in
    // iteration order.
    Collection<PrinterStation> result = new ArrayList<>(stations);
    Iterator<PrinterStation> iterator = result.iterator();
    while (iterator.hasNext()) {
      PrinterStation station = iterator.next();
      if (!station.isAutoPrintItemizedReceiptsEnabled()) {
        iterator.remove();
      }
    }

    return result;
  }

  private Collection<PrinterStation> getStationsFor(PrinterStation.Role role) {
    // Role-only lookups are treated as in-person.
    return getStationsFor(role, OrderType.IN_PERSON);
  }

  Collection<PrinterStation> getStationsFor(PrinterStation.Role role, OrderType orderType) {
    // Only tickets for online orders, with both online flags on, use the online order ticket key;
    // all other cases use the role.
    if (useOnlineOrdersIfPossible()
        && role == PrinterStation.Role.TICKETS && orderType == OrderType.ONLINE) {
      return printerStations.getEnabledStationsFor(OnlineOrderTicket.getKey());
    } else {
      return printerStations.getEnabledStationsFor(role);
    }
  }

  private Collection<PrinterStation> getExternalStationsFor(PrinterStation.Role role) {
    return getExternalStationsFor(role, OrderType.IN_PERSON);
  }

  private Collection<PrinterStation> getExternalStationsFor(PrinterStation.Role role, OrderType orderType) {
    // Same rule as getStationsFor but limited to external stations.
    if (useOnlineOrdersIfPossible()
        && role == PrinterStation.Role.TICKETS && orderType == OrderType.ONLINE) {
      return printerStations.getEnabledExternalStationsFor(OnlineOrderTicket.getKey());
    } else {
      return printerStations.getEnabledExternalStationsFor(role);
    }
  }

  /**
   * Splits each item that is not unit-priced into single-quantity items, one per unit of its
   * quantity. Unit-priced items are kept as they are.
   */
  private List<PrintableOrderItem> breakNonUnitPricedItemIntoSingleQuantityItems(
      List<PrintableOrderItem> items) {

    final List<PrintableOrderItem> singleQuantityList = new ArrayList<>();

    // Input order is kept, and each unit of an item is placed next to the other units of that
    // item.
    for (PrintableOrderItem item : items) {
      if (item.isUnitPriced()) {
        singleQuantityList.add(item);
      } else {
        // The quantity is read as an int; a quantity of 0 or less adds nothing, so that item is
        // left out; quantity 2 gives two single-quantity wrappers.
        for (int i = 0; i < item.getQuantityAsInt(); i++) {
          singleQuantityList.add(new SingleQuantityPrintableOrderItem(item));
        }
      }
    }

    return singleQuantityList;
  }

  private boolean printItemScopedDiscountsOnItems() {
    // Controls whether item-level discounts print next to their items in every printable order
    // built here.
    return this.features.isEnabled(PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS);
  }

  /**
   * @return true if the feature flag {@link Features.Feature#PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS}
   * is enabled _and_ the {@link AccountStatusSettings} say itemized cart-level discounts should be
   * shown on receipts.
   */
  private boolean printAllDiscountsOnItems() {
    // Both the flag and the account setting must be true.
    return this.features.isEnabled(PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS)
        && this.accountStatusSettings.shouldShowItemizedCartLevelDiscountsOnReceipts();
  }

  private boolean printNonDefaultSingleVariationName() {
    // Controls whether a single variation's non-default name prints.
    return this.features.isEnabled(PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME);
  }

  private boolean coalesceItemsOnTickets(OrderTicketPrintSettings printSettings, OrderType type) {
    // Coalescing on live tickets applies only to in-person orders whose station setting allows it
    // and when the feature flag is on.
    return type.equals(OrderType.IN_PERSON)
        && printSettings.getCoalesceItemsV2()
        && this.features.isEnabled(COALESCE_ITEMIZATIONS_ON_TICKETS);
  }

  private boolean coalesceItemsOnVoidTickets() {
    // Unlike live tickets, void ticket coalescing ignores station settings and order type.
    return this.features.isEnabled(COALESCE_ITEMIZATIONS_ON_TICKETS);
  }

  private boolean useOnlineOrdersIfPossible() {
    // Both flags must be on; every online-order routing decision in this class depends on it.
    return features.isEnabled(ENABLE_NEW_PRINTER_STATIONS_UI)
        && features.isEnabled(ENABLED_ONLINE_ORDERS_IN_NEW_STATION_UI);
  }
}
