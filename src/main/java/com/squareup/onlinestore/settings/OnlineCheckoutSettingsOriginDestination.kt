/*
 * Parcelable marker for where online checkout settings was opened from: the settings applet, or a
 * create-checkout deep link.
 */
package com.squareup.onlinestore.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OnlineCheckoutSettingsOriginDestination : Parcelable {
  @Parcelize object SettingsApplet : OnlineCheckoutSettingsOriginDestination()

  @Parcelize object CreateOnlineCheckoutDeepLink : OnlineCheckoutSettingsOriginDestination()
}
