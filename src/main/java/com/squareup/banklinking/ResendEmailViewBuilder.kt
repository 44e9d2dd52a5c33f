package com.squareup.banklinking

import com.squareup.workflow.pos.PosViewBuilder

/** Builds the screens of the [ResendEmailWorkflow]. */
interface ResendEmailViewBuilder : PosViewBuilder
