package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * The reader pairing card: the action bar and a list with the pairing header, one row per reader
 * found when the seller picks the reader, and the help footer. @see PairingPresenter
 */
public class PairingView extends LinearLayout {

  /** The component of the screen that shows this view. */
  public interface ParentComponent {
    void inject(PairingView view);
  }

  @Inject PairingPresenter presenter;
  @Inject CardReaderMessages cardReaderMessages;

  private ActionBarView actionBarView;
  private RecyclerView pairingList;
  private PairingAdapter adapter;

  public PairingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ParentComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    pairingList = Views.findById(this, R.id.pairing_list);
    pairingList.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new PairingAdapter(presenter, cardReaderMessages, pairingList);
    pairingList.setAdapter(adapter);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /** The readers found, or the manual-selection mode, changed. */
  void notifyDataSetChanged() {
    adapter.notifyDataSetChanged();
  }
}
