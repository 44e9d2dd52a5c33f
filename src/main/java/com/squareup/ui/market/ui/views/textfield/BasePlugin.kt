package com.squareup.ui.market.ui.views.textfield

import android.graphics.Canvas

/** A part of a [TextField]'s behaviour or drawing; attached to one field at a time. */
internal abstract class BasePlugin {
  /** The field this plugin is attached to, null while it is attached to none. */
  var textField: TextField? = null
    private set

  open fun attach(textField: TextField) {
    this.textField = textField
  }

  open fun detach() {
    textField = null
  }

  /** The field gained or lost the focus. */
  open fun focusChanged() {}

  /** Draws over the field, after its text. */
  open fun onDraw(canvas: Canvas) {}
}
