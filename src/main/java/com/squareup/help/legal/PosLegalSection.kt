/*
 * Abstract help section for legal content, whose access rules come from the caller, plus an
 * abstract list entry that passes its section, title and Res upward.
 */
package com.squareup.help.legal

import com.squareup.applet.legacy.AppletSection
import com.squareup.applet.legacy.SectionAccess
import com.squareup.ui.help.AbstractHelpSection
import com.squareup.ui.help.HelpAppletSectionsListEntry
import com.squareup.util.Res

abstract class PosLegalSection constructor(accessControl: SectionAccess) :
  AbstractHelpSection(accessControl) {
  abstract class ListEntry(
    section: AppletSection,
    titleResId: Int,
    res: Res
  ) : HelpAppletSectionsListEntry(section, titleResId, res)
}
