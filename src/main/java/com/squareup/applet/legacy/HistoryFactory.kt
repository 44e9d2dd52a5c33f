package com.squareup.applet.legacy

import com.squareup.permissions.Permission
import shadow.flow.History

/**
 * A [HistoryFactory] constructs the history for a given [Home] given the current
 * [History].
 */
interface HistoryFactory {
  /**
   * A [HistoryFactory] based on a given [History]. This
   * history will be appended to any [Home]'s history.
   */
  open class Simple(private val history: History) : HistoryFactory {
    override fun createHistory(
      home: Home,
      currentHistory: History?
    ): History = home.buildUpon(currentHistory).apply {
      // Frames are pushed bottom first, so the given history sits above the home screens in its
      // original order.
      for (key in history.framesFromBottom<Any>()) {
        push(key)
      }
    }.build()
  }

  /**
   * Create a history for the provided [home] given the [currentHistory].
   */
  fun createHistory(
    home: Home,
    currentHistory: History?
  ): History

  /**
   * Permissions tied to this history, or `null` by default.
   */
  val permissions: Set<Permission>? get() = null
}
