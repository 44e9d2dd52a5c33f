/*
 * Singleton layer rendering with no state, whose view is always inflated from the same blank
 * layout resource.
 */
package com.squareup.container.inversion

import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Renders a blank screen.
 */
object BlankScreen : LayerScreenRendering<BlankScreen> {

  override val viewFactory: ScreenViewFactory<BlankScreen> =
    ScreenViewFactory.fromStaticLayout(R.layout.blank_screen)
}
