/*
 * Runs the action bar and the three help links of the pairing help card. When the view is taken,
 * onLoad sets the bar to an X up button titled with the pairing help string, which goes back in
 * Flow, and hides both other buttons. Clicks from the view land in the three click methods. The
 * video needs the caller's Context, while the two links go to the browser launcher, one as a
 * string resource and one as the account's help center URL.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.os.Bundle;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.cdx.blepairing.MovieLauncher;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

/**
 * Drives {@link PairingHelpView}: the pairing video plays through the movie launcher, the devices
 * page and the merchant's help center open in the browser, and the X closes the card.
 */
public class PairingHelpPresenter extends ViewPresenter<PairingHelpView> {
  private final AccountStatusSettings accountStatusSettings;
  private final Res res;
  private final Flow flow;
  private final MovieLauncher movieLauncher;
  private final BrowserLauncher browserLauncher;

  @Inject public PairingHelpPresenter(AccountStatusSettings accountStatusSettings, Res res,
      Flow flow, MovieLauncher movieLauncher, BrowserLauncher browserLauncher) {
    this.accountStatusSettings = accountStatusSettings;
    this.res = res;
    this.flow = flow;
    this.movieLauncher = movieLauncher;
    this.browserLauncher = browserLauncher;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    getView().getActionBar().setConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, res.getString(R.string.pairing_help))
        .showUpButton(flow::goBack)
        .hidePrimaryButton()
        .hideSecondaryButton()
        .build());
  }

  void onHelpVideoClicked(Context context) {
    movieLauncher.launchPairingVideo(context);
  }

  void onCompatibleDevicesClicked() {
    browserLauncher.launchBrowser(R.string.support_center_r12_help_url);
  }

  void onSupportCenterClicked() {
    // The URL is read at click time, so it follows the account's current support settings.
    browserLauncher.launchBrowser(accountStatusSettings.getSupportSettings().getHelpCenterUrl());
  }
}
