/*
 * Runs the timecards workflow in a Mortar scope and pushes each layered rendering onto the
 * PosContainer. start() sets the no-employee props and then starts or restarts the run. Entering a
 * scope subscribes to screen updates and to the workflow result, and both subscriptions end with
 * that scope. A result backs the container out past TimecardsWorkflowScope.
 */
package com.squareup.ui.timecards.workflow.bootstrap

import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.container.PosLayering
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import com.squareup.ui.timecards.workflow.TimecardsLegacyViewBuilder
import com.squareup.ui.timecards.workflow.TimecardsProps
import com.squareup.ui.timecards.workflow.TimecardsWorkflow
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.mortar.disposeOnExit
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope

/**
 * Runs the timecards workflow and pushes its screens onto the [PosContainer].
 */
@SingleIn(ActivityScope::class)
class TimecardsWorkflowRunner @Inject constructor(
  private val timecardsWorkflow: TimecardsWorkflow,
  private val container: PosContainer,
  viewBuilder: TimecardsLegacyViewBuilder,
  @Main mainCoroutineContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<TimecardsProps, Unit>(
  NAME,
  container.nextHistory(),
  mainCoroutineContext,
  viewBuilder
),
  PosWorkflowRunner<Unit> {

  override val workflow1: Workflow<TimecardsProps, Unit, Map<PosLayering, LayerRendering>>
    get() = timecardsWorkflow

  fun start() {
    // Props are set before startOrRestart, so the run that follows begins from WithoutEmployee.
    setProps(TimecardsProps.WithoutEmployee)
    startOrRestart()
  }

  val isWorkflowRunning: Boolean
    get() = isRunning

  companion object {
    /**
     * The class name is the key that get() uses to find this runner in a scope.
     */
    private val NAME = TimecardsWorkflowRunner::class.java.name

    fun get(scope: MortarScope): TimecardsWorkflowRunner =
      getWorkflowRunner<TimecardsWorkflowRunner>(scope, NAME)
  }

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)

    // Each new rendering map replaces the container's layered stack until newScope exits.
    onUpdateScreens()
      .subscribe(container::pushLayeredStack)
      .disposeOnExit(newScope)

    // Leave the workflow scope once the workflow produces its result.
    onResult().subscribeWith(newScope) {
      container.goBackPast(TimecardsWorkflowScope::class.java)
    }
  }
}
