package com.squareup.ui.tender

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.squareup.dagger.Components
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.debounce.DebouncedOnEditorActionListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphDrawable
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.marketfont.MarketEditText
import com.squareup.marketfont.MarketFont
import com.squareup.marketfont.MarketTextView
import com.squareup.sdk.reader.api.R
import com.squareup.text.EmptyTextWatcher
import com.squareup.util.Device
import com.squareup.util.RuntimeEnvironment
import com.squareup.util.Views
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.x2.tender.X2OrderTicketNameResult
import dagger.MembersInjector
import javax.inject.Inject
import javax.inject.Provider

public class TenderOrderTicketNameView_MembersInjector(
  private val presenter: Provider<TenderOrderTicketNamePresenter>,
  private val device: Provider<Device>,
) : MembersInjector<TenderOrderTicketNameView> {
  override fun injectMembers(instance: TenderOrderTicketNameView) {
    injectPresenter(instance, presenter.get())
    injectDevice(instance, device.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      presenter: Provider<TenderOrderTicketNamePresenter>,
      device: Provider<Device>,
    ): MembersInjector<TenderOrderTicketNameView> = TenderOrderTicketNameView_MembersInjector(presenter, device)

    @JvmStatic
    public fun injectPresenter(instance: TenderOrderTicketNameView, presenter: TenderOrderTicketNamePresenter) {
      instance.presenter = presenter
    }

    @JvmStatic
    public fun injectDevice(instance: TenderOrderTicketNameView, device: Device) {
      instance.device = device
    }
  }
}
