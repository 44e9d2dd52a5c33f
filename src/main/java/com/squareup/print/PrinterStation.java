/*
 * Base for a print destination whose PrintTarget id is the station UUID fixed at construction.
 * Subclasses decide its name, settings, roles, configuration and selected hardware printer. The
 * concrete behavior here is small: every non-internal station reports an automatic paper cutter,
 * and analytics records are built from the id, the name and the configured roles.
 */
package com.squareup.print;

import com.squareup.cdx.analytics.PeripheralAnalytics;
import com.squareup.printers.PrintTarget;
import com.squareup.sdk.reader.api.R;

import java.util.Set;

public abstract class PrinterStation implements PrintTarget {

  private final String stationUuid;

  public PrinterStation(String stationUuid) {
    this.stationUuid = stationUuid;
  }

  @Override
  public String getId() {
    return stationUuid;
  }

  @Override
  public abstract String getName();

  public abstract boolean isInternal();

  // What a station prints: receipts, tickets or stubs
  public enum Role {
    /**
     * Each role carries a singular and a plural string resource; for example, RECEIPTS maps to
     * printer_stations_role_receipt and printer_stations_role_receipts.
     */
    RECEIPTS(R.string.printer_stations_role_receipt, R.string.printer_stations_role_receipts),
    TICKETS(R.string.printer_stations_role_ticket, R.string.printer_stations_role_tickets),
    STUBS(R.string.printer_stations_role_stub, R.string.printer_stations_role_stubs),
    ;

    public final int stringResId;
    public final int stringResIdPlural;

    Role(int stringResId, int stringResIdPlural) {
      this.stringResId = stringResId;
      this.stringResIdPlural = stringResIdPlural;
    }
  }

  /**
   * Internal stations report no automatic cutter, and any station whose isInternal() returns false
   * reports one.
   */
  public boolean hasAutomaticPaperCutter() {
    return !isInternal();
  }

  public abstract Set<String> getDisabledCategoryIds();

  public abstract boolean isEnabled();

  public abstract boolean isEnabledForCategoryId(String categoryId);

  public abstract boolean printsUncategorizedItems();

  public abstract boolean isPrintATicketForEachItemEnabled();

  public abstract boolean isPrintCompactTicketsEnabled();

  public abstract boolean isAutoPrintItemizedReceiptsEnabled();

  public abstract boolean hasAnyRoleIn(final Role... roles);

  public abstract boolean hasAnyJobTypeKeyIn(final String... jobTypeKeys);

  public abstract PrinterStationConfiguration getConfiguration();

  public abstract void commit(PrinterStationConfiguration configuration);

  @Override
  public abstract String getSelectedHardwarePrinterId();

  public abstract boolean hasHardwarePrinterSelected();

  /**
   * A null id or name is sent as an empty string. However, getConfiguration() and its
   * getSelectedRoles() are dereferenced directly, so a null configuration throws a
   * NullPointerException. The roles are recorded as their toString() text.
   */
  public PeripheralAnalytics.PrinterStationAnalytics getPrinterStationAnalytics() {
    return new PeripheralAnalytics.PrinterStationAnalytics(
        getId() != null ? getId() : "",
        getName() != null ? getName() : "",
        getConfiguration().getSelectedRoles().toString());
  }
}
