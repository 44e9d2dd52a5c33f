/*
 * Adds no members to PosViewBuilder; it only gives this view builder its own type.
 */
package com.squareup.discounts

import com.squareup.workflow.pos.PosViewBuilder

interface DiscountsWorkflowViewBuilder : PosViewBuilder
