package com.squareup.permissions

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * The time-tracking settings of the logged-in scope. Nothing in this build reads them yet, so
 * entering and leaving the scope has nothing to start or stop.
 */
@SingleIn(LoggedInScope::class)
class RealTimeTrackingSettings @Inject constructor() : TimeTrackingSettings, Scoped {
  override fun onEnterScope(scope: MortarScope) = Unit

  override fun onExitScope() = Unit
}
