/*
 * Mirrors the MeasurementUnit proto, with one nullable field per unit family and a UnitType saying
 * which family applies. Each family is an enum whose constants carry the matching proto constant
 * in protoEnum, so converting back is a field read, not a lookup by name. Custom units carry a
 * name and an abbreviation instead of an enum constant. The family fields and unitType are
 * separate values, and copy keeps the old unitType unless a new one is passed. A caller switching
 * from weightUnit to volumeUnit must therefore also pass unitType = TYPE_VOLUME.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.connect.v2.common.MeasurementUnit as ProtoUnit

/**
 * The unit a quantity is measured in: one of a custom, area, length, volume, weight, generic or
 * time unit, as told by [unitType].
 */
interface MeasurementUnit : OrdersSdkModel<ProtoUnit> {
  /**
   * Per the type's doc, the field matching unitType holds the unit, e.g. weightUnit =
   * IMPERIAL_POUND goes with unitType = TYPE_WEIGHT.
   */
  val customUnit: Custom?
  val areaUnit: Area?
  val lengthUnit: Length?
  val volumeUnit: Volume?
  val weightUnit: Weight?
  val genericUnit: Generic?
  val timeUnit: Time?
  val unitType: UnitType?

  fun copy(
    customUnit: Custom? = this.customUnit,
    areaUnit: Area? = this.areaUnit,
    lengthUnit: Length? = this.lengthUnit,
    volumeUnit: Volume? = this.volumeUnit,
    weightUnit: Weight? = this.weightUnit,
    genericUnit: Generic? = this.genericUnit,
    timeUnit: Time? = this.timeUnit,
    unitType: UnitType? = this.unitType
  ): MeasurementUnit

  /**
   * A unit the seller named.
   */
  interface Custom : OrdersSdkModel<ProtoUnit.Custom> {
    val name: String
    val abbreviation: String

    /**
     * Both parameters default to the current values, so copy(name = "Scoop") keeps the
     * abbreviation.
     */
    fun copy(
      name: String? = this.name,
      abbreviation: String? = this.abbreviation
    ): Custom
  }

  /**
   * Like every family enum below, its first constant is the INVALID_ one, mirroring the proto
   * constant of the same name; each other constant maps one to one onto its proto counterpart.
   */
  enum class Area(val protoEnum: ProtoUnit.Area) {
    INVALID_AREA(ProtoUnit.Area.INVALID_AREA),
    IMPERIAL_ACRE(ProtoUnit.Area.IMPERIAL_ACRE),
    IMPERIAL_SQUARE_INCH(ProtoUnit.Area.IMPERIAL_SQUARE_INCH),
    IMPERIAL_SQUARE_FOOT(ProtoUnit.Area.IMPERIAL_SQUARE_FOOT),
    IMPERIAL_SQUARE_YARD(ProtoUnit.Area.IMPERIAL_SQUARE_YARD),
    IMPERIAL_SQUARE_MILE(ProtoUnit.Area.IMPERIAL_SQUARE_MILE),
    METRIC_SQUARE_CENTIMETER(ProtoUnit.Area.METRIC_SQUARE_CENTIMETER),
    METRIC_SQUARE_METER(ProtoUnit.Area.METRIC_SQUARE_METER),
    METRIC_SQUARE_KILOMETER(ProtoUnit.Area.METRIC_SQUARE_KILOMETER),
  }

  enum class Length(val protoEnum: ProtoUnit.Length) {
    INVALID_LENGTH(ProtoUnit.Length.INVALID_LENGTH),
    IMPERIAL_INCH(ProtoUnit.Length.IMPERIAL_INCH),
    IMPERIAL_FOOT(ProtoUnit.Length.IMPERIAL_FOOT),
    IMPERIAL_YARD(ProtoUnit.Length.IMPERIAL_YARD),
    IMPERIAL_MILE(ProtoUnit.Length.IMPERIAL_MILE),
    METRIC_MILLIMETER(ProtoUnit.Length.METRIC_MILLIMETER),
    METRIC_CENTIMETER(ProtoUnit.Length.METRIC_CENTIMETER),
    METRIC_METER(ProtoUnit.Length.METRIC_METER),
    METRIC_KILOMETER(ProtoUnit.Length.METRIC_KILOMETER),
  }

  /**
   * Generic units such as GENERIC_CUP sit beside the imperial and metric ones here, each still
   * mapped to its own proto constant.
   */
  enum class Volume(val protoEnum: ProtoUnit.Volume) {
    INVALID_VOLUME(ProtoUnit.Volume.INVALID_VOLUME),
    GENERIC_FLUID_OUNCE(ProtoUnit.Volume.GENERIC_FLUID_OUNCE),
    GENERIC_SHOT(ProtoUnit.Volume.GENERIC_SHOT),
    GENERIC_CUP(ProtoUnit.Volume.GENERIC_CUP),
    GENERIC_PINT(ProtoUnit.Volume.GENERIC_PINT),
    GENERIC_QUART(ProtoUnit.Volume.GENERIC_QUART),
    GENERIC_GALLON(ProtoUnit.Volume.GENERIC_GALLON),
    IMPERIAL_CUBIC_INCH(ProtoUnit.Volume.IMPERIAL_CUBIC_INCH),
    IMPERIAL_CUBIC_FOOT(ProtoUnit.Volume.IMPERIAL_CUBIC_FOOT),
    IMPERIAL_CUBIC_YARD(ProtoUnit.Volume.IMPERIAL_CUBIC_YARD),
    METRIC_MILLILITER(ProtoUnit.Volume.METRIC_MILLILITER),
    METRIC_LITER(ProtoUnit.Volume.METRIC_LITER),
  }

  enum class Weight(val protoEnum: ProtoUnit.Weight) {
    INVALID_WEIGHT(ProtoUnit.Weight.INVALID_WEIGHT),
    IMPERIAL_WEIGHT_OUNCE(ProtoUnit.Weight.IMPERIAL_WEIGHT_OUNCE),
    IMPERIAL_POUND(ProtoUnit.Weight.IMPERIAL_POUND),
    IMPERIAL_STONE(ProtoUnit.Weight.IMPERIAL_STONE),
    METRIC_MILLIGRAM(ProtoUnit.Weight.METRIC_MILLIGRAM),
    METRIC_GRAM(ProtoUnit.Weight.METRIC_GRAM),
    METRIC_KILOGRAM(ProtoUnit.Weight.METRIC_KILOGRAM),
  }

  /**
   * Besides its INVALID_ constant this family has the single constant UNIT.
   */
  enum class Generic(val protoEnum: ProtoUnit.Generic) {
    INVALID_GENERIC_UNIT(ProtoUnit.Generic.INVALID_GENERIC_UNIT),
    UNIT(ProtoUnit.Generic.UNIT),
  }

  enum class Time(val protoEnum: ProtoUnit.Time) {
    INVALID_TIME(ProtoUnit.Time.INVALID_TIME),
    GENERIC_MILLISECOND(ProtoUnit.Time.GENERIC_MILLISECOND),
    GENERIC_SECOND(ProtoUnit.Time.GENERIC_SECOND),
    GENERIC_MINUTE(ProtoUnit.Time.GENERIC_MINUTE),
    GENERIC_HOUR(ProtoUnit.Time.GENERIC_HOUR),
    GENERIC_DAY(ProtoUnit.Time.GENERIC_DAY),
  }

  /**
   * Picks which family field of MeasurementUnit applies. There is one TYPE_ constant per family,
   * seven in all matching the seven family fields, e.g. TYPE_TIME goes with timeUnit and
   * TYPE_CUSTOM with customUnit.
   */
  enum class UnitType(val protoEnum: ProtoUnit.UnitType) {
    INVALID_TYPE(ProtoUnit.UnitType.INVALID_TYPE),
    TYPE_CUSTOM(ProtoUnit.UnitType.TYPE_CUSTOM),
    TYPE_AREA(ProtoUnit.UnitType.TYPE_AREA),
    TYPE_LENGTH(ProtoUnit.UnitType.TYPE_LENGTH),
    TYPE_VOLUME(ProtoUnit.UnitType.TYPE_VOLUME),
    TYPE_WEIGHT(ProtoUnit.UnitType.TYPE_WEIGHT),
    TYPE_TIME(ProtoUnit.UnitType.TYPE_TIME),
    TYPE_GENERIC(ProtoUnit.UnitType.TYPE_GENERIC),
  }
}
