package com.squareup.ui.help

import androidx.annotation.StringRes
import com.squareup.analytics.RegisterTapName

/**
 * This class is specifically designed for Static (and one time) actions
 * that reference items in the help applet item.
 */
open class StaticHelpAppletContent(
  titleStringId: Int,
  subtitle: CharSequence? = null,
  @StringRes linkStringId: Int,
  registerTapName: RegisterTapName,
) : HelpAppletContent(titleStringId, subtitle, linkStringId, registerTapName) {

  /**
   * Clicking static content does nothing; unlike the base class, linkStringId must be non-null.
   */
  override fun onClick() {
    // no-op
  }
}
