/*
 * Stores a catalog measurement unit in an okio stream as a length-prefixed byte array and reads it
 * back.
 */
package com.squareup.items.unit

import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import okio.BufferedSink
import okio.BufferedSource

internal object CatalogMeasurementUnitSerializationHelper {

  fun writeCatalogMeasurementUnit(sink: BufferedSink, unit: CatalogMeasurementUnit) {
    val source = unit.toByteArray()
    // The four-byte big-endian length comes first, so the reader knows how many bytes to take.
    sink.writeInt(source.size)
    sink.write(source)
  }

  fun readCatalogMeasurementUnit(source: BufferedSource): CatalogMeasurementUnit {
    // Must mirror the write order: the length is read first, then exactly that many bytes are
    // decoded.
    val unit = source.readByteArray(source.readInt().toLong())
    return CatalogMeasurementUnit.fromByteArray(unit)
  }
}
