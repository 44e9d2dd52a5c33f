package com.squareup.messagebar.v2

import android.os.Parcelable

import com.squareup.features.connected.peripheral.monitoring.EventPriority

import kotlinx.parcelize.Parcelize

/**
 * Icons that can be optionally shown as part of a Text Block
 */
sealed class TextBlockIcon : Parcelable {
  /**
   * count defaults to 1, while Count has no default.
   */
  @Parcelize
  data class Status(val priority: EventPriority, val count: Int = 1) : TextBlockIcon()

  @Parcelize
  data class Count(val count: Int) : TextBlockIcon()

  /**
   * A stateless singleton, so every use shares one instance.
   */
  @Parcelize
  object InProgress : TextBlockIcon()
}
