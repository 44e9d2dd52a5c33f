package com.squareup.ui.crm.cards

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.analytics.RegisterViewName
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.dagger.SingleIn
import com.squareup.glyph.GlyphTypeface
import com.squareup.sdk.reader.api.R
import com.squareup.ui.ErrorsBarPresenter
import com.squareup.ui.ErrorsBarView
import com.squareup.ui.WithComponent
import com.squareup.ui.activity.billhistory.BillHistoryView
import com.squareup.ui.buyer.PaymentExempt
import com.squareup.ui.crm.cards.BillHistoryScreen.*
import com.squareup.ui.crm.flow.BillHistoryFlow.BillHistoryOrServerError
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.widgets.warning.Warning
import dagger.Subcomponent
import dagger.internal.Factory
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope
import shadow.mortar.ViewPresenter

public class BillHistoryScreen_Presenter_Factory(
  private val runner: Provider<BillHistoryScreen.Runner>,
) : Factory<BillHistoryScreen.Presenter> {
  public override fun `get`(): BillHistoryScreen.Presenter = newInstance(runner.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      runner: Provider<BillHistoryScreen.Runner>,
    ): BillHistoryScreen_Presenter_Factory = BillHistoryScreen_Presenter_Factory(runner)

    @JvmStatic
    public fun newInstance(
      runner: BillHistoryScreen.Runner,
    ): BillHistoryScreen.Presenter = BillHistoryScreen.Presenter(runner)
  }
}
