package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.cardreader.ui.api.ReaderWarningType;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.errors.ReaderWarningPresenter;
import com.squareup.ui.main.errors.ReaderWarningScreen;
import com.squareup.ui.main.errors.ReaderWarningView;
import dagger.Subcomponent;

/**
 * A reader warning shown inside a chip card payment ({@link EmvScope}): its handlers, which its
 * component hands out, cancel the payment of that scope or go on with it.
 */
@WithComponent(ReaderInPaymentWarningScreen.Component.class)
public final class ReaderInPaymentWarningScreen extends ReaderWarningScreen
    implements PaymentExempt {
  private final EmvScope emvPath;

  public ReaderInPaymentWarningScreen(EmvScope emvPath, ReaderWarningType warningType) {
    super(new ReaderWarningParameters.Builder().warningType(warningType).build());
    this.emvPath = emvPath;
  }

  @Override public EmvScope getParentKey() {
    return emvPath;
  }

  @ReaderWarningPresenter.SharedScope
  @Subcomponent
  public interface Component extends ReaderWarningView.Component {
    PaymentScreenHandler.RetryableErrorScreenHandler retryableError();

    PaymentScreenHandler.DipRequiredFallbackHandler dipRequiredFallback();

    PaymentScreenHandler.EmvSchemeFallbackScreenHandler emvSchemeFallback();

    PaymentScreenHandler.EmvTechnicalFallbackScreenHandler emvTechnicalFallback();
  }
}
