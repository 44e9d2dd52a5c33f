/*
 * Converts a Flow History to and from a workflow Snapshot through Android Parcel bytes. toSnapshot
 * stores the history's Parcelable as snapshot bytes, and toHistory unmarshalls those bytes back
 * into a Parcelable and rebuilds the History with the same PassthroughParceler.
 */
package com.squareup.container

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.ui.toSnapshot
import okio.Buffer
import shadow.flow.History

fun Snapshot.toHistory(): History? {
  // An empty snapshot gives a null history instead of a failed parcel read.
  val bytes = bytes().takeIf { it.size > 0 } ?: return null
  val buffer = Buffer().write(bytes)
  val byteString = buffer.readByteString()
  val parcel = Parcel.obtain()
  val unmarshalledBytes: ByteArray = byteString.toByteArray()
  parcel.unmarshall(unmarshalledBytes, 0, unmarshalledBytes.size)
  // unmarshall leaves the read position at the end of the data, so it must be reset before
  // reading.
  parcel.setDataPosition(0)
  val readParcelable: Parcelable =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      parcel.readParcelable(
        Snapshot::class.java.classLoader,
        Parcelable::class.java
      )!!
    } else {
      @Suppress("DEPRECATION")
      parcel.readParcelable<Parcelable>(Snapshot::class.java.classLoader)!!
    }
  // The parcel goes back to the pool only after the Parcelable has been read from it.
  parcel.recycle()
  return History.from(readParcelable, PassthroughParceler())
}

fun History.toSnapshot(): Snapshot {
  return Snapshot.write { s ->
    val stackParcelable = getParcelable<Parcelable>(PassthroughParceler())
    s.write(stackParcelable.toSnapshot().bytes())
  }
}
