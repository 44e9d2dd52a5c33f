/*
 * Single-method predicate that decides whether a given app event should be logged.
 */
package com.squareup.logdriver.filtering

public fun interface LogFilterPolicy<APP_EVENT> {
  public fun shouldLog(event: APP_EVENT): Boolean
}
