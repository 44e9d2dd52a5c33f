package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.server.account.status.AccountStatusResponse
import java.net.URI
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealAccountStatusSettingsApiUrl @Inject constructor(
  private val statusProvider: Provider<AccountStatusResponse>
) : AccountStatusSettingsApiUrl {

  /**
   * Reads the provider on every call, so the result follows the current account status. A null
   * api_url yields null.
   */
  override fun getApiUrl(): String? {
    val accountStatus = statusProvider.get()
    return getBaseUrl(accountStatus.api_url)
  }

  companion object {
    /**
     * Strips everything but the scheme/host/port portion of the API URL, which is what
     * we want for the base URL.
     */
    internal fun getBaseUrl(apiUrl: String?): String? {
      if (apiUrl == null) return null

      // Ensure the URL has a scheme so we can parse it. If not, default to HTTPS.
      val apiUrlWithScheme = if (apiUrl.startsWith("http://") || apiUrl.startsWith("https://")) {
        apiUrl
      } else {
        "https://$apiUrl"
      }
      // URI throws URISyntaxException on malformed input, and that exception is not caught here.
      val parsedUri = URI(apiUrlWithScheme)

      // Reconstruct without the path.
      val rebuiltUri = URI(parsedUri.scheme, parsedUri.authority, null, null, null)
      return rebuiltUri.toString()
    }
  }
}
