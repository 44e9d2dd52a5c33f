/*
 * Holds an item's tax models along with taxable and dirty flags, and turns them into a phrase
 * telling how many taxes apply, choosing VAT or non-VAT wording. getAppliedTaxesCount counts the
 * applied taxes, hands the count to one of two parallel string selectors, and fills the count into
 * the chosen phrase. writeToParcel and Creator must keep the same field order: list size, each
 * model, taxable flag, dirty flag.
 */
package com.squareup.taxes.itemtax.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.squareup.sdk.reader.api.R
import com.squareup.taxes.itemtax.models.TaxModel.ManualTax
import com.squareup.taxes.itemtax.models.TaxModel.RuleBasedTax
import com.squareup.ui.model.resources.PhraseModel

data class TaxModelWrapper(
  val taxModels: List<TaxModel>,
  val isTaxable: Boolean = true,
  val isDirty: Boolean = false
) : Parcelable {
  fun getAppliedTaxesCount(
    isVatCountry: Boolean,
    isService: Boolean,
    canUseNontaxableFeature: Boolean
  ): PhraseModel {
    // Every RuleBasedTax counts, but a ManualTax counts only when applied; for example, two
    // rule-based taxes plus one unapplied manual tax gives 2.
    val taxesCount = taxModels.count {
      when (it) {
        is RuleBasedTax -> true
        is ManualTax -> it.applied
      }
    }
    val taxesStateMessage = if (isVatCountry) {
      generateTaxesStateForVATCountry(taxesCount, isService, canUseNontaxableFeature)
    } else {
      generateTaxesStateForNonVATCountry(taxesCount, isService, canUseNontaxableFeature)
    }
    // The count goes in under the taxes_count key so the singular and plural strings can show it.
    return PhraseModel(taxesStateMessage)
        .withOptional("taxes_count", taxesCount.toString())
  }

  @StringRes
  private fun generateTaxesStateForVATCountry(
    taxCount: Int,
    isService: Boolean,
    showNonTaxableText: Boolean
  ): Int {
    // Branch order matters: the nontaxable message wins only when the feature is allowed and the
    // item is not taxable, and an empty list ("not available") is told apart from models that
    // exist with none applied (count 0).
    return when {
      showNonTaxableText && !isTaxable -> getNontaxableStringRes(isService)
      taxModels.isEmpty() -> R.string.sales_taxes_not_available_eu_vat
      taxCount == 0 -> R.string.sales_taxes_not_applied_eu_vat
      taxCount == 1 -> R.string.sales_taxes_applied_singular_eu_vat
      else -> R.string.sales_taxes_applied_plural_eu_vat
    }
  }

  @StringRes
  private fun generateTaxesStateForNonVATCountry(
    taxCount: Int,
    isService: Boolean,
    showNonTaxableText: Boolean
   ): Int {
    // Same branch order as the VAT selector, with non-VAT strings.
    return when {
      showNonTaxableText && !isTaxable -> getNontaxableStringRes(isService)
      taxModels.isEmpty() -> R.string.sales_taxes_not_available
      taxCount == 0 -> R.string.sales_taxes_not_applied
      taxCount == 1 -> R.string.sales_taxes_applied_singular
      else -> R.string.sales_taxes_applied_plural
    }
  }

  @StringRes
  private fun getNontaxableStringRes(isService: Boolean): Int {
    return if (isService) R.string.sales_taxes_nontaxable_service
    else R.string.sales_taxes_nontaxable_item
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.apply {
      // The size is written first so that createFromParcel knows how many models to read back.
      writeInt(taxModels.size)
      taxModels.forEach {
        writeParcelable(it, flags)
      }
      // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
      writeInt(if (isTaxable) 1 else 0)
      writeInt(if (isDirty) 1 else 0)
    }
  }

  class Creator : Parcelable.Creator<TaxModelWrapper> {
    override fun createFromParcel(parcel: Parcel): TaxModelWrapper {
      val sz = parcel.readInt()
      val taxes = ArrayList<TaxModel>(sz)
      for (i in 0 until sz) {
        // This class's class loader is used so that the parcel can resolve the TaxModel subtypes.
        taxes.add(parcel.readParcelable<TaxModel>(TaxModelWrapper::class.java.classLoader))
      }
      val isTaxable = parcel.readInt() != 0
      val isDirty = parcel.readInt() != 0

      return TaxModelWrapper(
          taxes,
          isTaxable,
          isDirty
      )
    }

    override fun newArray(size: Int): Array<TaxModelWrapper?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TaxModelWrapper> = Creator()
  }
}
