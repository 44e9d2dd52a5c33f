/*
 * Keeps the set of connected hardware printers, keyed by id, and publishes changes to it. A caller
 * pushes a full snapshot through setAvailableHardwarePrinters. That method compares the snapshot
 * with the held map and emits Disconnected and Connected events on one relay. It also caches and
 * persists the hardware info of supported printers, then pushes the resulting list to a behavior
 * relay. Readers either query the map through getPrinter and availablePrinters or observe the two
 * relays. The set-returning reads build a new HashSet, and initialize and destroy do nothing.
 */
package com.squareup.print;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinter.HardwareInfo;
import com.squareup.printers.HardwarePrinterTrackerV2;
import com.squareup.printers.PrinterConnectionChanged;
import com.squareup.settings.Preferences;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences2.Preference;

@SingleIn(LoggedInScope.class) public class HardwarePrinterTracker implements HardwarePrinterTrackerV2 {
  /**
   * Starts with an empty list, so a subscriber gets an empty set before the first snapshot;
   * afterwards it replays the latest list.
   */
  private final BehaviorRelay<List<HardwarePrinter>> availableHardwarePrintersUpdated =
      BehaviorRelay.createDefault(new ArrayList<>());
  /**
   * As a publish relay it does not replay, so subscribers see only the connection events emitted
   * after they subscribe.
   */
  private final PublishRelay<PrinterConnectionChanged> printerConnectionChanged =
      PublishRelay.create();
  private final Preference<Map<String, HardwareInfo>> cachedHardwareInfosStorage;
  /**
   * Read from the preference at construction. Entries are added for every supported printer in
   * each snapshot, but the map is written back only when a snapshot brings a new connection.
   */
  private Map<String, HardwareInfo> cachedHardwareInfos;
  private final Analytics analytics;

  // The currently available printers. Key is printer id.
  private final Map<String, HardwarePrinter> availablePrinters;

  @Inject public HardwarePrinterTracker(
      Preference<Map<String, HardwareInfo>> cachedHardwareInfosStorage,
      Analytics analytics) {
    this.cachedHardwareInfosStorage = cachedHardwareInfosStorage;
    this.cachedHardwareInfos = Preferences.toMutableMap(cachedHardwareInfosStorage);
    this.analytics = analytics;
    // Insertion order is kept, so the emitted list follows the order in which printers were first
    // added.
    this.availablePrinters = new LinkedHashMap<>();
  }

  @Override public void initialize() {
  }

  @Override public void destroy() {
  }

  @Override public HardwarePrinter getPrinter(String id) {
    return availablePrinters.get(id);
  }

  @Override public Set<HardwareInfo> getCachedHardwareInfo() {
    // The values go into a new HashSet, so equal infos stored under different ids collapse to one
    // entry.
    return new HashSet<>(cachedHardwareInfos.values());
  }

  @Override public HardwareInfo getCachedHardwareInfo(String printerId) {
    return cachedHardwareInfos.get(printerId);
  }

  @Override public Observable<Set<HardwarePrinter>> getAvailablePrinters() {
    return availableHardwarePrintersUpdated.map(HashSet::new);
  }

  @Override public Observable<PrinterConnectionChanged> getPrintersConnectionChanged() {
    return printerConnectionChanged;
  }

  @Override public Set<HardwarePrinter> availablePrinters() {
    return new HashSet<>(availablePrinters.values());
  }

  // Replaces the set of available printers. Printers missing from the new map are reported as
  // disconnected; supported printers not seen before are reported as connected and their
  // hardware info is cached. Unsupported printers are only logged.
  public void setAvailableHardwarePrinters(Map<String, HardwarePrinter> newAvailablePrinters) {
    boolean atLeastOnePrinterConnected = false;

    // Removal goes through the iterator so the loop does not fail with a
    // ConcurrentModificationException. The printer is read before removal so the Disconnected
    // event can carry it.
    Iterator<String> availablePrintersIterator = availablePrinters.keySet().iterator();
    while (availablePrintersIterator.hasNext()) {
      String availablePrinterId = availablePrintersIterator.next();
      if (!newAvailablePrinters.containsKey(availablePrinterId)) {
        HardwarePrinter printer = availablePrinters.get(availablePrinterId);
        availablePrintersIterator.remove();
        printerConnectionChanged.accept(new PrinterConnectionChanged.Disconnected(printer));
      }
    }

    for (Map.Entry<String, HardwarePrinter> entry : newAvailablePrinters.entrySet()) {
      String id = entry.getKey();
      HardwarePrinter hardwarePrinter = entry.getValue();

      // Computed before the put below, so an id already held is not announced again; for example,
      // snapshots {A} then {A, B} emit Connected only for B on the second call.
      boolean wasNewlyConnected = !availablePrinters.containsKey(id);
      HardwareInfo info = hardwarePrinter.getHardwareInfo();
      // A printer that stays in the snapshot but fails this check is neither removed nor replaced,
      // so an earlier accepted entry for that id stays available.
      if (info.hasAllRequiredFields() && info.isSupported()) {
        cachedHardwareInfos.put(id, info);
        availablePrinters.put(id, hardwarePrinter);

        if (wasNewlyConnected) {
          printerConnectionChanged.accept(new PrinterConnectionChanged.Connected(hardwarePrinter));
          atLeastOnePrinterConnected = true;
        }
      } else {
        analytics.logEvent(
            PrinterEventKt.forUnsupportedPrinterConnect(hardwarePrinter.getHardwareInfo()));
      }
    }

    // Persists the whole cached map, including infos refreshed for printers that were already
    // connected.
    if (atLeastOnePrinterConnected) {
      cachedHardwareInfosStorage.set(this.cachedHardwareInfos);
    }

    // Emitted on every call, even when nothing changed, as a new list so later map edits do not
    // reach it.
    availableHardwarePrintersUpdated.accept(new ArrayList<>(availablePrinters.values()));
  }
}
