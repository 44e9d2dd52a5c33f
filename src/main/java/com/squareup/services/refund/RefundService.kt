package com.squareup.services.refund

/** The refund calls of the app, made on [ConnectV2RefundService]. */
interface RefundService
