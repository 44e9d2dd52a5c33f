/*
 * Groups three injected values into one holder; Features arrives as a Provider, so callers fetch
 * it with get() when needed.
 */
package com.squareup.log

import com.squareup.account.MoreThanPosLoggedInStatusProvider
import com.squareup.settings.server.Features
import javax.inject.Inject
import javax.inject.Provider

class RegisterExceptionHandlerDependencies @Inject constructor(
  val featuresProvider: Provider<Features>,
  val crashNotificationDisplay: CrashNotificationDisplay,
  val loggedInStatusProvider: MoreThanPosLoggedInStatusProvider
)
