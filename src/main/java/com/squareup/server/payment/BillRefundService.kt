package com.squareup.server.payment

import com.squareup.protos.client.bills.IssueRefundsRequest
import com.squareup.protos.client.bills.IssueRefundsResponse
import com.squareup.server.StatusResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Refunds tenders of a bill; a reply is accepted when its status says success. */
interface BillRefundService {
  @POST("/1.0/bills/issue-refunds")
  fun issueRefunds(@Body request: IssueRefundsRequest): StatusResponse<IssueRefundsResponse>
}
