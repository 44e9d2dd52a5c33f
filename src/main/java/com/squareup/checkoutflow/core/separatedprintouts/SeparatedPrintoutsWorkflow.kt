/*
 * Fixes the input, output and rendering types that every separated-printouts workflow
 * implementation must use.
 */
package com.squareup.checkoutflow.core.separatedprintouts

import com.squareup.workflow1.Workflow

interface SeparatedPrintoutsWorkflow :
    Workflow<SeparatedPrintoutsInput, SeparatedPrintoutsResult, SeparatedPrintoutsRendering>
