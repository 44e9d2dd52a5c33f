/*
 * Base environment combining the POS view registry with a finder that sends BackStackScreen
 * renderings to the Mortar back-stack container.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.ScreenViewFactoryFinder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.plus

val posViewEnvironment = ViewEnvironment.EMPTY + PosViewRegistry + (ScreenViewFactoryFinder to
  PosViewFactoryFinder)
