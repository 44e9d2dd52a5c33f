package com.squareup.thread.enforcer

import android.os.Looper

/** Checks that code runs on (or off) one thread. */
interface ThreadEnforcer {
  /** True when the calling thread is the target thread. */
  fun isTargetThread(): Boolean

  /** Throws unless called on the target thread. */
  fun confine() = confineJava("Expected to be on the target thread, was on ${Thread.currentThread().name}")

  fun confineJava(message: String) = check(isTargetThread()) { message }

  /** Throws when called on the target thread. */
  fun forbid(message: String) = check(!isTargetThread()) { message }
}

/** A [ThreadEnforcer] whose target is [thread]. */
fun ThreadEnforcer(thread: Thread): ThreadEnforcer = object : ThreadEnforcer {
  override fun isTargetThread(): Boolean = Thread.currentThread() === thread
}

/** Throws unless called on the main thread. */
fun checkMainThread() {
  check(Looper.getMainLooper().thread === Thread.currentThread()) {
    "Expected to be on the main thread, was on ${Thread.currentThread().name}"
  }
}
