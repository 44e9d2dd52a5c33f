/*
 * Turns a MeasurementUnit into the text shown for it, as a full name or an abbreviation, through
 * either the app's Res wrapper or Android Resources. Every public function first takes the custom
 * unit's own string. Only when custom_unit is null, or its name or abbreviation is null, does it
 * look up a string resource ID from one of the two private tables. Those tables test the unit
 * family fields in one fixed order, and a null ID from them becomes an empty string. For example,
 * a unit whose only set field is weight_unit = METRIC_GRAM yields the metric gram name resource.
 */
package com.squareup.quantity

import android.content.res.Resources
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res

/**
 * The unit's full name ("Pound") in the app's language: a custom unit's own name, a standard unit's
 * name from the resources; empty for a unit of no known kind.
 */
fun MeasurementUnit.localizedName(res: Res): String =
  custom_unit?.name ?: nameId()?.let { res.getString(it) } ?: ""

/**
 * Same chain as the Res overload, but it reads the string straight from Android Resources. The two
 * bodies are identical and have to change together, or the same unit would read differently
 * depending on which overload a caller uses.
 */
fun MeasurementUnit.localizedName(res: Resources): String =
  custom_unit?.name ?: nameId()?.let { res.getString(it) } ?: ""

/**
 * The unit's short name ("lb"): a custom unit's own abbreviation, a standard unit's from the
 * resources; empty for a unit of no known kind.
 */
fun MeasurementUnit.localizedAbbreviation(res: Res): String =
  custom_unit?.abbreviation ?: abbreviationId()?.let { res.getString(it) } ?: ""

/**
 * Abbreviation counterpart that takes Resources. Like the name pair, it must stay identical to its
 * Res overload.
 */
fun MeasurementUnit.localizedAbbreviation(res: Resources): String =
  custom_unit?.abbreviation ?: abbreviationId()?.let { res.getString(it) } ?: ""

/**
 * Resource ID of the unit's full name. The when tests families in this order and stops at the
 * first non-null one. If area_unit holds a value with no branch, the result is null even when
 * length_unit is also set, and the caller shows an empty string. A unit with no family set also
 * gives null.
 */
private fun MeasurementUnit.nameId(): Int? = when {
  // The outer branch already proved area_unit non-null, so the inner when only picks among its
  // constants. The else covers any Area value without a branch here.
  area_unit != null -> when (area_unit) {
    MeasurementUnit.Area.IMPERIAL_ACRE -> R.string.measurement_unit_name_imperial_acre
    MeasurementUnit.Area.IMPERIAL_SQUARE_INCH -> R.string.measurement_unit_name_imperial_square_inch
    MeasurementUnit.Area.IMPERIAL_SQUARE_FOOT -> R.string.measurement_unit_name_imperial_square_foot
    MeasurementUnit.Area.IMPERIAL_SQUARE_YARD -> R.string.measurement_unit_name_imperial_square_yard
    MeasurementUnit.Area.IMPERIAL_SQUARE_MILE -> R.string.measurement_unit_name_imperial_square_mile
    MeasurementUnit.Area.METRIC_SQUARE_CENTIMETER -> R.string.measurement_unit_name_metric_square_centimeter
    MeasurementUnit.Area.METRIC_SQUARE_METER -> R.string.measurement_unit_name_metric_square_meter
    MeasurementUnit.Area.METRIC_SQUARE_KILOMETER -> R.string.measurement_unit_name_metric_square_kilometer
    else -> null
  }
  // Reached only when area_unit is null. length_unit = METRIC_METER, for instance, gives the
  // metric meter name.
  length_unit != null -> when (length_unit) {
    MeasurementUnit.Length.IMPERIAL_INCH -> R.string.measurement_unit_name_imperial_inch
    MeasurementUnit.Length.IMPERIAL_FOOT -> R.string.measurement_unit_name_imperial_foot
    MeasurementUnit.Length.IMPERIAL_YARD -> R.string.measurement_unit_name_imperial_yard
    MeasurementUnit.Length.IMPERIAL_MILE -> R.string.measurement_unit_name_imperial_mile
    MeasurementUnit.Length.METRIC_MILLIMETER -> R.string.measurement_unit_name_metric_millimeter
    MeasurementUnit.Length.METRIC_CENTIMETER -> R.string.measurement_unit_name_metric_centimeter
    MeasurementUnit.Length.METRIC_METER -> R.string.measurement_unit_name_metric_meter
    MeasurementUnit.Length.METRIC_KILOMETER -> R.string.measurement_unit_name_metric_kilometer
    else -> null
  }
  // Volume lists generic kitchen measures (fluid ounce through gallon) alongside imperial cubic
  // and metric ones, and each has its own name resource.
  volume_unit != null -> when (volume_unit) {
    MeasurementUnit.Volume.GENERIC_FLUID_OUNCE -> R.string.measurement_unit_name_generic_fluid_ounce
    MeasurementUnit.Volume.GENERIC_SHOT -> R.string.measurement_unit_name_generic_shot
    MeasurementUnit.Volume.GENERIC_CUP -> R.string.measurement_unit_name_generic_cup
    MeasurementUnit.Volume.GENERIC_PINT -> R.string.measurement_unit_name_generic_pint
    MeasurementUnit.Volume.GENERIC_QUART -> R.string.measurement_unit_name_generic_quart
    MeasurementUnit.Volume.GENERIC_GALLON -> R.string.measurement_unit_name_generic_gallon
    MeasurementUnit.Volume.IMPERIAL_CUBIC_INCH -> R.string.measurement_unit_name_imperial_cubic_inch
    MeasurementUnit.Volume.IMPERIAL_CUBIC_FOOT -> R.string.measurement_unit_name_imperial_cubic_foot
    MeasurementUnit.Volume.IMPERIAL_CUBIC_YARD -> R.string.measurement_unit_name_imperial_cubic_yard
    MeasurementUnit.Volume.METRIC_MILLILITER -> R.string.measurement_unit_name_metric_milliliter
    MeasurementUnit.Volume.METRIC_LITER -> R.string.measurement_unit_name_metric_liter
    else -> null
  }
  // Weight mixes imperial and metric values. IMPERIAL_WEIGHT_OUNCE is a separate constant from the
  // volume family's GENERIC_FLUID_OUNCE, so each gets its own name.
  weight_unit != null -> when (weight_unit) {
    MeasurementUnit.Weight.IMPERIAL_WEIGHT_OUNCE -> R.string.measurement_unit_name_imperial_weight_ounce
    MeasurementUnit.Weight.IMPERIAL_POUND -> R.string.measurement_unit_name_imperial_pound
    MeasurementUnit.Weight.IMPERIAL_STONE -> R.string.measurement_unit_name_imperial_stone
    MeasurementUnit.Weight.METRIC_MILLIGRAM -> R.string.measurement_unit_name_metric_milligram
    MeasurementUnit.Weight.METRIC_GRAM -> R.string.measurement_unit_name_metric_gram
    MeasurementUnit.Weight.METRIC_KILOGRAM -> R.string.measurement_unit_name_metric_kilogram
    else -> null
  }
  // UNIT is the only generic value with a name. Any other generic value ends as an empty string in
  // the public functions.
  generic_unit != null -> when (generic_unit) {
    MeasurementUnit.Generic.UNIT -> R.string.measurement_unit_name_unit
    else -> null
  }
  // Time is tested last, so it decides only when every other family field is null.
  time_unit != null -> when (time_unit) {
    MeasurementUnit.Time.GENERIC_MILLISECOND -> R.string.measurement_unit_name_generic_millisecond
    MeasurementUnit.Time.GENERIC_SECOND -> R.string.measurement_unit_name_generic_second
    MeasurementUnit.Time.GENERIC_MINUTE -> R.string.measurement_unit_name_generic_minute
    MeasurementUnit.Time.GENERIC_HOUR -> R.string.measurement_unit_name_generic_hour
    MeasurementUnit.Time.GENERIC_DAY -> R.string.measurement_unit_name_generic_day
    else -> null
  }
  else -> null
}

/**
 * Resource ID of the unit's abbreviation, mirroring nameId branch for branch with the same family
 * order. A constant given a branch in only one of the two tables would get a name but an empty
 * abbreviation, or the reverse.
 */
private fun MeasurementUnit.abbreviationId(): Int? = when {
  area_unit != null -> when (area_unit) {
    MeasurementUnit.Area.IMPERIAL_ACRE -> R.string.measurement_unit_abbreviation_imperial_acre
    MeasurementUnit.Area.IMPERIAL_SQUARE_INCH -> R.string.measurement_unit_abbreviation_imperial_square_inch
    MeasurementUnit.Area.IMPERIAL_SQUARE_FOOT -> R.string.measurement_unit_abbreviation_imperial_square_foot
    MeasurementUnit.Area.IMPERIAL_SQUARE_YARD -> R.string.measurement_unit_abbreviation_imperial_square_yard
    MeasurementUnit.Area.IMPERIAL_SQUARE_MILE -> R.string.measurement_unit_abbreviation_imperial_square_mile
    MeasurementUnit.Area.METRIC_SQUARE_CENTIMETER -> R.string.measurement_unit_abbreviation_metric_square_centimeter
    MeasurementUnit.Area.METRIC_SQUARE_METER -> R.string.measurement_unit_abbreviation_metric_square_meter
    MeasurementUnit.Area.METRIC_SQUARE_KILOMETER -> R.string.measurement_unit_abbreviation_metric_square_kilometer
    else -> null
  }
  // As in nameId, length is consulted only after area_unit is found null.
  length_unit != null -> when (length_unit) {
    MeasurementUnit.Length.IMPERIAL_INCH -> R.string.measurement_unit_abbreviation_imperial_inch
    MeasurementUnit.Length.IMPERIAL_FOOT -> R.string.measurement_unit_abbreviation_imperial_foot
    MeasurementUnit.Length.IMPERIAL_YARD -> R.string.measurement_unit_abbreviation_imperial_yard
    MeasurementUnit.Length.IMPERIAL_MILE -> R.string.measurement_unit_abbreviation_imperial_mile
    MeasurementUnit.Length.METRIC_MILLIMETER -> R.string.measurement_unit_abbreviation_metric_millimeter
    MeasurementUnit.Length.METRIC_CENTIMETER -> R.string.measurement_unit_abbreviation_metric_centimeter
    MeasurementUnit.Length.METRIC_METER -> R.string.measurement_unit_abbreviation_metric_meter
    MeasurementUnit.Length.METRIC_KILOMETER -> R.string.measurement_unit_abbreviation_metric_kilometer
    else -> null
  }
  volume_unit != null -> when (volume_unit) {
    MeasurementUnit.Volume.GENERIC_FLUID_OUNCE -> R.string.measurement_unit_abbreviation_generic_fluid_ounce
    MeasurementUnit.Volume.GENERIC_SHOT -> R.string.measurement_unit_abbreviation_generic_shot
    MeasurementUnit.Volume.GENERIC_CUP -> R.string.measurement_unit_abbreviation_generic_cup
    MeasurementUnit.Volume.GENERIC_PINT -> R.string.measurement_unit_abbreviation_generic_pint
    MeasurementUnit.Volume.GENERIC_QUART -> R.string.measurement_unit_abbreviation_generic_quart
    MeasurementUnit.Volume.GENERIC_GALLON -> R.string.measurement_unit_abbreviation_generic_gallon
    MeasurementUnit.Volume.IMPERIAL_CUBIC_INCH -> R.string.measurement_unit_abbreviation_imperial_cubic_inch
    MeasurementUnit.Volume.IMPERIAL_CUBIC_FOOT -> R.string.measurement_unit_abbreviation_imperial_cubic_foot
    MeasurementUnit.Volume.IMPERIAL_CUBIC_YARD -> R.string.measurement_unit_abbreviation_imperial_cubic_yard
    MeasurementUnit.Volume.METRIC_MILLILITER -> R.string.measurement_unit_abbreviation_metric_milliliter
    MeasurementUnit.Volume.METRIC_LITER -> R.string.measurement_unit_abbreviation_metric_liter
    else -> null
  }
  weight_unit != null -> when (weight_unit) {
    MeasurementUnit.Weight.IMPERIAL_WEIGHT_OUNCE -> R.string.measurement_unit_abbreviation_imperial_weight_ounce
    // weight_unit = IMPERIAL_POUND with no custom unit returns this ID, and localizedAbbreviation
    // reads the text from it.
    MeasurementUnit.Weight.IMPERIAL_POUND -> R.string.measurement_unit_abbreviation_imperial_pound
    MeasurementUnit.Weight.IMPERIAL_STONE -> R.string.measurement_unit_abbreviation_imperial_stone
    MeasurementUnit.Weight.METRIC_MILLIGRAM -> R.string.measurement_unit_abbreviation_metric_milligram
    MeasurementUnit.Weight.METRIC_GRAM -> R.string.measurement_unit_abbreviation_metric_gram
    MeasurementUnit.Weight.METRIC_KILOGRAM -> R.string.measurement_unit_abbreviation_metric_kilogram
    else -> null
  }
  generic_unit != null -> when (generic_unit) {
    // As in the name table, UNIT is the only generic value with an abbreviation.
    MeasurementUnit.Generic.UNIT -> R.string.measurement_unit_abbreviation_unit
    else -> null
  }
  time_unit != null -> when (time_unit) {
    MeasurementUnit.Time.GENERIC_MILLISECOND -> R.string.measurement_unit_abbreviation_generic_millisecond
    MeasurementUnit.Time.GENERIC_SECOND -> R.string.measurement_unit_abbreviation_generic_second
    MeasurementUnit.Time.GENERIC_MINUTE -> R.string.measurement_unit_abbreviation_generic_minute
    MeasurementUnit.Time.GENERIC_HOUR -> R.string.measurement_unit_abbreviation_generic_hour
    // Any time value outside millisecond through day falls to the else and yields null.
    MeasurementUnit.Time.GENERIC_DAY -> R.string.measurement_unit_abbreviation_generic_day
    else -> null
  }
  else -> null
}
