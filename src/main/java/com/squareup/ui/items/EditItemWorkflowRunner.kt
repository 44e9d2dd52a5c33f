/*
 * Declares the runner for the item editing workflow and a full-sheet bootstrap key that starts it.
 * When the key's Mortar scope registers, the key looks up the runner in that scope by the
 * class-name key and calls startWorkflow with props pointing back at the parent EditItemScope.
 */
package com.squareup.ui.items

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.MayHideStatusBar
import kotlin.Unit
import shadow.mortar.MortarScope

interface EditItemWorkflowRunner : PosWorkflowRunner<Unit> {

  fun startWorkflow(props: EditItemProps)

  @FullSheet
  class BootstrapScreen(private val parentPath: EditItemScope) : BackStackedBootstrapTreeKey(),
      MayHideStatusBar {
    // Returns the scope passed in, so the bootstrap key is nested under that EditItemScope.
    override fun getParentKey(): EditItemScope = parentPath

    // Starting happens at registration, so the workflow begins as soon as this key's scope is
    // created.
    override fun doRegister(scope: MortarScope) {
      EditItemWorkflowRunner.get(scope)
          .startWorkflow(EditItemProps(parent = parentPath))
    }

    // The key implements MayHideStatusBar but returns false, so the status bar stays visible.
    override fun hideStatusBar(): Boolean = false
  }

  companion object {
    /**
     * The fully qualified class name serves as the lookup key used by get.
     */
    val NAME: String = EditItemWorkflowRunner::class.java.name

    operator fun get(scope: MortarScope): EditItemWorkflowRunner =
        scope.getWorkflowRunner<EditItemWorkflowRunner>(NAME)
  }
}
