/*
 * Holds top-level list constants, exposed to Java under the class name ContractsServiceHelperKt.
 * DEFAULT_CONTRACT_STATUSES supplies listContracts' default status filter.
 */
@file:JvmName("ContractsServiceHelperKt")

package com.squareup.contracts.service

import com.squareup.protos.contracts.v2.common.model.ContractStatus

private const val MAX_LIST_RESULTS = 25

val DEFAULT_CONTRACT_STATUSES = listOf(
  ContractStatus.EMAILED,
  ContractStatus.DOWNLOADED,
  ContractStatus.SIGNED,
  ContractStatus.MANUALLY_SIGNED,
  ContractStatus.ARCHIVED,
  ContractStatus.DRAFT,
  ContractStatus.PENDING_EDIT,
  ContractStatus.CANCELLED
)
