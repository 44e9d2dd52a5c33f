/*
 * Marker objects used as layout ids for the coachmark footer's two children.
 */
package com.squareup.ui.market.components

internal object CoachmarkLayoutIds {
  object TextLinkGroupId
  object StepIndicatorId
}
