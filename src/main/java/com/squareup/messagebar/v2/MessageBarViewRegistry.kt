package com.squareup.messagebar.v2

import com.squareup.workflow1.ui.ViewRegistry

/**
 * The view factories of the v2 message bar renderings.
 */
interface MessageBarViewRegistry : ViewRegistry
