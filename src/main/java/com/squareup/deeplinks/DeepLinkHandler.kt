package com.squareup.deeplinks

import android.net.Uri

/** Matches deep link URIs of one part of the app to the screens they open. */
interface DeepLinkHandler {
  /** The target of [uri] when this handler knows it, else an [DeepLinkStatus.UNRECOGNIZED] result. */
  fun handleExternal(uri: Uri): DeepLinkResult
}
