/*
 * State sets for matching drawable states. A negative attribute, as in STATE_DISABLED, matches
 * when that state is absent. The empty STATE_NORMAL matches any state.
 */
package com.squareup.ui.market.core.graphics.drawable

import com.squareup.sdk.reader.api.R

@Suppress("ConstPropertyName")
internal val STATE_NORMAL = intArrayOf()
internal val STATE_DISABLED = intArrayOf(-android.R.attr.state_enabled)
internal val STATE_PRESSED = intArrayOf(android.R.attr.state_pressed)
internal val STATE_FOCUSED = intArrayOf(android.R.attr.state_focused)

/**
 * The error sets use the library's own state_error attribute, alone or paired with a framework
 * state.
 */
internal val STATE_ERROR_NORMAL = intArrayOf(R.attr.state_error)
internal val STATE_ERROR_FOCUSED = intArrayOf(R.attr.state_error, android.R.attr.state_focused)
internal val STATE_ERROR_PRESSED = intArrayOf(R.attr.state_error, android.R.attr.state_pressed)

internal val STATES_PRESSED_CHECKED =
    intArrayOf(android.R.attr.state_pressed, android.R.attr.state_checked)
internal val STATES_CHECKED = intArrayOf(android.R.attr.state_checked)
