/*
 * Chooses, per user, between two stored-payments queues under the user's data directory: a
 * redundant one in "store-and-forward" and a SQLite one in "store-and-forward.db". The logged-in
 * user's choice comes from a user-rollout flag, and any other user's choice from a per-user
 * boolean preference. SQLite is used only when the global rollout flag is on, the redundant queue
 * is empty and the choice is true, and the outcome is written back to the preference. Opened
 * queues live in two lazily built QueueCache instances tied to the main-thread enforcer.
 */
package com.squareup.queue

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory
import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.sqlite.SqliteStoredPaymentsQueueFactory
import com.squareup.settings.DeviceSettings
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.user.BadUsers
import com.squareup.user.MaybeUserId
import com.squareup.util.Data
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

@SingleIn(AppScope::class)
class StoredPaymentsQueueFactory @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
  @param:MaybeUserId private val maybeUserIdProvider: Provider<String>,
  @param:Data private val dataDirectory: File,
  @param:DeviceSettings private val rxSharedPreferences: RxSharedPreferences,
  private val redundantStoredPaymentsQueueFactory: RedundantStoredPaymentsQueueFactory,
  private val sqliteStoredPaymentsQueueFactory: SqliteStoredPaymentsQueueFactory,
  @param:Main mainThreadEnforcer: ThreadEnforcer,
  private val userDirectory: BadUsers
) {
  /**
   * Built on first use, so neither factory nor enforcer is touched until a queue of this kind is
   * requested.
   */
  private val redundantStoredPaymentsQueueCache: QueueCache<StoredPaymentsQueue> by lazy {
    QueueCache<StoredPaymentsQueue>(redundantStoredPaymentsQueueFactory, mainThreadEnforcer)
  }
  private val sqliteStoredPaymentsQueueCache: QueueCache<StoredPaymentsQueue> by lazy {
    QueueCache<StoredPaymentsQueue>(sqliteStoredPaymentsQueueFactory, mainThreadEnforcer)
  }
  private fun userDirectory(userId: String): File {
    return userDirectory.getUserDirectory(dataDirectory, userId)
  }

  private fun redundantStoredPaymentsQueueFile(userId: String): File {
    return File(userDirectory(userId), "store-and-forward")
  }

  private fun sqliteStoredPaymentsQueueFile(userId: String): File {
    return File(userDirectory(userId), "store-and-forward.db")
  }

  /**
   * getStoredPaymentsQueue always opens this queue first, even when it ends up returning the
   * SQLite queue.
   */
  fun getRedundantStoredPaymentsQueue(userId: String): StoredPaymentsQueue =
    redundantStoredPaymentsQueueCache.getOrOpen(
      redundantStoredPaymentsQueueFile(userId)
    )

  private fun getSqliteStoredPaymentsQueue(userId: String): StoredPaymentsQueue =
    sqliteStoredPaymentsQueueCache.getOrOpen(
      sqliteStoredPaymentsQueueFile(userId)
    )

  fun getStoredPaymentsQueue(userId: String): StoredPaymentsQueue {
    // A different or null current id takes the logged-out path, so the user-rollout flag applies
    // only to the user logged in now.
    return if (maybeUserIdProvider.get() == userId) {
      getStoredPaymentsQueueForLoggedInUser(userId)
    } else {
      getStoredPaymentsQueueForLoggedOutUser(userId)
    }
  }

  private fun getStoredPaymentsQueueForLoggedInUser(loggedInUserId: String): StoredPaymentsQueue {
    return getStoredPaymentsQueue(
      loggedInUserId,
      features.isEnabled(Features.Feature.SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT)
    )
  }

  private fun getStoredPaymentsQueueForLoggedOutUser(loggedOutUserId: String): StoredPaymentsQueue {
    // The preference defaults to false, so a logged-out user with no recorded choice stays on the
    // redundant queue.
    val useSqliteQueue = useSqliteQueuePreference(loggedOutUserId).get()
    return getStoredPaymentsQueue(loggedOutUserId, useSqliteQueue)
  }

  private fun getStoredPaymentsQueue(
    userId: String,
    useSqliteQueue: Boolean
  ): StoredPaymentsQueue {
    var storedPaymentsQueue = getRedundantStoredPaymentsQueue(userId)
    val sqliteRolloutEnabled = features.isEnabled(Features.Feature.SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT)
    val useSqliteQueuePreference: Preference<Boolean> = useSqliteQueuePreference(userId)
    // Example: with the global flag on and the choice true, a redundant queue holding 3 payments
    // keeps the user there and records false. Only once the queue drains to 0 does a later call
    // switch to SQLite and record true.
    if (sqliteRolloutEnabled && storedPaymentsQueue.size() == 0 && useSqliteQueue) {
      useSqliteQueuePreference.set(true)
      storedPaymentsQueue = getSqliteStoredPaymentsQueue(userId)
    } else {
      // Recording false makes later logged-out lookups for this user stay redundant until a
      // logged-in call records true.
      useSqliteQueuePreference.set(false)
    }
    return storedPaymentsQueue
  }

  /**
   * Returns the queues opened by both caches; meant for UI tests.
   */
  fun getAllForUiTests(): List<StoredPaymentsQueue> {
    return redundantStoredPaymentsQueueCache.allForUiTests + sqliteStoredPaymentsQueueCache.allForUiTests
  }

  private fun useSqliteQueuePreference(userId: String): Preference<Boolean> {
    // Embedding the user id in the key gives each user an independent flag.
    return rxSharedPreferences.getBoolean("sqlite-queue-$userId", false)
  }
}
