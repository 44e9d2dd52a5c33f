/*
 * Declares a workflow that takes props naming an invoice, renders a map of screen layers, and
 * emits outputs for navigation, payment, refund, duplication and exit. Props come in two forms: an
 * already-loaded invoice with its display details, contracts and project, or an invoice ID still
 * to be loaded with a strategy and an idempotency key. The loaded form writes and reads its parcel
 * by hand. The to-load form has its parcel code generated. Outputs carry the data the parent needs
 * to act on each event.
 */
package com.squareup.invoices.detail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.PosLayering
import com.squareup.invoices.format.DisplayDetails
import com.squareup.projects.service.ProjectState
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.protos.contracts.v2.common.model.ContractMetadata
import com.squareup.widgets.warning.Warning
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import kotlinx.parcelize.Parcelize

interface InvoiceDetailWorkflow : Workflow<InvoiceDetailWorkflow.Props, InvoiceDetailWorkflow.Output, Map<PosLayering, LayerRendering>> {
  sealed class Props : Parcelable {
    abstract val invoiceId: String
    abstract val readOnly: Boolean
    /**
     * Only InvoiceToLoad overrides this, so Invoice props always use NO_DELAY.
     */
    open val strategy: InvoiceLoadingStrategy = InvoiceLoadingStrategy.NO_DELAY
    abstract val isRecurring: Boolean

    data class Invoice(
      override val readOnly: Boolean,
      val displayDetails: DisplayDetails,
      val contracts: List<ContractMetadata>,
      val project: ProjectState
    ) : Props() {
      /**
       * Reads fields in the exact order writeToParcel writes them: the readOnly flag as an int,
       * the display details, the contract count followed by each contract, then the project. Any
       * change to one side must be mirrored in the other. Each !! throws if a parcelable reads
       * back as null.
       */
      constructor(source: Parcel) : this(
          source.readInt() != 0,
          source.readParcelable<DisplayDetails>(Invoice::class.java.classLoader)!!,
          mutableListOf<ContractMetadata>().apply {
            // For example, a parcel written with 2 contracts holds 2 here, followed by two
            // contract parcelables.
            val size = source.readInt()
            repeat(size) {
              add(source.readParcelable<ContractMetadata>(Invoice::class.java.classLoader)!!)
            }
          },
          source.readParcelable<ProjectState>(Invoice::class.java.classLoader)!!
      )

      /**
       * Derived from the display details, not stored, and throws IllegalStateException when the
       * invoice has no server ID.
       */
      override val invoiceId: String
        get() = checkNotNull(displayDetails.invoice.id_pair?.server_id) { "Invoice must have an ID" }

      override val isRecurring: Boolean
        get() = displayDetails.isRecurringSeries

      override fun describeContents() = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        // The constructor reads any non-zero value back as true.
        dest.writeInt(if (readOnly) 1 else 0)
        dest.writeParcelable(displayDetails, flags)
        dest.writeInt(contracts.size)
        contracts.forEach {
          dest.writeParcelable(it, flags)
        }
        dest.writeParcelable(project, flags)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Invoice> = object : Parcelable.Creator<Invoice> {
          override fun createFromParcel(source: Parcel): Invoice = Invoice(
              source
          )

          override fun newArray(size: Int): Array<Invoice?> = arrayOfNulls(size)
        }
      }
    }

    @Parcelize
    data class InvoiceToLoad(
      override val readOnly: Boolean,
      override val invoiceId: String,
      override val isRecurring: Boolean,
      override val strategy: InvoiceLoadingStrategy,
      val idempotencyKey: String
    ) : Props()
  }

  sealed class Output {
    object InvoiceUpdated : Output()

    data class ViewEstimateDetail(val estimateToken: String) : Output()

    /**
     * invoiceUpdated, also on Exit, tells the parent whether the invoice changed before this
     * workflow finished.
     */
    data class IssueRefund(
      val invoiceDisplayDetails: InvoiceDisplayDetails,
      val invoiceUpdated: Boolean
    ) : Output()

    data class Exit(val invoiceUpdated: Boolean) : Output()

    data class ViewSeries(val seriesNumber: String) : Output()

    data class ViewInSeries(val token: String, val seriesNumber: String) : Output()

    data class EditInvoice(val displayDetails: DisplayDetails) : Output()

    data class ViewCustomer(val contact: Contact) : Output()

    data class ViewFullInvoice(val invoiceId: String) : Output()

    data class TakePayment(
      val displayDetails: DisplayDetails,
      val amount: Money
    ) : Output()

    data class LaunchBrowser(val url: String) : Output()

    data class ViewBillHistory(val displayDetails: DisplayDetails) : Output()

    data class DuplicateSuccess(val clonedInvoice: InvoiceDisplayDetails) : Output()

    data class DuplicateFailure(val warning: Warning) : Output()
  }
}
