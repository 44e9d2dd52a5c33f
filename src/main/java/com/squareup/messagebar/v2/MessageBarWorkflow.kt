package com.squareup.messagebar.v2

import com.squareup.workflow1.Workflow

/**
 * Renders the v2 message bars shown above the app's screens, or null when there are none and the
 * legacy bars are shown instead.
 */
interface MessageBarWorkflow : Workflow<Unit, Nothing, Any?>
