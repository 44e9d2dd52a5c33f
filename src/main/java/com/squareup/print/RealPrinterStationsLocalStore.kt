package com.squareup.print

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.timber.log.Timber

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealPrinterStationsLocalStore @Inject constructor(
  printerStationFactory: PrinterStationFactory,
  @PrinterStationUuids private val stationUuidsSetting: Preference<Set<String>>
) : PrinterStationsLocalStore {

  /**
   * Map of uuids to printer stations that are in this device's local storage. This is populated
   * with all the printer station objects that we currently know about.
   */
  private val printerStationMap: MutableMap<String, PrinterStation>

  /**
   * A relay that emits the current list of all printer stations and any updates that follow.
   * A new value is emitted any time [addNewPrinterStation] or [deletePrinterStation] is called.
   */
  private val allStations: BehaviorRelay<List<PrinterStation>>

  /**
   * The relay starts with the list loaded from stored uuids, so every subscriber gets a current
   * list at once.
   */
  init {
    // First time we create the repo, we load the stored uuids of known stations, create the station objects, and add it to our map.
    printerStationMap = stationUuidsSetting.get()
      .associateTo(mutableMapOf()) { uuid -> uuid to printerStationFactory.generate(uuid) }
    allStations = BehaviorRelay.createDefault(getAllStations())
  }

  override fun getPrinterStationById(stationId: String): PrinterStation? {
    // Blank ids throw IllegalArgumentException; unknown ids are only logged and return null.
    require(stationId.isNotBlank()) { "uuid cannot be blank" }
    val printerStation = printerStationMap[stationId]
    if (printerStation == null) {
      Timber.tag("RealPrinterStationsLocalStore")
        .d("Attempted to get a printer station with uuid %s that does not exist!", stationId)
    }
    return printerStation
  }

  override fun addNewPrinterStation(printerStation: PrinterStation) {
    val stationUuid = printerStation.id
    // Edits go to a copy, and the whole set is written back with set().
    val stations = HashSet(stationUuidsSetting.get())
    // Only add the station if it does not already exist.
    if (stations.contains(stationUuid).not()) {
      stations.add(stationUuid)
      // This can overwrite the old printer object with the uuid!
      printerStationMap[stationUuid] = printerStation
      stationUuidsSetting.set(stations)
    }
    // This emits even when the uuid was already stored and nothing changed.
    allStations.accept(getAllStations())
  }

  override fun deletePrinterStation(stationId: String) {
    // The map entry is removed before the check. If the uuid is in only one of map and preference,
    // it stays out of the map, the preference is left as it was, and the exception is thrown
    // without emitting.
    val mapDeleted = printerStationMap.remove(stationId) != null
    val stations = HashSet(stationUuidsSetting.get())
    val storeDeleted = stations.remove(stationId)
    if (mapDeleted && storeDeleted) {
      stationUuidsSetting.set(stations)
    } else {
      throw IllegalStateException("Attempting to remove a station that doesn't exist with uuid $stationId")
    }
    allStations.accept(getAllStations())
  }

  override fun getAllStations(): List<PrinterStation> {
    // This returns a snapshot, so later map edits don't change lists already emitted.
    return printerStationMap.values.toList()
  }

  override fun allStations(): Observable<List<PrinterStation>> = allStations
}
