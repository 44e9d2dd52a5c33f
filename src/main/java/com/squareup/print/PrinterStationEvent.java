/*
 * Turns printer-station settings toggles into analytics events of the ACTION kind. Each static
 * factory picks a RegisterActionName for one toggle and passes the new on/off state through
 * getDetailString as the event detail. The shared constructor then records, at creation time,
 * whether the station prints receipts, tickets and stubs, plus the station's name and id, so the
 * event keeps the station's state as it was when the event was built.
 */
package com.squareup.print;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.print.PrinterStation.Role;
import com.squareup.printers.HardwarePrinter;

import static com.squareup.analytics.RegisterActionName.PRINTER_AUTONUMBER_TOGGLE;
import static com.squareup.analytics.RegisterActionName.PRINTER_AUTONUMBER_TOGGLE_CANCEL;
import static com.squareup.analytics.RegisterActionName.PRINTER_CATEGORY_TOGGLE;
import static com.squareup.analytics.RegisterActionName.PRINTER_PRINT_A_TICKET_FOR_EACH_ITEM_TOGGLED;
import static com.squareup.analytics.RegisterActionName.PRINTER_RECEIPTS_TOGGLE;
import static com.squareup.analytics.RegisterActionName.PRINTER_STUBS_TOGGLE;
import static com.squareup.analytics.RegisterActionName.PRINTER_TICKETS_TOGGLE;
import static com.squareup.analytics.RegisterActionName.PRINTER_UNCATEGORIZED_ITEMS_TOGGLE;
import static com.squareup.eventstream.v1.EventStream.Name.ACTION;
import static com.squareup.print.PrinterEventKt.getDetailString;
import static com.squareup.print.PrinterStation.Role.RECEIPTS;
import static com.squareup.print.PrinterStation.Role.STUBS;
import static com.squareup.print.PrinterStation.Role.TICKETS;

public class PrinterStationEvent extends PrinterEvent {
  /**
   * Picks the action name from the role being toggled; the detail string comes only from newState.
   */
  public static PrinterStationEvent forPrinterRoleSettingsToggle(PrinterStation printerStation,
      HardwarePrinter.HardwareInfo hardwarePrinter, Role updatedRole, boolean newState) {
    RegisterActionName actionName;
    // Switching on a null role throws NullPointerException before any case is reached.
    switch (updatedRole) {
      case RECEIPTS:
        actionName = PRINTER_RECEIPTS_TOGGLE;
        break;
      case TICKETS:
        actionName = PRINTER_TICKETS_TOGGLE;
        break;
      case STUBS:
        actionName = PRINTER_STUBS_TOGGLE;
        break;
      // Any role other than RECEIPTS, TICKETS or STUBS fails here instead of logging an event
      // without an action name.
      default:
        throw new RuntimeException(
            "Printer settings toggle logging event not specified for: " + updatedRole);
    }

    return new PrinterStationEvent(ACTION, actionName, printerStation, hardwarePrinter,
        getDetailString(newState));
  }

  /**
   * Logs a category toggle under a single action name; which category was toggled is not part of
   * the event.
   */
  public static PrinterStationEvent forPrinterCategoryToggle(PrinterStation printerStation,
      HardwarePrinter.HardwareInfo hardwarePrinter, boolean newState) {
    return new PrinterStationEvent(ACTION, PRINTER_CATEGORY_TOGGLE, printerStation, hardwarePrinter,
        getDetailString(newState));
  }

  public static PrinterStationEvent forPrinterUncategorizedItemsToggle(
      PrinterStation printerStation, HardwarePrinter.HardwareInfo hardwarePrinter,
      boolean newState) {
    return new PrinterStationEvent(ACTION, PRINTER_UNCATEGORIZED_ITEMS_TOGGLE, printerStation,
        hardwarePrinter, getDetailString(newState));
  }

  /**
   * The normal toggle and its cancel path below are logged under separate action names, each
   * carrying the new state.
   */
  public static PrinterStationEvent forTicketAutoNumberToggle(PrinterStation printerStation,
      HardwarePrinter.HardwareInfo hardwarePrinter, boolean newState) {
    return new PrinterStationEvent(ACTION, PRINTER_AUTONUMBER_TOGGLE, printerStation,
        hardwarePrinter, getDetailString(newState));
  }

  public static PrinterStationEvent forTicketAutoNumberToggleCancel(
      PrinterStation printerStation, HardwarePrinter.HardwareInfo hardwarePrinter,
      boolean newState) {
    return new PrinterStationEvent(ACTION, PRINTER_AUTONUMBER_TOGGLE_CANCEL,
        printerStation, hardwarePrinter, getDetailString(newState));
  }

  public static PrinterStationEvent forPrintATicketForEachItemToggle(
      PrinterStation printerStation, HardwarePrinter.HardwareInfo hardwarePrinter,
      boolean newState) {
    return new PrinterStationEvent(ACTION, PRINTER_PRINT_A_TICKET_FOR_EACH_ITEM_TOGGLED,
        printerStation, hardwarePrinter, getDetailString(newState));
  }

  public final boolean printsReceipts;
  public final boolean printsTickets;
  public final boolean printsTicketStubs;
  public final String stationName;
  public final String stationId;

  /**
   * Package-private; outside callers build events through the static factories above.
   */
  PrinterStationEvent(EventStream.Name name, RegisterActionName action,
      PrinterStation printerStation,
      HardwarePrinter.HardwareInfo hardwarePrinter, String detail) {
    // Passes the action's value, the hardware info and the detail string to PrinterEvent.
    super(name, action.value, hardwarePrinter, detail, false, null, null, null);

    // Each flag is read once at construction; later role changes on the station do not update an
    // event that already exists.
    printsReceipts = printerStation.hasAnyRoleIn(RECEIPTS);
    printsTickets = printerStation.hasAnyRoleIn(TICKETS);
    printsTicketStubs = printerStation.hasAnyRoleIn(STUBS);
    // Name and id are copied as they are at construction time, so the event keeps the values the
    // station had then.
    stationName = printerStation.getName();
    stationId = printerStation.getId();
  }
}
