/*
 * Adds no members to PosViewBuilder, only a distinct type for this builder.
 */
package com.squareup.onlinestore.settings.v2.createlinkv2

import com.squareup.workflow.pos.PosViewBuilder

interface CreateLinkV2WorkflowViewBuilder : PosViewBuilder
