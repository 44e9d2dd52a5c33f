@file:JvmName("HomeKt")

package com.squareup.applet.legacy

import com.squareup.container.ContainerTreeKey
import com.squareup.container.Flows
import com.squareup.container.Histories
import shadow.flow.History

/**
 * Returns true if this home's screens contain a particular screen.
 */
fun Home.contains(
  key: Any,
  currentHistory: History?
): Boolean {
  return getHomeScreens(currentHistory).contains(key)
}

/**
 * Returns true if 'navigationHistory' contains this applet's home screens, and no other screens,
 * unless those screens are all bootstrap screens.
 */
fun Home.isHome(navigationHistory: History): Boolean {
  val homeScreenList = getHomeScreens(navigationHistory)
  // A home made only of bootstrap screens never counts as home, even on an exact match.
  return homeScreenList == Histories.toList(navigationHistory) &&
    containsOnlyBootstrapScreens(homeScreenList).not()
}

/**
 * Starts with a builder that includes this [Home]'s home screens.
 */
fun Home.buildUpon(currentHistory: History?): History.Builder = History.emptyBuilder()
    .addAll(getHomeScreens(currentHistory))

/**
 * Returns a history with this [Home]'s home screens.
 */
fun Home.getHomeHistory(currentHistory: History?): History = this.buildUpon(currentHistory).build()

/**
 * An empty list gives false, so an empty home matching an empty history counts as home.
 */
private fun containsOnlyBootstrapScreens(homeScreenList: List<ContainerTreeKey>) =
  homeScreenList.isNotEmpty() && homeScreenList.all { Flows.isBootstrapKey(it) }
