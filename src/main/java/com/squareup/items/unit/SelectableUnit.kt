/*
 * Makes a chosen measurement unit parcelable by writing it with Okio into a byte array and putting
 * that array, preceded by its length, into the Parcel. The companion's sink and source extensions
 * fix one field order: id, name, precision, display precision, then the backing catalog unit. The
 * parcel path and any other caller of these extensions must read fields in that same order.
 */
package com.squareup.items.unit

import android.os.Parcel
import android.os.Parcelable
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.readUtf8WithLength
import com.squareup.workflow1.writeUtf8WithLength
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString.Companion.toByteString

/**
 * A selectable measurement unit, backed by a [CatalogMeasurementUnit].
 */
data class SelectableUnit(
  val id: String,

  /**
   * This name should already be localized, if needed.
   */
  val name: String,

  val precision: Int,

  /**
   * Readable string describing the [precision] of the unit.
   */
  val displayPrecision: String,

  /**
   * The [CatalogMeasurementUnit] this [SelectableUnit] was created from.
   */
  val backingUnit: CatalogMeasurementUnit
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // Snapshot.write gathers whatever the lambda writes, and its bytes are copied to a plain array
    // so that their size can be written first.
    Snapshot.write { sink ->
      sink.writeSelectableUnit(this)
    }.bytes.toByteArray()
        .also {
          // The size must go before the bytes, because createFromParcel has to allocate an array
          // of exactly this length before readByteArray can fill it.
          parcel.writeInt(it.size)
          parcel.writeByteArray(it)
        }
  }

  companion object {
    fun BufferedSink.writeSelectableUnit(unit: SelectableUnit) {
      writeUtf8WithLength(unit.id)
      writeUtf8WithLength(unit.name)
      writeInt(unit.precision)
      writeUtf8WithLength(unit.displayPrecision)
      CatalogMeasurementUnitSerializationHelper.writeCatalogMeasurementUnit(
          this,
          unit.backingUnit
      )
    }

    /**
     * Reads the fields in exactly the order writeSelectableUnit wrote them, so any change to one
     * function must be mirrored in the other.
     */
    fun BufferedSource.readSelectableUnit(): SelectableUnit {
      return SelectableUnit(
          id = readUtf8WithLength(),
          name = readUtf8WithLength(),
          precision = readInt(),
          displayPrecision = readUtf8WithLength(),
          backingUnit = CatalogMeasurementUnitSerializationHelper.readCatalogMeasurementUnit(this)
      )
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<SelectableUnit> {
      override fun createFromParcel(parcel: Parcel): SelectableUnit =
        parcel.run {
          val size = readInt()
          val serializedSelectableUnit = ByteArray(size).also { readByteArray(it) }.toByteString()
          Buffer().write(serializedSelectableUnit).readSelectableUnit()
        }

      override fun newArray(size: Int): Array<SelectableUnit?> = arrayOfNulls(size)
    }
  }
}
