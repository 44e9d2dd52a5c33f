package com.squareup.configure.item.resource

import com.squareup.ui.model.resources.TextModel

/**
 * One choice of the resource selection list: [token] identifies the resource ("none-token" for
 * the "None" choice), [onSelected] is told when its radio button is checked or unchecked.
 */
data class ResourceRowModel(
  val token: String,
  val name: TextModel<CharSequence>,
  val isSelected: Boolean,
  val onSelected: (Boolean) -> Unit
)
