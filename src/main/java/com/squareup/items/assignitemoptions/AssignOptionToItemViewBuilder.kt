/*
 * Marks the view builder type for this flow on top of PosViewBuilder.
 */
package com.squareup.items.assignitemoptions

import com.squareup.workflow.pos.PosViewBuilder

interface AssignOptionToItemViewBuilder : PosViewBuilder
