package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Builds the view (or the dialog) of a [ContainerTreeKey]. The companion builds the legacy
 * screens ([LayoutScreen]s, coordinator providers and dialog screens), see BaseTreeKeyViewBuilder.
 */
interface TreeKeyViewBuilder {
  fun canRender(key: ContainerTreeKey): Boolean

  fun viewForKey(
    key: ContainerTreeKey,
    contextForNewView: Context,
    containerView: ViewGroup,
    environment: ViewEnvironment
  ): View

  fun dialogForKey(
    key: ContainerTreeKey,
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog

  companion object : TreeKeyViewBuilder by BaseTreeKeyViewBuilder()
}
