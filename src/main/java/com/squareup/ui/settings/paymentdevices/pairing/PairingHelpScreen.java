/*
 * Card screen in pairing scope that shows the pairing help layout. Its private constructor and
 * INSTANCE make it a singleton, and CREATOR restores that same instance when unparcelled. Its
 * Dagger subcomponent extends PairingHelpView's component and is scoped to this screen.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

@CardScreen
@WithComponent(PairingHelpScreen.Component.class)
public class PairingHelpScreen extends InPairingScope implements LayoutScreen {
  public static final PairingHelpScreen INSTANCE = new PairingHelpScreen();
  public static final Parcelable.Creator<PairingHelpScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PairingHelpScreen() {
  }

  @SingleIn(PairingHelpScreen.class)
  @Subcomponent
  public interface Component extends PairingHelpView.Component {
  }

  @Override public int screenLayout() {
    return R.layout.pairing_help_view;
  }
}
