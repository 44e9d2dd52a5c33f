package com.squareup.browserlauncher

import android.net.Uri

/**
 * Launch a browser with the given URL.
 */
interface BrowserLauncher {
  fun launchBrowser(url: String)

  fun launchBrowser(
    urlRes: Int
  )

  companion object {

    /**
     * If we're launching a Help Center URL, add a `utm_source` param.
     */
    fun maybeAddUtmSource(url: String): Uri {
      val uri = Uri.parse(url)
      return if (uri.isHelpCenterArticle()) {
        uri.addUtmSourceParam()
      } else {
        uri
      }
    }

    private fun Uri.isHelpCenterArticle(): Boolean {
      // The host test is a substring match, so subdomains count too. "help" and "article" may
      // appear anywhere among the path segments.
      return host != null && host.contains("squareup.com") &&
        pathSegments.contains("help") && pathSegments.contains("article")
    }

    private fun Uri.addUtmSourceParam(): Uri {
      return this.buildUpon()
        .appendQueryParameter("utm_source", "register-android")
        .build()
    }
  }
}
