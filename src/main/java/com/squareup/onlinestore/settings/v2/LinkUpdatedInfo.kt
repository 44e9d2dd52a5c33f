/*
 * Parcelable record of a change to a link: either it was deleted or its enabled flag was updated,
 * each keyed by the link's name.
 */
package com.squareup.onlinestore.settings.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LinkUpdatedInfo : Parcelable {
  @Parcelize
  data class LinkDeleted(val name: String) : LinkUpdatedInfo()

  @Parcelize
  data class LinkEnabledStatusUpdated(
    val name: String,
    val enabled: Boolean
  ) : LinkUpdatedInfo()
}
