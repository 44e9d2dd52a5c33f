/*
 * Reads the name, initials and image URL out of any DisplayNameSummary variant, giving null where
 * a variant lacks that field. Only toNameTextData falls back to the unknown-name string resource
 * instead of null.
 */
@file:JvmName("DisplayNameSummaryKt")

package com.squareup.messages.model

import com.squareup.sdk.reader.api.R
import com.squareup.textdata.TextData

fun DisplayNameSummary.toNameOrNull(): String? = when (this) {
  is DisplayNameSummary.HasDisplayName -> name
  DisplayNameSummary.UnknownDisplayName, is DisplayNameSummary.HasImageUrl -> null
}

fun DisplayNameSummary.toNameTextData(): TextData<*> = when (this) {
  is DisplayNameSummary.HasDisplayName -> TextData.FixedText(name)
  DisplayNameSummary.UnknownDisplayName, is DisplayNameSummary.HasImageUrl ->
    TextData.ResourceString(R.string.messages_unknown_display_name)
}

val DisplayNameSummary.initials: String?
  get() = when (this) {
    is DisplayNameSummary.HasDisplayName -> initials
    DisplayNameSummary.UnknownDisplayName, is DisplayNameSummary.HasImageUrl -> null
  }

val DisplayNameSummary.imageUrl: String?
  get() = when (this) {
    is DisplayNameSummary.HasDisplayName -> imageUrl
    // HasImageUrl still yields its URL, so a user with no known name can show an image.
    DisplayNameSummary.UnknownDisplayName -> null
    is DisplayNameSummary.HasImageUrl -> imageUrl
  }
