package com.squareup.ui.crm.cards.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/**
 * The customer list of the choose-customer-to-save card; its presenter fills it while attached.
 */
public class ContactListViewV2 extends LinearLayout {
  public interface Component {
    void inject(ContactListViewV2 view);
  }

  @Inject ContactListPresenterV2 presenter;

  public ContactListViewV2(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
