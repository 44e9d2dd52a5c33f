/*
 * Binds the Reports applet header into activity scope, giving the reports applet name string
 * resource as its id.
 */
package com.squareup.reportsapplet

import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object DefaultReportsAppletHeader : ReportsAppletHeader {
  override val headerId: Int
    get() = R.string.reports_applet_name
}
