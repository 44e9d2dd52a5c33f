/*
 * Merges four sources into one stream of card reader monitor events: reader state changes, reader
 * removals, connectivity or settings or offline-mode changes, and banner dismissals. Readers
 * become events through mapCardreaderToEvent or CardreaderRemovedMapper. These read offline mode,
 * internet state and the store-and-forward setting at the moment of mapping, not from the value
 * that triggered it. Three of the sources drop remote and internal readers first. Only the
 * state-change source swaps a reconnect prompt for a Bluetooth prompt.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.allCardreaders
import com.squareup.cardreaders.emvoffline.emvOfflineSupportForAllDevices
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.features.connected.peripheral.monitoring.BannerDismissedCache
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import com.squareup.features.connected.peripheral.monitoring.cardreader.offline.CardreaderOfflineStateMapper
import com.squareup.payment.OfflineModeMonitor
import com.squareup.settings.server.Features
import com.squareup.storeandforwardsettings.StoreAndForwardSettings
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable

class CardreaderPeripheralMonitor @Inject constructor(
  private val cardreaders: Cardreaders,
  private val bluetooth: BluetoothUtils,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
  private val connectivityMonitor: RxConnectivityMonitor,
  private val features: Features,
  private val bannerDismissedCache: BannerDismissedCache,

) : PeripheralMonitor<CardreaderPeripheralMonitorEvent> {

  /**
   * Events from the four sources interleave in arrival order, and an error in any one of them ends
   * the merged stream.
   */
  override fun getPeripheralEventStream(): Observable<CardreaderPeripheralMonitorEvent> {
    return Observable.merge(
      offlineModeCardReaderState(),
      cardreaderStateStream(),
      cardreaderLifecycleStream(),
      bannerCacheStream()
    )
  }

  private fun createExtraProperties(
    cardreader: Cardreader,
    cardreadersState: Cardreaders.CardreadersState,
    isInOfflineMode: Boolean,
    isNetworkOnline: Boolean,
    isEmvStoreAndForwardEnabled: Boolean
  ): List<PeripheralEventProperty.HasBanner> {
    // The mapper built from these inputs is returned directly as the list of banner properties,
    // and it sees every reader in the snapshot, not only this one.
    return CardreaderExtraPropertiesMapper(
      cardreader,
      bannerDismissedCache,
      features,
      isInOfflineMode,
      isNetworkOnline,
      isEmvStoreAndForwardEnabled,
      cardreadersState.allCardreaders
    )
  }

  /**
   * Re-emits the event of every reader whenever the internet state, the store and forward
   * settings or the offline mode change.
   */
  private fun offlineModeCardReaderState(): Observable<CardreaderPeripheralMonitorEvent> {
    // The emitted values are ignored; each emission just re-maps all current readers. The settings
    // flow's first value is skipped, so that source fires only on later changes, and
    // distinctUntilChanged drops repeated settings or offline modes.
    return Observable.merge(
      connectivityMonitor.rxInternetState(),
      storeAndForwardSettingsProvider.settings.asObservable().skip(1)
        .distinctUntilChanged(),
      offlineModeMonitor.offlineMode()
        .distinctUntilChanged()
    )
      .flatMap { Observable.fromIterable(cardreaders.allCardreaders()) }
      .filter { !it.identifier.isSquidReader }
      .flatMapMaybe { mapCardreaderToEvent(it) }
  }

  private fun cardreaderStateStream(): Observable<CardreaderPeripheralMonitorEvent> {
    // Each snapshot fans out into one item per reader, so all readers are re-mapped when any one
    // changes; Bluetooth is checked per event.
    return cardreaders.cardreadersState.flatMap { Observable.fromIterable(it.allCardreaders) }
        .filter { !it.identifier.isSquidReader }
        .flatMapMaybe { mapCardreaderToEvent(it) }
        .map { bluetoothOffOverride(it, bluetooth.isEnabled(), it.properties.toList()) }
  }

  private fun mapCardreaderToEvent(cardReader: Cardreader): Maybe<CardreaderPeripheralMonitorEvent> {
    // Uses the current snapshot rather than the one that triggered the call.
    val cardreaderState =cardreaders.currentCardreadersState

    val isInOfflineMode = offlineModeMonitor.isInOfflineMode()
    // blockingFirst waits on the calling thread for the first internet state; only CONNECTED
    // counts as online.
    val isNetworkConnected = connectivityMonitor.rxInternetState().blockingFirst() == InternetState.CONNECTED
    val isEmvStoreAndForwardEnabled = (storeAndForwardSettingsProvider.settings.value as StoreAndForwardSettings)
        .isStoreAndForwardEnabled

    val extraProperties = createExtraProperties(
      cardReader,
      cardreaderState,
      isInOfflineMode,
      isNetworkConnected,
      isEmvStoreAndForwardEnabled
    )

    // The state mapper and the offline mapper share one set of extra properties. Offline support
    // is judged across all readers. The result is a Maybe, so a reader may yield no event.
    return CardreaderStateMapper(
      cardReader,
      extraProperties,
      CardreaderOfflineStateMapper(
        features,
        cardReader,
        extraProperties,
        isInOfflineMode,
        isNetworkConnected,
        isEmvStoreAndForwardEnabled,
        cardreaderState.allCardreaders.emvOfflineSupportForAllDevices()
      )
    )
  }

  private fun cardreaderLifecycleStream(): Observable<CardreaderPeripheralMonitorEvent> {
    // The removal mapper runs per snapshot, and its lambda reads connectivity and settings only
    // when it builds properties for a reader.
    return cardreaders.cardreadersState.flatMapMaybe { currentReaders ->
      CardreaderRemovedMapper(currentReaders) { card ->
        createExtraProperties(
          cardreader = card,
          cardreadersState = currentReaders,
          isInOfflineMode = offlineModeMonitor.isInOfflineMode(),
          isNetworkOnline = connectivityMonitor.rxInternetState()
            .blockingFirst() == InternetState.CONNECTED,
          isEmvStoreAndForwardEnabled = (storeAndForwardSettingsProvider.settings.value as StoreAndForwardSettings)
            .isStoreAndForwardEnabled
        )
      }
    }
  }

  private fun bannerCacheStream(): Observable<CardreaderPeripheralMonitorEvent> {
    // The dismissal value is ignored; every current non-remote, non-internal reader is re-mapped.
    return bannerDismissedCache.onBannerDismissed
        .flatMap { Observable.fromIterable(cardreaders.allCardreaders()) }
        .filter { !it.identifier.isSquidReader }
        .flatMapMaybe { mapCardreaderToEvent(it) }
  }

  private fun bluetoothOffOverride(
    result: CardreaderPeripheralMonitorEvent,
    isBtEnabled: Boolean,
    extraProperties: List<PeripheralEventProperty>
  ): CardreaderPeripheralMonitorEvent {

    // Example: PressButtonToReconnect with Bluetooth off becomes TurnOnBluetooth for the same
    // reader and properties. Any other event, or Bluetooth on, passes through unchanged.
    return if (result is CardreaderPeripheralMonitorEvent.PressButtonToReconnect && !isBtEnabled) {
      CardreaderPeripheralMonitorEvent.TurnOnBluetooth(result.reader, extraProperties)
    } else {
      result
    }
  }

  /**
   * Remote and internal readers are not reported by this monitor.
   */
  private val CardreaderIdentifier.isSquidReader: Boolean
    get() {
      return this is CardreaderIdentifier.RemoteCardreaderIdentifier ||
        this is CardreaderIdentifier.InternalCardreaderIdentifier
    }
}
