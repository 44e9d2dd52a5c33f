/*
 * Declares a PosViewBuilder subtype that adds no members of its own.
 */
package com.squareup.tenderpayment.sellercashreceived

import com.squareup.workflow.pos.PosViewBuilder

interface SoloSellerCashReceivedViewBuilder : PosViewBuilder
