package com.squareup.addons.ui

import com.squareup.workflow.pos.PosViewBuilder

/**
 * Adds no members and only names the PosViewBuilder of the add-ons screens.
 */
interface AddOnsViewBuilder : PosViewBuilder
