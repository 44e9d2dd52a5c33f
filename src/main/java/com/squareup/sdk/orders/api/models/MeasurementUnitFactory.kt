/*
 * Declares how measurement units and custom units are built, or rebuilt from their protos. A
 * custom unit is made first with CustomUnitFactory and then passed in as customUnit.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.connect.v2.common.MeasurementUnit as ProtoUnit

/**
 * Creates a [MeasurementUnit]; only its type is required.
 */
interface MeasurementUnitFactory : OrdersSdkFactory<MeasurementUnit, ProtoUnit> {
  /**
   * Only type is required, e.g. createMeasurementUnit(lengthUnit = METRIC_METER, type =
   * TYPE_LENGTH) sets one family field.
   */
  fun createMeasurementUnit(
    customUnit: MeasurementUnit.Custom? = null,
    areaUnit: MeasurementUnit.Area? = null,
    lengthUnit: MeasurementUnit.Length? = null,
    volumeUnit: MeasurementUnit.Volume? = null,
    weightUnit: MeasurementUnit.Weight? = null,
    genericUnit: MeasurementUnit.Generic? = null,
    timeUnit: MeasurementUnit.Time? = null,
    type: MeasurementUnit.UnitType
  ): MeasurementUnit

  interface CustomUnitFactory : OrdersSdkFactory<MeasurementUnit.Custom, ProtoUnit.Custom> {
    /**
     * Name and abbreviation are both required.
     */
    fun createCustomUnit(
      name: String,
      abbreviation: String
    ): MeasurementUnit.Custom
  }
}
