/*
 * The two progress states a sign-out worker emits: started, then finished.
 */
package com.squareup.signout

sealed class SignOutStatus {
  object SigningOut : SignOutStatus()
  object Completed : SignOutStatus()
}
