/*
 * Holds every section of a printable receipt and turns it into a bitmap by handing the whole
 * payload to the renderer attached to its render type. The section fields are filled through the
 * mutable Builder, whose build step checks that the required sections are set. The receipt type is
 * only used for analytics naming, not for drawing. Printing and analytics reach this class through
 * the PrintablePayload overrides.
 */
package com.squareup.print.payload

import android.graphics.Bitmap
import com.squareup.analytics.RegisterActionName
import com.squareup.print.DefaultReceiptPayloadRenderer
import com.squareup.print.FormalReceiptPayloadRenderer
import com.squareup.print.GiftReceiptPayloadRenderer
import com.squareup.print.PrintablePayload
import com.squareup.print.ReceiptPayloadRenderer
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.papersig.SignatureSection
import com.squareup.print.papersig.TipSections
import com.squareup.print.sections.BarcodeSection
import com.squareup.print.sections.CodesSection
import com.squareup.print.sections.EmvSection
import com.squareup.print.sections.FooterSection
import com.squareup.print.sections.FulfillmentSection
import com.squareup.print.sections.HeaderNoteSection
import com.squareup.print.sections.HeaderSection
import com.squareup.print.sections.ItemsAndDiscountsSection
import com.squareup.print.sections.MultipleTaxBreakdownSection
import com.squareup.print.sections.RefundsSection
import com.squareup.print.sections.ReturnSubtotalAndAdjustmentsSection
import com.squareup.print.sections.SavingsSection
import com.squareup.print.sections.SubtotalAndAdjustmentsSection
import com.squareup.print.sections.TenderNoteSection
import com.squareup.print.sections.TenderSection
import com.squareup.print.sections.TotalSection
import java.util.Locale

/**
 * Representation of a printable receipt, rendered by the renderer of its [RenderType].
 */
data class ReceiptPayload(
  val header: HeaderSection,
  val fulfillmentSection: FulfillmentSection?,
  val codes: CodesSection,
  val emv: EmvSection,
  val headerNoteSection: HeaderNoteSection?,
  val itemsAndDiscounts: ItemsAndDiscountsSection?,
  val subtotalSection: SubtotalAndAdjustmentsSection?,
  val totalSection: TotalSection,
  val tender: TenderSection,
  val tenderNoteSection: TenderNoteSection?,
  val savingsSection: SavingsSection?,
  val refunds: RefundsSection?,
  val returns: ItemsAndDiscountsSection?,
  val returnSubtotals: ReturnSubtotalAndAdjustmentsSection?,
  val tip: TipSections?,
  val signature: SignatureSection?,
  val multipleTaxBreakdown: MultipleTaxBreakdownSection?,
  val footer: FooterSection,
  val barcode: BarcodeSection?,
  val renderType: RenderType,
  val receiptType: ReceiptType?
) : PrintablePayload() {
  /**
   * Optional on the payload: when it is left null, getAnalyticsName throws, while
   * getAnalyticsPrintJobType reports "UNSET".
   */
  enum class ReceiptType {
    ITEMIZED_RECEIPT,

    AUTH_SLIP,

    AUTH_SLIP_COPY,
  }

  /**
   * Each constant builds one renderer instance when the enum is first loaded, and every payload
   * with that render type shares it. Because renderer is a var, assigning a new one changes
   * rendering for all such payloads from then on.
   */
  enum class RenderType(var renderer: ReceiptPayloadRenderer) {
    RECEIPT(DefaultReceiptPayloadRenderer()),
    FORMAL_RECEIPT(FormalReceiptPayloadRenderer()),
    GIFT_RECEIPT(GiftReceiptPayloadRenderer())
  }

  /**
   * The else branch is reached only when receiptType is null, since all three enum values are
   * matched, so a payload built without a receipt type fails here with IllegalStateException.
   */
  override fun getAnalyticsName(): RegisterActionName {
    return when (receiptType) {
      ReceiptType.ITEMIZED_RECEIPT -> RegisterActionName.PRINT_RECEIPT_PAPER
      ReceiptType.AUTH_SLIP -> RegisterActionName.PRINT_AUTH_SLIP_PAPER
      ReceiptType.AUTH_SLIP_COPY -> RegisterActionName.PRINT_AUTH_SLIP_COPY_PAPER
      else -> throw java.lang.IllegalStateException(
        "Unexpected" +
          " receiptType: $receiptType"
      )
    }
  }

  /**
   * Passes this payload and the builder to the chosen renderer, which reads the sections itself;
   * the isReprint flag is not forwarded.
   */
  override fun renderBitmap(
    thermalBitmapBuilder: ThermalBitmapBuilder,
    isReprint: Boolean
  ): Bitmap = renderType.renderer.renderBitmap(this, thermalBitmapBuilder)

  /**
   * Lowercases the enum name with a fixed locale so the result does not depend on the device
   * language, e.g. AUTH_SLIP_COPY becomes "auth_slip_copy". A null type yields the uppercase
   * "UNSET".
   */
  override fun getAnalyticsPrintJobType(): String = receiptType?.name?.lowercase(
    Locale.US
  ) ?: "UNSET"

  /**
   * Some property names differ from the payload's: headerNote, subtotalsAndAdjustments, total,
   * tenderNote, savings and barcodeSection map to headerNoteSection, subtotalSection,
   * totalSection, tenderNoteSection, savingsSection and barcode.
   */
  class Builder {
    var header: HeaderSection? = null
    var fulfillmentSection: FulfillmentSection? = null
    var codes: CodesSection? = null
    var emv: EmvSection? = null
    var headerNote: HeaderNoteSection? = null
    var itemsAndDiscounts: ItemsAndDiscountsSection? = null
    var subtotalsAndAdjustments: SubtotalAndAdjustmentsSection? = null
    var total: TotalSection? = null
    var tender: TenderSection? = null
    var tenderNote: TenderNoteSection? = null
    var savings: SavingsSection? = null
    var refunds: RefundsSection? = null
    var returns: ItemsAndDiscountsSection? = null
    var returnSubtotals: ReturnSubtotalAndAdjustmentsSection? = null
    var tip: TipSections? = null
    var signature: SignatureSection? = null
    var multipleTaxBreakdown: MultipleTaxBreakdownSection? = null
    var footer: FooterSection? = null
    var barcodeSection: BarcodeSection? = null
    var renderType: RenderType? = null
    var receiptType: ReceiptType? = null

    /**
     * Requires header, codes, emv, total, tender, footer and renderType to be set; a missing one
     * throws NullPointerException via !!. All other sections stay null when unset.
     */
    fun build(): ReceiptPayload {
      return ReceiptPayload(
          header = header!!,
          fulfillmentSection = fulfillmentSection,
          codes = codes!!,
          emv = emv!!,
          headerNoteSection = headerNote,
          itemsAndDiscounts = itemsAndDiscounts,
          subtotalSection = subtotalsAndAdjustments,
          totalSection = total!!,
          tender = tender!!,
          tenderNoteSection = tenderNote,
          savingsSection = savings,
          refunds = refunds,
          returns = returns,
          returnSubtotals = returnSubtotals,
          tip = tip,
          signature = signature,
          multipleTaxBreakdown = multipleTaxBreakdown,
          footer = footer!!,
          barcode = barcodeSection,
          renderType = renderType!!,
          receiptType = receiptType
      )
    }
  }
}
