package com.squareup.notificationcenterdata

import com.squareup.protos.client.ClientAction

/** A notification of the notification center, and where opening it leads ([destination]). */
data class Notification(
  val destination: Destination
) {

  /** Where opening a notification leads. */
  sealed class Destination {
    /** An action the app performs, also reachable at [url]. */
    data class UrlBackedSupportedClientAction(
      val clientAction: ClientAction,
      val url: String
    ) : Destination()

    /** An action the app performs. */
    data class SupportedClientAction(
      val clientAction: ClientAction
    ) : Destination()

    /** An action this app can't perform; [url] leads to it instead. */
    data class UrlBackedUnsupportedClientAction(
      val clientAction: ClientAction,
      val url: String
    ) : Destination()

    /** A web page, opened in the browser after a dialog saying so ([openInBrowserDialogBody]). */
    data class ExternalUrl(
      val url: String,
      val openInBrowserDialogBody: String? = null
    ) : Destination()

    /** Nowhere: the notification only informs. */
    object Nowhere : Destination()
  }
}
