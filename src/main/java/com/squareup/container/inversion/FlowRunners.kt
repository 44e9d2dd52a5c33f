package com.squareup.container.inversion

import shadow.mortar.MortarScope

/** The [FlowRunner] registered in this scope (see [withFlowRunner]). */
public fun MortarScope.getFlowRunner(): FlowRunner = flowRunner

/** The [shadow.flow.Flow] registered in this scope with its [FlowRunner]. */
public fun MortarScope.getFlow(): shadow.flow.Flow = flow
