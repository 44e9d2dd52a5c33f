/*
 * Converts one scale reading event into at most one monitor event. Stable and unstable readings
 * both mean the scale is ready. A no-reading event is mapped by its status to an over-capacity,
 * under-capacity or generic error event, keyed by the scale that sent it.
 */
package com.squareup.features.connected.peripheral.monitoring.scale

import com.squareup.features.connected.peripheral.monitoring.scale.ScalePeripheralMonitorEvent.GenericError
import com.squareup.features.connected.peripheral.monitoring.scale.ScalePeripheralMonitorEvent.OverCapacity
import com.squareup.features.connected.peripheral.monitoring.scale.ScalePeripheralMonitorEvent.ScaleReady
import com.squareup.features.connected.peripheral.monitoring.scale.ScalePeripheralMonitorEvent.UnderCapacity
import com.squareup.scales.ScaleEvent
import com.squareup.scales.ScaleEvent.NoReadingEvent
import com.squareup.scales.ScaleEvent.StableReadingEvent
import com.squareup.scales.ScaleEvent.UnstableReadingEvent
import com.squareup.scales.Status.DECODING_ERROR
import com.squareup.scales.Status.ERROR
import com.squareup.scales.Status.OVER_MAXIMUM_WEIGHT
import com.squareup.scales.Status.SCALE_NOT_READY
import com.squareup.scales.Status.UNDER_MINIMUM_WEIGHT
import io.reactivex.Maybe

/*
 Maps scale read events to monitor events. A no-reading event without a scale yields null,
 which completes the Maybe empty.
* */
object ScaleEventMapper {
    operator fun invoke(event: ScaleEvent): Maybe<ScalePeripheralMonitorEvent> = Maybe.fromCallable {
        // The when is used as a value and has no else branch, so it must cover every ScaleEvent
        // subtype. A new subtype needs its own branch here before this compiles.
        when (event) {
            is NoReadingEvent -> event.toPeripheralEvent()
            is UnstableReadingEvent, is StableReadingEvent -> ScaleReady(event.hardwareScale)
        }
    }

    private fun NoReadingEvent.toPeripheralEvent(): ScalePeripheralMonitorEvent? =
        when (hardwareScale != null) {
            true -> when (status) {
                OVER_MAXIMUM_WEIGHT -> OverCapacity(identifier = hardwareScale)
                UNDER_MINIMUM_WEIGHT -> UnderCapacity(identifier = hardwareScale)
                // ERROR, DECODING_ERROR and SCALE_NOT_READY all collapse into GenericError here,
                // so consumers cannot tell these three cases apart.
                ERROR -> GenericError(identifier = hardwareScale)
                DECODING_ERROR -> GenericError(identifier = hardwareScale)
                SCALE_NOT_READY -> GenericError(identifier = hardwareScale)
            }
            false -> null
        }
}
