/*
 * Declares a higher-level contract API that takes plain tokens and values instead of request
 * protos and returns SuccessOrFailure results. Every member is a suspend function except
 * bulkGetContractMetadata, which returns an RxJava Single. Most calls that change a contract take
 * a nullable lockVersion alongside the contract token, and listContracts supplies defaults for
 * filtering and page size.
 */
package com.squareup.contracts.service

import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.protos.contracts.v2.common.api.BulkGetContractMetadataResponse
import com.squareup.protos.contracts.v2.common.api.DownloadContractResponse
import com.squareup.protos.contracts.v2.common.model.ContractStatus
import com.squareup.protos.contracts.v2.merchant.api.ArchiveContractResponse
import com.squareup.protos.contracts.v2.merchant.api.CancelContractResponse
import com.squareup.protos.contracts.v2.merchant.api.DeleteContractResponse
import com.squareup.protos.contracts.v2.merchant.api.GetContractResponse
import com.squareup.protos.contracts.v2.merchant.api.ListContractTemplatesResponse
import com.squareup.protos.contracts.v2.merchant.api.ListContractsResponse
import com.squareup.protos.contracts.v2.merchant.api.ManuallyAcknowledgeContractResponse
import com.squareup.protos.contracts.v2.merchant.api.MarkContractPendingEditResponse
import com.squareup.protos.contracts.v2.merchant.api.PublishContractResponse
import com.squareup.protos.contracts.v2.merchant.api.SendContractResponse
import com.squareup.protos.contracts.v2.merchant.api.UnarchiveContractResponse
import com.squareup.protos.contracts.v2.merchant.api.UpsertContractResponse
import com.squareup.protos.contracts.v2.merchant.model.Contract
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single

interface ContractsServiceHelper {
  /**
   * This is the only member that returns an RxJava Single instead of suspending, so callers
   * consume it by subscribing rather than from a coroutine.
   */
  fun bulkGetContractMetadata(
    contractTokens: List<String>
  ): Single<SuccessOrFailure<BulkGetContractMetadataResponse>>

  suspend fun getContract(contractToken: String): SuccessOrFailure<GetContractResponse>

  /**
   * Kotlin lets overriding functions inherit these defaults but not redeclare them. Note that the
   * page size of 25 is a literal here and does not refer to MAX_LIST_RESULTS.
   */
  suspend fun listContracts(
    query: String,
    cursor: String,
    statuses: List<ContractStatus> = DEFAULT_CONTRACT_STATUSES,
    createdAtRange: DateTimeInterval? = null,
    maxResultPerPage: Int = 25
  ): SuccessOrFailure<ListContractsResponse>

  suspend fun manuallyAcknowledgeContract(
    contractToken: String,
    lockVersion: Int?
  ): SuccessOrFailure<ManuallyAcknowledgeContractResponse>

  suspend fun unarchiveContract(
    contractToken: String,
    lockVersion: Int?
  ): SuccessOrFailure<UnarchiveContractResponse>

  suspend fun cancelContract(
    contractToken: String,
    lockVersion: Int?
  ): SuccessOrFailure<CancelContractResponse>

  suspend fun deleteContract(
    contractToken: String,
    lockVersion: Int?
  ): SuccessOrFailure<DeleteContractResponse>

  suspend fun archiveContract(
    contractToken: String,
    lockVersion: Int?
  ): SuccessOrFailure<ArchiveContractResponse>

  /**
   * Takes only a token, with no lockVersion, as do getContract and downloadContract.
   */
  suspend fun sendContract(contractToken: String): SuccessOrFailure<SendContractResponse>

  suspend fun listContractTemplates(): SuccessOrFailure<ListContractTemplatesResponse>

  suspend fun markContractPendingEdit(
    contractToken: String,
    lockVersion: Int?
  ): SuccessOrFailure<MarkContractPendingEditResponse>

  suspend fun downloadContract(contractToken: String): SuccessOrFailure<DownloadContractResponse>

  /**
   * This is the only call that takes a manualDelivery flag, passed between the token and the
   * lockVersion.
   */
  suspend fun publishContract(
    contractToken: String,
    manualDelivery: Boolean,
    lockVersion: Int?
  ): SuccessOrFailure<PublishContractResponse>

  /**
   * This is the only method that takes a whole Contract proto instead of a token.
   */
  suspend fun upsertContract(
    contract: Contract
  ): SuccessOrFailure<UpsertContractResponse>
}
