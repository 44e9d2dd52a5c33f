package com.squareup.ui.activity

import android.net.Uri
import com.squareup.deeplinks.DeepLinkHandler
import com.squareup.deeplinks.DeepLinkResult
import com.squareup.deeplinks.DeepLinkStatus
import javax.inject.Inject

/**
 * DeepLinkHandler responsible for matching URIs for the Activity Applet.
 *
 * Matches URIs whose host is `activity` and whose path is empty or `/`.
 */
class ActivityDeepLinkHandler @Inject constructor(private val activityApplet: ActivityLegacyApplet) :
  DeepLinkHandler {

  override fun handleExternal(uri: Uri): DeepLinkResult {
    val path = uri.path
    // Host must equal "activity" exactly; a null, empty or "/" path matches, but a path like
    // "/sales" is unrecognized.
    return if (ACTIVITY == uri.host && (path.isNullOrEmpty() || path == "/")) {
      DeepLinkResult(activityApplet)
    } else {
      DeepLinkResult(DeepLinkStatus.UNRECOGNIZED)
    }
  }

  companion object {
    private const val ACTIVITY = "activity"
  }
}
