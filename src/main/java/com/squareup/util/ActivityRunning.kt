package com.squareup.util

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * True while this activity is started and not yet stopped. An activity without a lifecycle
 * counts as running until it is finishing or destroyed.
 */
fun Activity.isRunning(): Boolean =
  if (this is LifecycleOwner) {
    lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
  } else {
    !isFinishing && !isDestroyed
  }
