/*
 * Declares the Retrofit endpoints for item inventory. Each method POSTs its request proto as the
 * body and returns an AcceptedResponse wrapping the response. The paths come from three families:
 * /api/v3/itemsfe for variation and modifier stock, /api/v2/inventory for tracking status and
 * commitment search, and an RPC-style /services path for the commitment history check.
 */
package com.squareup.server.inventory;

import com.squareup.protos.client.AdjustVariationInventoryRequest;
import com.squareup.protos.client.AdjustVariationInventoryResponse;
import com.squareup.protos.client.BatchAdjustModifierOptionInventoryRequest;
import com.squareup.protos.client.BatchAdjustModifierOptionInventoryResponse;
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest;
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse;
import com.squareup.protos.client.GetVariationInventoryRequest;
import com.squareup.protos.client.GetVariationInventoryResponse;
import com.squareup.protos.client.posfe.inventory.GetInventoryTrackingEnabledRequest;
import com.squareup.protos.client.posfe.inventory.GetInventoryTrackingEnabledResponse;
import com.squareup.protos.inventory.v3.HasEverHadCommitmentsRequest;
import com.squareup.protos.inventory.v3.HasEverHadCommitmentsResponse;
import com.squareup.protos.inventory.v3.SearchCommitmentsFERequest;
import com.squareup.protos.inventory.v3.SearchCommitmentsFEResponse;
import com.squareup.server.AcceptedResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InventoryService {
  @POST(
      "/api/v3/itemsfe/get-variation-inventory") AcceptedResponse<GetVariationInventoryResponse> get(
      @Body GetVariationInventoryRequest body);

  /**
   * Adjusts one variation. The batchAdjust overloads below cover several adjustments in one
   * request.
   */
  @POST(
      "/api/v3/itemsfe/adjust-variation-inventory") AcceptedResponse<AdjustVariationInventoryResponse> adjust(
      @Body AdjustVariationInventoryRequest body);

  /**
   * Both batchAdjust methods share a name and are told apart by body type. A variation batch posts
   * here, and a modifier-option batch posts to the path below.
   */
  @POST(
      "/api/v3/itemsfe/batch-adjust-variation-inventory")
  AcceptedResponse<BatchAdjustVariationInventoryResponse> batchAdjust(
      @Body BatchAdjustVariationInventoryRequest body);

  @POST(
      "/api/v3/itemsfe/batch-adjust-modifier-option-inventory")
  AcceptedResponse<BatchAdjustModifierOptionInventoryResponse> batchAdjust(
      @Body BatchAdjustModifierOptionInventoryRequest body);

  @POST(
      "/api/v2/inventory/tracking-enabled")
  AcceptedResponse<GetInventoryTrackingEnabledResponse> getInventoryTrackingEnabled(
      @Body GetInventoryTrackingEnabledRequest body);

  @POST("/api/v2/inventory/commitment/searchFE")
  AcceptedResponse<SearchCommitmentsFEResponse> searchCommitments(
      @Body SearchCommitmentsFERequest body);

  /**
   * This path names the service and method directly, so a rename on either side changes the URL.
   */
  @POST("/services/squareup.inventory.v3.InventoryApi/HasEverHadCommitments")
  AcceptedResponse<HasEverHadCommitmentsResponse> hasEverHadCommitments(
      @Body HasEverHadCommitmentsRequest body);
}
