/*
 * Picks the payment brand name to show and lets each choice pass through an Android Parcel as a
 * singleton. byCountry maps a country to Clearpay or Afterpay and never produces Hidden. fromLabel
 * maps a stored label back to a brand, sending null or unrecognised text to Hidden.
 */
package com.squareup.settings.server

import android.os.Parcel
import android.os.Parcelable
import com.squareup.CountryCode

sealed class AfterpayBranding(val label: String) : Parcelable {
  object Afterpay : AfterpayBranding("Afterpay") {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
      // createFromParcel reads exactly one int back, which keeps the read position aligned with
      // the write for any fields that follow in the same Parcel.
      out.writeInt(1) // Presence marker.
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<Afterpay> {
      override fun newArray(size: Int): Array<Afterpay?> = arrayOfNulls(size)

      override fun createFromParcel(parcel: Parcel): Afterpay {
        parcel.readInt() // Presence marker.
        // Returns the existing object instead of constructing a new one, so identity checks and
        // when branches still match after unparcelling.
        return Afterpay
      }
    }
  }

  object Clearpay : AfterpayBranding("Clearpay") {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeInt(1) // Presence marker.
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<Clearpay> {
      override fun newArray(size: Int): Array<Clearpay?> = arrayOfNulls(size)

      override fun createFromParcel(parcel: Parcel): Clearpay {
        parcel.readInt() // Presence marker.
        return Clearpay
      }
    }
  }

  object Hidden : AfterpayBranding("") {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeInt(1) // Presence marker.
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<Hidden> {
      override fun newArray(size: Int): Array<Hidden?> = arrayOfNulls(size)

      override fun createFromParcel(parcel: Parcel): Hidden {
        parcel.readInt() // Presence marker.
        return Hidden
      }
    }
  }

  companion object {
    /**
     * Given a [CountryCode] (generally the device country code), returns the proper branding
     * for that country.
     */
    fun byCountry(country: CountryCode): AfterpayBranding {
      return when (country) {
        // For example, CountryCode.GB gives Clearpay, and CountryCode.US falls through to else and
        // gives Afterpay.
        CountryCode.GB, CountryCode.FR, CountryCode.IE, CountryCode.ES, CountryCode.PT -> Clearpay
        else -> Afterpay
      }
    }

    /**
     * Given a brand label, returns the corresponding [AfterpayBranding], or [Hidden] if the
     * label is unknown.
     */
    fun fromLabel(label: String?): AfterpayBranding {
      // Matches against the labels of the two named objects; null and any other text fall to else
      // and give Hidden.
      return when (label) {
        Afterpay.label -> Afterpay
        Clearpay.label -> Clearpay
        else -> Hidden
      }
    }
  }
}
