package com.squareup.ui.inventory

import com.squareup.workflow.pos.PosViewBuilder

/**
 * An interface that can build views for SaveInventory Screens.
 */
interface SaveInventoryViewBuilder : PosViewBuilder
