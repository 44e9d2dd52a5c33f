/*
 * Workflow that takes a CartServiceCharge as props, emits ViewApportionedServiceChargeOutput and
 * renders a LayerRendering.
 */
package com.squareup.servicecharge.entry.apportioned

import com.squareup.checkout.v2.data.cart.model.CartServiceCharge
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

public interface ViewApportionedServiceChargeWorkflow :
  Workflow<CartServiceCharge, ViewApportionedServiceChargeOutput, LayerRendering>
