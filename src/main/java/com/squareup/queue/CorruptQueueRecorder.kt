package com.squareup.queue

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Remembers, per user, that a queue file of theirs held an entry that could not be read. The flag
 * outlives the process; while it is set, the user's SQLite copies are cleared instead of being
 * conformed to their Tape queues.
 */
@SingleIn(AppScope::class)
class CorruptQueueRecorder @Inject constructor(
  @CorruptQueue private val usersWithCorruptQueue: Preference<Map<String, Boolean>>,
  analytics: Analytics
) {
  private var loggedInUser: String? = null

  /** The user whose queues are open, or null when logged out. */
  fun setLoggedInUser(userId: String?) {
    loggedInUser = userId
  }

  /** Records a corrupt queue of the logged-in user, reporting [e] when given. */
  @JvmOverloads
  fun recordCorruptQueue(e: Throwable? = null) {
    if (e != null) RemoteLog.w(e, "Corrupt queue entry")
    val user = loggedInUser ?: return
    usersWithCorruptQueue.set(usersWithCorruptQueue.get() + (user to true))
  }

  /** True when a corrupt queue was recorded for the logged-in user. */
  fun hasCorruptQueue(): Boolean {
    val user = loggedInUser ?: return false
    return usersWithCorruptQueue.get()[user] == true
  }
}
