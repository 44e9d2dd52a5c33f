package com.squareup.deviceprofile.v2.ui

import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.workflow1.ui.WorkflowLayout

/**
 * Hosts a Blue Banner WorkflowLayout for the workflow with Device Profile information.
 */
interface DeviceProfileBannerHost {
  /**
   * Stores the currently active Blue Banner for the Device Profile feature.
   *
   * Passing `null` clears the previously taken banner.
   */
  fun take(workflowLayout: WorkflowLayout?, displayInPhase: DeviceProfilePhase)
}
