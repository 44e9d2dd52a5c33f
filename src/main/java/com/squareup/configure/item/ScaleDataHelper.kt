/*
 * Turns a ScaleTracker's hardware readings into ScaleDisplayEvent values.
 * firstConnectedScaleEvents follows the map of connected scales and, for its first entry, emits
 * ScaleConnected and then each ScaleEvent mapped through toDisplayEvent. A stable reading carries
 * its unit, converted by toMeasurementUnit, and its weight as a BigDecimal. isCompatibleWith then
 * checks that unit against an order's quantity unit.
 */
@file:JvmName("ScaleDataHelper")

package com.squareup.configure.item

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.quantity.toUnit
import com.squareup.scales.Scale
import com.squareup.scales.ScaleEvent
import com.squareup.scales.ScaleTracker
import com.squareup.scales.Status
import com.squareup.scales.UnitOfMeasurement
import io.reactivex.Observable
import java.math.BigDecimal

/** @return a [ScaleDisplayEvent] representation of the [Scale] data sent to the app.*/
fun ScaleTracker.firstConnectedScaleEvents(): Observable<ScaleDisplayEvent> =
  connectedScales.switchMap {
    // switchMap drops the old scale's event stream each time the connected map changes, so only
    // the current first scale is followed.
    when {
      // An empty map yields the single event NoConnectedScale.
      it.isEmpty() -> Observable.just(ScaleDisplayEvent.NoConnectedScale)
      else -> it.values.first().scaleEvents
          .map {
            it.toDisplayEvent()
          }
          .startWith(ScaleDisplayEvent.ScaleConnected(it.keys.first()))
    }
  }

/** @return a [ScaleDisplayEvent] representation of the [ScaleEvent].*/
fun ScaleEvent.toDisplayEvent(): ScaleDisplayEvent = when (this) {
  is ScaleEvent.StableReadingEvent -> ScaleDisplayEvent.StableReading(
      hardwareScale,
      unitOfMeasurement.toMeasurementUnit(),
      numberOfDecimalPlaces,
      weightAsBigDecimal(),
      netOrGross
  )
  is ScaleEvent.UnstableReadingEvent -> ScaleDisplayEvent.UnstableReading(hardwareScale)
  is ScaleEvent.NoReadingEvent -> when (status) {
    // Only DECODING_ERROR becomes a ReadingError; any other status of a NoReadingEvent is reported
    // as a DeviceError.
    Status.DECODING_ERROR -> ScaleDisplayEvent.ReadingError(hardwareScale)
    else -> ScaleDisplayEvent.DeviceError(hardwareScale)
  }
}

private fun ScaleEvent.StableReadingEvent.weightAsBigDecimal(): BigDecimal = BigDecimal.valueOf(weight)

/**
 * The when has no else branch, so a new UnitOfMeasurement constant will not compile until it is
 * mapped here.
 */
fun UnitOfMeasurement.toMeasurementUnit(): MeasurementUnit = when (this) {
  UnitOfMeasurement.MG -> MeasurementUnit.Weight.METRIC_MILLIGRAM.toUnit()
  UnitOfMeasurement.G -> MeasurementUnit.Weight.METRIC_GRAM.toUnit()
  UnitOfMeasurement.OZ -> MeasurementUnit.Weight.IMPERIAL_WEIGHT_OUNCE.toUnit()
  UnitOfMeasurement.LB -> MeasurementUnit.Weight.IMPERIAL_POUND.toUnit()
  UnitOfMeasurement.KG -> MeasurementUnit.Weight.METRIC_KILOGRAM.toUnit()
}

/** @return true if [quantityUnit] has the same weight unit as this reading.*/
fun ScaleDisplayEvent.StableReading.isCompatibleWith(quantityUnit: Order.QuantityUnit?): Boolean {
  // A null unit gives false; otherwise only weight_unit is compared, so a gram reading matches a
  // METRIC_GRAM quantity unit but not a METRIC_KILOGRAM one.
  return quantityUnit != null &&
      quantityUnit.measurement_unit.weight_unit == measurementUnit.weight_unit
}
