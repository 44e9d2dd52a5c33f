package com.squareup.balance.analytics

import android.os.Build
import android.os.Parcel
import com.squareup.banking.analytics.Action
import com.squareup.banking.analytics.Event
import kotlinx.parcelize.Parceler

/**
 * Parcels a nullable Event, so an absent event survives the round trip.
 */
object EventParceler: Parceler<Event?> {
  override fun create(parcel: Parcel): Event? = readNullable(parcel) {
    // Reads must follow the exact field order used in write; optional fields come back null when
    // written as null.
    Event(
      action = Action.valueOf(parcel.readString()!!),
      feature = parcel.readString()!!,
      flow = parcel.readString()!!,
      flowGroup = parcel.readString(),
      page = parcel.readString(),
      detail = parcel.readString(),
      data = parcel.readMapCompat(),
    )
  }

  override fun Event?.write(parcel: Parcel, flags: Int) {
    writeNullable(parcel, this) { event ->
      parcel.writeString(event.action.name)
      parcel.writeString(event.feature)
      parcel.writeString(event.flow)
      parcel.writeString(event.flowGroup)
      parcel.writeString(event.page)
      parcel.writeString(event.detail)
      // The map is read back by readMapCompat, so both sides must stay map-based.
      parcel.writeMap(event.data)
    }
  }

  private fun Parcel.readMapCompat(): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // API 33 and up use the typed readMap overload; older versions fall back to the deprecated
    // untyped one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      readMap(map, Map::class.java.classLoader, String::class.java, String::class.java)
    } else {
      @Suppress("DEPRECATION")
      readMap(map, Map::class.java.classLoader)
    }
    return map
  }

  /**
   * Write provided value to parcel or a null sentinel value if null.
   * Must be paired with [readNullable] for reading.
   */
  private fun <T> writeNullable(
    parcel: Parcel,
    value: T,
    writer: (T & Any) -> Unit
  ): Unit = if (value != null) {
    // Flag int comes first: 1 means a value follows, 0 means null with nothing after it.
    parcel.writeInt(1) // non-null
    writer(value)
  } else {
    parcel.writeInt(0) // null
  }

  /**
   * Read a value from parcel using the provided reader that was previously written with writeNullable or
   * null if the written value was null.
   * Must be paired with [writeNullable] for writing.
   */
  private fun <T> readNullable(
    parcel: Parcel,
    reader: () -> T & Any
  ): T? = if (parcel.readInt() != 0) {
    // Any nonzero flag counts as a present value.
    reader()
  } else {
    null
  }
}
