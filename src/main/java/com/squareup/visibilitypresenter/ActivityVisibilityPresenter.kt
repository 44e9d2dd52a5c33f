package com.squareup.visibilitypresenter

import android.content.Context
import shadow.mortar.MortarScope
import shadow.mortar.Presenter
import shadow.mortar.Scoped
import shadow.mortar.bundler.BundleService

/**
 * Tells its listeners when the activity it presents becomes visible (started) and when it no longer
 * is (stopped).
 */
class ActivityVisibilityPresenter : Presenter<VisibleActivity>() {
  /** Listeners hear of visibility changes while they are registered. */
  interface Listener {
    fun activityVisible()

    fun activityNoLongerVisible()
  }

  private val listeners = LinkedHashSet<Listener>()

  var isVisible = false
    private set

  override fun extractBundleService(view: VisibleActivity): BundleService =
    BundleService.getBundleService(view as Context)

  /** Registers [listener] while [scope] lives; it hears at once if the activity is visible. */
  fun register(scope: MortarScope, listener: Listener) {
    scope.register(object : Scoped {
      override fun onEnterScope(scope: MortarScope) {
        listeners += listener
        if (isVisible) listener.activityVisible()
      }

      override fun onExitScope() {
        listeners -= listener
      }
    })
  }

  fun activityStart() {
    isVisible = true
    listeners.toList().forEach { it.activityVisible() }
  }

  fun activityStop() {
    isVisible = false
    listeners.toList().forEach { it.activityNoLongerVisible() }
  }
}
