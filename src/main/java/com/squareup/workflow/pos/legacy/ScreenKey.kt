package com.squareup.workflow.pos.legacy

/** Identifies the type of a [LayerRendering], see [screenKey]. */
@JvmInline value class ScreenKey(val typeName: String) {
  /**
   * This prints, for example, ScreenKey(typeName=com.example.Foo).
   */
  override fun toString(): String = "${javaClass.simpleName}(typeName=$typeName)"
}
