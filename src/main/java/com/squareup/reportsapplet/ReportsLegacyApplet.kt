/*
 * Base legacy applet for Reports whose subclasses must activate a chosen section entry; it also
 * defines a Reports intent extra constant.
 */
package com.squareup.reportsapplet

import com.squareup.applet.legacy.HistoryFactoryLegacyApplet
import com.squareup.ui.main.PosContainer
import dagger.Lazy

abstract class ReportsLegacyApplet(container: Lazy<PosContainer>) : HistoryFactoryLegacyApplet(container) {
  abstract fun activate(reportSectionEntry: ReportSectionEntry)

  companion object {
    const val INTENT_SCREEN_EXTRA = "REPORTS"
  }
}
