package com.squareup.http

import kotlin.jvm.JvmStatic
import kotlin.text.startsWith
import kotlin.text.substringAfter

object AuthorizationHeaders {
  const val AUTHORIZATION_HEADER = "Authorization"
  private const val AUTHORIZATION_PREFIX = "Session "
  private const val AUTHORIZATION_TYPE_BEARER = "Bearer"

  @JvmStatic
  fun authorizationHeaderValueFrom(sessionToken: String) = "$AUTHORIZATION_PREFIX$sessionToken"

  @JvmStatic
  fun sessionTokenFromAuthorizationHeader(header: String): String? =
    if (header.startsWith(AUTHORIZATION_PREFIX)) {
      header.substringAfter(AUTHORIZATION_PREFIX)
    } else {
      null
    }

  /**
   * Builds an Authorization header value for Bearer token auth.
   *
   * @param value A string containing the Bearer token.
   * @return Returns the Authorization header value with "Bearer" prefix.
   * Follows the format: "Bearer <Bearer token>"
   */
  fun bearerAuthorizationHeaderValue(value: String): String {
    // The space is added here because this constant, unlike the Session prefix, has none.
    return "$AUTHORIZATION_TYPE_BEARER $value"
  }
}
