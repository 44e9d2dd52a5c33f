/*
 * Header variants, plus a separate large or compact title layout.
 */
package com.squareup.ui.market.core.components.properties

object Header {
  enum class Variant {
    PARENT,
    MODAL,
    MODAL_COMPACT,
    MULTI_STEP,
    CHILD
  }

  enum class TitleLayoutMode { LARGE, COMPACT }
}
