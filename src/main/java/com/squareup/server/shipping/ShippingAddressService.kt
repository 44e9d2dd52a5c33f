package com.squareup.server.shipping

/** The shipping-address service of the server (a Retrofit interface); nothing calls it yet, its module only makes it. */
interface ShippingAddressService
