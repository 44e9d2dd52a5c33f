package com.squareup.messagebar.v2

import android.os.Parcelable

import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.ui.model.resources.TextModel

import kotlinx.parcelize.Parcelize

/**
 * Wraps a textModel that is rendered in the MessageBar
 */
@Parcelize
data class MessageBarTextBlock(
  val icon: TextBlockIcon? = null,
  val text: TextModel<CharSequence>,
  val category: EventCategory,
  val clickEvent: MessageBarClickEvent? = MessageBarClickEvent.HARDWARE_HUB
) : Parcelable
