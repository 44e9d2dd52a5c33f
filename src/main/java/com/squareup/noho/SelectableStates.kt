package com.squareup.noho

/** The drawable state of a checked selectable view. */
val SELECTABLE_CHECKED_STATES: IntArray = intArrayOf(android.R.attr.state_checked)
