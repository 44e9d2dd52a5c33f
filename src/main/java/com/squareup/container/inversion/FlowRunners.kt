package com.squareup.container.inversion

import shadow.mortar.MortarScope

/** The [FlowRunner] registered in this scope (see [withFlowRunner]). */
public fun MortarScope.getFlowRunner(): FlowRunner = flowRunner
