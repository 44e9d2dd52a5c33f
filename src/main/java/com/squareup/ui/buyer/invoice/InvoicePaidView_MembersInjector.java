package com.squareup.ui.buyer.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.util.RuntimeEnvironment;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;

public final class InvoicePaidView_MembersInjector implements MembersInjector<InvoicePaidView> {
  private final Provider<InvoicePaidPresenter> presenterProvider;

  public InvoicePaidView_MembersInjector(Provider<InvoicePaidPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoicePaidView> create(Provider<InvoicePaidPresenter> presenterProvider) {
    return new InvoicePaidView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoicePaidView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InvoicePaidView instance, InvoicePaidPresenter presenter) {
    instance.presenter = presenter;
  }
}
