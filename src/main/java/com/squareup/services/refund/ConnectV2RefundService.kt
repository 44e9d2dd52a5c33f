package com.squareup.services.refund

/** The Connect v2 refunds endpoints. */
interface ConnectV2RefundService
