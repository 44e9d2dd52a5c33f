package com.squareup.cdphelper

/**
 * Who the CDP events are about: the signed-in unit and merchant (null when signed out), the
 * account's country, the anonymized token kept across sign-ins, and, in a Reader SDK app, the
 * application's id as [anonymousId].
 */
data class CdpSubject(
  val unitToken: String? = null,
  val merchantToken: String? = null,
  val registeredCountryCode: String? = null,
  val anonymousToken: String?,
  val anonymousId: String? = null
) {
  /** The Reader SDK application id, which is what [anonymousId] holds. */
  val readerSdkAppId: String?
    get() = anonymousId

  /** The same subject signed out: no unit, merchant or country; the anonymous ids stay. */
  fun clearUser(): CdpSubject = copy(unitToken = null, merchantToken = null, registeredCountryCode = null)
}
