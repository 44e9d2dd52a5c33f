/*
 * Binds into `LoggedInScope` a `SignOutHandler` whose sign-out attempt does nothing.
 */
package com.squareup.signout

import com.squareup.dagger.LoggedInScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoOpSignOutHandler : SignOutHandler {
  override fun attemptSignOut() { }
}
