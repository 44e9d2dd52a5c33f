package com.squareup.crm.cardonfile

import com.squareup.crm.cardonfile.add.AddCardOnFileRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow that collects payment method information, rendering an [AddCardOnFileRendering].
 */
interface CollectPaymentMethodInfoWorkflow<P, O> : Workflow<P, O, AddCardOnFileRendering>
