package com.squareup.ui.items

import com.squareup.workflow.pos.PosViewBuilder

/**
 * View builder for the Items applet workflow.
 */
interface ItemsAppletWorkflowViewBuilder : PosViewBuilder
