/*
 * Each forScale method pairs one PeripheralEventValue string with the given scale and builds a
 * ScaleEs1Event, and the four methods differ only in that string. The event passes the string to
 * EventStreamEvent as the value of an ACTION and reads seven fields off the scale when it is
 * built, so later changes to the scale do not reach an event already made.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleAnalytics
import com.squareup.eventstream.v1.EventStream.Name
import com.squareup.eventstream.v1.EventStreamEvent

/** ES1 events of a scale: an ACTION named by what happened, with the scale and its reading. */
object ScaleEs1EventFactory {
  fun forScaleConnected(scale: ScaleAnalytics): ScaleEs1Event =
    ScaleEs1Event(PeripheralEventValue.SCALE_CONNECTED.value, scale)

  fun forScaleDisconnected(scale: ScaleAnalytics): ScaleEs1Event =
    ScaleEs1Event(PeripheralEventValue.SCALE_DISCONNECTED.value, scale)

  fun forScaleReadSuccess(scale: ScaleAnalytics): ScaleEs1Event =
    ScaleEs1Event(PeripheralEventValue.SCALE_READ_SUCCESS.value, scale)

  fun forScaleReadFail(scale: ScaleAnalytics): ScaleEs1Event =
    ScaleEs1Event(PeripheralEventValue.SCALE_READ_FAIL.value, scale)

  /**
   * [value] becomes the event's value; the scale is only read here and is not kept.
   */
  class ScaleEs1Event(value: String, scale: ScaleAnalytics) :
    EventStreamEvent(Name.ACTION, value) {
    val modelName: String = scale.modelName
    val manufacturerName: String = scale.manufacturerName
    val connectionType: String = scale.connectionType
    val unitSelected: String = scale.unitSelected
    val weightRecorded: String = scale.weightRecorded
    val netOrGross: String = scale.netOrGross
    val description: String = scale.description
  }
}
