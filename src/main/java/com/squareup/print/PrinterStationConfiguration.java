/*
 * Holds one printer station's user settings as immutable fields, and derives from them a map of
 * print job types keyed by job reference key. The map is built once, at the end of the private
 * constructor, and every query (enabled checks, settings lookups, derived roles) reads that map,
 * not the raw fields. Instances are made only through the nested Builder: configure it with
 * setters, then call build(). buildUpon() runs the other way, turning a configuration back into a
 * Builder from its job-type settings so it can be edited and rebuilt.
 */
package com.squareup.print;

import com.squareup.cdx.printjobtype.OrderTicketPrintSettings;
import com.squareup.cdx.printjobtype.PrinterStationJobType;
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType;
import com.squareup.cdx.printjobtype.ReceiptPrintSettings;
import com.squareup.print.PrinterStation.Role;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.InPersonOrderTicket;
import static com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OnlineOrderTicket;
import static com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OrderTicketStub;
import static com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.Receipt;
import static com.squareup.print.PrinterStation.Role.RECEIPTS;
import static com.squareup.print.PrinterStation.Role.STUBS;
import static com.squareup.print.PrinterStation.Role.TICKETS;
import static com.squareup.print.PrinterStationJobTypeUtilKt.toNewPrinterStationJobTypes;

/**
 * The user-configured attributes of a given {@link PrinterStation}.
 */
public class PrinterStationConfiguration {
  /**
   * A null sentinel meaning no hardware printer is chosen; the Builder starts with this value, so
   * a configuration built without setting a printer holds null.
   */
  public static final String NO_PRINTER_SELECTED_ID = null;

  public final String name;
  public final String selectedHardwarePrinterId;
  /**
   * Stored exactly as passed in; getSelectedRoles() does not read this field but derives roles
   * from jobTypes instead.
   */
  public final Set<Role> selectedRoles;
  public final Set<String> disabledCategoryIds;
  public final boolean printsUncategorizedItems;
  public final boolean autoPrintItemizedReceipts;
  public final boolean printATicketForEachItem;
  public final boolean printCompactTickets;
  public final boolean internal;
  /**
   * Keyed by job reference key, as the lookups with getKey() below show; it is not final, so it
   * can be replaced after construction.
   */
  public Map<String, PrinterStationJobType> jobTypes;

  private PrinterStationConfiguration(String name, String selectedHardwarePrinterId,
      Set<Role> selectedRoles, Set<String> disabledCategoryIds, boolean printsUncategorizedItems,
      boolean autoPrintItemizedReceipts, boolean printATicketForEachItem,
      boolean printCompactTickets, boolean internal) {
    this.name = name;
    this.selectedHardwarePrinterId = selectedHardwarePrinterId;
    this.selectedRoles = selectedRoles;
    this.disabledCategoryIds = disabledCategoryIds;
    this.printsUncategorizedItems = printsUncategorizedItems;
    this.autoPrintItemizedReceipts = autoPrintItemizedReceipts;
    this.printATicketForEachItem = printATicketForEachItem;
    this.printCompactTickets = printCompactTickets;
    this.internal = internal;
    // Runs last so that every field above is already assigned before this partly built object is
    // handed to the conversion.
    jobTypes = toNewPrinterStationJobTypes(this);
  }

  /**
   * Returns null when no job type is stored under the given key.
   */
  public PrinterStationJobType getJobType(String referenceId) {
    return jobTypes.get(referenceId);
  }

  /**
   * Returns whether the specified job type is enabled.
   *
   * If the given jobReferenceId is configured for this station and it is enabled,
   * this returns `true`.
   *
   * Void and online tickets that aren't configured on their own mimic how the in-person
   * ticket is configured, i.e. disabled if the in-person ticket job is disabled.
   *
   * Otherwise, this always returns `false`.
   *
   * @param jobReferenceId the job type being checked
   * @return `true` if the given job type is enabled. `false` otherwise.
   */
  public boolean isConfiguredFor(String jobReferenceId) {
    // A null id throws NullPointerException here, since equals is called on it.
    boolean isVoidOrOnlineTicketJobType =
        jobReferenceId.equals(PrintJobType.VoidTicket.getKey())
            || jobReferenceId.equals(PrintJobType.OnlineOrderTicket.getKey());

    // Only a void or online key with no entry of its own falls back. For example, with only an
    // enabled in-person ticket job stored, isConfiguredFor(OnlineOrderTicket key) returns true.
    if (isVoidOrOnlineTicketJobType && !jobTypes.containsKey(jobReferenceId)) {
      return isConfiguredFor(InPersonOrderTicket.getKey());
    }

    // An explicit entry always wins, so an online ticket job that is stored but disabled gives
    // false even when in-person tickets are enabled.
    return jobTypes.containsKey(jobReferenceId) && jobTypes.get(jobReferenceId).enabled();
  }

  /**
   * Returns true iff the printer station is configured to print at least one
   * job type.
   */
  public boolean isAnyJobTypeEnabled() {
    // Returns false for an empty map; it stops at the first enabled job.
    for (PrinterStationJobType job : jobTypes.values()) {
      if (job.enabled()) {
        return true;
      }
    }
    return false;
  }

  /**
   * @return the {@link PrinterStationJobType} responsible for handling in-person tickets, or
   * null if they aren't configured for this printer station.
   */
  public OrderTicketPrintSettings getInPersonOrderTicketPrintSettings() {
    PrinterStationJobType tickets = jobTypes.get(InPersonOrderTicket.getKey());
    // instanceof is also false for null, so a missing entry and an entry of another type both give
    // null.
    return tickets instanceof OrderTicketPrintSettings ? (OrderTicketPrintSettings) tickets : null;
  }

  /**
   * @return the {@link OrderTicketPrintSettings} responsible for handling online tickets, or
   * the in-person ticket settings if online tickets aren't configured for this printer station.
   */
  public OrderTicketPrintSettings getOnlineOrderTicketPrintSettings() {
    PrinterStationJobType tickets = jobTypes.get(OnlineOrderTicket.getKey());
    // When no online job is stored, the in-person settings are returned, which may themselves be
    // null.
    return tickets instanceof OrderTicketPrintSettings ? (OrderTicketPrintSettings) tickets
        : getInPersonOrderTicketPrintSettings();
  }

  public ReceiptPrintSettings getReceiptPrintSettings() {
    // Same lookup as for in-person tickets: null when there is no receipt job or it is of another
    // type.
    PrinterStationJobType receipts = jobTypes.get(Receipt.getKey());
    return receipts instanceof ReceiptPrintSettings ? (ReceiptPrintSettings) receipts : null;
  }

  /**
   * Roles come from which job types are enabled, through the same isConfiguredFor rules. Online
   * and void tickets add no role. A new set is made on each call, so changing the result does not
   * change this configuration.
   */
  public Set<Role> getSelectedRoles() {
    Set<Role> roles = new HashSet<>();
    if (isConfiguredFor(Receipt.getKey())) {
      roles.add(RECEIPTS);
    }
    if (isConfiguredFor(InPersonOrderTicket.getKey())) {
      roles.add(TICKETS);
    }
    if (isConfiguredFor(OrderTicketStub.getKey())) {
      roles.add(STUBS);
    }
    return roles;
  }

  public Builder buildUpon() {
    // Both settings objects are dereferenced below without a null check, so buildUpon expects
    // in-person ticket and receipt job types to be present.
    OrderTicketPrintSettings orderSettings = getInPersonOrderTicketPrintSettings();
    ReceiptPrintSettings receiptSettings = getReceiptPrintSettings();

    // Auto-printing receipts is the inverse of manual print. printCompactTickets is not a
    // constructor argument, so it is set on the builder afterwards.
    return new Builder(name, selectedHardwarePrinterId, getSelectedRoles(),
        orderSettings.getDisabledCategoryIds(), orderSettings.getPrintUncategorizedItems(),
        !receiptSettings.getManualPrint(), orderSettings.getSingleItemPerTicket(),
        internal).setPrintCompactTickets(printCompactTickets);
  }

  /**
   * Mutable, chainable builder; every setter returns this. printCompactTickets is not a
   * constructor argument and must be set with its own setter.
   */
  public static class Builder {
    public String name = null;
    /**
     * Starts with no printer chosen, so build() without a printer id yields a null
     * selectedHardwarePrinterId.
     */
    private String selectedHardwarePrinterId = NO_PRINTER_SELECTED_ID;
    private final Set<Role> selectedRoles = new HashSet<>();
    private final Set<String> disabledCategoryIds = new HashSet<>();
    /**
     * Defaults for a new builder: uncategorized items print, a single ticket covers all items, and
     * tickets are not compact.
     */
    private boolean printsUncategorizedItems = true;
    private boolean printATicketForEachItem = false;
    private boolean printCompactTickets = false;
    /**
     * These two are left at the Java default of false when the no-argument constructor is used.
     */
    private boolean autoPrintItemizedReceipts;
    private boolean internal;

    public Builder() {
    }

    public Builder(String name, String selectedHardwarePrinterId, Set<Role> selectedRoles,
        Set<String> disabledCategoryIds, boolean printsUncategorizedItems,
        boolean autoPrintItemizedReceipts, boolean printATicketForEachItem, boolean internal) {
      this.name = name;
      this.selectedHardwarePrinterId = selectedHardwarePrinterId;
      this.autoPrintItemizedReceipts = autoPrintItemizedReceipts;
      // The given sets are copied into the builder's own sets, so later changes to them do not
      // affect the builder. A null set throws NullPointerException here.
      this.selectedRoles.addAll(selectedRoles);
      this.disabledCategoryIds.addAll(disabledCategoryIds);
      this.printsUncategorizedItems = printsUncategorizedItems;
      this.printATicketForEachItem = printATicketForEachItem;
      this.internal = internal;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setSelectedHardwarePrinterId(String selectedHardwarePrinterId) {
      this.selectedHardwarePrinterId = selectedHardwarePrinterId;
      return this;
    }

    public Builder addRole(Role role) {
      selectedRoles.add(role);
      return this;
    }

    public Builder removeRole(Role role) {
      selectedRoles.remove(role);
      return this;
    }

    public Builder addDisabledCategoryId(String disabledCategoryId) {
      disabledCategoryIds.add(disabledCategoryId);
      return this;
    }

    public Builder removeDisabledCategoryId(String disabledCategoryId) {
      disabledCategoryIds.remove(disabledCategoryId);
      return this;
    }

    public Builder setPrintsUncategorizedItems(boolean printsUncategorizedItems) {
      this.printsUncategorizedItems = printsUncategorizedItems;
      return this;
    }

    public Builder setAutoPrintItemizedReceipts(boolean autoPrintItemizedReceipts) {
      this.autoPrintItemizedReceipts = autoPrintItemizedReceipts;
      return this;
    }

    public Builder setPrintATicketForEachItem(boolean printATicketForEachItem) {
      this.printATicketForEachItem = printATicketForEachItem;
      return this;
    }

    public Builder setPrintCompactTickets(boolean printCompactTickets) {
      this.printCompactTickets = printCompactTickets;
      return this;
    }

    public Builder setInternal(boolean internal) {
      this.internal = internal;
      return this;
    }

    /**
     * Passes the builder's own role and category sets; the job-type map is computed from these
     * values during construction.
     */
    public PrinterStationConfiguration build() {
      return new PrinterStationConfiguration(name, selectedHardwarePrinterId, selectedRoles,
          disabledCategoryIds, printsUncategorizedItems, autoPrintItemizedReceipts,
          printATicketForEachItem, printCompactTickets, internal);
    }

    public String getName() {
      return name;
    }

    public String getSelectedHardwarePrinterId() {
      return selectedHardwarePrinterId;
    }

    /**
     * Returns the builder's live set, so changing it changes what build() will use.
     */
    public Set<Role> getSelectedRoles() {
      return selectedRoles;
    }

    public Set<String> getDisabledCategoryIds() {
      return disabledCategoryIds;
    }

    public boolean isPrintsUncategorizedItemsEnabled() {
      return printsUncategorizedItems;
    }

    public boolean isAutoPrintItemizedReceiptsEnabled() {
      return autoPrintItemizedReceipts;
    }

    public boolean isPrintATicketForEachItemEnabled() {
      return printATicketForEachItem;
    }

    public boolean isPrintCompactTickets() {
      return printCompactTickets;
    }

    public boolean isInternal() {
      return internal;
    }
  }
}
