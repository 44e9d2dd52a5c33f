/*
 * Declares a ContainerTreeKey property and a no-argument launch action for implementers.
 */
package com.squareup.reportsappletcashdrawer

import com.squareup.container.ContainerTreeKey

interface CashDrawerGateway {
  val paidInOutCardScreen: ContainerTreeKey
  fun launchCashDrawer()
}
