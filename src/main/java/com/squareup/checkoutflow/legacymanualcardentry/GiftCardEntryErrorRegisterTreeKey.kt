/*
 * Wraps a workflow dialog rendering in a container tree key so the legacy dialog layer can show
 * it. The DialogScreen annotation names Factory, which reads this key back from the context's path
 * and calls the rendering's own dialogForScreen with the rendering and that context.
 */
package com.squareup.checkoutflow.legacymanualcardentry

import android.app.Dialog
import android.content.Context
import com.squareup.container.ContainerTreeKey
import com.squareup.container.MaybePersistent
import com.squareup.container.layer.DialogScreen
import com.squareup.workflow.pos.DialogFactory
import com.squareup.workflow.pos.LayerDialogRendering
import javax.inject.Inject
import shadow.flow.path.Path

@DialogScreen(GiftCardEntryErrorRegisterTreeKey.Factory::class)
class GiftCardEntryErrorRegisterTreeKey(
  private val dialogRendering: LayerDialogRendering<*>
) : ContainerTreeKey(), MaybePersistent {
  /** The wrapped rendering holds callbacks, so the key is not kept with the history. */
  override fun isPersistent(): Boolean = false

  class Factory @Inject constructor() : DialogFactory {
    override fun create(context: Context): Dialog {
      val key = Path.get(context) as GiftCardEntryErrorRegisterTreeKey
      // The cast assumes dialogForScreen takes the rendering itself as its first argument.
      @Suppress("UNCHECKED_CAST")
      val dialogForScreen = key.dialogRendering.dialogForScreen as (Any, Context) -> Dialog
      return dialogForScreen(key.dialogRendering, context)
    }
  }
}
