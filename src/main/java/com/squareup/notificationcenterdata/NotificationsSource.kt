package com.squareup.notificationcenterdata

import kotlinx.coroutines.flow.Flow

/**
 * Notifications source.
 */
interface NotificationsSource {
  /**
   * Observes [List] of [Notification].
   */
  fun notifications(): Flow<Result>

  /** Notifications load result. */
  sealed class Result {
    /** Success state, if notifications were successfully fetched. */
    data class Success(val notifications: List<Notification>) : Result()

    /** Failure state, if there was an error fetching notifications. */
    object Failure : Result()
  }
}
