package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/** The cards of {@link ChooseCardOnFileView}: a tap on a card's button charges it. */
public class ChooseCardOnFileRowView extends AbstractCardOnFileRowView {
  @Inject ChooseCardOnFileScreen.Presenter presenter;

  public ChooseCardOnFileRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ChooseCardOnFileScreen.Component.class).inject(this);
  }

  @Override protected void onChargeClicked(int cardIndex) {
    presenter.onCardOnFileChargeClicked(cardIndex);
  }
}
