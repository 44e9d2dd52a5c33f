package com.squareup.development.drawer

/** Release builds have no dev drawer: hosts are neither kept nor shown anything. */
object ReleaseDevDrawerDialogHelper : DevDrawerDialogHelper {
  override fun takeHost(host: DevDrawerDialogHelper.DevDrawerHost) = Unit

  override fun dropHost(host: DevDrawerDialogHelper.DevDrawerHost) = Unit
}
