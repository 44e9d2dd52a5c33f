/*
 * Carries a switcher bar entry's title and screen extra across a Parcel. The companion's CREATOR
 * rebuilds an anonymous subclass by reading the two strings in the order that writeToParcel writes
 * them. It then rejects empty values.
 */
package com.squareup.statusbar.event

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents an application that appears in the switcher bar.
 */
abstract class SwitcherApplet(
  val title: String,
  val intentScreenExtra: String
) : Parcelable {

  companion object {
    const val TITLE_KEY = "TITLE"
    const val INTENT_SCREEN_EXTRA_KEY = "INTENT_SCREEN_EXTRA"

    @JvmField val CREATOR: Parcelable.Creator<SwitcherApplet> =
      object : Parcelable.Creator<SwitcherApplet> {
        // Throws IllegalStateException if either string is empty. The non-null assertion throws if
        // either string was written as null.
        override fun createFromParcel(parcel: Parcel): SwitcherApplet {
          // Unparcelled applets only carry the data, with no behavior of their own.
          val switcherApplet =
            object : SwitcherApplet(
              parcel.readString()!!,
              parcel.readString()!!
            ) {}

          if (switcherApplet.title.isEmpty()) {
            error("$TITLE_KEY should not be empty.")
          }
          if (switcherApplet.intentScreenExtra.isEmpty()) {
            error("$INTENT_SCREEN_EXTRA_KEY should not be empty.")
          }
          return switcherApplet
        }

        override fun newArray(size: Int): Array<SwitcherApplet?> {
          return arrayOfNulls(size)
        }
      }
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Title must come before the extra, to match the read order in createFromParcel.
    dest.writeString(title)
    dest.writeString(intentScreenExtra)
  }

  override fun describeContents(): Int = 0
}
