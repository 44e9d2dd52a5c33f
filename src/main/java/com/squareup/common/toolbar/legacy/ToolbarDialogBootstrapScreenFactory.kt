package com.squareup.common.toolbar.legacy

import com.squareup.common.toolbar.dialog.ToolbarDialogProps
import com.squareup.container.ContainerTreeKey

/**
 * Supplies the top-level container tree key of the toolbar dialog described by the props.
 */
interface ToolbarDialogBootstrapScreenFactory {
  fun getBootstrapScreen(props: ToolbarDialogProps): ContainerTreeKey
}
