package com.squareup.webview.storage

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** For builds that show no web views: there is nothing to clear. */
@ContributesBinding(AppScope::class)
object NoopWebViewStorageHandler : WebViewStorageHandler {
  override fun clearStorage() = Unit
}
