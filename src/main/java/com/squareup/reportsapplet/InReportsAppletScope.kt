/*
 * Base key for screens whose parent key is the Reports applet scope.
 */
package com.squareup.reportsapplet

import com.squareup.ui.main.RegisterTreeKey

abstract class InReportsAppletScope : RegisterTreeKey() {
  override fun getParentKey(): Any = ReportsAppletScope
}
