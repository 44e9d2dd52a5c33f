package com.squareup.util

import android.app.Activity
import io.reactivex.Observable
import java.util.Optional

/** Tells which activity is in the foreground, and which was created last. */
interface ForegroundActivityProvider {
  /** How many activities have been created since the app started. */
  fun getActivityCreatedCount(): Int

  /** The resumed activity, or null; main thread only. */
  fun foregroundActivity(): Activity?

  /** The class name of the resumed activity, or null; any thread. */
  fun foregroundActivityName(): String?

  /** The resumed activity, empty while none is. */
  fun resumedActivity(): Observable<Optional<Activity>>

  /** The last created activity still alive, empty while none is. */
  fun latestCreatedActivity(): Observable<Optional<Activity>>

  fun createdActivityOrNull(): Activity?

  /** The last created activity still alive; throws when there is none. */
  fun createdActivity(): Activity
}

/** Emits whether an activity is resumed, each time that changes. */
val ForegroundActivityProvider.isRunning: Observable<Boolean>
  get() = resumedActivity().map { it.isPresent }.distinctUntilChanged()

/** True while an activity is resumed. */
val ForegroundActivityProvider.isInForeground: Boolean
  get() = foregroundActivityName() != null
