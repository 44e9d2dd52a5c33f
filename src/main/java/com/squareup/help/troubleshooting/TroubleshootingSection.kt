/*
 * Abstract help section for troubleshooting, built on AbstractHelpSection; its internal
 * constructor limits subclasses to this module, and its abstract list entry passes section, title
 * and Res upward.
 */
package com.squareup.help.troubleshooting

import com.squareup.applet.legacy.AppletSection
import com.squareup.applet.legacy.SectionAccess
import com.squareup.ui.help.AbstractHelpSection
import com.squareup.ui.help.HelpAppletSectionsListEntry
import com.squareup.util.Res

abstract class TroubleshootingSection internal constructor(accessControl: SectionAccess) :
  AbstractHelpSection(accessControl) {
  abstract class ListEntry(
    section: AppletSection,
    titleResId: Int,
    res: Res
  ) : HelpAppletSectionsListEntry(section, titleResId, res)
}
