/*
 * Declares the Retrofit endpoints for the contracts API. Each method POSTs its request proto as
 * the body to a fixed path, asks for a protobuf reply through the Accept header, and wraps the
 * reply in ContractsResponse. That wrapper judges success by reflecting for a public Wire Status
 * field, so every response type named here must carry one or isSuccessful throws
 * IllegalArgumentException. Retrofit can return ContractsResponse only if the Retrofit instance
 * that creates this interface has a call adapter for that type.
 */
package com.squareup.contracts.service

import com.squareup.protos.contracts.v2.common.api.BulkGetContractMetadataRequest
import com.squareup.protos.contracts.v2.common.api.BulkGetContractMetadataResponse
import com.squareup.protos.contracts.v2.common.api.BulkGetContractTemplatesRequest
import com.squareup.protos.contracts.v2.common.api.BulkGetContractTemplatesResponse
import com.squareup.protos.contracts.v2.common.api.DownloadContractRequest
import com.squareup.protos.contracts.v2.common.api.DownloadContractResponse
import com.squareup.protos.contracts.v2.merchant.api.ArchiveContractRequest
import com.squareup.protos.contracts.v2.merchant.api.ArchiveContractResponse
import com.squareup.protos.contracts.v2.merchant.api.CancelContractRequest
import com.squareup.protos.contracts.v2.merchant.api.CancelContractResponse
import com.squareup.protos.contracts.v2.merchant.api.DeleteContractRequest
import com.squareup.protos.contracts.v2.merchant.api.DeleteContractResponse
import com.squareup.protos.contracts.v2.merchant.api.GetContractRequest
import com.squareup.protos.contracts.v2.merchant.api.GetContractResponse
import com.squareup.protos.contracts.v2.merchant.api.ListContractTemplatesRequest
import com.squareup.protos.contracts.v2.merchant.api.ListContractTemplatesResponse
import com.squareup.protos.contracts.v2.merchant.api.ListContractsRequest
import com.squareup.protos.contracts.v2.merchant.api.ListContractsResponse
import com.squareup.protos.contracts.v2.merchant.api.ManuallyAcknowledgeContractRequest
import com.squareup.protos.contracts.v2.merchant.api.ManuallyAcknowledgeContractResponse
import com.squareup.protos.contracts.v2.merchant.api.MarkContractPendingEditRequest
import com.squareup.protos.contracts.v2.merchant.api.MarkContractPendingEditResponse
import com.squareup.protos.contracts.v2.merchant.api.PublishContractRequest
import com.squareup.protos.contracts.v2.merchant.api.PublishContractResponse
import com.squareup.protos.contracts.v2.merchant.api.SendContractRequest
import com.squareup.protos.contracts.v2.merchant.api.SendContractResponse
import com.squareup.protos.contracts.v2.merchant.api.UnarchiveContractRequest
import com.squareup.protos.contracts.v2.merchant.api.UnarchiveContractResponse
import com.squareup.protos.contracts.v2.merchant.api.UpsertContractRequest
import com.squareup.protos.contracts.v2.merchant.api.UpsertContractResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** Retrofit Service for Contracts APIs */
interface ContractsService {
  /**
   * The leading slash makes this path resolve from the host root, dropping any path segment on the
   * Retrofit base URL; the same holds for every endpoint below.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/get-contract")
  fun getContract(
    @Body request: GetContractRequest?
  ): ContractsResponse<GetContractResponse>

  /**
   * Request and response come from the common api package rather than the merchant one, as do the
   * metadata and download endpoints.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/bulk-get-contract-templates")
  fun bulkGetContractTemplate(
    @Body request: BulkGetContractTemplatesRequest?
  ): ContractsResponse<BulkGetContractTemplatesResponse>

  /**
   * Success depends only on the reply's Status field, not on whether any contracts came back.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/list-contracts")
  fun listContracts(
    @Body request: ListContractsRequest?
  ): ContractsResponse<ListContractsResponse>

  /**
   * Although it sits in the common api package, its response type still needs the Status field
   * that ContractsResponse reflects on.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/bulk-get-contract-metadata")
  fun bulkGetContractMetadata(
    @Body request: BulkGetContractMetadataRequest?
  ): ContractsResponse<BulkGetContractMetadataResponse>

  /**
   * The path string is checked only at request time, so a typo here still compiles.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/manually-acknowledge-contract")
  fun manuallyAcknowledgeContract(
    @Body request: ManuallyAcknowledgeContractRequest?
  ): ContractsResponse<ManuallyAcknowledgeContractResponse>

  /**
   * The path differs from archive-contract only by its prefix, so keep the two apart when editing.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/unarchive-contract")
  fun unarchiveContract(
    @Body request: UnarchiveContractRequest?
  ): ContractsResponse<UnarchiveContractResponse>

  /**
   * A reply whose Status is missing is reported as unsuccessful rather than as an error.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/cancel-contract")
  fun cancelContract(
    @Body request: CancelContractRequest?
  ): ContractsResponse<CancelContractResponse>

  /**
   * The response type is fixed by this signature; changing it requires the new type to expose a
   * public Wire Status field.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/delete-contract")
  fun deleteContract(
    @Body request: DeleteContractRequest?
  ): ContractsResponse<DeleteContractResponse>

  /**
   * Pairs with unarchive-contract; both take merchant api request types.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/archive-contract")
  fun archiveContract(
    @Body request: ArchiveContractRequest?
  ): ContractsResponse<ArchiveContractResponse>

  /**
   * Uses the same protobuf Accept header as every other endpoint, so a protobuf converter must be
   * registered to decode the reply.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/send-contract")
  fun sendContract(
    @Body request: SendContractRequest?
  ): ContractsResponse<SendContractResponse>

  /**
   * Request and response come from the common api package, like the bulk metadata and template
   * calls.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/download-contract")
  fun downloadContract(
    @Body request: DownloadContractRequest?
  ): ContractsResponse<DownloadContractResponse>

  /**
   * Whether the request succeeded is read from the Status field in the body of the reply.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/mark-contract-pending-edit")
  fun markContractPendingEdit(
    @Body request: MarkContractPendingEditRequest?
  ): ContractsResponse<MarkContractPendingEditResponse>

  /**
   * Any change to this path must match the server route exactly, since Retrofit sends it verbatim.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/publish-contract")
  fun publishContract(
    @Body request: PublishContractRequest?
  ): ContractsResponse<PublishContractResponse>

  /**
   * A single endpoint used both to create and to update, per its upsert name and request type.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/upsert-contract")
  fun upsertContract(
    @Body request: UpsertContractRequest?
  ): ContractsResponse<UpsertContractResponse>

  /**
   * Unlike bulk-get-contract-templates, this uses merchant api types.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/list-contract-templates")
  fun listContractTemplates(
    @Body request: ListContractTemplatesRequest?
  ): ContractsResponse<ListContractTemplatesResponse>
}
