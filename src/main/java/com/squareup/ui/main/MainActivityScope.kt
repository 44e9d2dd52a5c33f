package com.squareup.ui.main

import com.squareup.container.ContainerTreeKey.PathCreator

/**
 * The tree key of the main activity: the root of every screen shown inside it. It has no component
 * of its own; screens under it find the activity's component in the parent scope.
 */
object MainActivityScope : RegisterTreeKey() {

  @JvmField
  val CREATOR: PathCreator<MainActivityScope> = PathCreator.forSingleton(MainActivityScope)
}
