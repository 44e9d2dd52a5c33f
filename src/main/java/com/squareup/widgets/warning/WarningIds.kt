package com.squareup.widgets.warning

import android.content.res.Resources
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/** A warning whose title and message are string resources. */
@Parcelize
data class WarningIds(
  @StringRes val titleId: Int,
  @StringRes val messageId: Int
) : Warning {
  override fun getStrings(resources: Resources): WarningStrings =
    WarningStrings(resources.getString(titleId), resources.getString(messageId))
}
