/*
 * Marker interface extending PosViewBuilder with no members of its own.
 */
package com.squareup.autocreate

import com.squareup.workflow.pos.PosViewBuilder

interface AutoCreateWorkflowViewBuilder : PosViewBuilder
