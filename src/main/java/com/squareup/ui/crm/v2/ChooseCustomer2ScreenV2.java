/*
 * Defines a card-over-sheet screen in the crm scope for picking a customer: its layout, its parcel
 * round trip, the Runner it calls out to, its Dagger subcomponent and its presenter.
 * doWriteToParcel writes the crmPath and CREATOR rebuilds the screen from it. Once the view is
 * injected through Component, it passes search edits, contact taps and back presses to Presenter.
 * Presenter forwards each of these to the Runner, which does the closing, with or without a
 * contact.
 */
package com.squareup.ui.crm.v2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import dagger.Subcomponent;
import javax.inject.Inject;
import shadow.mortar.ViewPresenter;

/**
 * Card for finding the customer to add to the sale: a search over the directory, with recent customers while nothing is typed.
 */
@CardOverSheetScreen @WithComponent(ChooseCustomer2ScreenV2.Component.class)
public final class ChooseCustomer2ScreenV2 extends InCrmScope implements LayoutScreen {
  /**
   * Reads back the crmPath written in doWriteToParcel. Keep the two in the same order.
   */
  public static final Parcelable.Creator<ChooseCustomer2ScreenV2> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new ChooseCustomer2ScreenV2(key);
      });

  public ChooseCustomer2ScreenV2(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_v2_choose_customer2_view;
  }

  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    // crmPath goes after whatever the superclass wrote, and it is the only value the CREATOR
    // lambda reads back.
    outputParcel.writeParcelable(crmPath, flags);
  }

  /**
   * Of these methods, the presenter here calls only setSearchTerm, getContactLoaderForSearch and
   * both closeChooseCustomerScreen overloads.
   */
  public interface Runner {
    RolodexContactLoader getContactLoaderForSearch();

    String getSearchTerm();

    void setSearchTerm(String searchTerm);

    int getContactListScrollPosition();

    void setContactListScrollPosition(int position);

    String getChooseCustomerScreenTitle();

    boolean canShowCreateCustomerScreen();

    void showCreateCustomerScreen();

    void closeChooseCustomerScreen();

    void closeChooseCustomerScreen(Contact contact);
  }

  /**
   * Scoped to this screen, so views injected from one screen scope share a single presenter.
   */
  @SingleIn(ChooseCustomer2ScreenV2.class)
  @Subcomponent
  public interface Component extends CustomerLookupView.Component {
    void inject(ChooseCustomer2ViewV2 view);
  }

  @SingleIn(ChooseCustomer2ScreenV2.class)
  static class Presenter extends ViewPresenter<ChooseCustomer2ViewV2> {
    private final Runner runner;
    private final RolodexRecentContactLoader recentContactLoader;
    private final Res res;
    private final Analytics analytics;
    private final ThreadEnforcer threadEnforcer;

    @Inject
    Presenter(Runner runner, RolodexRecentContactLoader recentContactLoader, Res res, Analytics analytics, @Main ThreadEnforcer threadEnforcer) {
      this.runner = runner;
      this.recentContactLoader = recentContactLoader;
      this.res = res;
      this.analytics = analytics;
      this.threadEnforcer = threadEnforcer;
    }

    /** The search term is kept by the runner, so it survives the view. */
    void onSearchTermChanged(String searchTerm) {
      // Checks that the caller is on the @Main enforcer's thread before the runner's and the
      // loader's search state change.
      threadEnforcer.confine();
      runner.setSearchTerm(searchTerm);
      // The stored term and the loader's term change together, so a view rebuilt later reads back
      // the same text the loader is searching with. For example, typing "ann" sets both to "ann".
      // The second argument is always true here.
      runner.getContactLoaderForSearch().setSearchTerm(new RolodexContactLoader.SearchTerm(searchTerm, true));
    }

    void onContactClicked(Contact contact) {
      runner.closeChooseCustomerScreen(contact);
    }

    /**
     * Back closes through the no-argument overload, so no customer is chosen.
     */
    void onBackPressed() {
      runner.closeChooseCustomerScreen();
    }
  }
}
