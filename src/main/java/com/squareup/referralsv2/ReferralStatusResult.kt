/*
 * Holds either a non-null success value or the single Error object.
 */
package com.squareup.referralsv2

sealed class ReferralStatusResult<out T> {
  data class Success<out T : Any>(val value: T) : ReferralStatusResult<T>()
  object Error : ReferralStatusResult<Nothing>()
}
