/*
 * Maps a single Cardreader snapshot to the one monitor event it should report. Disconnected
 * readers map directly: Idle or Searching become PressButtonToReconnect, and Connecting becomes
 * ConnectingToReader unless the reader is embedded. Connected readers build an ordered Observable
 * of candidate events, starting with ReaderReady and ending with the optional offline event.
 * invoke keeps only the last of these, so later checks override earlier ones.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.FirmwareUpdateReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.SecureSessionReadiness
import com.squareup.cardreaders.TamperState
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * This maps individual card reader states.
 */
object CardreaderStateMapper {

  /**
   * Checks readiness in the order dip, tap, swipe, TMN tap, and the lazy sequence stops at the
   * first non-null result. For example, dip Ready and tap Tampered gives ReaderDamaged without
   * evaluating swipe. Returns null when none of the four maps to an event.
   */
  fun Cardreader.Connected.checkPaymentReadinessFailures(
    extraProperties: List<PeripheralEventProperty>
  ): CardreaderPeripheralMonitorEvent? {
    return sequenceOf(
        interactionReadiness.emvDipReady,
        interactionReadiness.emvTapReady,
        interactionReadiness.swipeReady,
        interactionReadiness.tmnTapReady
    ).mapNotNull { readiness ->
      readiness.mapFailures(this, extraProperties)
    }.firstOrNull()
  }

  /**
   * Only failure-like states produce an event. A firmware not-ready state counts only when its
   * details are NotReadyFailed, so an update still in progress maps to null.
   */
  private fun Readiness.mapFailures(
    reader: Cardreader,
    extraProperties: List<PeripheralEventProperty>
  ): CardreaderPeripheralMonitorEvent? {
    return when (this) {
      is Readiness.NotReady.FirmwareUpdateNotReady ->
        if (details is FirmwareUpdateReadiness.NotReady.NotReadyFailed)
          CardreaderPeripheralMonitorEvent.FirmwareUpdateFailed(reader, extraProperties)
        else null
      Readiness.NotReady.Tampered -> CardreaderPeripheralMonitorEvent.ReaderDamaged(reader, extraProperties)
      is Readiness.NotReady.SecureSessionNotReady -> when (details) {
        is SecureSessionReadiness.NotReady.WaitingForSecureSession ->
          CardreaderPeripheralMonitorEvent.ConnectingToSquare(reader, extraProperties)
        // Server errors and expired offline sessions each get their own event; any other
        // secure-session detail becomes UnableToEstablishSecureSession.
        SecureSessionReadiness.NotReady.Failed.ServerError ->
          CardreaderPeripheralMonitorEvent.SecureSessionServerError(reader, extraProperties)
        SecureSessionReadiness.NotReady.Failed.OfflineSessionExpired ->
          CardreaderPeripheralMonitorEvent.OfflineEvent.OfflineModeUnavailable(reader, extraProperties)
        else -> CardreaderPeripheralMonitorEvent.UnableToEstablishSecureSession(
            reader,
            extraProperties
        )
      }
      // The remaining states raise no failure event
      is Readiness.Ready.Online -> null
      is Readiness.Ready.EmvStoreAndForwardReady -> null
      Readiness.NotReady.NotConnected -> null
      Readiness.NotReady.InPayment -> null
      Readiness.NotReady.StaleDippedCard -> null
      Readiness.NotReady.MultipleDippedCards -> null
    }
  }

  /**
   * The result is empty only for a connecting embedded reader. Connected readers always emit
   * ReaderReady first, so lastElement always has a value for them.
   */
  operator fun invoke(
    cardreader: Cardreader,
    extraProperties: List<PeripheralEventProperty>,
    offlineEvent: CardreaderPeripheralMonitorEvent.OfflineEvent?
  ): Maybe<CardreaderPeripheralMonitorEvent> {
    return when (cardreader) {
      is Cardreader.Disconnected.Idle, is Cardreader.Disconnected.Searching ->
        Maybe.just(
            CardreaderPeripheralMonitorEvent.PressButtonToReconnect(cardreader, extraProperties)
        )

      is Cardreader.Disconnected.Connecting -> when (cardreader.identifier) {
        // Hide for embedded readers.
        is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> Maybe.empty()
        // If the reader is connecting, show them that.
        else ->
          Maybe.just(
              CardreaderPeripheralMonitorEvent.ConnectingToReader(cardreader, extraProperties)
          )
      }

      is Cardreader.Connected.ConnectedMagstripe -> cardreader
          .mapConnectedMagstripe(offlineEvent, extraProperties)
          .lastElement()
      is Cardreader.Connected.ConnectedSmart -> cardreader
          .mapConnectedSmart(extraProperties, offlineEvent)
          .lastElement()
    }
  }

  /**
   * Emits ReaderReady, then any readiness failure, then the offline event. Because invoke takes
   * the last element, a tampered magstripe reader reports ReaderDamaged, or the offline event if
   * one is given.
   */
  private fun Cardreader.Connected.ConnectedMagstripe.mapConnectedMagstripe(
    offlineEvent: CardreaderPeripheralMonitorEvent?,
    extraProperties: List<PeripheralEventProperty>
  ) = Observable.create<CardreaderPeripheralMonitorEvent> { emitter ->
    emitter.onNext(CardreaderPeripheralMonitorEvent.ReaderReady(this, extraProperties))
    checkPaymentReadinessFailures(extraProperties)
        ?.let { emitter.onNext(it) }
    offlineEvent?.let { emitter.onNext(offlineEvent) }
    emitter.onComplete()
  }

  /**
   * Emission order is ReaderReady, battery warning, readiness failure, firmware status, tamper,
   * offline, and the last emitted is what invoke returns. For example, 15% battery plus a blocking
   * update reports UpdatingReader rather than ReaderBatteryLow.
   */
  private fun Cardreader.Connected.ConnectedSmart.mapConnectedSmart(
    extraProperties: List<PeripheralEventProperty>,
    offlineEvent: CardreaderPeripheralMonitorEvent?
  ): Observable<CardreaderPeripheralMonitorEvent> = Observable.create<CardreaderPeripheralMonitorEvent> { emitter ->
    emitter.onNext(CardreaderPeripheralMonitorEvent.ReaderReady(this, extraProperties))
    when (batteryState) {
      is BatteryState.HasBattery -> {
        val batteryPercentage = (batteryState as BatteryState.HasBattery).batteryPercentage
        when {
          // Both thresholds are strict: 9% gives very-low-or-dead, 10 to 19% gives low, and 20% or
          // more emits nothing.
          batteryPercentage < 10 ->
            emitter.onNext(
              CardreaderPeripheralMonitorEvent.ReaderBatteryVeryLowOrDead(
                this,
                extraProperties
              )
            )
          batteryPercentage < 20 ->
            emitter.onNext(
              CardreaderPeripheralMonitorEvent.ReaderBatteryLow(
                this,
                extraProperties
              )
            )
        }
      }
    // No Battery? We won't notify users about the battery
      BatteryState.HasNoBattery -> Unit
    }
    // A readiness failure found here replaces any battery warning as the last element.
    checkPaymentReadinessFailures(extraProperties)?.let { emitter.onNext(it) }
    // Only a blocking update, carrying its percentage, or a failed update adds an event; the
    // remaining firmware states leave the previous last element in place.
    when (fwupState) {
      is FirmwareUpdateReadiness.NotReady.UpdatingBlocking -> {
        val percentage = (fwupState as FirmwareUpdateReadiness.NotReady.UpdatingBlocking).percentage
        emitter.onNext(
          CardreaderPeripheralMonitorEvent.UpdatingReader(
            this,
            percentage, extraProperties
          )
        )
      }
      is FirmwareUpdateReadiness.UpdatingNonBlocking -> Unit
      is FirmwareUpdateReadiness.UpdateFinished -> Unit
      is FirmwareUpdateReadiness.NotReady.NotReadyFailed ->
        emitter.onNext(CardreaderPeripheralMonitorEvent.FirmwareUpdateFailed(this, extraProperties))
      FirmwareUpdateReadiness.FwupNotSupported -> Unit /* no-op */
      is FirmwareUpdateReadiness.CheckingForUpdates -> Unit /* no-op */
      is FirmwareUpdateReadiness.NoUpdateAvailable -> Unit /* no-op */
    }
    // Tamper is checked after firmware, so a tampered reader reports ReaderDamaged unless an
    // offline event follows.
    when (tamperState) {
      is TamperState.Tampered ->
        emitter.onNext(CardreaderPeripheralMonitorEvent.ReaderDamaged(this, extraProperties))
      TamperState.NotTampered -> Unit
    }

    // When present, the offline event is emitted last and so always becomes the result for a
    // connected smart reader.
    offlineEvent?.let { emitter.onNext(offlineEvent) }
    emitter.onComplete()
  }
}
