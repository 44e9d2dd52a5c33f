package com.squareup.messagebar.v2

import com.squareup.workflow1.Workflow

/**
 * A Workflow used to render full screen prompts from the message bar.
 */
interface FullScreenMessageBarWorkflow : Workflow<Unit, Nothing, Unit>
