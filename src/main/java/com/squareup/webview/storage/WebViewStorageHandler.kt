package com.squareup.webview.storage

/** Clears what web views have stored (cookies, local storage) when the user signs out. */
interface WebViewStorageHandler {
  fun clearStorage()
}
