/*
 * Holds the fields a contract preview row needs as a Parcelable data class. It can be built from
 * either a ContractMetadata proto or a full Contract, and both secondary constructors copy the
 * same five fields.
 */
package com.squareup.contracts.preview

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.ContractMetadata
import com.squareup.protos.contracts.v2.common.model.ContractStatus
import com.squareup.protos.contracts.v2.common.model.Recipient
import com.squareup.protos.contracts.v2.merchant.model.Contract
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractPreviewData(
  val contractToken: String,
  val recipient: Recipient?,
  val contractTitle: String?,
  val contractNumber: String?,
  val contractStatus: ContractStatus?
) : Parcelable {
  /**
   * The !! throws NullPointerException when the proto has no contract_token, so only metadata with
   * a token can be previewed; the Contract constructor below keeps the same rule.
   */
  constructor(metadata: ContractMetadata) : this(
    metadata.contract_token!!,
    metadata.recipient,
    metadata.contract_title,
    metadata.contract_number,
    metadata.status
  )

  constructor(contract: Contract) : this(
    contract.contract_token!!,
    contract.recipient,
    contract.contract_title,
    contract.contract_number,
    contract.status
  )
}
