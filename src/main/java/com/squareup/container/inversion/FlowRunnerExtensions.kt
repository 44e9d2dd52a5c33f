/*
 * Stores a FlowRunner and its Flow as Mortar services and reads them back by the same names.
 */
@file:JvmName("FlowRunnerKt")

package com.squareup.container.inversion

import shadow.flow.Flow
import shadow.mortar.MortarScope

/** Registers a [FlowRunner] and its [Flow] with a [MortarScope]. */
public fun MortarScope.Builder.withFlowRunner(flowRunner: FlowRunner): MortarScope.Builder =
  withService(FlowRunner.SERVICE_NAME, flowRunner)
      .withService("shadow.flow.Flow.FLOW_SERVICE", flowRunner.flow)

public val MortarScope.flowRunner: FlowRunner
  get() = getService(FlowRunner.SERVICE_NAME)

/**
 * Uses the same literal name that withFlowRunner registers the flow under.
 */
public val MortarScope.flow: Flow
  get() = getService("shadow.flow.Flow.FLOW_SERVICE")
