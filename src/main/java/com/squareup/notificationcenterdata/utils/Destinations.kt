/*
 * Extension properties that flatten a notification destination into plain strings by checking its
 * subtype, giving an empty string wherever that subtype has no such value.
 */
package com.squareup.notificationcenterdata.utils

import com.squareup.clientactiontranslation.getString
import com.squareup.notificationcenterdata.Notification
import com.squareup.notificationcenterdata.Notification.Destination.ExternalUrl
import com.squareup.notificationcenterdata.Notification.Destination.Nowhere
import com.squareup.notificationcenterdata.Notification.Destination.SupportedClientAction
import com.squareup.notificationcenterdata.Notification.Destination.UrlBackedSupportedClientAction
import com.squareup.notificationcenterdata.Notification.Destination.UrlBackedUnsupportedClientAction

/**
 * Only the three client-action subtypes carry a client action to convert; ExternalUrl and Nowhere
 * give an empty string.
 */
val Notification.Destination.clientActionString
  get(): String =
    when (this) {
      is UrlBackedSupportedClientAction -> getString(this.clientAction)
      is SupportedClientAction -> getString(this.clientAction)
      is UrlBackedUnsupportedClientAction -> getString(this.clientAction)
      is ExternalUrl -> ""
      is Nowhere -> ""
    }

/**
 * SupportedClientAction and Nowhere both give an empty string here, so this value alone cannot
 * tell them apart.
 */
val Notification.Destination.urlString
  get(): String =
    when (this) {
      is UrlBackedSupportedClientAction -> this.url
      is SupportedClientAction -> ""
      is UrlBackedUnsupportedClientAction -> this.url
      is ExternalUrl -> this.url
      is Nowhere -> ""
    }

/**
 * Only ExternalUrl can have a dialog body; a null body and every other subtype both give an empty
 * string.
 */
val Notification.Destination.browserDialogBody
  get(): String =
    when (this) {
      is ExternalUrl -> openInBrowserDialogBody ?: ""
      else -> ""
    }
