/*
 * Models a card reader's firmware-update readiness as a closed set of states that can be written
 * to and rebuilt from an Android Parcel. Each data-class state carries an optional firmware
 * version and country code, and the two in-progress update states also carry a percentage. Each
 * writeToParcel writes fields in a fixed order, and the matching CREATOR reads them back in that
 * same order, so the two must change together. The singleton state carries no data and writes only
 * one placeholder int.
 */
package com.squareup.cardreaders

import android.os.Parcel
import android.os.Parcelable
import com.squareup.CountryCode

sealed class FirmwareUpdateReadiness : Parcelable {

  /**
   * Every state overrides both properties; FwupNotSupported always returns null for them.
   */
  abstract val ptsFirmwareVersion: String?

  abstract val tmsCountryCode: CountryCode?

  data class CheckingForUpdates(
    override val ptsFirmwareVersion: String? = null,
    override val tmsCountryCode: CountryCode? = null
  ) : FirmwareUpdateReadiness() {
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(ptsFirmwareVersion)
      // A null country code is written as flag 0 with no string. A non-null one is written as flag
      // 1 followed by the enum constant name. For example, a null version with a country code
      // produces null string, int 1, then the constant's name.
      if (tmsCountryCode == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeString(tmsCountryCode.name)
      }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CheckingForUpdates> {
      override fun createFromParcel(parcel: Parcel): CheckingForUpdates {
        // Reads in write order: version string, then the flag. Only a flag of 1 reads the name,
        // and valueOf throws if that name is not a CountryCode constant.
        return CheckingForUpdates(
            parcel.readString(), if (parcel.readInt() == 0) null else CountryCode.valueOf(parcel.readString()!!)
        )
      }

      override fun newArray(size: Int): Array<CheckingForUpdates?> {
        // Returns an all-null array of the requested size, for the Parcelable machinery to fill.
        return arrayOfNulls(size)
      }
    }
  }

  data class NoUpdateAvailable(
    override val ptsFirmwareVersion: String? = null,
    override val tmsCountryCode: CountryCode? = null
  ) : FirmwareUpdateReadiness() {
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Same wire layout as CheckingForUpdates: version string, presence flag, optional country
      // name.
      parcel.writeString(ptsFirmwareVersion)
      if (tmsCountryCode == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeString(tmsCountryCode.name)
      }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NoUpdateAvailable> {
      override fun createFromParcel(parcel: Parcel): NoUpdateAvailable {
        // Mirrors writeToParcel above; reordering either side shifts every later read.
        return NoUpdateAvailable(
            parcel.readString(), if (parcel.readInt() == 0) null else CountryCode.valueOf(parcel.readString()!!)
        )
      }

      override fun newArray(size: Int): Array<NoUpdateAvailable?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Groups the failed and blocking-update states, so one `is NotReady` check matches both.
   */
  sealed class NotReady : FirmwareUpdateReadiness() {
    data class NotReadyFailed(
      override val ptsFirmwareVersion: String? = null,
      override val tmsCountryCode: CountryCode? = null
    ) : NotReady() {
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeString(ptsFirmwareVersion)
        if (tmsCountryCode == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          parcel.writeString(tmsCountryCode.name)
        }
      }

      override fun describeContents(): Int = 0

      companion object CREATOR : Parcelable.Creator<NotReadyFailed> {
        override fun createFromParcel(parcel: Parcel): NotReadyFailed {
          // Same read order as the other version-plus-country states.
          return NotReadyFailed(
              parcel.readString(),
              if (parcel.readInt() == 0) null else CountryCode.valueOf(parcel.readString()!!)
          )
        }

        override fun newArray(size: Int): Array<NotReadyFailed?> {
          return arrayOfNulls(size)
        }
      }
    }

    data class UpdatingBlocking(
      val percentage: Int,
      override val ptsFirmwareVersion: String? = null,
      override val tmsCountryCode: CountryCode? = null
    ) : NotReady() {
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // The percentage goes first, so createFromParcel must read it first. For example, 40 with
        // no country gives int 40, the version string, then int 0.
        parcel.writeInt(percentage)
        parcel.writeString(ptsFirmwareVersion)
        if (tmsCountryCode == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          parcel.writeString(tmsCountryCode.name)
        }
      }

      override fun describeContents(): Int = 0

      companion object CREATOR : Parcelable.Creator<UpdatingBlocking> {
        override fun createFromParcel(parcel: Parcel): UpdatingBlocking {
          // Arguments follow the write order: percentage, version, then flag-guarded country.
          return UpdatingBlocking(
              parcel.readInt(),
              parcel.readString(),
              if (parcel.readInt() == 0) null else CountryCode.valueOf(parcel.readString()!!)
          )
        }

        override fun newArray(size: Int): Array<UpdatingBlocking?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data class UpdatingNonBlocking(
    val percentage: Int,
    override val ptsFirmwareVersion: String? = null,
    override val tmsCountryCode: CountryCode? = null
  ) : FirmwareUpdateReadiness() {
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Same layout as UpdatingBlocking; only which CREATOR reads it tells the two apart.
      parcel.writeInt(percentage)
      parcel.writeString(ptsFirmwareVersion)
      if (tmsCountryCode == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeString(tmsCountryCode.name)
      }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UpdatingNonBlocking> {
      override fun createFromParcel(parcel: Parcel): UpdatingNonBlocking {
        return UpdatingNonBlocking(
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else CountryCode.valueOf(parcel.readString()!!)
        )
      }

      override fun newArray(size: Int): Array<UpdatingNonBlocking?> {
        return arrayOfNulls(size)
      }
    }
  }

  data class UpdateFinished(
    override val ptsFirmwareVersion: String? = null,
    override val tmsCountryCode: CountryCode? = null
  ) : FirmwareUpdateReadiness() {
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Version-plus-country layout, read back in the same order by the CREATOR below.
      parcel.writeString(ptsFirmwareVersion)
      if (tmsCountryCode == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeString(tmsCountryCode.name)
      }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UpdateFinished> {
      override fun createFromParcel(parcel: Parcel): UpdateFinished {
        return UpdateFinished(
            parcel.readString(),
            if (parcel.readInt() == 0) null else CountryCode.valueOf(parcel.readString()!!)
        )
      }

      override fun newArray(size: Int): Array<UpdateFinished?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * A singleton with no fields, so parcelling round-trips to the same instance.
   */
  object FwupNotSupported : FirmwareUpdateReadiness(), Parcelable {
    override val ptsFirmwareVersion: String?
      get() = null
    /**
     * Narrowed to Nothing?, so the only possible value is null.
     */
    override val tmsCountryCode: Nothing?
      get() = null

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The value carries no data; createFromParcel reads and discards this one int so reads stay
      // in step with writes.
      parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField val CREATOR = object : Parcelable.Creator<FwupNotSupported> {
      override fun createFromParcel(parcel: Parcel): FwupNotSupported {
        parcel.readInt()
        // Returning the existing instance keeps equality and `is` checks against FwupNotSupported
        // valid after unparceling.
        return FwupNotSupported
      }

      override fun newArray(size: Int): Array<FwupNotSupported?> {
        return arrayOfNulls(size)
      }
    }
  }
}
