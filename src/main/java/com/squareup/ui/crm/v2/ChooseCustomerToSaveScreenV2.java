/*
 * Defines the crm-scope card for picking the customer a card on file is saved to: its layout,
 * parcel round trip, Runner, Dagger subcomponent and presenter. doWriteToParcel writes the crmPath
 * and CREATOR rebuilds the screen from it. The view, injected through Component, sends contact
 * taps and back presses to Presenter, which forwards them to the Runner. Unlike
 * ChooseCustomer2ScreenV2, this Runner has no title, no scroll position and no check on whether
 * the create-customer screen can show.
 */
package com.squareup.ui.crm.v2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.cards.contact.ContactListViewV2;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import dagger.Subcomponent;
import javax.inject.Inject;
import shadow.mortar.ViewPresenter;

/**
 * Card for choosing the customer a card on file is saved to, or creating one.
 */
@CardOverSheetScreen @WithComponent(ChooseCustomerToSaveScreenV2.Component.class)
public final class ChooseCustomerToSaveScreenV2 extends InCrmScope implements LayoutScreen {
  /**
   * Reads back the crmPath written in doWriteToParcel. Keep the two in the same order.
   */
  public static final Parcelable.Creator<ChooseCustomerToSaveScreenV2> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new ChooseCustomerToSaveScreenV2(key);
      });

  /**
   * The key goes to the superclass, whose crmPath field doWriteToParcel later writes.
   */
  public ChooseCustomerToSaveScreenV2(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_v2_choose_customer_to_save_card_view;
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    outputParcel.writeParcelable(crmPath, flags);
  }

  public interface Runner {
    RolodexContactLoader getContactLoaderForSearch();

    String getSearchTerm();

    void setSearchTerm(String searchTerm);

    void showCreateCustomerScreen();

    void closeChooseCustomerScreen();

    void closeChooseCustomerScreen(Contact contact);
  }

  /**
   * Also extends ContactListViewV2.Component, so a contact list view inside this layout can inject
   * from the same subcomponent.
   */
  @SingleIn(ChooseCustomerToSaveScreenV2.class)
  @Subcomponent
  public interface Component
      extends CustomerLookupView.Component, ContactListViewV2.Component {
    void inject(ChooseCustomerToSaveCardViewV2 view);
  }

  @SingleIn(ChooseCustomerToSaveScreenV2.class)
  static class Presenter extends ViewPresenter<ChooseCustomerToSaveCardViewV2> {
    private final Runner runner;
    private final Res res;
    private final ThreadEnforcer threadEnforcer;

    @Inject
    Presenter(Runner runner, Res res, @Main ThreadEnforcer threadEnforcer) {
      this.runner = runner;
      this.res = res;
      this.threadEnforcer = threadEnforcer;
    }

    void onContactClicked(Contact contact) {
      // Only contact taps are checked against the @Main thread here; back reaches the runner
      // without that check.
      threadEnforcer.confine();
      runner.closeChooseCustomerScreen(contact);
    }

    void onBackPressed() {
      // Back closes through the no-argument overload, so no customer is chosen.
      runner.closeChooseCustomerScreen();
    }
  }
}
