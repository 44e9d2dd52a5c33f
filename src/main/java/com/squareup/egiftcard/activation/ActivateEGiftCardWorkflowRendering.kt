package com.squareup.egiftcard.activation

import com.squareup.workflow.pos.legacy.LayerRendering

/** Defines the workflow's rendering. */
interface ActivateEGiftCardWorkflowRendering : LayerRendering
