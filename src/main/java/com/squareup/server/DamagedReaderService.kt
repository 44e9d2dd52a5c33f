package com.squareup.server

import com.squareup.protos.client.tarkin.ReportDamagedReaderRequest
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The server's record of damaged card readers. */
interface DamagedReaderService {
  /**
   * Reports a reader whose tamper check failed; the reply's status holds the text to show, and
   * its warranty URL where the merchant can ask for a replacement.
   */
  @POST("/1.0/cardreader/report-damaged-reader")
  fun send(@Body request: ReportDamagedReaderRequest): StatusResponse<ReportDamagedReaderResponse>
}
