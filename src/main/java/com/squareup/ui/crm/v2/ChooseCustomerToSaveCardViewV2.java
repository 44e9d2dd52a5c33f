/*
 * A LinearLayout for the save-card customer picker. It injects its presenter from the screen's
 * component on construction, registers back before takeView on attach, and drops the view on
 * detach before the superclass detach runs.
 */
package com.squareup.ui.crm.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.dagger.Components;
import com.squareup.workflow.pos.ui.HandlesBack;
import javax.inject.Inject;

/**
 * The view of {@link ChooseCustomerToSaveScreenV2}: its presenter fills it while it is attached, and back closes the
 * screen.
 */
public class ChooseCustomerToSaveCardViewV2 extends LinearLayout {
  @Inject ChooseCustomerToSaveScreenV2.Presenter presenter;

  public ChooseCustomerToSaveCardViewV2(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Needs a context that carries ChooseCustomerToSaveScreenV2.Component, which supplies the
    // presenter.
    Components.component(context, ChooseCustomerToSaveScreenV2.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> presenter.onBackPressed());
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
