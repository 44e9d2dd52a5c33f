/*
 * Maps a reader warning type to its handler, taking the handler from the
 * RootReaderWarningScreen.Component in the given Mortar scope, so the scope must carry that
 * component. Some types share a handler, and any type without a case throws
 * IllegalArgumentException.
 */
package com.squareup.ui.main.errors;

import com.squareup.cardreader.ui.api.ReaderWarningType;
import com.squareup.dagger.Components;

import shadow.mortar.MortarScope;

/**
 * Picks the handler of a reader warning type from the component of the warning screen's scope.
 */
@Deprecated
final class ReaderWarningTypeHandlerFactory {
  private ReaderWarningTypeHandlerFactory() {
  }

  static ReaderWarningScreenHandler handlerForType(ReaderWarningType type, MortarScope scope) {
    // The component is looked up on every call and never cached.
    RootReaderWarningScreen.Component component =
        Components.component(scope, RootReaderWarningScreen.Component.class);
    switch (type) {
      // Both cases share one handler, so a generic error and a cancelled payment are handled the
      // same way.
      case GENERIC_ERROR:
      case PAYMENT_CANCELED:
        return component.genericFailed();
      case PAYMENT_DECLINED:
        return component.paymentDeclined();
      case DIP_REQUIRED_DURING_FALLBACK_SCREEN:
        return component.dipRequired();
      case FALLBACK_SCHEME:
        return component.genericReaderWarning();
      case LIBRARY_LOAD_ERROR:
        return component.libraryLoadingError();
      case NFC_ENABLED_WARNING:
        return component.disableNfcWarning();
      case R6_LOW_BATTERY:
        return component.r6LowBattery();
      case R12_LOW_BATTERY:
        return component.r12LowBattery();
      case R12_UPDATE_BLOCKING:
        return component.r12BlockingUpdate();
      case SECURE_SESSION_FAILED:
        return component.secureSessionFailed();
      case TAMPER_ERROR:
        return component.tamperError();
      default:
        // A warning type added to ReaderWarningType needs its own case here, or asking for its
        // handler throws.
        throw new IllegalArgumentException("No handler for reader warning type " + type);
    }
  }
}
