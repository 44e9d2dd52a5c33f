package com.squareup.ui.help

import com.squareup.analytics.RegisterTapName
import com.squareup.applet.legacy.AppletSection
import com.squareup.applet.legacy.SectionAccess

/**
 * Each section supplies both the deprecated tap name and a string analytics name.
 */
abstract class AbstractHelpSection protected constructor(accessControl: SectionAccess) :
  AppletSection(accessControl) {

  /**
   * This only reaches ES1 logging; analyticsName() carries the general analytics name.
   */
  @Deprecated("Only logs to ES1")
  abstract fun tapName(): RegisterTapName

  /** A name representing this section used for analytics logging */
  abstract fun analyticsName(): String
}
