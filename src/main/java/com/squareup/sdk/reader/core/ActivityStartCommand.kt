package com.squareup.sdk.reader.core

/**
 * A manager's request to start one activity. Exactly one of the two methods is called: [execute]
 * once an activity can be started, or [onExecutionCanceled] when none will be.
 */
internal interface ActivityStartCommand {
  fun execute(activityStarter: ActivityStarter)

  fun onExecutionCanceled(reason: ActivityStartCancelReason)
}
