/*
 * Turns one card reader's connection state, the network status and the offline-mode flags into at
 * most one offline status event, or null when there is nothing to report. invoke returns null for
 * disconnected readers and sends connected ones down one of two paths, chosen by a feature flag.
 * The newer path also reads the combined EMV offline state of every attached device, so a reader's
 * event can depend on which other readers are present. For a reader that is ready for EMV
 * store-and-forward and has expiration details, either path builds an event that shows the
 * remaining offline time. The object keeps no state, so each call works only from its arguments.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader.offline

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderType
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.Readiness.Ready.EmvStoreAndForwardReady
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.ConnectedWithInvalidSession
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.ConnectedWithValidSession
import com.squareup.cardreaders.emvoffline.doesCardreaderSupportSecureSessionAndEmvSF
import com.squareup.cardreaders.supportsSwipes
import com.squareup.features.connected.peripheral.monitoring.EventPriority.WARNING
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.OfflineEvent
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.OfflineEvent.EMVOfflineModeEnabled
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.OfflineEvent.OfflineModeEnabledEMVAndSwipe
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.OfflineEvent.OfflineModeEnabledForSomeReaders
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.OfflineEvent.OfflineModeEnabledSwipesOnly
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.OfflineEvent.OfflineModeNotSupported
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.OfflineEvent.OfflineModeUnavailable
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.SHOW_UNSUPPORTED_EMV_SF_ALERT
import java.util.Locale
import logcat.LogPriority
import logcat.logcat
import org.threeten.bp.Duration

/**
 * Compute an offline state event from combining the cardreader, network and offline CardEntry
 * status.
 */
internal object CardreaderOfflineStateMapper {

  /**
   * Declared as operator invoke so callers can write CardreaderOfflineStateMapper(...) like a
   * function call; every argument is read again on each call.
   */
  operator fun invoke(
    features: Features,
    cardreader: Cardreader,
    extraProperties: List<PeripheralEventProperty>,
    isInOfflineMode: Boolean,
    isNetworkOnline: Boolean,
    isEmvStoreAndForwardEnabled: Boolean,
    emvOfflineSupportForAllDevices: CombinedCardreaderEmvOfflineState
  ): OfflineEvent? {
    // The three disconnected states return null before any flag is read, so a reader that is still
    // searching or connecting never reports offline status.
    val offlineEvent: OfflineEvent? = when (cardreader) {
      is Cardreader.Disconnected.Idle,
      is Cardreader.Disconnected.Searching,
      is Cardreader.Disconnected.Connecting -> null
      is Cardreader.Connected -> {

        // When the flag is on, the newer path runs and uses emvOfflineSupportForAllDevices; when
        // it is off, the legacy path runs and that argument is ignored.
        if (features.latest(SHOW_UNSUPPORTED_EMV_SF_ALERT).value) {
          newCheckOfflineMode(
              cardreader = cardreader,
              extraProperties = extraProperties,
              isInOfflineMode = isInOfflineMode,
              isNetworkOnline = isNetworkOnline,
              isEMVStoreAndForwardEnabled = isEmvStoreAndForwardEnabled,
              emvOfflineSupportForAllDevices = emvOfflineSupportForAllDevices
          )
        } else {
          legacyCheckOfflineMode(
              cardreader = cardreader,
              extraProperties = extraProperties,
              isInOfflineMode = isInOfflineMode,
              isNetworkOnline = isNetworkOnline,
              isEmvStoreAndForwardEnabled = isEmvStoreAndForwardEnabled
          )
        }
      }
    }

    // Every result is logged at debug level, null included.
    logcat(LogPriority.DEBUG) { "OfflineEvent - $offlineEvent" }

    return offlineEvent
  }

  /**
   * Reports nothing while the network is online, whatever isInOfflineMode says; only the
   * network-down cases below produce events.
   */
  private fun legacyCheckOfflineMode(
    cardreader: Cardreader.Connected,
    extraProperties: List<PeripheralEventProperty>,
    isInOfflineMode: Boolean,
    isNetworkOnline: Boolean,
    isEmvStoreAndForwardEnabled: Boolean
  ): OfflineEvent? {
    return when {
      // Network down with offline mode on: a smart reader's event comes from its swipe support and
      // the store-and-forward flag, and a magstripe reader always gets swipes-only.
      !isNetworkOnline && isInOfflineMode -> {
        when (cardreader) {
          is Cardreader.Connected.ConnectedSmart -> {
            when {
              // Swipes plus store-and-forward gives the combined event; swipes alone gives
              // swipes-only; no swipes with store-and-forward gives the timed event; no swipes and
              // no store-and-forward falls to else and gives null.
              cardreader.supportsSwipes() && isEmvStoreAndForwardEnabled -> {
                OfflineModeEnabledEMVAndSwipe(reader = cardreader, extraProperties = extraProperties)
              }
              cardreader.supportsSwipes() && !isEmvStoreAndForwardEnabled -> {
                OfflineModeEnabledSwipesOnly(
                    reader = cardreader,
                    extraProperties = extraProperties
                )
              }
              !cardreader.supportsSwipes() && isEmvStoreAndForwardEnabled -> {
                // Dip readiness comes before tap. Because the sequence is lazy, firstOrNull stops
                // at the first readiness that maps to an event. If dip has no store-and-forward
                // expiration details, tap is tried, and if neither maps the result is null.
                sequenceOf(
                    cardreader.interactionReadiness.emvDipReady,
                    cardreader.interactionReadiness.emvTapReady
                )
                    .mapEmvOfflineExpirationTime(cardreader, extraProperties)
                    .firstOrNull()
              }
              else -> null
            }
          }
          is Cardreader.Connected.ConnectedMagstripe -> {
            // The store-and-forward flag is not checked here, so a magstripe reader gets
            // swipes-only even when that flag is off.
            OfflineModeEnabledSwipesOnly(reader = cardreader, extraProperties = extraProperties)
          }
        }
      }
      // Network down but offline mode off: the reader is told offline mode is unavailable.
      !isNetworkOnline && !isInOfflineMode -> {
        OfflineModeUnavailable(reader = cardreader, extraProperties = extraProperties)
      }
      else -> {
        // Network online: no offline event.
        null
      }
    }
  }

  /**
   * Calculate offline event for newer EMV SF version
   */
  private fun newCheckOfflineMode(
    cardreader: Cardreader.Connected,
    extraProperties: List<PeripheralEventProperty>,
    isInOfflineMode: Boolean,
    isNetworkOnline: Boolean,
    isEMVStoreAndForwardEnabled: Boolean,
    emvOfflineSupportForAllDevices: CombinedCardreaderEmvOfflineState
  ): OfflineEvent? = when {
    // The swipe cases match the legacy path. The difference is that a smart reader without swipes
    // and a magstripe reader are both passed to the multi-reader logic below.
    !isNetworkOnline && isInOfflineMode -> when (cardreader) {
      is Cardreader.Connected.ConnectedSmart -> when {
        cardreader.supportsSwipes() && isEMVStoreAndForwardEnabled -> OfflineModeEnabledEMVAndSwipe(
            reader = cardreader, extraProperties = extraProperties
        )
        cardreader.supportsSwipes() && !isEMVStoreAndForwardEnabled -> OfflineModeEnabledSwipesOnly(
            reader = cardreader, extraProperties = extraProperties
        )
        // Unlike the legacy path, a smart reader with no timed event does not simply give null
        // here; the fallback in offlineEventsForOfflineRelatedReaders can still pick some-readers
        // or unavailable.
        !cardreader.supportsSwipes() && isEMVStoreAndForwardEnabled -> offlineEventsForOfflineRelatedReaders(
            connectedReader = cardreader,
            extraProperties = extraProperties,
            emvOfflineSupportForAllDevices = emvOfflineSupportForAllDevices
        )
        else -> null
      }
      is Cardreader.Connected.ConnectedMagstripe -> offlineEventsForOfflineRelatedReaders(
          connectedReader = cardreader,
          extraProperties = extraProperties,
          emvOfflineSupportForAllDevices = emvOfflineSupportForAllDevices
      )
    }
    // Same result as the legacy path when the network is down and offline mode is off.
    !isNetworkOnline && !isInOfflineMode -> OfflineModeUnavailable(
        reader = cardreader, extraProperties = extraProperties
    )
    else -> null
  }

  /**
   * Logic for when we have at least 1 R12a or R12b connected to the device.
   */
  private fun offlineEventsForOfflineRelatedReaders(
    connectedReader: Cardreader.Connected,
    extraProperties: List<PeripheralEventProperty>,
    emvOfflineSupportForAllDevices: CombinedCardreaderEmvOfflineState
  ): OfflineEvent? {
    // If 1 R12a or R12b (or both) are connected and any other reader is Magstripe and R12 with invalid Secure Session
    handleR12abAndMagstripeAndR12InvalidSS(connectedReader, extraProperties, emvOfflineSupportForAllDevices)?.let { return it }

    // If 1 R12a or R12b (or both) are connected and any other reader is R12 with valid Secure Session
    handleR12abAndR12ValidSS(connectedReader, extraProperties, emvOfflineSupportForAllDevices)?.let { return it }

    // If 1 R12a or R12b (or both) are connected and any other reader is R12 with invalid Secure Session
    handleR12abAndR12InvalidSS(connectedReader, extraProperties, emvOfflineSupportForAllDevices)?.let { return it }

    // Otherwise decide from this reader's own capabilities
    return if (connectedReader.doesCardreaderSupportSecureSessionAndEmvSF()) {
      // Example: dip readiness is store-and-forward ready with expiration details, so that timed
      // event comes first and is returned. If neither dip nor tap maps to an event, the appended
      // fallback is returned instead: some-readers when any device is ready for offline, otherwise
      // unavailable. So this branch never returns null.
      sequenceOf(
          connectedReader.interactionReadiness.emvDipReady,
          connectedReader.interactionReadiness.emvTapReady
      )
          .mapEmvOfflineExpirationTime(connectedReader, extraProperties)
          .plus(
              if (emvOfflineSupportForAllDevices.isAnyReaderReadyForOffline) OfflineModeEnabledForSomeReaders(
                  reader = connectedReader, extraProperties = extraProperties
              )
              else OfflineModeUnavailable(
                  reader = connectedReader, extraProperties = extraProperties
              )
          )
          .filterNotNull()
          .firstOrNull()
    } else if (connectedReader is Cardreader.Connected.ConnectedMagstripe) {
      // A magstripe reader lands here when none of the three device-mix checks returned an event.
      OfflineModeEnabledSwipesOnly(reader = connectedReader, extraProperties = extraProperties)
    } else if (connectedReader.type == CardreaderType.R12) {
      if (!emvOfflineSupportForAllDevices.isAnyReaderReadyForOffline) OfflineModeNotSupported(
          reader = connectedReader, extraProperties = extraProperties
      )
      else OfflineModeEnabledForSomeReaders(
          reader = connectedReader, extraProperties = extraProperties
      )
    } else null
  }

  /**
   * R12b, R12a and R12 with invalid SS
   */
  private fun handleR12abAndR12InvalidSS(
    connectedReader: Cardreader.Connected,
    extraProperties: List<PeripheralEventProperty>,
    emvOfflineSupportForAllDevices: CombinedCardreaderEmvOfflineState,
  ): OfflineEvent? {
    // Each of the three device-mix checks returns null unless its whole condition holds. The
    // conditions differ on hasMagstripeOnlyReader and on whether the session is valid or invalid,
    // so at most one of them can match for a given state.
    val connectedReaderSupportsSSR =
      connectedReader.doesCardreaderSupportSecureSessionAndEmvSF()
    return when {
      // All three must hold: there is a chip reader without secure-session support, there is no
      // magstripe-only reader, and the supported readers have an invalid session.
      emvOfflineSupportForAllDevices.hasEmvUnsupportedSecureSessionChipReader &&
          !emvOfflineSupportForAllDevices.hasMagstripeOnlyReader &&
          emvOfflineSupportForAllDevices.emvSupportedSecureSessionChipReaderState == ConnectedWithInvalidSession ->
        when {
          // The secure-session reader is the one whose session is invalid, so it reports
          // unavailable.
          connectedReaderSupportsSSR -> OfflineModeUnavailable(
              reader = connectedReader, extraProperties = extraProperties
          )
          // The plain R12 can still take payments, so it gets some-readers at WARNING priority.
          // Any other reader type gets null and goes on to the fallback.
          connectedReader.type == CardreaderType.R12 -> OfflineModeEnabledForSomeReaders(
              reader = connectedReader, extraProperties = extraProperties, eventPriority = WARNING
          )
          else -> null
        }
      else -> null
    }
  }

  /**
   * R12b, R12a, Magstripe and R12 with invalid SS
   */
  private fun handleR12abAndMagstripeAndR12InvalidSS(
    connectedReader: Cardreader.Connected,
    extraProperties: List<PeripheralEventProperty>,
    emvOfflineSupportForAllDevices: CombinedCardreaderEmvOfflineState,
  ): OfflineEvent? {
    val connectedReaderSupportsSSR =
      connectedReader.doesCardreaderSupportSecureSessionAndEmvSF()
    return when {
      // The same condition as the invalid-session check above, except that a magstripe-only reader
      // must be present.
      emvOfflineSupportForAllDevices.hasEmvUnsupportedSecureSessionChipReader &&
          emvOfflineSupportForAllDevices.hasMagstripeOnlyReader &&
          emvOfflineSupportForAllDevices.emvSupportedSecureSessionChipReaderState == ConnectedWithInvalidSession ->
        when {
          // Unlike the magstripe-free case, the secure-session reader gets some-readers instead of
          // unavailable, because a magstripe reader is there to take swipes.
          connectedReaderSupportsSSR -> OfflineModeEnabledForSomeReaders(
              reader = connectedReader, extraProperties = extraProperties
          )
          // With a magstripe reader present, every matched reader type here gets the default
          // priority. The R12 case does not use WARNING.
          connectedReader is Cardreader.Connected.ConnectedMagstripe -> OfflineModeEnabledSwipesOnly(
              reader = connectedReader, extraProperties = extraProperties
          )
          connectedReader.type == CardreaderType.R12 -> OfflineModeEnabledForSomeReaders(
              reader = connectedReader, extraProperties = extraProperties
          )
          else -> null
        }
      else -> null
    }
  }

  /**
   * R12b, R12a and R12 with valid SS
   */
  private fun handleR12abAndR12ValidSS(
    connectedReader: Cardreader.Connected,
    extraProperties: List<PeripheralEventProperty>,
    emvOfflineSupportForAllDevices: CombinedCardreaderEmvOfflineState,
  ): OfflineEvent? {
    val connectedReaderSupportsSSR =
      connectedReader.doesCardreaderSupportSecureSessionAndEmvSF()
    return when {
      // The supported readers hold a valid session, alongside an unsupported chip reader and no
      // magstripe-only reader.
      emvOfflineSupportForAllDevices.hasEmvUnsupportedSecureSessionChipReader &&
          !emvOfflineSupportForAllDevices.hasMagstripeOnlyReader &&
          emvOfflineSupportForAllDevices.emvSupportedSecureSessionChipReaderState == ConnectedWithValidSession ->
        when {
          // The R12 test runs before the secure-session test, so an R12 always gets the WARNING
          // some-readers event on this path.
          connectedReader.type == CardreaderType.R12 -> OfflineModeEnabledForSomeReaders(
              reader = connectedReader, extraProperties = extraProperties, eventPriority = WARNING
          )
          // The secure-session reader reports its own timed event. When dip and tap both give
          // nothing, null goes back to the caller, whose fallback then appends some-readers or
          // unavailable.
          connectedReaderSupportsSSR -> sequenceOf(
              connectedReader.interactionReadiness.emvDipReady,
              connectedReader.interactionReadiness.emvTapReady
          )
              .mapEmvOfflineExpirationTime(connectedReader, extraProperties)
              .firstOrNull()
          else -> null
        }
      else -> null
    }
  }

  /**
   * Lazily maps readiness values to timed events. A value that is null, is not
   * EmvStoreAndForwardReady, or lacks expirationDetails is dropped, so the result may be empty.
   */
  private fun Sequence<Readiness?>.mapEmvOfflineExpirationTime(
    cardreader: Cardreader,
    extraProperties: List<PeripheralEventProperty>
  ) = mapNotNull { readiness ->

    if (readiness !is EmvStoreAndForwardReady) return@mapNotNull null

    val expDetails = readiness.expirationDetails ?: return@mapNotNull null

    // Example: 5430 seconds gives toHours 1 and toMinutes 90, and 90 % 60 is 30, so the text is
    // "1h 30m". Seconds left over are truncated, so 3599 seconds gives "0h 59m". Hours have no
    // upper limit: 90000 seconds gives "25h 00m".
    val duration = Duration.ofSeconds(expDetails.remainingDurationSeconds)
    val durationHours = duration.toHours()
    val durationMinutes = duration.toMinutes() % 60
    // The text is formatted with the default Locale, so the digits follow the device's locale
    // settings.
    val formatted = String.format(Locale.getDefault(), "%dh %02dm", durationHours, durationMinutes)

    EMVOfflineModeEnabled(
        reader = cardreader, time = formatted, extraProperties = extraProperties
    )
  }

}
