package com.squareup.common.buyerterminalsettings.polling

import com.squareup.protos.clientnotifier.service.ConnectedTerminalPollSettingsResponse
import com.squareup.protos.clientnotifier.service.PollingSettings
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import shadow.timber.log.Timber

/**
 * Convert ConnectedTerminalPollSettingsResponse into BuyerTerminalPollingSettings
 */
internal fun ConnectedTerminalPollSettingsResponse.toBuyerTerminalPollingSettings(): BuyerTerminalPollingSettings =
  BuyerTerminalPollingSettings(
    pairing_polling_settings.toPollingSettings(),
    checkout_polling_settings.toPollingSettings()
  )

internal fun PollingSettings.toPollingSettings(): DevicePollingSettings = DevicePollingSettings(
  delayToFirstPollMs = delay_to_first_poll_ms.toLong(),
  pollIntervalMs = poll_interval_ms.toLong(),
  activePollingDurationMs = active_polling_duration_ms?.toLong()
)

internal fun DevicePollingSettings.toObservable(
  intervalScheduler: Scheduler,
  logTag: String? = null
): Observable<Unit> {
  logTag?.let {
    Timber.tag(it).d(
      "Initialize poller with delay: %dms, polling interval: %dms, maximum polls: %d",
      delayToFirstPollMs,
      pollIntervalMs,
      calculatedMaxPolls
    )
  }

  // intervalRange emits maxPolls ticks and then completes, while interval never completes. For
  // example, a 10000ms duration at a 3000ms interval gives 3 ticks: at the delay, then 3s and 6s
  // after it.
  val intervalObservable = when (val maxPolls = calculatedMaxPolls) {
    null -> Observable.interval(
      delayToFirstPollMs,
      pollIntervalMs,
      TimeUnit.MILLISECONDS,
      intervalScheduler
    )
    else -> Observable.intervalRange(
      0,
      maxPolls,
      delayToFirstPollMs,
      pollIntervalMs,
      TimeUnit.MILLISECONDS,
      intervalScheduler
    )
  }

  // Drops the tick index, so subscribers only get one signal per poll.
  return intervalObservable
    .map {} // Unit
}

/**
 * Number of polls that fit into the active polling duration, or null when polling has no limit.
 */
private val DevicePollingSettings.calculatedMaxPolls: Long?
  get() = when {
    activePollingDurationMs == null -> null // null means polling continues indefinitely
    // Guards the division below against a zero divisor, and keeps a negative interval from giving
    // a negative count.
    pollIntervalMs <= 0 -> 0L // 0 means no polling
    else -> activePollingDurationMs / pollIntervalMs // divide = integer division, result is floored
  }

/** How a connected buyer terminal is polled while pairing and while checking out. */
data class BuyerTerminalPollingSettings(
  val pairingPollingSettings: DevicePollingSettings,
  val checkoutPollingSettings: DevicePollingSettings
)
