/*
 * Base for workflow renderings that stand for a Mortar tree key inside the workflow scope.
 * Construction checks that the key can be parceled and that the scope is the one named
 * WorkflowScope. Identity, hashing and logging all derive from the key, and the shared view
 * builder in the companion turns keys into views.
 */
package com.squareup.container.inversion

import android.content.Context
import com.squareup.container.CompoundTreeKeyViewBuilder
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Loggable
import com.squareup.container.MortarScopeContainer
import com.squareup.container.ParcelableTester
import com.squareup.container.TreeKeyViewBuilder
import com.squareup.container.WorkflowRunnerTreeKeyViewBuilder
import com.squareup.container.logString
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.compatible
import shadow.mortar.MortarScope

abstract class MortarScreen(
  val key: ContainerTreeKey,
  val workflowScope: MortarScope
) : Compatible, Loggable {
  init {
    ParcelableTester.assertScreenCanBeParceled(key)
    check(workflowScope.name == "com.squareup.container.WorkflowScope") {
      "workflowScope must be a reference to WorkflowScope! " +
          "Expected name: com.squareup.container.WorkflowScope. Actual name: ${workflowScope.name}."
    }
  }

  /**
   * For a key named Foo on a MortarLayoutScreen this is MortarLayoutScreen(Foo); keys of one class
   * that share a name are equal and compatible even if they differ otherwise.
   */
  override val compatibilityKey = "${this::class.java.simpleName}(${key.name})"

  final override fun toString() = "${this::class.java.simpleName}($key)"

  final override fun toLogString() = "${this::class.simpleName}(${key.logString})"

  internal fun createContextOrNull(parent: Context): Context? {
    return MortarScopeContainer.createContextOrNull(key, parent, workflowScope)
  }

  override fun equals(other: Any?): Boolean =
    this === other || (
        javaClass == other?.javaClass &&
            compatible(this, other)
        )

  override fun hashCode() = compatibilityKey.hashCode()

  companion object {
    // Shared by every screen's view factory; combines a workflow-runner builder with the
    // TreeKeyViewBuilder companion, in this order.
    val treeKeyViewBuilder: TreeKeyViewBuilder = CompoundTreeKeyViewBuilder(
        listOf(
            WorkflowRunnerTreeKeyViewBuilder(),
            TreeKeyViewBuilder
        )
    )
  }
}
