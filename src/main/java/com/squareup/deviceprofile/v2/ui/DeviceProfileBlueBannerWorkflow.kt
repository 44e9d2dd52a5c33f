package com.squareup.deviceprofile.v2.ui

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The DeviceProfileBlueBannerWorkflow is a marker interface for the
 * Workflow used to display the Device Profile blue banner on the side bar.
 */
interface DeviceProfileBlueBannerWorkflow : Workflow<BannerProps, Nothing, LayerRendering>
