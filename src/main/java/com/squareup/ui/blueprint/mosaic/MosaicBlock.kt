/*
 * Wraps one Mosaic model as a leaf of the blueprint's block tree, so the model's view takes part
 * in the layout's constraints. The order of calls matters: add stores the model, buildViews binds
 * it through the MosaicUpdateContext to get its view id and sets the view's size, and only after
 * that can the connect and chain methods use that id. The block's edges are simply its view's
 * edges. Each connect method ties the near side and hands back the far side for the caller to tie.
 * Each chain method adds the view as one chain item.
 */
package com.squareup.ui.blueprint.mosaic

import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.squareup.ui.blueprint.Block
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.ChainInfo
import com.squareup.ui.blueprint.HorizontalAlign
import com.squareup.ui.blueprint.IdAndMargin
import com.squareup.ui.blueprint.IdsAndMargins
import com.squareup.ui.blueprint.UpdateContext
import com.squareup.ui.blueprint.VerticalAlign
import com.squareup.ui.blueprint.addBlock
import com.squareup.ui.blueprint.asIdAndMargin
import com.squareup.ui.blueprint.errorForMultipleChildren
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.mosaic.core.Debuggable
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext

/** A block showing one Mosaic model: the model's view is sized and placed by constraints. */
internal class MosaicBlock<P>(
  override val params: P
) : Block<P>(),
  UiModelContext<MosaicItemParams> {

  /**
   * Set by the owner before content runs; passed on to a model that takes its locals late.
   */
  override lateinit var locals: Locals

  private var model: UiModel<MosaicItemParams>? = null

  /** The id of the model's view, known once the views are built. */
  private var viewId = -1

  override val dependableHorizontally: Boolean = true
  override val dependableVertically: Boolean = true

  override fun createParams() = MosaicItemParams

  /**
   * A second model fails the require. The model gets its locals before it is stored, so they are
   * in place before anything reads the model.
   */
  override fun add(model: UiModel<MosaicItemParams>) {
    require(this.model == null) { errorForMultipleChildren("model") }
    if (model is LateLocals) model.locals = locals
    this.model = model
  }

  /**
   * A block with no model gives this message; otherwise the base class's own check decides.
   */
  override fun check() = if (model == null) "A model block must contain a model." else super.check()

  override fun forDebuggableChildren(block: (Debuggable) -> Unit) {
    model?.let(block)
  }

  /**
   * Besides the base comparison, both models must be of the same class. If the other block is not
   * a MosaicBlock, otherModel is null and matches only when this block also has no model.
   */
  override fun isSameLayoutAs(block: Block<*>): Boolean {
    val otherModel = (block as? MosaicBlock<*>)?.model
    return super.isSameLayoutAs(block) && otherModel?.javaClass == model?.javaClass
  }

  override fun buildViews(
    updateContext: MosaicUpdateContext,
    width: Int,
    height: Int
  ) {
    // bind takes the previous update's ref at the same position in bind order, so the view can be
    // reused and keep its id. width and height come from the parent, for example MATCH_CONSTRAINT
    // (0) for an extending element or WRAP_CONTENT.
    viewId = updateContext.bind(checkNotNull(model) { "A model block must contain a model." })
    updateContext.constraintSet.constrainWidth(viewId, width)
    updateContext.constraintSet.constrainHeight(viewId, height)
  }

  /**
   * Read by a parent only after buildViews has set viewId; before that the id is -1.
   */
  override fun topIds(context: UpdateContext) = IdAndMargin(viewId, TOP, 0)

  override fun startIds(context: UpdateContext) = IdAndMargin(viewId, START, 0)

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    // The caller's edge may name several ids; it is reduced to one id, side and margin here.
    val previous = previousIds.asIdAndMargin(context)
    // For example, IdAndMargin(PARENT_ID, START, 0) puts the view's start at the layout's start.
    context.constraintSet.connect(viewId, START, previous.id, previous.side, previous.margin)
    // The bias takes effect once the end is tied too (by the parent or the next element).
    context.constraintSet.setHorizontalBias(viewId, align.bias)
    // The caller ties this END. With both sides tied and CENTER's bias of 0.5, the view sits
    // midway in the free space; START's 0 keeps it against the start.
    return IdAndMargin(viewId, END, 0)
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    val previous = previousIds.asIdAndMargin(context)
    context.constraintSet.connect(viewId, TOP, previous.id, previous.side, previous.margin)
    // Works as on the horizontal axis: once the caller ties BOTTOM, a bias of 0 keeps the view at
    // the top and 0.5 centers it.
    context.constraintSet.setVerticalBias(viewId, align.bias)
    return IdAndMargin(viewId, BOTTOM, 0)
  }

  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    // The view itself is the chain item and takes the margin carried from the item before it.
    // Returning 0 means the next item gets no extra margin, since a linear block's fold passes
    // this value on.
    chainInfo.add(viewId, previousMargin)
    return 0
  }

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    chainInfo.add(viewId, previousMargin)
    return 0
  }
}

/** Adds a block showing the Mosaic model that [content] adds. */
internal fun <P> BlueprintContext<P>.model(content: MosaicBlock<P>.() -> Unit) =
  addBlock(MosaicBlock(createBlockParams()), content)
