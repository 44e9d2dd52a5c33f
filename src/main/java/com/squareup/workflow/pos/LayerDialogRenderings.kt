@file:JvmName("LayerDialogRenderings")

package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * The [DialogFactory] of a rendering that is a [LayerDialogRendering]: its dialog is the one that
 * [LayerDialogRendering.dialogForScreen] builds for this, the first rendering of its layer.
 */
@Suppress("UNUSED_PARAMETER")
fun LayerRendering.asDialogFactory(
  updatedRenderings: Observable<out LayerRendering>,
  environment: ViewEnvironment
): DialogFactory {
  val rendering = this
  require(rendering is LayerDialogRendering<*>) {
    "Expected $rendering to be a ${LayerDialogRendering::class.java.simpleName}."
  }
  @Suppress("UNCHECKED_CAST")
  val dialogForScreen = rendering.dialogForScreen as (Any, Context) -> Dialog
  return object : DialogFactory {
    override fun create(context: Context): Dialog = dialogForScreen(rendering, context)
  }
}
