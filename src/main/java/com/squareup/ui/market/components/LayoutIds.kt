/*
 * Declares two singleton objects whose only content is their identity.
 */
package com.squareup.ui.market.components

internal object LayoutIds {
  object TextLinkId
  object SeparatorId
}
