package com.squareup.sdk.reader.authorization

/**
 * Carries an authorization failure through the login stream to the point where it becomes the
 * callback's error result.
 */
internal class AuthorizationException(
  val errorResult: AuthorizeErrorResult
) : RuntimeException(errorResult.name)
