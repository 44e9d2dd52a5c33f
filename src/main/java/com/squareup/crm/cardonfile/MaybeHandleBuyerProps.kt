/*
 * Lets props state whether the buyer-facing rendering should be handled.
 */
package com.squareup.crm.cardonfile

interface MaybeHandleBuyerProps {
  val shouldHandleBuyerFacingRendering: Boolean
}
