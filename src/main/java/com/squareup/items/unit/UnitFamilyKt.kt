/*
 * Maps each unit family to its label string, and finds which family a standard measurement unit
 * belongs to.
 */
package com.squareup.items.unit

import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.sdk.reader.api.R

internal fun UnitFamily.nameResId(): Int =
  when (this) {
    UnitFamily.WEIGHT -> R.string.standard_units_list_family_label_weight
    UnitFamily.LENGTH -> R.string.standard_units_list_family_label_length
    UnitFamily.AREA -> R.string.standard_units_list_family_label_area
    UnitFamily.VOLUME -> R.string.standard_units_list_family_label_volume
    UnitFamily.TIME -> R.string.standard_units_list_family_label_time
  }

/**
 * Checks the fields in the order area, length, volume, weight, time and returns the family of the
 * first non-null one. A unit with none of them set throws IllegalArgumentException.
 */
internal fun MeasurementUnit.unitFamily(): UnitFamily =
  when {
    area_unit != null -> UnitFamily.AREA
    length_unit != null -> UnitFamily.LENGTH
    volume_unit != null -> UnitFamily.VOLUME
    weight_unit != null -> UnitFamily.WEIGHT
    time_unit != null -> UnitFamily.TIME
    else -> throw IllegalArgumentException("No standard unit family recognized")
  }
