/*
 * Singleton navigation key for the swipe-only card screen in the tender scope, supplying its
 * layout and the subcomponent that injects PayCardSwipeOnlyView.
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
@WithComponent(PayCardSwipeOnlyScreen.Component.class)
public final class PayCardSwipeOnlyScreen extends InTenderScope
    implements LayoutScreen {

  /**
   * The constructor is private, so this is the only instance, and CREATOR restores a parcelled key
   * as this same object. Screen identity therefore survives saved state.
   */
  public static final PayCardSwipeOnlyScreen INSTANCE = new PayCardSwipeOnlyScreen();
  public static final Parcelable.Creator<PayCardSwipeOnlyScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PayCardSwipeOnlyScreen() {
    super(TenderScope.INSTANCE);
  }

  @Override public int screenLayout() {
    return R.layout.pay_card_swipe_only_view;
  }

  @Subcomponent
  @SingleIn(PayCardSwipeOnlyScreen.class)
  public interface Component {
    void inject(PayCardSwipeOnlyView view);
  }
}
