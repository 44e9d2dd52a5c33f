package com.squareup.workflow.pos

/** The key of a rendering type, by its older name in this package. */
typealias ScreenKey = com.squareup.workflow.pos.legacy.ScreenKey
