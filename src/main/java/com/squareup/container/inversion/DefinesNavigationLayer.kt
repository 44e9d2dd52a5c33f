package com.squareup.container.inversion

import com.squareup.workflow1.ui.Compatible

/**
 * Changing layerName makes a rendering incompatible with the previous one, so its view is replaced
 * rather than updated.
 */
interface DefinesNavigationLayer : Compatible {

  /**
   * The name of the layer on which this instance should be navigated to.
   */
  val layerName: String

  // Instances are compatible when they share their concrete class and layer name.
  override val compatibilityKey: String
    get() = "${this::class.qualifiedName}+$layerName"
}
