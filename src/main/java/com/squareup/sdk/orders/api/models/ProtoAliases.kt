package com.squareup.sdk.orders.api.models

/** The protos behind the models of this package whose simple names are taken by the models. */
typealias ItemsProto = com.squareup.orders.model.Order.Void.Items
typealias GroupProto = com.squareup.protos.client.orders.Group
typealias FulfillmentSimpleDetailsProto = com.squareup.orders.fulfillment.FulfillmentSimpleDetails
typealias F_FulfillmentRecipient = com.squareup.orders.fulfillment.FulfillmentRecipient
typealias F_FulfillmentShipmentDetails = com.squareup.orders.fulfillment.FulfillmentShipmentDetails
