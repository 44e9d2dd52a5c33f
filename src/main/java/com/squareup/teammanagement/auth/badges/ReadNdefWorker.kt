package com.squareup.teammanagement.auth.badges

import com.squareup.dipper.events.ReadNdefEvent
import com.squareup.workflow1.Worker

/**
 * A Worker that emits [ReadNdefEvent]s to be consumed from a Workflow.
 */
interface ReadNdefWorker : Worker<ReadNdefEvent>
