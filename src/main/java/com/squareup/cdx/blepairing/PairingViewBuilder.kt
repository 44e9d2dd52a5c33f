package com.squareup.cdx.blepairing

import com.squareup.workflow.pos.PosViewBuilder

/** The views of the pairing screens and dialogs. */
interface PairingViewBuilder : PosViewBuilder
