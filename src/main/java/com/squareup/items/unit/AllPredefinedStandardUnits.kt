/*
 * Supplies a fixed catalog of standard measurement units covering area, length, time, volume and
 * weight. Each entry is a MeasurementUnit built with exactly one unit field set to a predefined
 * enum value, so no custom unit ever appears here. The class has a no-argument injectable
 * constructor and builds its list once, when an instance is created.
 */
package com.squareup.items.unit

import com.squareup.protos.connect.v2.common.MeasurementUnit
import javax.inject.Inject

/**
 * Holds no state beside the list. Every injected instance builds its own list with the same
 * entries in the same order.
 */
class AllPredefinedStandardUnits @Inject constructor() {

  /**
   * Holds 38 entries, grouped by kind: 8 area, 8 length, 5 time, 11 volume and 6 weight units.
   * Area, length and weight list their imperial units before their metric ones. Time uses only
   * generic units. Volume lists generic units first, then imperial, then metric. Code that shows
   * or indexes this list sees exactly this order, so adding, removing or moving an entry changes
   * what it shows.
   */
  public val units: List<MeasurementUnit> =
    listOf(
      // Areas
      MeasurementUnit.Builder().area_unit(MeasurementUnit.Area.IMPERIAL_ACRE).build(),
      MeasurementUnit.Builder().area_unit(MeasurementUnit.Area.IMPERIAL_SQUARE_INCH).build(),
      MeasurementUnit.Builder().area_unit(MeasurementUnit.Area.IMPERIAL_SQUARE_FOOT).build(),
      MeasurementUnit.Builder().area_unit(MeasurementUnit.Area.IMPERIAL_SQUARE_YARD).build(),
      MeasurementUnit.Builder().area_unit(MeasurementUnit.Area.IMPERIAL_SQUARE_MILE).build(),
      MeasurementUnit.Builder().area_unit(MeasurementUnit.Area.METRIC_SQUARE_CENTIMETER).build(),
      MeasurementUnit.Builder().area_unit(MeasurementUnit.Area.METRIC_SQUARE_METER).build(),
      MeasurementUnit.Builder().area_unit(MeasurementUnit.Area.METRIC_SQUARE_KILOMETER).build(),
      // Length
      MeasurementUnit.Builder().length_unit(MeasurementUnit.Length.IMPERIAL_INCH).build(),
      MeasurementUnit.Builder().length_unit(MeasurementUnit.Length.IMPERIAL_FOOT).build(),
      MeasurementUnit.Builder().length_unit(MeasurementUnit.Length.IMPERIAL_YARD).build(),
      MeasurementUnit.Builder().length_unit(MeasurementUnit.Length.IMPERIAL_MILE).build(),
      MeasurementUnit.Builder().length_unit(MeasurementUnit.Length.METRIC_MILLIMETER).build(),
      MeasurementUnit.Builder().length_unit(MeasurementUnit.Length.METRIC_CENTIMETER).build(),
      MeasurementUnit.Builder().length_unit(MeasurementUnit.Length.METRIC_METER).build(),
      MeasurementUnit.Builder().length_unit(MeasurementUnit.Length.METRIC_KILOMETER).build(),
      // Generic time
      MeasurementUnit.Builder().time_unit(MeasurementUnit.Time.GENERIC_MILLISECOND).build(),
      MeasurementUnit.Builder().time_unit(MeasurementUnit.Time.GENERIC_SECOND).build(),
      MeasurementUnit.Builder().time_unit(MeasurementUnit.Time.GENERIC_MINUTE).build(),
      MeasurementUnit.Builder().time_unit(MeasurementUnit.Time.GENERIC_HOUR).build(),
      MeasurementUnit.Builder().time_unit(MeasurementUnit.Time.GENERIC_DAY).build(),
      // Volumes
      MeasurementUnit.Builder().volume_unit(MeasurementUnit.Volume.GENERIC_FLUID_OUNCE).build(),
      MeasurementUnit.Builder().volume_unit(MeasurementUnit.Volume.GENERIC_SHOT).build(),
      MeasurementUnit.Builder().volume_unit(MeasurementUnit.Volume.GENERIC_CUP).build(),
      MeasurementUnit.Builder().volume_unit(MeasurementUnit.Volume.GENERIC_PINT).build(),
      MeasurementUnit.Builder().volume_unit(MeasurementUnit.Volume.GENERIC_QUART).build(),
      MeasurementUnit.Builder().volume_unit(MeasurementUnit.Volume.GENERIC_GALLON).build(),
      MeasurementUnit.Builder().volume_unit(MeasurementUnit.Volume.IMPERIAL_CUBIC_INCH).build(),
      MeasurementUnit.Builder().volume_unit(MeasurementUnit.Volume.IMPERIAL_CUBIC_FOOT).build(),
      MeasurementUnit.Builder().volume_unit(MeasurementUnit.Volume.IMPERIAL_CUBIC_YARD).build(),
      MeasurementUnit.Builder().volume_unit(MeasurementUnit.Volume.METRIC_MILLILITER).build(),
      MeasurementUnit.Builder().volume_unit(MeasurementUnit.Volume.METRIC_LITER).build(),
      // Weights
      MeasurementUnit.Builder().weight_unit(MeasurementUnit.Weight.IMPERIAL_WEIGHT_OUNCE).build(),
      MeasurementUnit.Builder().weight_unit(MeasurementUnit.Weight.IMPERIAL_POUND).build(),
      MeasurementUnit.Builder().weight_unit(MeasurementUnit.Weight.IMPERIAL_STONE).build(),
      MeasurementUnit.Builder().weight_unit(MeasurementUnit.Weight.METRIC_MILLIGRAM).build(),
      MeasurementUnit.Builder().weight_unit(MeasurementUnit.Weight.METRIC_GRAM).build(),
      MeasurementUnit.Builder().weight_unit(MeasurementUnit.Weight.METRIC_KILOGRAM).build(),
    )
}
