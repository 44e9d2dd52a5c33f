/*
 * Runs a count query and converts its cursor to a nullable Int using CountCursorMapper.
 */
package com.squareup.queue.sqlite

import com.squareup.sqldelight.Query

internal object RipenedCountMapper : (Query<Long>) -> Int? {
  override fun invoke(query: Query<Long>): Int? {
    return query.execute().toCount(CountCursorMapper)
  }
}
