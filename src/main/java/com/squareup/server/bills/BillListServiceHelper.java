/*
 * Wraps the bill-list service so callers pass plain arguments instead of building protos. Each
 * public method builds one request with the proto builder and sends it through the injected
 * service. It then turns the call into a Single of SuccessOrFailure, so errors arrive as a failure
 * value in the stream. The overloads of getBillFamilies all end in the seven-argument form, which
 * fills in an empty unit-token list or a null employee token where a shorter signature leaves them
 * out. The class holds no state beyond the service.
 */
package com.squareup.server.bills;

import com.squareup.protos.client.bills.GetBillByTenderServerIdRequest;
import com.squareup.protos.client.bills.GetBillByTenderServerIdResponse;
import com.squareup.protos.client.bills.GetBillFamiliesRequest;
import com.squareup.protos.client.bills.GetBillFamiliesResponse;
import com.squareup.protos.client.bills.GetResidualBillRequest;
import com.squareup.protos.client.bills.GetResidualBillResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.util.Preconditions;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BillListServiceHelper {
  private final BillListService service;

  @Inject public BillListServiceHelper(BillListService service) {
    this.service = service;
  }

  public Single<SuccessOrFailure<GetBillByTenderServerIdResponse>> getBill(String tenderServerId) {
    // The id passes through Preconditions.nonBlank under the label "tenderServerId" while getBill
    // itself runs, so that check happens at call time, before any Single is returned or
    // subscribed.
    GetBillByTenderServerIdRequest request = new GetBillByTenderServerIdRequest.Builder()
        .tender_server_id(Preconditions.nonBlank(tenderServerId, "tenderServerId"))
        .build();
    return service.getBill(request).successOrFailure();
  }

  public Single<SuccessOrFailure<GetBillFamiliesResponse>> getBillFamilies(String merchantToken,
      GetBillFamiliesRequest.Query query, int limit, String paginationToken,
      boolean excludeRelatedBills, String employeeToken) {
    // With no unit tokens, an empty list is sent rather than null, and the caller's employee token
    // is kept.
    return getBillFamilies(merchantToken, Collections.emptyList(), query, limit, paginationToken,
        excludeRelatedBills, employeeToken);
  }

  public Single<SuccessOrFailure<GetBillFamiliesResponse>> getBillFamilies(String merchantToken,
      GetBillFamiliesRequest.Query query, int limit, String paginationToken,
      boolean excludeRelatedBills) {
    // Shortest form: an empty unit-token list and a null employee token.
    return getBillFamilies(merchantToken, Collections.emptyList(), query, limit, paginationToken,
        excludeRelatedBills, null);
  }

  public Single<SuccessOrFailure<GetBillFamiliesResponse>> getBillFamilies(String merchantToken,
      List<String> unitTokens, GetBillFamiliesRequest.Query query, int limit,
      String paginationToken, boolean excludeRelatedBills) {
    // Unit tokens are kept and the employee token is null.
    return getBillFamilies(merchantToken, unitTokens, query, limit, paginationToken,
        excludeRelatedBills, null);
  }

  public Single<SuccessOrFailure<GetBillFamiliesResponse>> getBillFamilies(String merchantToken,
      List<String> unitTokens, GetBillFamiliesRequest.Query query, int limit,
      String paginationToken, boolean excludeRelatedBills, String employeeToken) {
    // Every overload ends here. Each argument is set on the builder as given: limit gets no range
    // check and paginationToken may be null, for example on a first page.
    GetBillFamiliesRequest request = new GetBillFamiliesRequest.Builder()
        .merchant_token(merchantToken)
        .employee_token(employeeToken)
        .unit_token(unitTokens)
        .query(query)
        .limit(limit)
        .pagination_token(paginationToken)
        .exclude_related_bills(excludeRelatedBills)
        .build();
    return service.getBillFamilies(request).successOrFailure();
  }

  /**
   * Get the amount left to pay on the given server bill for the unit.
   * @param billServerToken The server token.
   * @param billUnitToken   The token for the unit the bill is on.
   * @return The amount that is left to tender on this bill.
   */
  public Single<SuccessOrFailure<GetResidualBillResponse>> getResidualBill(String billServerToken,
      String billUnitToken) {
    // Unlike getBill, neither token is checked here, so a null or blank token goes to the builder
    // unchanged.
    GetResidualBillRequest request = new GetResidualBillRequest.Builder()
        .bill_server_token(billServerToken)
        .bill_unit_token(billUnitToken)
        .build();
    return service.getResidualBill(request).successOrFailure();
  }
}
