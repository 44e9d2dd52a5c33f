/*
 * Tells an inline entry's workflow whether that entry is visible.
 */
package com.squareup.settingsv2

data class InlineWorkflowProps(val isVisible: Boolean)
