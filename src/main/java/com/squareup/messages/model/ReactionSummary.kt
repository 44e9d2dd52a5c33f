/*
 * Parcelable value holding one emoji reaction with its speaker type and text description.
 */
package com.squareup.messages.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReactionSummary(
  val speakerType: SpeakerType,
  val emoji: String,
  val textDescription: String,
) : Parcelable
