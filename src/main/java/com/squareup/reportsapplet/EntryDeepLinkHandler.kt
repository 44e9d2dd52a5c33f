package com.squareup.reportsapplet

import android.net.Uri
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.container.ContainerTreeKey
import com.squareup.deeplinks.DeepLinkResult
import com.squareup.permissions.Permission

/**
 * Handles deep link processing for report section entries.
 */
fun interface EntryDeepLinkHandler {
  /**
   * Processes a deep link uri.
   * @param uri The deep link URI to process
   * @param historyFactory Creates a [HistoryFactory] for a container tree key and its required permissions
   * @return A [DeepLinkResult] describing the outcome
   */
  fun processDeepLink(
    uri: Uri,
    historyFactory: (ContainerTreeKey, Set<Permission>) -> HistoryFactory
  ): DeepLinkResult
}
