/*
 * Declares the input and exit types of a workflow that renders contract previews as layered
 * screens keyed by PosLayering. Props wraps ContractPreviewData entries, which the companion
 * factories build from either Contract or ContractMetadata protos. Props is written to and rebuilt
 * from a Parcel by hand.
 */
package com.squareup.contracts.preview

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.PosLayering
import com.squareup.protos.contracts.v2.common.model.ContractMetadata
import com.squareup.protos.contracts.v2.merchant.model.Contract
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import kotlinx.parcelize.parcelableCreator

/**
 * Renders a screen(s) for previewing [Contract] or proto [ContractMetadata]
 */
interface ContractsPreviewWorkflow :
  Workflow<ContractsPreviewWorkflow.Props, ContractsPreviewWorkflow.Exited, Map<PosLayering, LayerRendering>> {

  data class Props(
    val contracts: List<ContractPreviewData>,
    val allowInlinePdfPreview: Boolean = true
  ) :
    Parcelable {
    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Props> = object : Parcelable.Creator<Props> {
        override fun createFromParcel(parcel: Parcel): Props {
          // Reads in the exact order writeToParcel writes: the count, then each
          // ContractPreviewData, then the flag. Changing one side without the other corrupts
          // restored props.
          return Props(
              contracts = List(parcel.readInt()) {
                parcelableCreator<ContractPreviewData>().createFromParcel(parcel)
              },
              allowInlinePdfPreview = parcel.readInt() != 0
          )
        }

        override fun newArray(size: Int): Array<Props?> = arrayOfNulls(size)
      }

      fun fromContractMetadata(
        contractMetadata: List<ContractMetadata>,
        allowInlinePdfPreview: Boolean = true
      ) = Props(contractMetadata.map(::ContractPreviewData), allowInlinePdfPreview)

      fun fromContract(
        contracts: List<Contract>,
        allowInlinePdfPreview: Boolean = true
      ) = Props(contracts.map(::ContractPreviewData), allowInlinePdfPreview)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.run {
      writeInt(contracts.size)
      contracts.forEach { contract -> contract.writeToParcel(out, flags) }
      // The Boolean travels as an int: true writes 1, and on read any nonzero value counts as
      // true. For example, two contracts with the flag off write 2, then two entries, then 0.
      writeInt(if (allowInlinePdfPreview) 1 else 0)
    }
  }

  object Exited
}
