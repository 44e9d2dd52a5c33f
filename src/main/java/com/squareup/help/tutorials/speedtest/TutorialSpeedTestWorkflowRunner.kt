/*
 * Contract for the workflow runner behind the speed-test tutorial, which emits SpeedTestOutput. A
 * parent component supplies it, and get fetches it from a Mortar scope under the key NAME, casting
 * it to this type.
 */
package com.squareup.help.tutorials.speedtest

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.speedtest.SpeedTestOutput
import shadow.mortar.MortarScope

interface TutorialSpeedTestWorkflowRunner : PosWorkflowRunner<SpeedTestOutput> {
  fun start()

  interface ParentComponent {
    fun tutorialSpeedTestWorkflowRunner(): TutorialSpeedTestWorkflowRunner
  }

  companion object {
    val NAME = TutorialSpeedTestWorkflowRunner::class.java.name
    fun get(scope: MortarScope): TutorialSpeedTestWorkflowRunner {
      return scope.getWorkflowRunner(NAME) as TutorialSpeedTestWorkflowRunner
    }
  }
}
