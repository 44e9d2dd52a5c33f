package com.squareup.messages.applet

import android.net.Uri
import com.squareup.deeplinks.DeepLinkResult
import com.squareup.deeplinks.DeepLinkStatus

/**
 * For builds without Messages: no deep link is recognized.
 */
object NoMessagesDeepLinkHandler : MessagesDeepLinkHandler {
  override fun handleExternal(uri: Uri): DeepLinkResult = DeepLinkResult(DeepLinkStatus.UNRECOGNIZED)
}
