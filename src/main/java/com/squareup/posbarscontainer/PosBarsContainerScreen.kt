package com.squareup.posbarscontainer

import com.squareup.workflow1.ui.Screen

/**
 * The work of a POS feature, [wrapped], shown by [PosBarsContainer] under [messageBars] (the v2
 * message bars' rendering; without one the legacy bars show).
 */
data class PosBarsContainerScreen<out W : Any>(
  val wrapped: W,
  val messageBars: Any?
) : Screen
