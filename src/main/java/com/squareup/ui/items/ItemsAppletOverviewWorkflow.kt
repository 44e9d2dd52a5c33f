package com.squareup.ui.items

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Allows the user to select between different items applet sections, such as categories, options, modifiers, etc.
 */
interface ItemsAppletOverviewWorkflow : Workflow<ItemsAppletOverviewProps, ItemsAppletOverviewOutput, Screen>
