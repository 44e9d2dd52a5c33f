/*
 * Lets a container replace its history from a factory, in a direction.
 */
package com.squareup.applet.legacy

import shadow.flow.Direction

interface ResettableContainer {
  fun resetHistory(temporaryStartHistory: HistoryFactory, direction: Direction)
}
