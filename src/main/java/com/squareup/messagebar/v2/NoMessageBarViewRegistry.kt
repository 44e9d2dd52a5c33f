package com.squareup.messagebar.v2

import com.squareup.workflow1.ui.ViewRegistry

/**
 * No message bar views, for builds without v2 message bars.
 */
object NoMessageBarViewRegistry : MessageBarViewRegistry, ViewRegistry by ViewRegistry()
