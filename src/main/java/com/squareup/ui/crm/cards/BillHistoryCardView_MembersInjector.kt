package com.squareup.ui.crm.cards

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.squareup.billhistory.model.BillHistory
import com.squareup.dagger.Components
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.sdk.reader.api.R
import com.squareup.ui.activity.billhistory.BillHistoryView
import com.squareup.util.Views
import dagger.MembersInjector
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider

public class BillHistoryCardView_MembersInjector(
  private val presenter: Provider<BillHistoryScreen.Presenter>,
) : MembersInjector<BillHistoryCardView> {
  override fun injectMembers(instance: BillHistoryCardView) {
    injectPresenter(instance, presenter.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      presenter: Provider<BillHistoryScreen.Presenter>,
    ): MembersInjector<BillHistoryCardView> = BillHistoryCardView_MembersInjector(presenter)

    @JvmStatic
    public fun injectPresenter(instance: BillHistoryCardView, presenter: BillHistoryScreen.Presenter) {
      instance.presenter = presenter
    }
  }
}
