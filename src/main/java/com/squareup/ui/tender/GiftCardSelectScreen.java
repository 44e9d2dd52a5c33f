/*
 * Singleton navigation key for the gift card select screen in the tender scope, naming its layout
 * and the subcomponent that injects GiftCardSelectView.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

@CardScreen
@WithComponent(GiftCardSelectScreen.Component.class)
public final class GiftCardSelectScreen extends InTenderScope
    implements LayoutScreen {

  /**
   * The constructor is private, so this is the only instance, and CREATOR restores a parcelled key
   * as this same object.
   */
  public static final GiftCardSelectScreen INSTANCE = new GiftCardSelectScreen();
  public static final Parcelable.Creator<GiftCardSelectScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private GiftCardSelectScreen() {
    super(TenderScope.INSTANCE);
  }

  @Override public int screenLayout() {
    return R.layout.gift_card_select_screen_view;
  }

  @Subcomponent
  @SingleIn(GiftCardSelectScreen.class)
  public interface Component {
    /**
     * Called from the view's constructor to fill its injected presenter field.
     */
    void inject(GiftCardSelectView view);
  }
}
