/*
 * Wraps a MeasurementUnit proto in the SDK's MeasurementUnit interface. Each unit kind and the
 * unit type are read once, when the adapter is built, and turned into SDK enums by the mapping
 * getters in the private companion. The custom unit is wrapped in a nested CustomAdapter. Edits
 * never change the wrapped proto; copy builds a new proto and a new adapter around it. Equality,
 * hashing and toProto all go through the single backing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.common.MeasurementUnit as ProtoUnit
import com.squareup.sdk.orders.api.models.MeasurementUnit.Area
import com.squareup.sdk.orders.api.models.MeasurementUnit.Custom
import com.squareup.sdk.orders.api.models.MeasurementUnit.Generic
import com.squareup.sdk.orders.api.models.MeasurementUnit.Length
import com.squareup.sdk.orders.api.models.MeasurementUnit.Time
import com.squareup.sdk.orders.api.models.MeasurementUnit.UnitType
import com.squareup.sdk.orders.api.models.MeasurementUnit.Volume
import com.squareup.sdk.orders.api.models.MeasurementUnit.Weight

/**
 * The backing proto is the only state and is never reassigned, so every property is a snapshot
 * taken when the adapter is constructed.
 */
class MeasurementUnitAdapter(
  private val backingProto: ProtoUnit
) : MeasurementUnit {

  /**
   * A proto with no custom unit gives null here, and the same holds for each of the nullable
   * fields below.
   */
  override val customUnit: Custom? = backingProto.custom_unit?.let { CustomAdapter(it) }
  override val areaUnit: Area? = backingProto.area_unit?.sdkEnum
  override val lengthUnit: Length? = backingProto.length_unit?.sdkEnum
  override val volumeUnit: Volume? = backingProto.volume_unit?.sdkEnum
  override val weightUnit: Weight? = backingProto.weight_unit?.sdkEnum
  override val genericUnit: Generic? = backingProto.generic_unit?.sdkEnum
  override val timeUnit: Time? = backingProto.time_unit?.sdkEnum
  /**
   * The type is stored apart from the unit fields, and nothing in this class checks that it
   * matches the field that is actually set.
   */
  override val unitType: UnitType? = backingProto.type?.sdkEnum

  override fun copy(
    customUnit: Custom?,
    areaUnit: Area?,
    lengthUnit: Length?,
    volumeUnit: Volume?,
    weightUnit: Weight?,
    genericUnit: Generic?,
    timeUnit: Time?,
    unitType: UnitType?
  ): MeasurementUnit {
    // The builder starts from the existing proto, so any proto field that is not named here keeps
    // its old value. Every named field is set to the matching argument, so a null argument writes
    // null into that field.
    val unit = backingProto
        .newBuilder()
        .custom_unit(customUnit?.toProto())
        .area_unit(areaUnit?.protoEnum)
        .length_unit(lengthUnit?.protoEnum)
        .volume_unit(volumeUnit?.protoEnum)
        .weight_unit(weightUnit?.protoEnum)
        .generic_unit(genericUnit?.protoEnum)
        .time_unit(timeUnit?.protoEnum)
        .type(unitType?.protoEnum)
        .build()
    return MeasurementUnitAdapter(unit)
  }

  /**
   * This returns the wrapped proto itself, which is the same object the adapter was built from or
   * that copy produced.
   */
  override fun toProto(): ProtoUnit = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Two adapters are equal when their protos are equal. An object of any other MeasurementUnit
   * implementation is never equal to this one, even if it holds the same values.
   */
  override fun equals(other: Any?): Boolean {
    return other is MeasurementUnitAdapter && backingProto == other.backingProto
  }

  /**
   * Hashing the same proto that equals compares keeps equal adapters in the same hash bucket.
   */
  override fun hashCode(): Int = backingProto.hashCode()

  // Maps the proto enums onto their SDK counterparts.
  private companion object {
    // Each getter is a when expression over the proto enum with no else branch. Kotlin therefore
    // requires every constant to be listed, and a constant added to the proto enum stops
    // compilation until it is mapped here.
    private val ProtoUnit.Area.sdkEnum: Area
      get() =
        when (this) {
          ProtoUnit.Area.IMPERIAL_ACRE -> Area.IMPERIAL_ACRE
          ProtoUnit.Area.IMPERIAL_SQUARE_INCH -> Area.IMPERIAL_SQUARE_INCH
          ProtoUnit.Area.IMPERIAL_SQUARE_FOOT -> Area.IMPERIAL_SQUARE_FOOT
          ProtoUnit.Area.IMPERIAL_SQUARE_YARD -> Area.IMPERIAL_SQUARE_YARD
          ProtoUnit.Area.IMPERIAL_SQUARE_MILE -> Area.IMPERIAL_SQUARE_MILE
          ProtoUnit.Area.METRIC_SQUARE_CENTIMETER -> Area.METRIC_SQUARE_CENTIMETER
          ProtoUnit.Area.METRIC_SQUARE_METER -> Area.METRIC_SQUARE_METER
          ProtoUnit.Area.METRIC_SQUARE_KILOMETER -> Area.METRIC_SQUARE_KILOMETER
          ProtoUnit.Area.INVALID_AREA -> Area.INVALID_AREA
        }

    private val ProtoUnit.Length.sdkEnum: Length
      get() =
        when (this) {
          ProtoUnit.Length.IMPERIAL_INCH -> Length.IMPERIAL_INCH
          ProtoUnit.Length.IMPERIAL_FOOT -> Length.IMPERIAL_FOOT
          ProtoUnit.Length.IMPERIAL_YARD -> Length.IMPERIAL_YARD
          ProtoUnit.Length.IMPERIAL_MILE -> Length.IMPERIAL_MILE
          ProtoUnit.Length.METRIC_MILLIMETER -> Length.METRIC_MILLIMETER
          ProtoUnit.Length.METRIC_CENTIMETER -> Length.METRIC_CENTIMETER
          ProtoUnit.Length.METRIC_METER -> Length.METRIC_METER
          ProtoUnit.Length.METRIC_KILOMETER -> Length.METRIC_KILOMETER
          ProtoUnit.Length.INVALID_LENGTH -> Length.INVALID_LENGTH
        }

    private val ProtoUnit.Volume.sdkEnum: Volume
      get() =
        when (this) {
          ProtoUnit.Volume.GENERIC_FLUID_OUNCE -> Volume.GENERIC_FLUID_OUNCE
          ProtoUnit.Volume.GENERIC_SHOT -> Volume.GENERIC_SHOT
          ProtoUnit.Volume.GENERIC_CUP -> Volume.GENERIC_CUP
          ProtoUnit.Volume.GENERIC_PINT -> Volume.GENERIC_PINT
          ProtoUnit.Volume.GENERIC_QUART -> Volume.GENERIC_QUART
          ProtoUnit.Volume.GENERIC_GALLON -> Volume.GENERIC_GALLON
          ProtoUnit.Volume.IMPERIAL_CUBIC_INCH -> Volume.IMPERIAL_CUBIC_INCH
          ProtoUnit.Volume.IMPERIAL_CUBIC_FOOT -> Volume.IMPERIAL_CUBIC_FOOT
          ProtoUnit.Volume.IMPERIAL_CUBIC_YARD -> Volume.IMPERIAL_CUBIC_YARD
          ProtoUnit.Volume.METRIC_MILLILITER -> Volume.METRIC_MILLILITER
          ProtoUnit.Volume.METRIC_LITER -> Volume.METRIC_LITER
          ProtoUnit.Volume.INVALID_VOLUME -> Volume.INVALID_VOLUME
        }

    private val ProtoUnit.Weight.sdkEnum: Weight
      get() =
        when (this) {
          ProtoUnit.Weight.IMPERIAL_WEIGHT_OUNCE -> Weight.IMPERIAL_WEIGHT_OUNCE
          ProtoUnit.Weight.IMPERIAL_POUND -> Weight.IMPERIAL_POUND
          ProtoUnit.Weight.IMPERIAL_STONE -> Weight.IMPERIAL_STONE
          ProtoUnit.Weight.METRIC_MILLIGRAM -> Weight.METRIC_MILLIGRAM
          ProtoUnit.Weight.METRIC_GRAM -> Weight.METRIC_GRAM
          ProtoUnit.Weight.METRIC_KILOGRAM -> Weight.METRIC_KILOGRAM
          ProtoUnit.Weight.INVALID_WEIGHT -> Weight.INVALID_WEIGHT
        }

    private val ProtoUnit.Generic.sdkEnum: Generic
      get() =
        when (this) {
          ProtoUnit.Generic.UNIT -> Generic.UNIT
          ProtoUnit.Generic.INVALID_GENERIC_UNIT -> Generic.INVALID_GENERIC_UNIT
        }

    private val ProtoUnit.Time.sdkEnum: Time
      get() =
        when (this) {
          ProtoUnit.Time.GENERIC_MILLISECOND -> Time.GENERIC_MILLISECOND
          ProtoUnit.Time.GENERIC_SECOND -> Time.GENERIC_SECOND
          ProtoUnit.Time.GENERIC_MINUTE -> Time.GENERIC_MINUTE
          ProtoUnit.Time.GENERIC_HOUR -> Time.GENERIC_HOUR
          ProtoUnit.Time.GENERIC_DAY -> Time.GENERIC_DAY
          ProtoUnit.Time.INVALID_TIME -> Time.INVALID_TIME
        }

    // The INVALID_ constants are mapped through like real values rather than being turned into
    // null.
    private val ProtoUnit.UnitType.sdkEnum: UnitType
      get() =
        when (this) {
          ProtoUnit.UnitType.TYPE_CUSTOM -> UnitType.TYPE_CUSTOM
          ProtoUnit.UnitType.TYPE_AREA -> UnitType.TYPE_AREA
          ProtoUnit.UnitType.TYPE_LENGTH -> UnitType.TYPE_LENGTH
          ProtoUnit.UnitType.TYPE_VOLUME -> UnitType.TYPE_VOLUME
          ProtoUnit.UnitType.TYPE_WEIGHT -> UnitType.TYPE_WEIGHT
          ProtoUnit.UnitType.TYPE_GENERIC -> UnitType.TYPE_GENERIC
          ProtoUnit.UnitType.TYPE_TIME -> UnitType.TYPE_TIME
          ProtoUnit.UnitType.INVALID_TYPE -> UnitType.INVALID_TYPE
        }
  }

  /**
   * Wraps the custom-unit sub-message in the same way the outer adapter wraps the whole unit. This
   * adapter is returned by customUnit and unwrapped again by copy through toProto.
   */
  class CustomAdapter(
    private val backingProto: ProtoUnit.Custom
  ) : Custom {

    override val name: String = backingProto.name
    override val abbreviation: String = backingProto.abbreviation

    /**
     * Both fields are overwritten from the arguments, so passing null for one writes null into it.
     * Any other proto fields carry over from the existing message.
     */
    override fun copy(name: String?, abbreviation: String?): Custom {
      val customUnit = backingProto.newBuilder()
          .name(name)
          .abbreviation(abbreviation)
          .build()
      return CustomAdapter(customUnit)
    }

    override fun toProto(): ProtoUnit.Custom = backingProto

    override fun toString(): String = "Orders SDK $backingProto"

    /**
     * As in the outer class, equality and the hash come only from the backing proto.
     */
    override fun equals(other: Any?): Boolean {
      return other is CustomAdapter && backingProto == other.backingProto
    }

    override fun hashCode(): Int = backingProto.hashCode()
  }
}
