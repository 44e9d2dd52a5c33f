/*
 * Settings screen where the user turns email collection on or off. There is one shared instance of
 * the screen key. Its Presenter subscribes the view to the Controller's enabled stream and passes
 * toggle clicks back to the Controller, which owns the state and saves the setting. The screen
 * belongs to EmailCollectionSection, reports SETTINGS_EMAIL_COLLECTION to analytics and inflates
 * crm_email_collection_settings_view.
 */
package com.squareup.crm.settings.emailcollection;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.InSection;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.model.resources.ResourceString;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsSectionPresenter;
import com.squareup.util.rx2.Rx2Views;

import dagger.Subcomponent;

import io.reactivex.Observable;

import javax.inject.Inject;

@WithComponent(EmailCollectionSettingsScreen.Component.class)
public final class EmailCollectionSettingsScreen extends InSettingsAppletScope
    implements LayoutScreen, InSection {
  /**
   * The only instance; the parcel creator returns it, so a restored key is the same object as the
   * original.
   */
  public static final EmailCollectionSettingsScreen INSTANCE = new EmailCollectionSettingsScreen();

  public static final Parcelable.Creator<EmailCollectionSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private EmailCollectionSettingsScreen() {
  }

  @SingleIn(EmailCollectionSettingsScreen.class)
  @Subcomponent
  public interface Component {
    /**
     * EmailCollectionSettingsView calls this from its constructor to get its presenter.
     */
    void inject(EmailCollectionSettingsView view);
  }

  /**
   * Presents user interface and responds to user input.
   */
  @SingleIn(EmailCollectionSettingsScreen.class)
  static class Presenter extends SettingsSectionPresenter<EmailCollectionSettingsView> {
    private final Controller controller;

    @Inject Presenter(SettingsSectionPresenter.CoreParameters params, Controller controller) {
      super(params);
      this.controller = controller;
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final EmailCollectionSettingsView emailCollectionSettingsView = getView();

      // The subscription is disposed when the view detaches, so each load subscribes again; the
      // controller's relay replays its latest value, so the toggle gets the current state right
      // away.
      Rx2Views.disposeOnDetach(emailCollectionSettingsView, () -> controller
          .emailCollectionEnabled()
          .subscribe(emailCollectionSettingsView::setEnableToggleState));
    }

    @Override
    public Class<? extends RegisterTreeKey> screenForAssertion() {
      return EmailCollectionSettingsScreen.class;
    }

    @Override public TextModel getActionbarText() {
        return new ResourceString(EmailCollectionSection.TITLE_ID);
    }

    /**
     * Nothing to save here; the controller already writes the setting when the toggle or the
     * dialog changes it.
     */
    @Override
    protected void saveSettings() {

    }

    void onBackPressed() {
      // Back and up take the same path out of the screen.
      onUpPressedAction();
    }

    void onToggleClicked() {
      // Sends no checked value; the controller flips its own stored state instead.
      controller.enableEmailCollectionToggleClicked();
    }
  }

  public interface Controller {
    /** Toggles enable Email Collection button state. */
    void enableEmailCollectionToggleClicked();

    /** Returns if Email Collection is enabled or not. */
    Observable<Boolean> emailCollectionEnabled();
  }

  /**
   * Ties this screen to the sidebar section it is shown under.
   */
  @Override public Class<?> getSection() {
    return EmailCollectionSection.class;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_EMAIL_COLLECTION;
  }

  @Override
  public int screenLayout() {
    return com.squareup.sdk.reader.api.R.layout.crm_email_collection_settings_view;
  }
}
