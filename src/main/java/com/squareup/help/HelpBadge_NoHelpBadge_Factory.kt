package com.squareup.help

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Holds no state, so create() hands back this same object; each get() builds a new instance.
 */
public object HelpBadge_NoHelpBadge_Factory : Factory<HelpBadge.NoHelpBadge> {
  override fun `get`(): HelpBadge.NoHelpBadge = newInstance()

  @JvmStatic
  public fun create(): HelpBadge_NoHelpBadge_Factory = this

  @JvmStatic
  public fun newInstance(): HelpBadge.NoHelpBadge = HelpBadge.NoHelpBadge()
}
