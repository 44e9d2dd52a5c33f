package com.squareup.settingsv2

import android.os.Parcelable
import com.squareup.protos.client.ClientAction
import kotlinx.parcelize.Parcelize

/**
 * Entry points for accessing Settings.
 */
sealed class SettingsEntryProps : Parcelable {
  /** Props for a normal Settings entry. */
  @Parcelize
  object NormalEntryProps : SettingsEntryProps()

  /** Deep link props used to enter Settings through a deep link. */
  sealed class DeepLinkEntryProps : SettingsEntryProps() {
    /** Indicates a deep link entry from settings external. */

    @Parcelize
    data class ExternalDeepLinkEntryProps(
      val matchingNavigationId: String,
      val queryParams: Map<String, String>
    ) : DeepLinkEntryProps()

    /** Indicates a deep link entry from settings internal. */
    @Parcelize
    data class InternalDeepLinkEntryProps(val clientAction: ClientAction) :
      DeepLinkEntryProps()
  }
}
