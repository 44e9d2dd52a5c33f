package com.squareup

import com.squareup.http.Server
import com.squareup.http.UrlRedirectSetting
import com.squareup.settings.server.AccountStatusSettingsApiUrl

/**
 * Serves the api url from the account status settings, unless url redirection is enabled
 * or that url is blank, in which case the default server url is used.
 */
class RedirectingServer(
  apiUrl: String,
  private val accountStatusSettingsApiUrl: AccountStatusSettingsApiUrl,
  private val urlRedirectSetting: UrlRedirectSetting
) : Server(apiUrl) {
  override fun getUrl(): String {
    // While redirection is enabled, the account status url is never consulted and the default url
    // always wins.
    if (!urlRedirectSetting.isUrlRedirectEnabled) {
      val apiUrl = accountStatusSettingsApiUrl.getApiUrl()
      // A null or blank account status url also falls back to the default.
      if (!apiUrl.isNullOrBlank()) {
        return apiUrl
      }
    }
    return super.getUrl()
  }
}
