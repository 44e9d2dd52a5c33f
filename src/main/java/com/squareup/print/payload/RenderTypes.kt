package com.squareup.print.payload

import com.squareup.print.payload.ReceiptPayload.RenderType

/**
 * Whether a receipt of this render type prints the transaction type (purchase or refund): the
 * ordinary receipt does; the formal receipt has its own title and the gift receipt shows no
 * amounts.
 */
fun RenderType.showsTransactionType(): Boolean = this == RenderType.RECEIPT
