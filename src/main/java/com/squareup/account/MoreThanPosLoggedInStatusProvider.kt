package com.squareup.account

/** Tells whether a user is logged in, for code outside the point of sale. */
interface MoreThanPosLoggedInStatusProvider {
  fun isLoggedIn(): Boolean
}
