package com.squareup.ui.blueprint

import com.squareup.ui.blueprint.mosaic.MosaicBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Where the blocks of a blueprint builder are added; [createBlockParams] gives the params of a
 * block added here. A Mosaic model added directly is put in a block of its own.
 */
internal interface BlueprintContext<P> : UiModelContext<MosaicItemParams> {
  /** The locals handed to the blocks and models added here. */
  override val locals: Locals

  fun createBlockParams(): P

  fun add(element: Block<P>)

  override fun createParams() = MosaicItemParams

  override fun add(model: UiModel<MosaicItemParams>) {
    val block = MosaicBlock(createBlockParams())
    block.locals = locals
    block.add(model)
    add(block)
  }
}

/** The message of a block that holds one element but was given another. */
internal fun errorForMultipleChildren(name: String) =
  "A $name block holds only one element; wrap several in a vertical or horizontal block."

/** Hands [block] the locals of this context, lets [content] fill it, then adds it here. */
internal inline fun <P, B : Block<P>> BlueprintContext<P>.addBlock(
  block: B,
  content: B.() -> Unit
) {
  block.locals = locals
  block.content()
  add(block)
}
