/*
 * Shows one contract preview inside a FrameLayout that holds exactly one inner NohoRow. The inner
 * row is either a plain disclosure row or a checkable row. Assigning data fills in the current
 * inner row. Changing isCheckable swaps in a new inner row and replays the saved data onto it.
 * isLocked and isChecked act on the inner row only while it is checkable.
 */
package com.squareup.contracts.preview

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import com.squareup.contracts.getDisplayName
import com.squareup.noho.AccessoryType
import com.squareup.noho.CheckType
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.NohoRow
import com.squareup.noho.constrainValueSize
import com.squareup.noho.setHorizontalGravityForValue
import com.squareup.noho.singleLineLabel
import com.squareup.noho.singleLineValue
import com.squareup.protos.contracts.v2.common.model.ContractStatus
import com.squareup.sdk.reader.api.R
import com.squareup.util.Strings
import kotlin.properties.Delegates

/**
 * A row that displays a contract's recipient, title, number and status.
 */
class ContractRow(context: Context) : FrameLayout(context) {
  var row: NohoRow = createNohoRow()

  /**
   * The callback runs on every assignment, even of the same value; assigning null leaves the
   * previous text on the row.
   */
  var data: ContractPreviewData? by Delegates.observable(null) { _, _, _ ->
    data?.let { contract ->
      row.run {
        label = contract.recipient.getDisplayName().evaluate(context)
        value = Strings.nullIfBlank(contract.contractTitle)
          ?: resources.getString(R.string.contract_no_title)
        description = "#${contract.contractNumber}"
        subValue = getLabel(contract.contractStatus)
        subValueAppearanceId = getAppearanceId(contract.contractStatus)
        constrainValueSize(0.4f)
        setHorizontalGravityForValue(Gravity.END)
        singleLineLabel(TextUtils.TruncateAt.END)
        singleLineValue(TextUtils.TruncateAt.END)
      }
    }
  }

  /**
   * Whether the row shows a check mark and can be checked.
   */
  var isCheckable: Boolean
    get() = row is NohoCheckableRow
    set(value) {
      // Swapping rows discards the old row's state, so a row that is already checkable keeps its
      // check and lock state.
      if (value != isCheckable) {
        val data = this.data
        removeAllViews()
        row = when {
          value -> createNohoCheckableRow()
          else -> createNohoRow()
        }
        // Reassigning the saved data fires the observer again, which fills in the new row; without
        // this the new row would be blank.
        this.data = data
        addView(row)
      }
    }

  init {
    addView(row)
    isCheckable = false
  }

  /**
   * When set, a checkable row shows a radio mark instead of a check mark.
   *
   * Not relevant if the row is [isCheckable] == false.
   */
  var isLocked: Boolean
    get() = (row as? NohoCheckableRow)?.type == CheckType.RADIO
    set(value) {
      // Has no effect on a plain row, so set isCheckable or isChecked first; a newly created
      // checkable row starts as CHECK.
      if (isCheckable) (row as NohoCheckableRow).type = if (value) CheckType.RADIO else CheckType.CHECK
    }

  /**
   * The check state of this row.
   */
  var isChecked: Boolean
    get() = (row as? NohoCheckableRow)?.isChecked ?: false
    set(value) {
      // Checking a plain row converts it to a checkable one, but unchecking never converts a
      // checkable row back.
      if (value) {
        isCheckable = true
      }
      (row as? NohoCheckableRow)?.run {
        isChecked = value
      }
    }

  override fun setOnClickListener(listener: OnClickListener?) {
    // The listener receives this ContractRow, not the inner row. It is attached only to the
    // current inner row, so a later isCheckable change leaves the new row without it.
    row.setOnClickListener { listener?.onClick(this) }
  }

  private fun initialize(row: NohoRow) {
    val halfGutter = row.resources.getDimensionPixelSize(R.dimen.marin_gutter_half)

    row.setPadding(
        halfGutter,
        row.internalPaddingTop,
        halfGutter,
        row.internalPaddingBottom
    )
  }

  private fun createNohoRow(): NohoRow {
    val context = getContext()
    return NohoRow(context).apply {
      accessory = AccessoryType.DISCLOSURE
      initialize(this)
    }
  }

  private fun createNohoCheckableRow(): NohoCheckableRow {
    val context = getContext()
    return NohoCheckableRow(context).apply {
      type = CheckType.CHECK
      accessory = AccessoryType.NONE
      initialize(this)
    }
  }

  /**
   * SIGNED, MANUALLY_SIGNED and ARCHIVED all read as signed; every other status, including null,
   * reads as unsigned.
   */
  private fun getLabel(status: ContractStatus?) = when (status) {
    ContractStatus.SIGNED, ContractStatus.MANUALLY_SIGNED, ContractStatus.ARCHIVED ->
      resources.getString(R.string.contract_status_signed)
    else -> resources.getString(R.string.contract_status_unsigned)
  }

  /**
   * Uses the same status grouping as getLabel, so the label text and its style stay in step.
   */
  private fun getAppearanceId(status: ContractStatus?) = when (status) {
    ContractStatus.SIGNED, ContractStatus.MANUALLY_SIGNED, ContractStatus.ARCHIVED ->
      R.style.TextAppearance_Contracts_SuccessfulStatus
    else -> R.style.TextAppearance_Widget_Noho_Row_SubValue
  }
}
