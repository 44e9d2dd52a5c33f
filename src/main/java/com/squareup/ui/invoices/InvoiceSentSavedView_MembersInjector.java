package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphDrawable;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketButton;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;

public final class InvoiceSentSavedView_MembersInjector implements MembersInjector<InvoiceSentSavedView> {
  private final Provider<InvoiceSentSavedPresenter> presenterProvider;

  public InvoiceSentSavedView_MembersInjector(Provider<InvoiceSentSavedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceSentSavedView> create(Provider<InvoiceSentSavedPresenter> presenterProvider) {
    return new InvoiceSentSavedView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceSentSavedView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InvoiceSentSavedView instance, InvoiceSentSavedPresenter presenter) {
    instance.presenter = presenter;
  }
}
