/*
 * Analytics action event marking that an online order's stub was printed automatically.
 */
package com.squareup.print

import com.squareup.analytics.event.v1.ActionEvent

class OrderHubAutoPrintStubs(val order_id: String) :
  ActionEvent({ "Order Hub: Automatically Printed Online Order Stub" })
