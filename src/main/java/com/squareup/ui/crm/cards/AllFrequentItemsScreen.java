/*
 * Describes the frequent-items card as a screen in the CRM path. It names its layout, saves only
 * its crmPath to a parcel and rebuilds from it, and declares the component that injects its view.
 * The presenter holds the runner and forwards back presses to it, which closes the card.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import dagger.Subcomponent;
import javax.inject.Inject;
import shadow.mortar.ViewPresenter;

/**
 * Card listing every item the customer buys often.
 */
@CardOverSheetScreen @WithComponent(AllFrequentItemsScreen.Component.class)
public final class AllFrequentItemsScreen extends InCrmScope implements LayoutScreen {
  /**
   * Reads back the crmPath written in doWriteToParcel. Keep the two in the same order.
   */
  public static final Parcelable.Creator<AllFrequentItemsScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        // The class loader of RegisterTreeKey is passed so the parcel can rebuild the key's
        // concrete class.
        RegisterTreeKey key = parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new AllFrequentItemsScreen(key);
      });

  public AllFrequentItemsScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_all_frequent_items_view;
  }

  /**
   * The superclass writes its part first, then crmPath follows, matching the single read in
   * CREATOR.
   */
  @Override protected void doWriteToParcel(Parcel outputParcel, int flags) {
    super.doWriteToParcel(outputParcel, flags);
    outputParcel.writeParcelable(crmPath, flags);
  }

  public interface Runner {
    void closeAllFrequentItemsScreen();

    Contact getCurrentContact();
  }

  /**
   * The component and the presenter share this scope, so one component instance hands out one
   * presenter to each view it injects.
   */
  @SingleIn(AllFrequentItemsScreen.class)
  @Subcomponent
  public interface Component {
    void inject(AllFrequentItemsView view);
  }

  @SingleIn(AllFrequentItemsScreen.class)
  static class Presenter extends ViewPresenter<AllFrequentItemsView> {
    private final Runner runner;
    private final Res res;

    @Inject
    Presenter(Runner runner, Res res) {
      this.runner = runner;
      this.res = res;
    }

    void onBackPressed() {
      runner.closeAllFrequentItemsScreen();
    }
  }
}
