package com.squareup.debitcard

import com.squareup.workflow.pos.legacy.LayerRendering

/** Shown while the card change is being confirmed. */
object VerifyingCardChangeScreen : LayerRendering
