package com.squareup.widgets.warning

import android.content.res.Resources
import kotlinx.parcelize.Parcelize

/** A warning whose title and message are given as text. */
@Parcelize
data class WarningStrings(
  val title: String?,
  val message: String?
) : Warning {
  override fun getStrings(resources: Resources): WarningStrings = this
}
