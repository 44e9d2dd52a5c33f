/*
 * Abstract help section for referrals, whose access rules come from the caller, plus an abstract
 * list entry that passes its section, title and Res upward.
 */
package com.squareup.help.referrals

import com.squareup.applet.legacy.AppletSection
import com.squareup.applet.legacy.SectionAccess
import com.squareup.ui.help.AbstractHelpSection
import com.squareup.ui.help.HelpAppletSectionsListEntry
import com.squareup.util.Res

abstract class ReferralsSection(accessControl: SectionAccess) : AbstractHelpSection(
  accessControl
) {
  abstract class ListEntry(
    section: AppletSection,
    titleResId: Int,
    res: Res
  ) : HelpAppletSectionsListEntry(section, titleResId, res)
}
