package com.squareup.contracts

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.ContractMetadata
import kotlinx.parcelize.Parcelize

/**
 * Wraps a ContractMetadata proto as a [Parcelable] so it can be saved to and restored from a Bundle.
 */
@Parcelize
@JvmInline
internal value class ParcelableContractMetadata(
  val metadata: ContractMetadata
) : Parcelable
