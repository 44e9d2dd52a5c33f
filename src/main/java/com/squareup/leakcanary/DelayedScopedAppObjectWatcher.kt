/*
 * Waits for a Mortar scope to exit, then waits a set delay on the main thread, then asks
 * LeakCanary's object watcher to check an object that is still reachable.
 */
package com.squareup.leakcanary

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import shadow.leakcanary.AppWatcher
import shadow.leakcanary.ReachabilityWatcher
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

class DelayedScopedAppObjectWatcher(private val delayMillis: Long) {

  private val objectWatcher: ReachabilityWatcher = AppWatcher.objectWatcher
  private val mainHandler = Handler(Looper.getMainLooper())

  fun expectWeaklyReachableOnExitScope(
    scope: MortarScope,
    ref: Any
  ) {
    // The object is held weakly so the registered scope listener does not keep it alive until the
    // delayed check runs.
    val weakRef = WeakReference(ref)
    val scopeName = scope.name
    scope.register(object : Scoped {
      override fun onEnterScope(scope: MortarScope) {
      }

      override fun onExitScope() {
        mainHandler.postDelayed({
          val any = weakRef.get()
          if (any != null) {
            objectWatcher.expectWeaklyReachable(any, "$scopeName destroyed")
          }
        }, delayMillis)
      }
    })
  }
}
