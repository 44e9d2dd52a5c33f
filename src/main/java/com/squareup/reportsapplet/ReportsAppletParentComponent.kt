/*
 * Dagger component for the Reports applet scope, giving its workflow runner and the Scoped
 * services registered there.
 */
package com.squareup.reportsapplet

import com.squareup.dagger.ForScope
import shadow.mortar.Scoped

@Suppress("DEPRECATION")
interface ReportsAppletParentComponent {

  fun reportsAppletWorkflowRunner(): ReportsContexualEnablementBannerWorkflowRunner

  @ForScope(ReportsAppletScope::class)
  fun scoped(): Set<@JvmSuppressWildcards Scoped>
}
