package com.squareup.applet.legacy

import com.squareup.container.ContainerTreeKey
import shadow.flow.History

/**
 * Supplies the screens that make up a home history.
 */
interface Home {
  /**
   * The home to use as a payment background. By default, use the current
   * Home itself.
   */
  fun asPaymentBackground(): Home = this

  /**
   * currentHistory may be null, and implementations must handle that.
   */
  fun getHomeScreens(currentHistory: History?): List<ContainerTreeKey>
}
