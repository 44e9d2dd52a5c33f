package com.squareup.ui.timecards.workflow

import com.squareup.workflow1.ui.ViewRegistry

/** The view factories of the timecards screens; only gives them a distinct type. */
interface TimecardsViewRegistry : ViewRegistry
