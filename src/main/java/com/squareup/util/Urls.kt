package com.squareup.util

import android.net.Uri

object Urls {
  /** [url] when it is an http(s) or local url, else null. */
  @JvmStatic fun validateImageUrl(url: String?): String? {
    if (url.isNullOrBlank()) return null
    val scheme = Uri.parse(url).scheme?.lowercase()
    return if (scheme == "http" || scheme == "https" || isLocalUrl(url)) url else null
  }

  /** True when [url] names a file or a content provider's item on this device. */
  @JvmStatic fun isLocalUrl(url: String?): Boolean {
    val scheme = url?.let { Uri.parse(it).scheme?.lowercase() }
    return scheme == "file" || scheme == "content"
  }

  /** content://[authority]/[path] */
  @JvmStatic fun getContentUri(authority: String, path: String): Uri =
    Uri.Builder().scheme("content").authority(authority).path(path).build()
}
