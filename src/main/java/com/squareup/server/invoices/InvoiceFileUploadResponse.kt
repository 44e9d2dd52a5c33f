package com.squareup.server.invoices

import com.squareup.server.SimpleResponse

/** The server's reply to an invoice file upload: whether it was stored. */
class InvoiceFileUploadResponse(success: Boolean) : SimpleResponse(success)
