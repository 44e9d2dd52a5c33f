package com.squareup.items.unit

import com.squareup.protos.connect.v2.common.MeasurementUnit

/**
 * Data class for the outcome of resolving a standard [com.squareup.protos.connect.v2.common.MeasurementUnit]
 * @param[measurementUnit] The underlying unit.
 * @param[name] The user facing name of the unit.
 * @param[abbreviation] The user facing abbreviation of the unit.
 */
data class LocalizedStandardUnit(
  val measurementUnit: MeasurementUnit,
  val name: String,
  val abbreviation: String
)
