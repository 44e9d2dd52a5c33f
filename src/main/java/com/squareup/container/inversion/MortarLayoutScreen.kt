/*
 * Wraps a Mortar tree key as a workflow screen whose view is built inside the key's own Mortar
 * context. buildView creates that context through MortarScreen, builds the key's view with the
 * shared treeKeyViewBuilder and reports it to Mortar; later renderings only reapply the
 * orientation lock and the Pos environment on the same container. If no context can be made, a
 * BlankScreen view is shown and a breadcrumb records which key it stood for.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LocksOrientation
import com.squareup.container.MortarScopeContainer
import com.squareup.crash.Breadcrumb
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.setPosEnvironment
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.map
import com.squareup.workflow1.ui.startShowing
import shadow.mortar.MortarScope

/**
 * Equality and hashing come from MortarScreen, so renderings for keys of the same class and key
 * name count as the same screen.
 */
class MortarLayoutScreen(
  key: ContainerTreeKey,
  workflowScope: MortarScope
) : MortarScreen(key, workflowScope), LayerRendering, AndroidScreen<MortarLayoutScreen> {
  override val viewFactory = object : ScreenViewFactory<MortarLayoutScreen> {
    override val type = MortarLayoutScreen::class

    override fun buildView(
      initialRendering: MortarLayoutScreen,
      initialEnvironment: ViewEnvironment,
      context: Context,
      container: ViewGroup?
    ): ScreenViewHolder<MortarLayoutScreen> {
      // The view is built in the key's own Mortar context. Without one, a blank screen is shown.
      val newContext = initialRendering.createContextOrNull(context) ?: run {
        Breadcrumb.drop(
            "BLANK_SCREEN",
            mapOf("rendered for" to initialRendering.key.toString())
        )

        // BlankScreen's factory is mapped so the holder it returns accepts MortarLayoutScreen
        // renderings, which it then ignores.
        return BlankScreen.viewFactory
            .map { _: MortarLayoutScreen -> BlankScreen }
            .startShowing(
                initialRendering,
                initialEnvironment,
                context,
                container
            )
      }

      // Now that we have a new context, we can set up the PosLayout.
      container!!.setPosEnvironment(initialEnvironment)

      val view = treeKeyViewBuilder.viewForKey(
          initialRendering.key,
          newContext,
          container,
          initialEnvironment
      )

      // Report to Mortar that this screen is now showing.
      MortarScopeContainer.reportVisibilityToMortar(view)

      return ScreenViewHolder(
          initialEnvironment,
          view,
          object : ScreenViewRunner<MortarLayoutScreen> {
            override fun showRendering(
              rendering: MortarLayoutScreen,
              environment: ViewEnvironment
            ) {
              (rendering.key as? LocksOrientation)?.let { key ->
                val request = environment[OrientationLockRequest]
                // Only keys implementing LocksOrientation ask for a phone and a tablet
                // orientation, and they ask again on every rendering.
                request.request(key.orientationForPhone, key.orientationForTablet)
              }
              container.setPosEnvironment(environment)
            }
          }
      )
    }
  }
}
