package com.squareup.messages.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A summary of display information for a user
 */
sealed class DisplayNameSummary : Parcelable {

  /**
   * A summary where we know what the user's display name should be
   *
   * @property name The user's full name
   * @property initials A pre-computed string for the user's initials
   * @property imageUrl The URL for the user's image
   */
  @Parcelize
  data class HasDisplayName(
    val name: String,
    val initials: String? = null,
    val imageUrl: String? = null
  ) : DisplayNameSummary()

  /**
   * Used when nothing is known about the user. It carries no name, initials or image URL, so the
   * helper functions give null or the fallback string for it.
   */
  @Parcelize
  object UnknownDisplayName : DisplayNameSummary()

  /**
   * A summary that only contains an image URL.
   *
   * @property imageUrl The URL for the user's image
   */
  @Parcelize
  data class HasImageUrl(
    val imageUrl: String
  ) : DisplayNameSummary()
}
