package com.squareup.ui.blueprint

import com.squareup.ui.blueprint.mosaic.MosaicBlock
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/** Adds a block placing what [content] adds from top to bottom. */
internal fun <P> BlueprintContext<P>.vertical(content: VerticalBlock<P>.() -> Unit) =
  addBlock(VerticalBlock(createBlockParams()), content)

/** Adds a block placing what [content] adds from start to end. */
internal fun <P> BlueprintContext<P>.horizontal(content: HorizontalBlock<P>.() -> Unit) =
  addBlock(HorizontalBlock(createBlockParams()), content)

/**
 * Adds the one element of [content], kept [horizontal] from its start and end and [vertical] from
 * its top and bottom (16dp each unless given: chosen).
 */
internal fun <P> BlueprintContext<P>.inset(
  horizontal: DimenModel = 16.mdp,
  vertical: DimenModel = 16.mdp,
  content: InsetBlock<P>.() -> Unit
) = addBlock(InsetBlock(createBlockParams(), horizontal, vertical), content)

/** Adds the one element of [content], centered in the room it is given on both axes. */
internal fun <P : Any> BlueprintContext<P>.center(content: CenterBlock<P>.() -> Unit) =
  addBlock(CenterBlock(createBlockParams(), CenterBlock.Type.BOTH), content)

/** In a linear block, adds the Mosaic model of [content] taking the room left on the block's axis. */
internal fun BlueprintContext<LinearBlock.Params>.extend(
  content: MosaicBlock<LinearBlock.Params>.() -> Unit
) = addBlock(MosaicBlock(LinearBlock.Params(extend = true)), content)
