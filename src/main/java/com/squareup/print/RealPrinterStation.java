/*
 * Answers a printer station's questions by reading its stored configuration again on every call,
 * so a value written through commit shows up in the next query with no cache to refresh. Each
 * method fetches one configuration object through getConfiguration and reads its printer choice,
 * job types, category filters or ticket and receipt options from it. getConfiguration fills in
 * missing job types before any caller sees the object.
 */
package com.squareup.print;

import com.squareup.util.Objects;

import java.util.Collections;
import java.util.Set;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Delegates to a {@link PrinterStationConfiguration} that it reads from and writes to persistent storage.
 */
public class RealPrinterStation extends PrinterStation {

  /**
   * Fallback value that RealPrinterStationFactory passes when a station has nothing stored; it
   * holds only the builder's defaults.
   */
  public static final PrinterStationConfiguration EMPTY_CONFIGURATION =
      new PrinterStationConfiguration.Builder().build();

  private final Preference<PrinterStationConfiguration> configurationSetting;

  RealPrinterStation(Preference<PrinterStationConfiguration> configurationSetting, String stationId) {
    super(stationId);
    this.configurationSetting = configurationSetting;
  }

  /**
   * Both conditions must hold: a station with a printer chosen but no job type enabled is not
   * enabled, and neither is one with job types enabled but no printer.
   */
  @Override public boolean isEnabled() {
    return hasHardwarePrinterSelected() && getConfiguration().isAnyJobTypeEnabled();
  }

  @Override public String getName() {
    return getConfiguration().name;
  }

  @Override public boolean hasHardwarePrinterSelected() {
    return !Objects.equal(getSelectedHardwarePrinterId(), PrinterStationConfiguration.NO_PRINTER_SELECTED_ID);
  }

  @Override public String getSelectedHardwarePrinterId() {
    return getConfiguration().selectedHardwarePrinterId;
  }

  /**
   * Returns true at the first role whose job-type key the configuration is set up for; an empty
   * roles array gives false.
   */
  @Override public boolean hasAnyRoleIn(Role... roles) {
    PrinterStationConfiguration config = getConfiguration();
    for (Role role : roles) {
      if (config.isConfiguredFor(PrinterStationJobTypeUtilKt.toJobTypeKey(role))) {
        return true;
      }
    }
    return false;
  }

  @Override public boolean hasAnyJobTypeKeyIn(String... jobTypeKeys) {
    PrinterStationConfiguration config = getConfiguration();
    for (String jobTypeKey : jobTypeKeys) {
      if (config.isConfiguredFor(jobTypeKey)) {
        return true;
      }
    }
    return false;
  }

  @Override public boolean isEnabledForCategoryId(String id) {
    return !getConfiguration().getInPersonOrderTicketPrintSettings()
        .getDisabledCategoryIds()
        .contains(id);
  }

  @Override public Set<String> getDisabledCategoryIds() {
    return Collections.unmodifiableSet(getConfiguration().getInPersonOrderTicketPrintSettings()
        .getDisabledCategoryIds());
  }

  @Override public boolean printsUncategorizedItems() {
    return getConfiguration().getInPersonOrderTicketPrintSettings().getPrintUncategorizedItems();
  }

  /**
   * Inverts the stored flag: manualPrint true means automatic printing is off.
   */
  @Override public boolean isAutoPrintItemizedReceiptsEnabled() {
    return !getConfiguration().getReceiptPrintSettings().getManualPrint();
  }

  @Override public boolean isPrintATicketForEachItemEnabled() {
    return getConfiguration().getInPersonOrderTicketPrintSettings().getSingleItemPerTicket();
  }

  @Override public boolean isPrintCompactTicketsEnabled() {
    return getConfiguration().getInPersonOrderTicketPrintSettings().getCompactTicket();
  }

  @Override public boolean isInternal() {
    return getConfiguration().internal;
  }

  @Override public void commit(PrinterStationConfiguration configuration) {
    configurationSetting.set(configuration);
  }

  /**
   * Reads the stored configuration on each call. When jobTypes is null, it is derived from the
   * rest of the configuration and set on the object just read. This method does not write it back,
   * so the stored copy keeps its null until commit is called with that object.
   */
  @Override public PrinterStationConfiguration getConfiguration() {
    PrinterStationConfiguration p = configurationSetting.get();
    if (p.jobTypes == null) {
      p.jobTypes = PrinterStationJobTypeUtilKt.toNewPrinterStationJobTypes(p);
    }
    return p;
  }
}
