package com.squareup.ordernotifications

import com.squareup.workflow.pos.PosViewBuilder

/** Builds the views of the order-notifications flow. */
interface OrderNotificationsViewBuilder : PosViewBuilder
