/*
 * Loads the contract metadata and the linked project for one entity in parallel, then merges both
 * into one ServiceResult for a detail screen. zipContractsAndProject is the only public entry
 * point. It zips fetchContracts and fetchProject, and each of these maps a HandleSuccess or
 * ShowFailure response into its own small sealed result. So the merge never sees raw responses,
 * and ShowFailure responses arrive as FailureMessage values built with the caller's errorMessage.
 */
package com.squareup.invoices

import com.squareup.contracts.service.ContractsServiceHelper
import com.squareup.projects.service.ProjectEntityServiceHelper
import com.squareup.projects.service.ProjectState
import com.squareup.projects.service.ProjectState.LinkedProject
import com.squareup.projects.service.ProjectState.NoLinkedProject
import com.squareup.protos.contracts.v2.common.model.ContractMetadata
import com.squareup.protos.projects.model.LinkedEntityType
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.util.rx2.Singles
import io.reactivex.Single
import javax.inject.Inject

class DetailScreenServiceHelper @Inject constructor(
  private val contractsServiceHelper: ContractsServiceHelper,
  private val projectEntityServiceHelper: ProjectEntityServiceHelper,
  private val failureMessageFactory: FailureMessageFactory,
  private val featureSupport: InvoiceCountryFeatureSupport
) {
  /**
   * Outcome handed to the screen: Success carries both payloads, and Error carries only the single
   * failure chosen by the merge.
   */
  sealed class ServiceResult {
    class Success(
      val contracts: List<ContractMetadata>,
      val project: ProjectState
    ) : ServiceResult()

    class Error(val failureMessage: FailureMessage) : ServiceResult()
  }

  /**
   * errorMessage is the same Int handed to failureMessageFactory for either fetch's failure; the
   * returned Single emits once, after both fetches have emitted.
   */
  fun zipContractsAndProject(
    contractTokens: List<String>?,
    entityToken: String,
    entityType: LinkedEntityType,
    errorMessage: Int
  ): Single<ServiceResult> {
    // Failures from either fetch are plain values rather than stream errors, so the project lookup
    // still completes when the contracts fetch is skipped or fails.
    return Singles.zip(
      fetchContracts(contractTokens, errorMessage),
      fetchProject(entityToken, entityType, errorMessage)
    ).map { (contracts, projects) ->
      // A contracts error takes precedence over a project error.
      when {
        contracts is ContractsResult.Error ->
          ServiceResult.Error(contracts.failureMessage)
        // Reached only after contracts succeeded, and each sealed result has just Success and
        // Error, so the casts in the else branch cannot fail.
        projects is ProjectResult.Error ->
          ServiceResult.Error(projects.failureMessage)
        else ->
          ServiceResult.Success(
              (contracts as ContractsResult.Success).contracts,
              (projects as ProjectResult.Success).project
          )
      }
    }
  }

  /**
   * Per-fetch result that lets the zip carry a failure as a value.
   */
  sealed class ContractsResult {
    class Success(val contracts: List<ContractMetadata>) : ContractsResult()
    class Error(val failureMessage: FailureMessage) : ContractsResult()
  }

  private fun fetchContracts(
    contractTokens: List<String>?,
    errorMessage: Int
  ): Single<ContractsResult> {
    // With null or empty tokens, or when the invoice country does not allow contracts, no request
    // is made: for example, null or emptyList() gives Success(listOf()).
    return if (contractTokens.isNullOrEmpty() || !featureSupport.shouldAllowAttachingContracts()) {
      Single.just(ContractsResult.Success(listOf()))
    } else {
      // contractTokens is smart-cast to non-null here because isNullOrEmpty was false; on failure
      // the detail text comes from the response status's error_message, with no title part.
      contractsServiceHelper.bulkGetContractMetadata(contractTokens)
        .map { result ->
          when (result) {
            is HandleSuccess -> ContractsResult.Success(result.response.contracts)
            is ShowFailure -> ContractsResult.Error(
                failureMessageFactory.get(result, errorMessage) { r ->
                  FailureMessage.Parts(null, r.status?.error_message)
                }
            )
          }
        }
    }
  }

  sealed class ProjectResult {
    class Success(val project: ProjectState) : ProjectResult()
    class Error(val failureMessage: FailureMessage) : ProjectResult()
  }

  private fun fetchProject(
    entityToken: String,
    entityType: LinkedEntityType,
    errorMessage: Int
  ): Single<ProjectResult> {
    // Queried whatever featureSupport says; on failure only the first entry of errors supplies the
    // detail, and an empty list leaves it null.
    return projectEntityServiceHelper.retrieveProjectByLinkedEntity(entityToken, entityType)
        .map { result ->
          when (result) {
            is HandleSuccess -> {
              // A successful response with no project is not an error: it maps to NoLinkedProject,
              // so the screen can tell "none linked" apart from a failed lookup.
              ProjectResult.Success(
                  result.response.project?.let {
                    LinkedProject(it)
                  } ?: NoLinkedProject
              )
            }
            is ShowFailure -> ProjectResult.Error(
                failureMessageFactory.get(result, errorMessage) { r ->
                  FailureMessage.Parts(null, r.errors.firstOrNull()?.detail)
                }
            )
          }
        }
  }
}
