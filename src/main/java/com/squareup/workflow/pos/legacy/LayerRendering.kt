package com.squareup.workflow.pos.legacy

/** A rendering that can be shown as a layer. */
interface LayerRendering {
  /**
   * An optional display name to include in lifecycle logs.
   */
  val loggedName: String? get() = null

  /**
   * An optional name to include when comparing this layer with others.
   */
  val renderingName: String get() = ""
}
