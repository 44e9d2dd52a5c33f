/*
 * A PosViewBuilder type for the pay-other views, adding no members.
 */
package com.squareup.checkoutflow.payother

import com.squareup.workflow.pos.PosViewBuilder

interface PayOtherViewBuilder : PosViewBuilder
