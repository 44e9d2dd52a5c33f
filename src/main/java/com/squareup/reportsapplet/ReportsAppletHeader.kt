package com.squareup.reportsapplet

import androidx.annotation.StringRes

/**
 * Provides the string resource used as the Reports applet's header.
 */
interface ReportsAppletHeader {
  /**
   * Annotated so lint checks that only a string resource id is supplied.
   */
  @get:StringRes val headerId: Int
}
