package com.squareup.permissions

import com.squareup.workflow1.LifecycleWorker
import io.reactivex.subjects.CompletableSubject
import javax.inject.Inject

/**
 * Disables the passcode lock timer when it starts, until it stops: the timer runs again once the
 * workflow no longer runs this worker.
 */
class RealDisableLockscreenTimeoutWorker @Inject constructor(
  private val passcodeEmployeeManagement: RealPasscodeEmployeeManagement
) : LifecycleWorker(), DisableLockscreenTimeoutWorker {
  private var until: CompletableSubject? = null

  override fun onStarted() {
    val stopped = CompletableSubject.create()
    until = stopped
    passcodeEmployeeManagement.disableTimer(stopped)
  }

  override fun onStopped() {
    until?.onComplete()
    until = null
  }
}
