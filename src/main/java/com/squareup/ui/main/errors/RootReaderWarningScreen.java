/*
 * Builds a reader warning screen from a parameters object, which the convenience constructors
 * assemble from a warning type alone or with a glyph and localized texts. The nested Dagger
 * subcomponent extends the view's component and exposes one accessor per RootScreenHandler
 * subclass. A parent reaches it through ParentComponent, and objects bound in the presenter's
 * shared scope live once per subcomponent instance.
 */
package com.squareup.ui.main.errors;

import com.squareup.container.MaybePersistent;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.cardreader.ui.api.ReaderWarningType;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/**
 * The reader warning screen of the main activity. Its component hands out the presenter's view
 * injection and a handler for each warning type. A warning is not kept with the history (it is
 * neither parceled nor restored).
 */
@Deprecated
@WithComponent(RootReaderWarningScreen.Component.class)
public class RootReaderWarningScreen extends ReaderWarningScreen implements MaybePersistent {

  /**
   * Each constructor ends here, handing the parameters to ReaderWarningScreen unchanged.
   */
  public RootReaderWarningScreen(ReaderWarningParameters parameters) {
    super(parameters);
  }

  /**
   * Sets only the warning type, leaving title, message, image and buttons for the handler's from
   * to fill in with its own defaults.
   */
  public RootReaderWarningScreen(ReaderWarningType warningType) {
    this(new ReaderWarningParameters.Builder().warningType(warningType).build());
  }

  /**
   * Sets localized title and message but no resource IDs; because RootScreenHandler.from counts a
   * non-null localized title or message as present, the handler's default texts are not chosen for
   * them.
   */
  public RootReaderWarningScreen(ReaderWarningType warningType, GlyphTypeface.Glyph glyph,
      String localizedTitle, String localizedMessage) {
    this(new ReaderWarningParameters.Builder()
        .warningType(warningType)
        .glyph(glyph)
        .localizedTitle(localizedTitle)
        .localizedMessage(localizedMessage)
        .build());
  }

  /**
   * Dagger type to be implemented by the parent of this screen.
   */
  public interface ParentComponent {
    /**
     * A Dagger subcomponent accessor on the parent, so each call yields a new component with its
     * own shared scope.
     */
    Component rootReaderWarningScreenComponent();
  }

  /**
   * Objects bound in ReaderWarningPresenter.SharedScope are created once per instance of this
   * component and shared by everything it provides.
   */
  @ReaderWarningPresenter.SharedScope
  @Subcomponent
  public interface Component extends ReaderWarningView.Component {
    /**
     * Sixteen accessors, one per RootScreenHandler subclass; each returns that handler with its
     * services supplied by this component.
     */
    RootScreenHandler.DeviceUnsupportedScreenHandler deviceUnsupported();

    RootScreenHandler.DipRequiredRootScreenHandler dipRequired();

    RootScreenHandler.DisableNfcWarningScreenHandler disableNfcWarning();

    RootScreenHandler.FirmwareUpdateErrorScreenHandler firmwareUpdateError();

    RootScreenHandler.GenericFailedScreenHandler genericFailed();

    RootScreenHandler.GenericReaderWarningScreenHandler genericReaderWarning();

    RootScreenHandler.LibraryLoadingErrorHandler libraryLoadingError();

    RootScreenHandler.PaymentDeclinedScreenHandler paymentDeclined();

    RootScreenHandler.PostFwupDisconnectScreenHandler postFwupDisconnect();

    RootScreenHandler.R6LowBatteryScreenHandler r6LowBattery();

    RootScreenHandler.R12LowBatteryScreenHandler r12LowBattery();

    RootScreenHandler.R12BlockingUpdateScreenHandler r12BlockingUpdate();

    RootScreenHandler.SecureSessionFailedHandler secureSessionFailed();

    RootScreenHandler.TalkBackEnabledScreenHandler talkbackEnabled();

    RootScreenHandler.TamperErrorScreenHandler tamperError();

    RootScreenHandler.UpdateRegisterScreenHandler updateRegister();
  }
}
