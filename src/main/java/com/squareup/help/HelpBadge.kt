package com.squareup.help

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Provides help-related badge counts.
 */
interface HelpBadge : Scoped {

  /**
   * Requests a refresh of the help badge data.
   */
  fun refresh()

  /**
   * Count to show on the help badge.
   */
  fun count(): StateFlow<Int>

  /**
   * How many new tutorials are available.
   */
  fun newTutorials(): Observable<Int>

  /**
   * Every query and refresh throws, so this should only be bound where the badge is never read.
   * Scope callbacks do nothing.
   */
  class NoHelpBadge @Inject constructor() : HelpBadge {
    override fun refresh() = throw UnsupportedOperationException()
    override fun count(): StateFlow<Int> = throw UnsupportedOperationException()
    override fun newTutorials(): Observable<Int> = throw UnsupportedOperationException()
    override fun onEnterScope(scope: MortarScope) {}
    override fun onExitScope() {}
  }
}
