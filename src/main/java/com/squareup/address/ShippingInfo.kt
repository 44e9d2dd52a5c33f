package com.squareup.address

/**
 * Where and how an order is shipped, as the shipment details flow collects it. No file of the tree
 * reads a member of it yet.
 */
interface ShippingInfo
