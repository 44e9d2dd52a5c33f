/*
 * Wraps exactly one child block and centres it along one or both axes, chosen by Type. On a
 * centred axis the child is built wrap-content, and a CENTER alignment gathers the child's chain
 * entries into a local ChainInfo, then packs them between the previous anchor and the parent. When
 * this block is itself chained, it inserts a helper view, centres the child inside it and adds
 * only the helper to the outer chain. On a non-centred axis, calls forward straight to the child.
 */
package com.squareup.ui.blueprint

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext

internal data class CenterBlock<P : Any>(
  override val params: P,
  val type: Type,
  private var initialElement: Block<Unit>? = null
) : Block<P>(),
  BlueprintContext<Unit> {

  override val dependableHorizontally: Boolean = false
  override val dependableVertically: Boolean = false

  private var helperViewId = -1

  override fun createBlockParams() = Unit

  /**
   * Throws if no child was added; check() reports that empty case as a message.
   */
  private val element: Block<Unit> get() = initialElement!!

  override fun add(element: Block<Unit>) {
    // A second add throws IllegalArgumentException, so the block holds at most one child.
    require(initialElement == null) { errorForMultipleChildren("center") }
    initialElement = element
  }

  override fun children() = sequenceOf(initialElement).filterNotNull()

  override fun check() =
    if (initialElement == null) {
      "Inset must contain an element (if optional make the inset optional as well)."
    } else {
      super.check()
    }

  /**
   * The cast holds because the superclass test already required the same class; blocks whose
   * children differ in layout compare as different.
   */
  override fun isSameLayoutAs(block: Block<*>): Boolean {
    return super.isSameLayoutAs(block) &&
        (block as CenterBlock<*>).type == type &&
        element.isSameLayoutAs(block.element)
  }

  override fun buildViews(
    updateContext: MosaicUpdateContext,
    width: Int,
    height: Int
  ) {
    // For example, with Type.HORIZONTALLY the child gets WRAP_CONTENT width and the full given
    // height.
    element.buildViews(
        updateContext,
        if (type.horizontally) ViewGroup.LayoutParams.WRAP_CONTENT else width,
        if (type.vertically) ViewGroup.LayoutParams.WRAP_CONTENT else height
    )
  }

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    if (!type.horizontally) return element.connectHorizontally(context, previousIds, align)

    return when (align) {
      HorizontalAlign.START, HorizontalAlign.END -> element.connectHorizontally(context, previousIds, align)
      HorizontalAlign.CENTER -> {
        // This is done like this so that chainInfo collects the ids and margins of the children.
        val chainInfo = ChainInfo(isWeighted = false)
        val previousIdAndMargin = previousIds.asIdAndMargin(context)

        val width = element.chainHorizontally(context, chainInfo, previousIdAndMargin.margin)

        with(context.constraintSet) {
          // With several ids, a packed chain runs from the previous anchor's side to the parent's
          // END (id 0 is ConstraintSet.PARENT_ID), and each member's START margin is then set from
          // chainInfo.
          if (chainInfo.size > 1) {
            // TODO use default spread but fixed?
            createHorizontalChainRtl(
                previousIdAndMargin.id, previousIds.side, 0, END, chainInfo.ids(), null,
                ConstraintSet.CHAIN_PACKED
            )
            chainInfo.forEachIndexed { _, id, margin ->
              context.constraintSet.setMargin(id, START, margin)
            }
          } else {
            // A single id is connected directly to the previous anchor with its collected margin.
            connect(
                chainInfo.firstId(), START, previousIdAndMargin.id, previousIds.side,
                chainInfo.marginAt(0)
            )
          }
        }

        // The result exposes the last chained id's END side so later blocks attach after it,
        // carrying the value the child's chain call returned.
        IdAndMarginCollection(
            END, chainInfo.lastId(), width
        )
      }
    }
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    if (!type.vertically) return element.connectVertically(context, previousIds, align)

    return when (align) {
      VerticalAlign.TOP, VerticalAlign.BOTTOM -> element.connectVertically(context, previousIds, align)
      VerticalAlign.CENTER -> {
        // This is done like this so that chainInfo collects the ids and margins of the children.
        val chainInfo = ChainInfo(isWeighted = false)
        val previousIdAndMargin = previousIds.asIdAndMargin(context)

        val height = element.chainVertically(context, chainInfo, previousIdAndMargin.margin)

        with(context.constraintSet) {
          // Same as the horizontal case, but using createVerticalChain with TOP margins and the
          // parent's BOTTOM as the far end.
          if (chainInfo.size > 1) {
            // TODO use default spread but fixed?
            createVerticalChain(
                previousIdAndMargin.id, previousIds.side, 0, BOTTOM, chainInfo.ids(), null,
                ConstraintSet.CHAIN_PACKED
            )
            chainInfo.forEachIndexed { _, id, margin ->
              context.constraintSet.setMargin(id, TOP, margin)
            }
          } else {
            connect(
                chainInfo.firstId(), TOP, previousIdAndMargin.id, previousIds.side,
                chainInfo.marginAt(0)
            )
          }
        }

        IdAndMarginCollection(
            BOTTOM, chainInfo.lastId(), height
        )
      }
    }
  }

  override fun topIds(context: UpdateContext) = element.topIds(context)

  override fun startIds(context: UpdateContext) = element.startIds(context)

  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    if (!type.horizontally) return element.chainHorizontally(context, chainInfo, previousMargin)

    // The helper starts at 1x1; here its width is set to 0, which ConstraintSet treats as
    // match-constraint, so its width follows its constraints.
    createHelperViewIfNeeded(context)
    context.constraintSet.constrainWidth(helperViewId, 0)
    val start = IdAndMargin(helperViewId, START, 0)
    // The child is centred between the helper's START and END, placing it in the middle of the
    // helper's span.
    element.connectHorizontally(context, start, HorizontalAlign.CENTER)
        .connectTo(helperViewId, END, 0, context)

    // Only the helper joins the outer chain, with the margin that preceded this block, and 0 is
    // returned in place of the child's own chain value.
    chainInfo.add(helperViewId, previousMargin)
    return 0
  }

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    if (!type.vertically) return element.chainVertically(context, chainInfo, previousMargin)

    createHelperViewIfNeeded(context)
    context.constraintSet.constrainHeight(helperViewId, 0)
    val start = IdAndMargin(helperViewId, TOP, 0)
    element.connectVertically(context, start, VerticalAlign.CENTER)
        .connectTo(helperViewId, BOTTOM, 0, context)

    chainInfo.add(helperViewId, previousMargin)
    return 0
  }

  /**
   * Both chain methods call this; for Type.BOTH the second call finds helperViewId already set (it
   * is no longer -1) and skips creation, keeping one helper view per block.
   */
  private fun createHelperViewIfNeeded(context: UpdateContext) {
    if (helperViewId == -1) {
      helperViewId = context.generateViewId()
      context.createView(helperViewId)

      context.constraintSet.constrainWidth(helperViewId, 1)
      context.constraintSet.constrainHeight(helperViewId, 1)
    }
  }

  @Suppress("EnumEntryName")
  enum class Type(
    val horizontally: Boolean,
    val vertically: Boolean
  ) {
    HORIZONTALLY(horizontally = true, vertically = false),
    VERTICALLY(horizontally = false, vertically = true),
    BOTH(horizontally = true, vertically = true);
  }
}
