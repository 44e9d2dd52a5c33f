/*
 * Installs LeakCanary's object watching by hand, after applying its Android leak fixes and
 * requiring a resource flag to be true. It takes the default watcher list, drops the stock
 * root-view and service watchers, and appends replacements. The replacements pass an object to the
 * shared object watcher only when it qualifies, and all other default watchers are kept as they
 * are.
 */
package com.squareup.shark.config

import android.app.Application
import android.app.job.JobService
import android.view.View
import com.squareup.sdk.reader.api.R
import shadow.leakcanary.AndroidLeakFixes
import shadow.leakcanary.AppWatcher
import shadow.leakcanary.InstallableWatcher
import shadow.leakcanary.RootViewWatcher
import shadow.leakcanary.ServiceWatcher

/**
 * Installs [AppWatcher] with [AppWatcher.appDefaultWatchers], replacing these watchers:
 *
 * - [RootViewWatcher] that only watches root views holding the development drawer.
 * - [ServiceWatcher] that watches all service types except [JobService].
 */
object AppWatcherManualInstaller {

  fun install(application: Application) {
    // With this flag, repeat calls do nothing, so the fixes and watchers are set up at most once
    // per process.
    if (installedManually) return
    installedManually = true

    AndroidLeakFixes.applyFixes(application)

    // check throws IllegalStateException when the resource is false, which stops installation
    // after the leak fixes but before any watcher is installed.
    check(
      application.resources.getBoolean(R.bool.leak_canary_watcher_watch_dismissed_dialogs)
    ) { "leak_canary_watcher_watch_dismissed_dialogs is expected to be overridden to true" }

    // Root views that contain the development drawer content are not watched.
    val rootViewWatcher = RootViewWatcher { watchedObject, description ->
      val rootView = watchedObject as View
      val developmentDrawerContainer = rootView.findViewById<View?>(R.id.development_drawer_content)
      if (developmentDrawerContainer == null) {
        AppWatcher.objectWatcher.expectWeaklyReachable(watchedObject, description)
      }
    }
    val serviceWatcher = ServiceWatcher { watchedObject, description ->
      if (watchedObject !is JobService) {
        AppWatcher.objectWatcher.expectWeaklyReachable(watchedObject, description)
      }
    }

    // The replacements go at the end of the list, after the remaining default watchers.
    val defaultWatchers = AppWatcher.appDefaultWatchers(application)
    val watchersToInstall: List<InstallableWatcher> = defaultWatchers
        .filterNot { it is RootViewWatcher || it is ServiceWatcher }
        .plus(listOf(rootViewWatcher, serviceWatcher))
    AppWatcher.manualInstall(application, watchersToInstall = watchersToInstall)
  }

  /**
   * This flag only ever goes from false to true.
   */
  private var installedManually = false
}
