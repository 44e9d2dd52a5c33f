package com.squareup.settings.server

/** The base url (scheme, host, port) of the api url that the account status names. */
interface AccountStatusSettingsApiUrl {
  /** Null when the account status names no api url. */
  fun getApiUrl(): String?
}
