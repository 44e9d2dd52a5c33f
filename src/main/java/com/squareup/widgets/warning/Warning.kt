package com.squareup.widgets.warning

import android.content.res.Resources
import android.os.Parcelable

/** A warning to show: a title and a message. */
interface Warning : Parcelable {
  fun getStrings(resources: Resources): WarningStrings
}
