/*
 * A LinearLayout for the choose-customer screen that injects itself from the screen's component
 * when it is constructed. It hands itself to the presenter while attached to the window and takes
 * itself back on detach.
 */
package com.squareup.ui.crm.v2;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.dagger.Components;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Device;
import com.squareup.workflow.pos.ui.HandlesBack;
import java.util.Locale;
import javax.inject.Inject;

/**
 * The view of {@link ChooseCustomer2ScreenV2}: its presenter fills it while it is attached, and back closes the
 * screen.
 */
public class ChooseCustomer2ViewV2 extends LinearLayout {
  @Inject ChooseCustomer2ScreenV2.Presenter presenter;
  @Inject Device device;
  @Inject PhoneNumberHelper phoneNumberHelper;
  @Inject PersonalInfoHelper personalInfoHelper;
  @Inject Locale locale;
  @Inject Resources res;
  @Inject DirectoryPermissionChecker permissionChecker;
  @Inject MerchantCountryCodeProvider merchantCountryCodeProvider;

  public ChooseCustomer2ViewV2(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The context must carry ChooseCustomer2ScreenV2.Component, so all fields, the presenter
    // included, are set before any lifecycle callback can use them.
    Components.component(context, ChooseCustomer2ScreenV2.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The back handler is registered before takeView, so back already routes to onBackPressed once
    // the presenter holds the view.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> presenter.onBackPressed());
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // dropView runs before the superclass detach, so the presenter releases the view while it is
    // still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
