// Stand-in for the Workflow UI library's Parcelable snapshot helpers (written from this tree's callers).
package com.squareup.workflow1.ui

import android.os.Parcel
import android.os.Parcelable
import com.squareup.workflow1.Snapshot
import okio.ByteString
import okio.ByteString.Companion.toByteString

/** A [Snapshot] of this parcelable: its parcel bytes. */
fun Parcelable.toSnapshot(): Snapshot = Snapshot.of {
  val parcel = Parcel.obtain()
  try {
    parcel.writeParcelable(this, 0)
    parcel.marshall().toByteString()
  } finally {
    parcel.recycle()
  }
}

/** The parcelable saved in this snapshot by [toSnapshot]. */
inline fun <reified T : Parcelable> Snapshot.toParcelable(): T = bytes.toParcelable<T>()

/** The parcelable in these parcel bytes (written by [toSnapshot]). */
inline fun <reified T : Parcelable> ByteString.toParcelable(): T = readParcelableFrom(this, T::class.java)

@PublishedApi
internal fun <T : Parcelable> readParcelableFrom(bytes: ByteString, type: Class<T>): T {
  val parcel = Parcel.obtain()
  try {
    val array = bytes.toByteArray()
    parcel.unmarshall(array, 0, array.size)
    parcel.setDataPosition(0)
    @Suppress("DEPRECATION")
    val value = checkNotNull(parcel.readParcelable<T>(type.classLoader)) {
      "Expected a ${type.name} in ${bytes.size} snapshot bytes, found none."
    }
    return type.cast(value)
  } finally {
    parcel.recycle()
  }
}
