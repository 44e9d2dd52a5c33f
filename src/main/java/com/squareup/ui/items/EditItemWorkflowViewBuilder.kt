/*
 * Marker view builder type for the item editing workflow.
 */
package com.squareup.ui.items

import com.squareup.workflow.pos.PosViewBuilder

interface EditItemWorkflowViewBuilder : PosViewBuilder
