package com.squareup.container

import android.os.Parcel
import android.os.Parcelable

/**
 * Checks, when a key or its props are made, that they survive a trip through a [Parcel], so a
 * failure shows where they are made rather than when the activity is saved.
 */
object ParcelableTester {
  /** Writes [parcelable] to a parcel and reads it back; fails if nothing comes back. */
  @JvmStatic fun assertParcelable(parcelable: Parcelable) {
    val parcel = Parcel.obtain()
    try {
      parcel.writeParcelable(parcelable, 0)
      parcel.setDataPosition(0)
      val restored = parcel.readParcelable<Parcelable>(parcelable.javaClass.classLoader)
      check(restored != null && restored.javaClass == parcelable.javaClass) {
        "$parcelable did not survive a trip through a Parcel, got $restored"
      }
    } finally {
      parcel.recycle()
    }
  }

  /**
   * A key whose path is all persistent must be [Parcelable] and survive a parcel; keys with a
   * non-persistent element are never saved and are not checked.
   */
  @JvmStatic fun assertScreenCanBeParceled(key: ContainerTreeKey) {
    if (key.anyElementsNotPersistent()) return
    check(key is Parcelable) { "$key is persistent but not Parcelable" }
    assertParcelable(key)
  }
}
