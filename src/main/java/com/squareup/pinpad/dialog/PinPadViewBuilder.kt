package com.squareup.pinpad.dialog

import com.squareup.workflow.pos.PosViewBuilder

/** Builds the views of the PIN pad's renderings. */
interface PinPadViewBuilder : PosViewBuilder
