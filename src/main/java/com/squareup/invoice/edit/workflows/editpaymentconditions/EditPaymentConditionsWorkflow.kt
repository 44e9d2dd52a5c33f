/*
 * Declares the workflow contract for editing payment conditions, rendering a single layer rather
 * than a layer map.
 */
package com.squareup.invoice.edit.workflows.editpaymentconditions

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface EditPaymentConditionsWorkflow : Workflow<
    EditPaymentConditionsProps,
    EditPaymentConditionsOutput,
    LayerRendering>
