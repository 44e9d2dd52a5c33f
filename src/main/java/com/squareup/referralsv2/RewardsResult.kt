package com.squareup.referralsv2

/**
 * Either Success holding a value or Error otherwise.
 */
sealed class RewardsResult<out T> {
  data class Success<T : Any>(val value: T) : RewardsResult<T>()

  /**
   * Typed on Nothing, so this one object fits every RewardsResult<T>.
   */
  object Error : RewardsResult<Nothing>()
}
