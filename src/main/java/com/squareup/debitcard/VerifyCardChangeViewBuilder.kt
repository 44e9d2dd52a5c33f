package com.squareup.debitcard

import com.squareup.workflow.pos.PosViewBuilder

/** The views of the verify-card-change flow. */
interface VerifyCardChangeViewBuilder : PosViewBuilder
