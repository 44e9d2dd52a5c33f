/*
 * A closed set of five singleton upsell identifiers, each of which can be passed through an
 * Android Parcel. Each object writes a single int and, when read back, consumes that int and
 * returns the same singleton, so reference equality still holds after a round trip. The int is the
 * same for every object and carries no type, so telling the identifiers apart depends on
 * Parcel.writeParcelable and readParcelable recording the class.
 */
package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

sealed class AddOnUpsellIdentifier : Parcelable {
  object Capital : AddOnUpsellIdentifier() {
    @JvmField val CREATOR = object : Creator<Capital> {
      override fun createFromParcel(source: Parcel): Capital {
        // The value is discarded, but reading it keeps the parcel position in step with the one
        // int written by writeToParcel.
        source.readInt()
        return Capital
      }

      override fun newArray(size: Int): Array<Capital?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    /**
     * This one int must stay matched by one readInt in createFromParcel, or later fields in the
     * same parcel would be misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
  }

  object Appointments : AddOnUpsellIdentifier() {
    @JvmField val CREATOR = object : Creator<Appointments> {
      override fun createFromParcel(source: Parcel): Appointments {
        source.readInt()
        return Appointments
      }

      override fun newArray(size: Int): Array<Appointments?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
  }

  object Marketing : AddOnUpsellIdentifier() {
    @JvmField val CREATOR = object : Creator<Marketing> {
      override fun createFromParcel(source: Parcel): Marketing {
        source.readInt()
        return Marketing
      }

      override fun newArray(size: Int): Array<Marketing?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
  }

  object Payroll : AddOnUpsellIdentifier() {
    @JvmField val CREATOR = object : Creator<Payroll> {
      override fun createFromParcel(source: Parcel): Payroll {
        source.readInt()
        return Payroll
      }

      override fun newArray(size: Int): Array<Payroll?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
  }

  object Store : AddOnUpsellIdentifier() {
    @JvmField val CREATOR = object : Creator<Store> {
      override fun createFromParcel(source: Parcel): Store {
        source.readInt()
        return Store
      }

      override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
  }
}
