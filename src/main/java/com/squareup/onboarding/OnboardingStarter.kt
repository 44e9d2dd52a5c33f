/*
 * Declares the entry point for starting onboarding, taking a parcelable parameter made of two
 * enums: the activation launch mode and where to go after onboarding. Parcelling writes each enum
 * by its name and reads it back with valueOf, in the same order.
 */
package com.squareup.onboarding

import android.os.Parcel
import android.os.Parcelable
import shadow.mortar.Scoped

/**
 * Starts the appropriate onboarding path.
 */
interface OnboardingStarter : Scoped {
  /**
   * Launches the appropriate activation path.
   * @param params the launch mode and the destination after onboarding.
   */
  fun startActivation(params: OnboardingParams)

  /**
   * When only the launch mode is given, the destination defaults to HOME.
   */
  data class OnboardingParams(
    val activationLaunchMode: ActivationLaunchMode,
    val destinationAfterOnboarding: DestinationAfterOnboarding = DestinationAfterOnboarding.HOME
  ) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The write order must match the read order in createFromParcel: launch mode first, then
      // destination.
      parcel.writeString(activationLaunchMode.name)
      parcel.writeString(destinationAfterOnboarding.name)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<OnboardingParams> {
        // The !! throws on a null string. valueOf throws IllegalArgumentException when a stored
        // name matches no constant, for example after a constant is renamed.
        override fun createFromParcel(parcel: Parcel) = OnboardingParams(
            ActivationLaunchMode.valueOf(parcel.readString()!!),
            DestinationAfterOnboarding.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<OnboardingParams>(size)
      }
    }
  }

  enum class ActivationLaunchMode {
    START,
    RESTART,
    PROMPT,
    SETUP_GUIDE,
  }

  enum class DestinationAfterOnboarding {
    HOME,
    CURRENT_SCREEN,
    LOGIN,
  }
}
