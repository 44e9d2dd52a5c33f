/*
 * Identifies an add-on for installation either by a first-party enum value or by a web name, and
 * lets each travel through an Android Parcel. Each variant writes a single string that its CREATOR
 * reads back, so both sides must keep the same format.
 */
package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.addons.data.FirstPartyAddon

/**
 * Represents the identifier used to install a specific add-on onto the device.
 */
sealed class AddOnIdentifier : Parcelable {
  /**
   * Add-on uses a native implementation on Android.
   */
  data class NativeAddOn(val addOn: FirstPartyAddon) : AddOnIdentifier() {
    init {
      // Also runs when unparceling, so a parcel holding this placeholder name throws
      // IllegalArgumentException.
      require(addOn != FirstPartyAddon.DO_NOT_USE_ADDON) { "Invalid addon detected. DO_NOT_USE_ADDON" }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(addOn.name)
    }

    companion object CREATOR : Parcelable.Creator<NativeAddOn> {
      override fun createFromParcel(parcel: Parcel): NativeAddOn {
        // valueOf throws if the stored name matches no enum constant, so writer and reader must
        // share the same FirstPartyAddon constants.
        return NativeAddOn(FirstPartyAddon.valueOf(parcel.readString()!!))
      }

      override fun newArray(size: Int): Array<NativeAddOn?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Add-on uses a web implementation on Android.
   */
  data class WebAddOn(val name: String) : AddOnIdentifier() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<WebAddOn> {
      override fun createFromParcel(parcel: Parcel): WebAddOn {
        return WebAddOn(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<WebAddOn?> {
        return arrayOfNulls(size)
      }
    }
  }
}
