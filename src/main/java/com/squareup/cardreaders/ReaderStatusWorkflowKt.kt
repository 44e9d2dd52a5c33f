/*
 * Builds the workers that turn reader messenger responses into status values: each filters the
 * response stream to one output type and maps it to a value. When requestCurrentStatus is true, a
 * request is sent once the stream has been subscribed, so the reply comes back through the same
 * stream. With false, only updates the reader sends on its own are emitted.
 */
@file:JvmName("ReaderStatusWorkflowKt")

package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.CheckCardPresence
import com.squareup.cardreader.ReaderMessage.ReaderInput.PowerFeatureMessage.RequestPowerStatus
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput.OnPowerStatus
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.BatteryState.HasBattery
import com.squareup.workflow1.Worker
import com.squareup.workflow1.rx2.asWorker

/**
 * Emits the reader's battery state on every power status response, optionally asking the
 * reader for its current status once subscribed.
 */
internal fun batteryWorker(messenger: SingleCardreaderMessenger, requestCurrentStatus: Boolean, readerType: CardreaderType): Worker<HasBattery> {
  return messenger.responses
      .ofType(OnPowerStatus::class.java)
      .doAfterSubscribe {
        if (requestCurrentStatus) {
          // The request is sent after subscribing, so the stream is already listening when the
          // reply arrives.
          messenger.send(RequestPowerStatus)
        }
      }
      .map { batteryState ->
        HasBattery(
          batteryState.batteryMode,
          batteryState.percentage,
          BatteryUtil.batteryLevel(
            readerType,
            batteryState.batteryMode,
            batteryState.percentage
          ),
          batteryState.voltage,
          batteryState.current,
          batteryState.temperature,
          batteryState.isCritical
        )
      }
      .asWorker()
}

/**
 * Emits the present flag from each card-presence change, so a removed card yields false and an
 * inserted one true.
 */
internal fun cardPresenceWorker(messenger: SingleCardreaderMessenger, requestCurrentStatus: Boolean): Worker<Boolean> {
  return messenger.responses
      .ofType(OnCardPresenceChanged::class.java)
      .doAfterSubscribe {
        if (requestCurrentStatus) {
          messenger.send(CheckCardPresence)
        }
      }
      .map { it.present }
      .asWorker()
}
