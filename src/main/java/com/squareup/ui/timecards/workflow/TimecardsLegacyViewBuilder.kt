package com.squareup.ui.timecards.workflow

import com.squareup.workflow.pos.PosViewBuilder

/** Builds the views of the timecards workflow's screens; only gives them a distinct type. */
interface TimecardsLegacyViewBuilder : PosViewBuilder
