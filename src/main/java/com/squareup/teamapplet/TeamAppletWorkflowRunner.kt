package com.squareup.teamapplet

import com.squareup.container.PosWorkflowRunner

/**
 * Runs the team applet's workflow. [TeamLegacyApplet] takes the history's workflow screens of the
 * runner registered under [NAME] as its home screens.
 */
interface TeamAppletWorkflowRunner : PosWorkflowRunner<Unit> {
  companion object {
    /** The runner's service name: the interface's class name. */
    val NAME: String = TeamAppletWorkflowRunner::class.java.name
  }
}
