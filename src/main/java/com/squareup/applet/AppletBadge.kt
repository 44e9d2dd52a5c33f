/*
 * Models an applet's menu badge as a closed set of parcelable cases, so `when` over it can be
 * exhaustive and values can travel through Android Parcels.
 */
package com.squareup.applet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AppletBadge : Parcelable {
  @Parcelize
  object None : AppletBadge()

  @Parcelize
  object WithDot : AppletBadge()

  @Parcelize
  object WithoutDot : AppletBadge()

  @Parcelize
  data class WithGreaterThanCount(val maxNumber: Int) : AppletBadge()

  @Parcelize
  data class WithCount(val count: Int) : AppletBadge()

  @Parcelize
  object Warning : AppletBadge()
}
