/*
 * Picks an applet's home screens by scanning the current history for workflow body and master keys
 * whose runner service name matches the one given at construction. With no history, or no matching
 * key, it falls back to a one-item list holding a key from bootstrapKey. The container and entry
 * point pass straight to HistoryFactoryLegacyApplet.
 */
package com.squareup.applet.legacy

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Histories
import com.squareup.container.WorkflowBodyKey
import com.squareup.container.WorkflowMasterKey
import dagger.Lazy
import shadow.flow.History

/**
 * An applet whose home screens are the workflow keys of [workflowRunnerServiceName]
 * in the current history, falling back to [bootstrapKey].
 */
abstract class WorkflowLegacyApplet(
  private val workflowRunnerServiceName: String,
  private val bootstrapKey: () -> BackStackedBootstrapTreeKey,
  container: Lazy<out ResettableContainer>,
  appletEntryPoint: AppletEntryPoint? = null
) : HistoryFactoryLegacyApplet(container, appletEntryPoint) {

  /**
   * A getter, so bootstrapKey is called again on each read and each fallback list gets a fresh
   * key.
   */
  private val defaultHomeScreens: List<ContainerTreeKey>
    get() = listOf(bootstrapKey())

  public override fun getHomeScreens(currentHistory: History?): List<ContainerTreeKey> {
    val builder = currentHistory?.buildUpon() ?: return defaultHomeScreens
    val allKeys = Histories.toList(builder)
    val filteredKeys = allKeys.filter {
      (it is WorkflowBodyKey && it.runnerServiceName == workflowRunnerServiceName) ||
          (it is WorkflowMasterKey && it.runnerServiceName == workflowRunnerServiceName)
    }
    // Matching keys keep their order from the history.
    return filteredKeys.filterIsInstance<ContainerTreeKey>().ifEmpty { defaultHomeScreens }
  }
}
