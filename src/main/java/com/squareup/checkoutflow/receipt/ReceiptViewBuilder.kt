/*
 * A PosViewBuilder type for the receipt views, adding no members.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.workflow.pos.PosViewBuilder

interface ReceiptViewBuilder : PosViewBuilder
