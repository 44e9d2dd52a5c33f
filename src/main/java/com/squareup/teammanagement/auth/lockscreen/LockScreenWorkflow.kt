package com.squareup.teammanagement.auth.lockscreen

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The screen asking for a passcode to unlock the app, by layer; null when no lock screen is shown.
 */
interface LockScreenWorkflow : Workflow<Unit, Nothing, Map<PosLayering, LayerRendering>?>
