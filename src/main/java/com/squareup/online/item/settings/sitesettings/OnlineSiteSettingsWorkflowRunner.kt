/*
 * Runner contract that starts the site settings workflow from the given props; its output type is
 * Unit.
 */
package com.squareup.online.item.settings.sitesettings

import com.squareup.container.PosWorkflowRunner

interface OnlineSiteSettingsWorkflowRunner : PosWorkflowRunner<Unit> {
  fun startWorkflow(onlineSiteSettingsProps: OnlineSiteSettingsProps)

  companion object {
    // The runner interface's fully qualified class name.
    val NAME: String = OnlineSiteSettingsWorkflowRunner::class.java.name
  }
}
