/*
 * Carries a person's name fields and a thumbnail choice across Android Parcels. PersonalInfo
 * writes its fields in a fixed order and its CREATOR reads them back in the same order, with
 * hasKnownName stored as an int and the thumbnail delegated to its own Parcelable. Thumbnail is
 * sealed to two cases: InitialsThumbnail, which checks for one or two non-blank characters on
 * construction, and DefaultIconThumbnail, a singleton that writes a placeholder int its creator
 * reads and discards.
 */
package com.squareup.personalinfo

import android.os.Parcel
import android.os.Parcelable

data class PersonalInfo(
    val displayName: String,
    val fullName: String,
    val hasKnownName: Boolean,
    val givenName: String?,
    val surname: String?,
    val thumbnail: Thumbnail
) : Parcelable {

  /**
   * The write order here must match the read order in CREATOR.createFromParcel exactly, since
   * parcels carry no field names.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(displayName)
    parcel.writeString(fullName)
    // Stored as 1 or 0; the reader treats any non-zero value as true.
    parcel.writeInt(if (hasKnownName) 1 else 0)
    parcel.writeString(givenName)
    parcel.writeString(surname)
    // writeParcelable records the thumbnail's class name, which lets readParcelable choose the
    // right nested CREATOR.
    parcel.writeParcelable(thumbnail, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  sealed class Thumbnail : Parcelable {

      data class InitialsThumbnail (
          val initials: String
      ): Thumbnail() {

        init {
          // isBlank rejects both "" and strings made only of whitespace such as "  ".
          if (initials.isBlank()) {
            throw IllegalArgumentException("Initials shouldn't be empty or blank.")
          }

          // "AB" passes while "ABC" throws.
          if (initials.length > 2) {
            throw IllegalArgumentException("Initials length shouldn't exceed 2 characters.")
          }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(initials)
        }

        override fun describeContents(): Int {
          return 0
        }

        companion object CREATOR : Parcelable.Creator<InitialsThumbnail> {
          override fun createFromParcel(parcel: Parcel): InitialsThumbnail {
            // Building through the constructor runs the init checks again on data read from the
            // parcel.
            return InitialsThumbnail(parcel.readString()!!)
          }

          override fun newArray(size: Int): Array<InitialsThumbnail?> {
            return arrayOfNulls(size)
          }
        }
      }

      object DefaultIconThumbnail : Thumbnail() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
          // Written only so the parcel holds a value for the creator below to consume.
          parcel.writeInt(1)
        }

        override fun describeContents(): Int {
          return 0
        }

        @JvmField val CREATOR: Parcelable.Creator<DefaultIconThumbnail> = object : Parcelable.Creator<DefaultIconThumbnail> {
          override fun createFromParcel(source: Parcel): DefaultIconThumbnail {
            source.readInt()
            return DefaultIconThumbnail
          }

          override fun newArray(size: Int):
              Array<DefaultIconThumbnail?> = arrayOfNulls(size)
        }
      }
    }

  companion object CREATOR : Parcelable.Creator<PersonalInfo> {
    override fun createFromParcel(parcel: Parcel): PersonalInfo {
      return PersonalInfo(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt() != 0,
          parcel.readString(),
          parcel.readString(),
          parcel.readParcelable(PersonalInfo::class.java.classLoader))
    }

    override fun newArray(size: Int): Array<PersonalInfo?> {
      return arrayOfNulls(size)
    }
  }
}
