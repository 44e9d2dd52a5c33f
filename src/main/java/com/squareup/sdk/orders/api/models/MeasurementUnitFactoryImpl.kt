/*
 * Builds MeasurementUnit and custom-unit objects, either from separate field values or from
 * existing protos. Every result is a MeasurementUnitAdapter or a CustomAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.common.MeasurementUnit as ProtoUnit
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the MeasurementUnitFactory inside LoggedInScope.
 */
@ContributesBinding(LoggedInScope::class)
class MeasurementUnitFactoryImpl @Inject constructor() : MeasurementUnitFactory {

  override fun createMeasurementUnit(
    customUnit: MeasurementUnit.Custom?,
    areaUnit: MeasurementUnit.Area?,
    lengthUnit: MeasurementUnit.Length?,
    volumeUnit: MeasurementUnit.Volume?,
    weightUnit: MeasurementUnit.Weight?,
    genericUnit: MeasurementUnit.Generic?,
    timeUnit: MeasurementUnit.Time?,
    type: MeasurementUnit.UnitType
  ): MeasurementUnit {
    // The proto is built from an empty Builder, so only the arguments given here end up set.
    // Unlike copy, type must not be null.
    val unit = ProtoUnit.Builder()
        .custom_unit(customUnit?.toProto())
        .area_unit(areaUnit?.protoEnum)
        .length_unit(lengthUnit?.protoEnum)
        .volume_unit(volumeUnit?.protoEnum)
        .weight_unit(weightUnit?.protoEnum)
        .generic_unit(genericUnit?.protoEnum)
        .time_unit(timeUnit?.protoEnum)
        .type(type.protoEnum)
        .build()
    return MeasurementUnitAdapter(unit)
  }

  /**
   * The proto is wrapped as it is, with no check on its fields.
   */
  override fun createFromProto(proto: ProtoUnit): MeasurementUnitAdapter = MeasurementUnitAdapter(proto)

  /**
   * This is a nested class, not an inner one, so it does not need a factory instance to create it.
   */
  class CustomUnitFactoryImpl : MeasurementUnitFactory.CustomUnitFactory {

    override fun createCustomUnit(
      name: String,
      abbreviation: String
    ): MeasurementUnit.Custom {
      val customUnit = ProtoUnit.Custom.Builder()
          .name(name)
          .abbreviation(abbreviation)
          .build()
      return MeasurementUnitAdapter.CustomAdapter(customUnit)
    }

    override fun createFromProto(proto: ProtoUnit.Custom): MeasurementUnitAdapter.CustomAdapter {
      return MeasurementUnitAdapter.CustomAdapter(proto)
    }
  }
}
