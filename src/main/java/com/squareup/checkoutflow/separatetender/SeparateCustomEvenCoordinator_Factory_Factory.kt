package com.squareup.checkoutflow.separatetender

import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.squareup.checkoutflow.separatetender.SeparateCustomEvenCoordinator.*
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.debounce.DebouncedOnEditorActionListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.noho.NohoEditText
import com.squareup.phrase.Phrase
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.EmptyTextWatcher
import com.squareup.text.Formatter
import com.squareup.text.QuantityScrubber
import com.squareup.text.ScrubbingTextWatcher
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider

public class SeparateCustomEvenCoordinator_Factory_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val res: Provider<Res>,
) : Factory<SeparateCustomEvenCoordinator.Factory> {
  public override fun `get`(): SeparateCustomEvenCoordinator.Factory = newInstance(moneyFormatter.`get`(), res.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      moneyFormatter: Provider<Formatter<Money>>,
      res: Provider<Res>,
    ): SeparateCustomEvenCoordinator_Factory_Factory = SeparateCustomEvenCoordinator_Factory_Factory(moneyFormatter, res)

    @JvmStatic
    public fun newInstance(
      moneyFormatter: Formatter<Money>,
      res: Res,
    ): SeparateCustomEvenCoordinator.Factory = SeparateCustomEvenCoordinator.Factory(moneyFormatter, res)
  }
}
