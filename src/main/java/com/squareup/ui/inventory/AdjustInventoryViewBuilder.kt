/*
 * Declares a PosViewBuilder subtype that adds no members of its own.
 */
package com.squareup.ui.inventory

import com.squareup.workflow.pos.PosViewBuilder

interface AdjustInventoryViewBuilder : PosViewBuilder
