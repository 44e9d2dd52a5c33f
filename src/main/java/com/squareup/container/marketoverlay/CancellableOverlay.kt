package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.WorkflowUiExperimentalApi

/**
 * An overlay for modals that have some way to be dismissed without making a selection/answering a
 * question.
 */
@WorkflowUiExperimentalApi
public abstract class CancellableOverlay<C : Screen>(
  content: C,
  val onCancel: () -> Unit
) : MarketOverlay<C>(content)
