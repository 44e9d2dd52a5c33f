package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.View
import com.squareup.pos.backhandler.BackHandler
import com.squareup.pos.backhandler.PosBackHandlerDispatcher
import com.squareup.sdk.reader.api.R
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren

/**
 * [UiModelContext] specifically for lambdas passed to [marketBinding].
 */
public class MosaicBindingContext(
  private val root: Root,
  delegate: UiModelContext<Unit>
) : UiModelContext<Unit> by delegate {

  /**
   * This is the root's context, so it carries the Noho theme and any density change applied when
   * the root was built.
   */
  public val context: Context get() = root.context

  /**
   * This uses the root's plain tag, which is separate from the keyed tag that once uses.
   */
  public var rootTag: Any?
    get() = root.tag
    set(value) {
      root.tag = value
    }

  /**
   * Installs a back handling block onto the root model node.
   */
  public fun setBackHandler(block: () -> Unit) {
    val view = root as View
    view.setBackHandler(block)
  }

  /**
   * Migration shim to plug in existing back handlers.
   */
  public fun setMigrationBackHandler(backHandler: BackHandler) {
    val view = root as View
    HandlesBack.Helper.setMigrationBackHandler(view, backHandler)
  }

  /**
   * Sets the given [PosBackHandlerDispatcher] to be propagated to child `Root`s.
   */
  public fun setBackHandlerDispatcherForChildren(dispatcher: PosBackHandlerDispatcher) {
    val view = root as View
    view.setBackHandlerDispatcherForChildren(dispatcher)
  }

  /**
   * Runs the [block] the first time this function is called, caching its result in a tag on the
   * root. Subsequent calls return the cached value.
   */
  public fun <T : Any> once(block: () -> T): T {
    // Every call on the same root shares this one tag slot, so a later call with a different block
    // still returns the first cached value.
    var cached = root.getTag(R.id.mosaic_binding_once)
    if (cached == null) {
      cached = block()
      root.setTag(R.id.mosaic_binding_once, cached)
    }
    // The cast is unchecked, so a type mismatch with the cached value fails only where the caller
    // uses it.
    @Suppress("UNCHECKED_CAST")
    return cached as T
  }
}
