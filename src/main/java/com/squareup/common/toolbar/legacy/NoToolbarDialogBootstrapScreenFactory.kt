/*
 * Fills the toolbar dialog bootstrap slot by handing each call to a delegate built once from the
 * interface's class.
 */
package com.squareup.common.toolbar.legacy

import com.squareup.common.toolbar.dialog.ToolbarDialogProps
import com.squareup.container.ContainerTreeKey
import com.squareup.util.allMethodsThrowUnsupportedOperation

/**
 * For builds without toolbar dialogs.
 */
object NoToolbarDialogBootstrapScreenFactory : ToolbarDialogBootstrapScreenFactory {

  private val delegate =
    allMethodsThrowUnsupportedOperation(ToolbarDialogBootstrapScreenFactory::class.java, null)

  /**
   * The props pass through untouched, and whatever the delegate returns or throws reaches the
   * caller.
   */
  override fun getBootstrapScreen(props: ToolbarDialogProps): ContainerTreeKey =
    delegate.getBootstrapScreen(props)
}
