package com.squareup.ui.items

import com.squareup.workflow.pos.PosViewBuilder

/** The view builder of the detail searchable list of one data type. */
interface DetailSearchableListViewBuilder : PosViewBuilder
