package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the installation status of a specific addon.
 */
sealed class AddOnInstallationStatus : Parcelable {
  /**
   * If this add-on is supported on the current device.
   */
  abstract val supportedOnDevice: Boolean

  /**
   * The add-on is installed.
   */
  data class Installed(
    override val supportedOnDevice: Boolean,
    val availableAtCurrentLocation: Boolean,
    val locationLevelSubscriptionState: AddOnLocationSubscriptionState,
    val paidStatus: AddOnPaidStatus,
    val uninstallMethod: UninstallMethod
  ) : AddOnInstallationStatus() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Fields are read back in createFromParcel in exactly this order, so both sides must change
      // together. Booleans are written as 1 or 0, and any non-zero value reads back as true.
      parcel.writeInt((if (supportedOnDevice) 1 else 0))
      parcel.writeInt((if (availableAtCurrentLocation) 1 else 0))
      // Enums are stored by name, so renaming a constant makes valueOf throw when reading.
      parcel.writeString(locationLevelSubscriptionState.name)
      parcel.writeString(paidStatus.name)
      parcel.writeString(uninstallMethod.name)
    }

    companion object CREATOR : Parcelable.Creator<Installed> {
      override fun createFromParcel(parcel: Parcel): Installed =
        Installed(
          supportedOnDevice = parcel.readInt() != 0, availableAtCurrentLocation = parcel.readInt() != 0,
          locationLevelSubscriptionState = AddOnLocationSubscriptionState.valueOf(parcel.readString()!!),
          paidStatus = AddOnPaidStatus.valueOf(parcel.readString()!!),
          uninstallMethod = UninstallMethod.valueOf(parcel.readString()!!)
        )

      override fun newArray(size: Int): Array<Installed?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * The add-on is not currently installed for this merchant.
   */
  data class NotInstalled(override val supportedOnDevice: Boolean) : AddOnInstallationStatus() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Only this flag is written, and the creator reads exactly one int back.
      parcel.writeInt((if (supportedOnDevice) 1 else 0))
    }

    companion object CREATOR : Parcelable.Creator<NotInstalled> {
      override fun createFromParcel(parcel: Parcel): NotInstalled =
        NotInstalled(supportedOnDevice = parcel.readInt() != 0)

      override fun newArray(size: Int): Array<NotInstalled?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Stored by constant name inside Installed parcels.
   */
  enum class UninstallMethod {
    /**
     * This add-on can be uninstalled in Mobile
     */
    Mobile,
    /**
     * The add-on must be manually uninstalled in the web Dashboard
     */
    Dashboard,
    /**
     * This add-on cannot be uninstalled
     */
    None
  }
}
