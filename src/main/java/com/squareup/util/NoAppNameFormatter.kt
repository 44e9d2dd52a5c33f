package com.squareup.util

import androidx.annotation.StringRes

/** For a build with no app name of its own: the string is given as it is, with nothing put in. */
class NoAppNameFormatter(private val res: Res) : AppNameFormatter {
  override fun getStringWithAppName(@StringRes id: Int): CharSequence = res.getString(id)
}
