/*
 * Collects layers for a LayersDrawable. Each builder call turns its block into one drawable, wraps
 * it in a LayerModel that records its positioning, and appends it to items in call order.
 * Drawables added directly through the DrawableModelContext interface become top-left layers with
 * no offset. Each LayerModel converts its DimenModel offsets into a pixel Positioning against a
 * Context only when asked. Because this is a data class, equality also compares the items list.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.toOffsetOrDefault
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.drawables.LayersDrawable
import com.squareup.ui.mosaic.drawables.LayersDrawable.Positioning
import com.squareup.ui.mosaic.drawables.LayersDrawable.Positioning.CenterAt
import com.squareup.ui.mosaic.drawables.LayersDrawable.Positioning.CenterTop
import com.squareup.ui.mosaic.drawables.LayersDrawable.Positioning.LeftTop
import com.squareup.ui.mosaic.drawables.LayersDrawable.Positioning.ScalingPolicy

/**
 * Drawable model that combines multiple drawables into one with different [Positioning].
 *
 * @property [width] optional drawable container width
 * @property [height] optional drawable container height
 * @property [items] of sub-drawables with [Positioning]
 *
 * @see [LayersDrawable]
 * @see [leftTop]
 */
data class LayersDrawableModel(
  val width: DimenModel?,
  val height: DimenModel?,
  @PublishedApi internal val items: MutableList<LayerModel> = mutableListOf()
) : DrawableModel(), DrawableModelContext {

  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    LayersDrawableRef(context)

  /**
   * Adds a layer of drawable, defined by [block] and wrapped with [LayersDrawable.Positioning.CenterAt].
   */
  fun center(
    scalingPolicy: ScalingPolicy = ScalingPolicy.POSITION_AND_SIZE,
    block: DrawableModelContext.() -> Unit
  ) = centerAt(null, null, scalingPolicy, block)

  /**
   * Adds a layer of drawable, defined by [block] and wrapped with [LayersDrawable.Positioning.CenterAt].
   */
  fun centerAt(
    x: DimenModel? = null,
    y: DimenModel? = null,
    scalingPolicy: ScalingPolicy = ScalingPolicy.POSITION_AND_SIZE,
    block: DrawableModelContext.() -> Unit
  ) {
    // The block's contents become one DrawableModel for this layer; center reaches here with both
    // x and y null, which CenterAtModel resolves to -1.
    items +=
      CenterAtModel(
        x,
        y,
        scalingPolicy,
        drawableModel = DrawableModels.drawable(block)
      )
  }

  /**
   * Adds a layer of drawable, defined by [block] and wrapped with [LayersDrawable.Positioning.LeftTop].
   */
  fun leftTop(
    left: DimenModel,
    top: DimenModel,
    scalingPolicy: ScalingPolicy = ScalingPolicy.POSITION_AND_SIZE,
    block: DrawableModelContext.() -> Unit
  ) {
    // Here left and top are required, unlike in add, although LeftTopModel itself accepts null.
    items +=
      LeftTopModel(
        left,
        top,
        scalingPolicy,
        drawableModel = DrawableModels.drawable(block)
      )
  }

  /**
   * Adds a layer of drawable, defined by [block] and wrapped with [LayersDrawable.Positioning.CenterTop].
   */
  fun topCenter(
    top: DimenModel,
    scalingPolicy: ScalingPolicy = ScalingPolicy.POSITION_AND_SIZE,
    block: DrawableModelContext.() -> Unit
  ) {
    // Only a vertical offset is stored, because CenterTop takes no horizontal position.
    items +=
      CenterTopModel(
        top,
        scalingPolicy,
        drawableModel = DrawableModels.drawable(block)
      )
  }

  /**
   * Runs when drawables are declared directly inside the layers block instead of through a
   * positioning call. The null offsets resolve to 0, so the layer sits at the top-left with
   * default scaling.
   */
  override fun add(model: DrawableModel) {
    items += LeftTopModel(
      left = null,
      top = null,
      drawableModel = model
    )
  }

  /**
   * One entry in items: the drawable to draw, plus a factory that builds its Positioning for a
   * given Context.
   */
  interface LayerModel {
    val drawableModel: DrawableModel

    fun createPositioning(context: Context): Positioning
  }

  internal data class LeftTopModel(
    val left: DimenModel?,
    val top: DimenModel?,
    val scalingPolicy: ScalingPolicy = ScalingPolicy.POSITION_AND_SIZE,
    override val drawableModel: DrawableModel
  ) : LayerModel {
    /**
     * A missing left or top resolves to 0. For example, add(model) stores both as null, which
     * gives LeftTop(0, 0, POSITION_AND_SIZE).
     */
    override fun createPositioning(context: Context): LeftTop =
      LeftTop(
        left.toOffsetOrDefault(context, 0), top.toOffsetOrDefault(context, 0),
        scalingPolicy
      )
  }

  internal data class CenterAtModel(
    val x: DimenModel?,
    val y: DimenModel?,
    val scalingPolicy: ScalingPolicy = ScalingPolicy.POSITION_AND_SIZE,
    override val drawableModel: DrawableModel
  ) : LayerModel {
    /**
     * Missing coordinates resolve to -1 rather than 0, so center() yields CenterAt(-1, -1,
     * scalingPolicy).
     */
    override fun createPositioning(context: Context): CenterAt =
      CenterAt(
        x.toOffsetOrDefault(context, -1), y.toOffsetOrDefault(context, -1),
        scalingPolicy
      )
  }

  internal data class CenterTopModel(
    val top: DimenModel = 0.mdp,
    val scalingPolicy: ScalingPolicy = ScalingPolicy.POSITION_AND_SIZE,
    override val drawableModel: DrawableModel
  ) : LayerModel {
    override fun createPositioning(context: Context): CenterTop =
      CenterTop(top.toOffsetOrDefault(context, 0), scalingPolicy)
  }
}
