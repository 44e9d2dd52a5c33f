/*
 * Contract for the static-IP printer setup workflow: setup props in, setup output out, layer
 * renderings.
 */
package com.squareup.printers.connection.staticip

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface StaticIpPrinterSetupWorkflow : Workflow<
  StaticIpPrinterSetupProps,
  StaticIpPrinterSetupOutput,
  LayerRendering>
