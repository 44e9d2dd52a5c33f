package com.squareup.customreport.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How the report's date range was chosen: a preset span ending today, or dates picked by hand. */
sealed class RangeSelection : Parcelable {
  sealed class PresetRangeSelection : RangeSelection() {
    @Parcelize object OneDay : PresetRangeSelection()
    @Parcelize object OneWeek : PresetRangeSelection()
    @Parcelize object OneMonth : PresetRangeSelection()
    @Parcelize object ThreeMonths : PresetRangeSelection()
    @Parcelize object OneYear : PresetRangeSelection()
  }

  sealed class CustomRangeSelection : RangeSelection() {
    @Parcelize object CustomOneDay : CustomRangeSelection()
    @Parcelize object CustomOneWeek : CustomRangeSelection()
    @Parcelize object CustomOneMonth : CustomRangeSelection()
    @Parcelize object CustomThreeMonths : CustomRangeSelection()

    /** Any other span between the picked start and end dates. */
    @Parcelize object CustomRange : CustomRangeSelection()
  }
}
