package com.squareup.items.unit

import com.squareup.items.unit.EditUnitState.EditUnit
import com.squareup.items.unit.EditUnitState.RequiresInternet
import com.squareup.items.unit.EditUnitState.StandardUnitsList
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.readProtoWithLength
import com.squareup.util.writeProtoWithLength
import com.squareup.wire.ProtoAdapter
import com.squareup.workflow1.readBooleanFromInt
import com.squareup.workflow1.readUtf8WithLength
import com.squareup.workflow1.writeBooleanAsInt
import com.squareup.workflow1.writeUtf8WithLength
import okio.BufferedSink
import okio.BufferedSource
import java.util.SortedMap

/**
 * Writes the subtype's class name first so the reader can choose its branch. Each field after it
 * must be written in the same order the reader reads it.
 */
internal fun BufferedSink.writeRequiresInternet(requiresInternet: RequiresInternet) {
  writeUtf8WithLength(requiresInternet::class.java.name)
  when (requiresInternet) {
    is StandardUnitsList -> {
      // The count prefix tells the reader how many entries follow. Each entry is written as proto,
      // then name, then abbreviation.
      writeInt(requiresInternet.standardUnits.size)
      requiresInternet.standardUnits.forEach {
        writeProtoWithLength(it.measurementUnit)
        writeUtf8WithLength(it.name)
        writeUtf8WithLength(it.abbreviation)
      }
    }
    is EditUnit -> {
      // The original unit goes first and the edited unit second. The reader rebuilds the second
      // one into a fresh Builder.
      CatalogMeasurementUnitSerializationHelper
          .writeCatalogMeasurementUnit(this, requiresInternet.originalUnit)
      CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(
          this,
          requiresInternet.currentUnitInEditing.build()
      )
      writeBooleanAsInt(requiresInternet.isDefaultUnit)
    }
    else -> throw IllegalArgumentException(
        "Please add a branch for type ${requiresInternet::class.java.name} in method " +
            "BufferedSink.writeRequiresInternet"
    )
  }
}

internal fun BufferedSource.readRequiresInternet(): RequiresInternet {
  // Renaming or moving a subtype changes its class name, so data written under the old name lands
  // in the else branch and throws.
  return when (val type = readUtf8WithLength()) {
    StandardUnitsList::class.java.name -> {
      val unitsCount = readInt()
      // A count of zero gives an empty list.
      val standardUnits = (0 until unitsCount).map {
        LocalizedStandardUnit(
            readProtoWithLength(ProtoAdapter.get(MeasurementUnit::class.java)) as MeasurementUnit,
            readUtf8WithLength(),
            readUtf8WithLength()
        )
      }
      StandardUnitsList(standardUnits)
    }
    EditUnit::class.java.name -> {
      val originalUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(this)
      EditUnit(
          originalUnit,
          CatalogMeasurementUnit.Builder(
              CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(this)
          ),
          readBooleanFromInt()
      )
    }
    else -> throw IllegalArgumentException(
        "Please add a branch for type $type in method BufferedSource.readRequiresInternet"
    )
  }
}

/**
 * Sorting by name before grouping keeps each family's list in name order. toSortedMap then orders
 * the families by UnitFamily's natural ordering.
 */
fun List<LocalizedStandardUnit>.sortedAndGroupedByUnitFamily(): SortedMap<UnitFamily, List<LocalizedStandardUnit>> =
    sortedBy { it.name }
        .groupBy { it.measurementUnit.unitFamily() }
        .toSortedMap()
