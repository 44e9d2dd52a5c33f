package com.squareup.ui.market.modifiers

/**
 * Progress on a swipe gesture as it relates to a Swipeable component scoped by two values [T].
 *
 * [fraction] is the path between from and to. A value of 0f means the swipe is exactly at the value
 * for [from]. A value of 1f means the swipe is exactly at the value for [to]. 0.5f means halfway.
 *
 * @param from starting value.
 * @param to ending value.
 * @param fraction path between from and to. 0f means the swipe is exactly at [from]. 1f means the
 * swipe is exactly at [to]. 0.5f means halfway.
 */
public class SwipeProgress<T>(
  public val from: T,
  public val to: T,
  public val fraction: Float
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SwipeProgress<*>) return false

    if (from != other.from) return false
    if (to != other.to) return false
    return fraction == other.fraction
  }

  override fun hashCode(): Int {
    // from and to may be null, and a null value hashes to 0.
    var result = from?.hashCode() ?: 0
    result = 31 * result + (to?.hashCode() ?: 0)
    result = 31 * result + fraction.hashCode()
    return result
  }

  override fun toString(): String {
    return "SwipeProgress(from=$from, to=$to, fraction=$fraction)"
  }
}
