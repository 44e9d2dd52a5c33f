package com.squareup.ui.utils.xml

import android.content.res.TypedArray

/** One attribute of the current tag, by its [index] on the tag. */
interface AttributesVisitor {
  val index: Int

  /** The resource id of the attribute's name, or 0 when it has none. */
  val nameResource: Int

  val name: String

  val value: String
}

/** An [AttributesVisitor] with the tag's styled values at hand. */
interface StyledAttributesVisitor : AttributesVisitor {
  val styled: TypedArray
}
