package com.squareup.leakcanary

import shadow.leakcanary.AppWatcher
import shadow.leakcanary.ObjectWatcher
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Uses a LeakCanary [ObjectWatcher] to watch objects for leaks when their Mortar
 * [MortarScope]s exit.
 */
class ScopedObjectWatcher private constructor(private val objectWatcher: ObjectWatcher) {

  fun watch(
    scope: MortarScope,
    ref: Any
  ) {
    // This Scoped keeps a strong reference to ref until the scope exits.
    scope.register(object : Scoped {
      override fun onEnterScope(scope: MortarScope) {
      }

      override fun onExitScope() {
        // Watching starts right at exit, with no delay.
        objectWatcher.expectWeaklyReachable(ref, "${scope.name} destroyed")
      }
    })
  }

  companion object {
    private val SERVICE_NAME = ScopedObjectWatcher::class.java.name

    /**
     * Adds a ScopedObjectWatcher service to the builder.
     */
    @JvmStatic fun addService(builder: MortarScope.Builder) {
      // Registered under the class name so watchForLeaks can look it up from this scope.
      builder.withService(SERVICE_NAME, ScopedObjectWatcher(AppWatcher.objectWatcher))
    }

    /**
     * Watches the given ref for leaks once the given scope exits.
     */
    @JvmStatic fun watchForLeaks(scope: MortarScope, ref: Any) {
      (scope.getService<ScopedObjectWatcher>(SERVICE_NAME)).watch(scope, ref)
    }
  }
}
