/*
 * Named timeout lengths converted to milliseconds, so MEDIUM holds 15000.
 */
package com.squareup.addons.slots.model

import java.util.concurrent.TimeUnit

public enum class AddOnTimeout(
  public val timeMillis: Long,
) {
  /**
   * Holds -1, outside the positive range of the others.
   */
  NONE(timeMillis = -1L),
  SHORT(TimeUnit.SECONDS.toMillis(5)),
  MEDIUM(TimeUnit.SECONDS.toMillis(15)),
  LONG(TimeUnit.SECONDS.toMillis(30)),
}
