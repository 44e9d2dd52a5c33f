/*
 * Sealed hierarchy, so a when over it can be exhaustive: two variants carry a session token or
 * device code, two carry no data.
 */
package com.squareup.account.accountservice

import com.squareup.util.Secret

// Why the cache is being cleared.
sealed class ClearCacheReason {

  data class SwitchingSessionToken(val sessionToken: Secret<String>) : ClearCacheReason()

  object SessionExpired : ClearCacheReason()

  data class SwitchToDeviceCodeSession(val deviceCode: String) : ClearCacheReason()

  object Default : ClearCacheReason()
}
