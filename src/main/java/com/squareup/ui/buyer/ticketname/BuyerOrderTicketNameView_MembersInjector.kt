package com.squareup.ui.buyer.ticketname

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ScrollView
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.dagger.Components
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.marketfont.MarketFont
import com.squareup.marketfont.MarketTextView
import com.squareup.noho.NohoButton
import com.squareup.noho.NohoEditText
import com.squareup.sdk.reader.api.R
import com.squareup.text.EmptyTextWatcher
import com.squareup.ui.buyer.BuyerSpots
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.RuntimeEnvironment
import com.squareup.util.Views
import com.squareup.util.setTextColorRes
import com.squareup.workflow.pos.ui.HandlesBack
import dagger.MembersInjector
import javax.inject.Inject
import javax.inject.Provider

public class BuyerOrderTicketNameView_MembersInjector(
  private val presenter: Provider<BuyerOrderTicketNamePresenter>,
) : MembersInjector<BuyerOrderTicketNameView> {
  override fun injectMembers(instance: BuyerOrderTicketNameView) {
    injectPresenter(instance, presenter.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      presenter: Provider<BuyerOrderTicketNamePresenter>,
    ): MembersInjector<BuyerOrderTicketNameView> = BuyerOrderTicketNameView_MembersInjector(presenter)

    @JvmStatic
    public fun injectPresenter(instance: BuyerOrderTicketNameView, presenter: BuyerOrderTicketNamePresenter) {
      instance.presenter = presenter
    }
  }
}
