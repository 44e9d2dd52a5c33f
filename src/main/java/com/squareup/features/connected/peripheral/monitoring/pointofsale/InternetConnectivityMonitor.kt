/*
 * Builds one stream of connectivity events from the offline-mode state, the current card readers
 * and the internet state. getPeripheralEventStream only delegates to getOfflineModeStream, which
 * combines the three sources and maps each distinct combination to a READY, WARNING or CRITICAL
 * event. Every event carries the same key, connectivityKey, and the CONNECTIVITY category.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderType
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.CardreadersFilters
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import com.squareup.payment.OfflineModeMonitor
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.rx2.Observables
import io.reactivex.Observable
import javax.inject.Inject

class InternetConnectivityMonitor @Inject constructor(
  private val cardreaders: Cardreaders,
  private val offlineMonitor: OfflineModeMonitor,
  private val connectivityMonitor: RxConnectivityMonitor,
) : PeripheralMonitor<PeripheralEvent> {

  override fun getPeripheralEventStream(): Observable<PeripheralEvent> {
    return getOfflineModeStream()
  }

  fun getOfflineModeStream(): Observable<PeripheralEvent> {
    val offlineModeStream = offlineMonitor.offlineMode()
      .startWith(offlineMonitor.isInOfflineMode())

    // The readers are seeded with an empty list, and offline mode with its current value, because
    // combineLatest emits nothing until each source has emitted at least once.
    val currentCardreaders = cardreaders.cardreadersState
      .map { state -> state.allCardreaders }
      .startWith(emptyList<Cardreader>())

    // distinctUntilChanged drops a combination equal to the previous one, so a repeated reader or
    // network update does not emit the same event again.
    return Observables.combineLatest(
      offlineModeStream,
      currentCardreaders,
      connectivityMonitor.rxInternetState()
    )
      .distinctUntilChanged()
      .map { (offlineModeEnabled, cardreaders, internetState) ->
        // Any reader that is connecting or may be ready.
        val isConnecting = cardreaders.any {
          CardreadersFilters.connecting(it) || CardreadersFilters.maybeReady(it)
        }
        // Only a Connected X2 or X2B that may be ready counts here, and such a reader also makes
        // isConnecting true.
        val hasReadyX2 = cardreaders.any {
          CardreadersFilters.maybeReady(it) && it is Cardreader.Connected &&
            it.type in setOf(CardreaderType.X2, CardreaderType.X2B)
        }
        val readyEvent =
          PeripheralEvent(connectivityKey, EventCategory.CONNECTIVITY, EventPriority.READY)

        when (internetState) {
          InternetState.CONNECTED ->
            // If the state has changed to connected then clear anything we're
            // currently monitoring.
            readyEvent
          // Example: with no internet, offline mode on and no readers, isConnecting is false, so
          // this falls through to the CRITICAL no-connectivity event; with offline mode off and a
          // connecting reader, it gives the CRITICAL offline-session-unavailable event.
          InternetState.NOT_CONNECTED -> when {
            // A ready X2 can keep taking payments in offline mode.
            hasReadyX2 && offlineModeEnabled -> PeripheralEvent(
              connectivityKey,
              EventCategory.CONNECTIVITY,
              EventPriority.WARNING,
              if (offlineMonitor.supportsEmvOffline()) {
                // supportsEmvOffline picks the message: the offline-payments text when it returns
                // true, and the swipe-only text otherwise.
                ResourceString(R.string.cardreader_status_offline_payments)
              } else {
                ResourceString(R.string.pos_status_message_offline_swipe_only)
              }
            )
            // This branch must follow the X2 branch, because a ready X2 also sets isConnecting;
            // swapping the two would turn the offline-payments WARNING into READY.
            isConnecting && offlineModeEnabled -> readyEvent
            else -> PeripheralEvent(
              connectivityKey,
              EventCategory.CONNECTIVITY,
              EventPriority.CRITICAL,
              if (!isConnecting) {
                ResourceString(R.string.pos_status_message_no_connectivity)
              } else {
                ResourceString(R.string.cardreader_status_offline_session_unavailable)
              }
            )
          }
        }
      }
  }

  companion object {
    private const val connectivityKey = "Connectivity"
  }
}
