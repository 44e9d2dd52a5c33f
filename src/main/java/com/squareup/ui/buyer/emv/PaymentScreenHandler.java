/*
 * Supplies the reader-warning screen content and button behavior for several EMV payment states,
 * built on ReaderWarningScreenHandler. The abstract base keeps the EmvScope.Runner and an
 * EmployeePermissionEnforcer, and routes both the back key and the cancel button through one
 * permission check before asking the runner to cancel. Each nested subclass builds fresh
 * ReaderWarningParameters. One asks for a dip and moves on when a card is inserted, the fallback
 * pair show a swipe prompt and toast on failed swipes while their scope is alive, and the retry
 * screen reauthorizes on its button and cancels when the card is removed.
 */
package com.squareup.ui.buyer.emv;

import android.view.View;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.ui.api.ButtonDescriptor;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.Permission;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.cardreader.HudToasts;
import com.squareup.ui.main.errors.ReaderWarningScreenHandler;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;

@Deprecated
public abstract class PaymentScreenHandler extends ReaderWarningScreenHandler {

  /**
   * Protected so the nested subclasses can drive navigation, cancellation and reauthorization
   * directly. Cancellation from the base goes through the permission check, but direct subclass
   * calls such as reauthorize or cancelPayment on card removal do not.
   */
  protected EmvScope.Runner emvRunner;
  private final EmployeePermissionEnforcer employeePermissionEnforcer;

  public PaymentScreenHandler(EmvScope.Runner emvRunner,
        EmployeePermissionEnforcer employeePermissionEnforcer) {
    this.emvRunner = emvRunner;
    this.employeePermissionEnforcer = employeePermissionEnforcer;
  }

  /**
   * Back press returns a task instead of acting immediately. That task runs the same
   * permission-gated cancel as the on-screen button, so both paths need the same access.
   */
  @Override public Runnable handleBackPressed() {
    return () -> cancelPayment();
  }

  protected ButtonDescriptor cancelPaymentButton() {
    return new ButtonDescriptor(R.string.emv_cancel_payment, new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        cancelPayment();
      }
    });
  }

  // Cancelling the buyer flow requires the employee to be explicitly granted the permission.
  private void cancelPayment() {
    // emvRunner.cancelPayment runs only inside success(). No other callback is overridden here, so
    // this handler reacts to no other outcome of the check.
    employeePermissionEnforcer.runWhenAccessExplicitlyGranted(Permission.CANCEL_BUYER_FLOW,
        new EmployeePermissionEnforcer.When() {
      @Override public void success() {
        emvRunner.cancelPayment();
      }
    });
  }

  @Deprecated
  public static class DipRequiredFallbackHandler extends PaymentScreenHandler {

    @Inject DipRequiredFallbackHandler(EmvScope.Runner emvRunner,
        EmployeePermissionEnforcer employeePermissionEnforcer) {
      super(emvRunner, employeePermissionEnforcer);
    }

    /**
     * Ignores the passed defaults and builds parameters from scratch, so nothing from the defaults
     * appears on this screen. The only button is the permission-gated cancel.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters defaults) {
      return new ReaderWarningParameters.Builder()
          .glyph(GlyphTypeface.Glyph.CIRCLE_SWIPE_ERROR)
          .titleId(R.string.emv_must_dip_title)
          .messageId(R.string.emv_must_dip_msg)
          .defaultButton(cancelPaymentButton())
          .build();
    }

    @Override public void processEmvCardInserted(CardReaderInfo readerInfo) {
      emvRunner.goToPreparingPaymentScreen();
    }
  }

  @Deprecated
  public abstract static class EmvFallbackScreenHandler extends PaymentScreenHandler {

    private final SwipeBusWhenVisible badBus;
    private final HudToaster hudToaster;
    /**
     * String resource id fixed by each concrete subclass and shown as the screen message under the
     * shared fallback title.
     */
    private final int messageId;

    public EmvFallbackScreenHandler(SwipeBusWhenVisible badBus, HudToaster hudToaster,
        EmvScope.Runner emvRunner, int messageId,
        EmployeePermissionEnforcer employeePermissionEnforcer) {
      super(emvRunner, employeePermissionEnforcer);
      this.badBus = badBus;
      this.hudToaster = hudToaster;
      this.messageId = messageId;
    }

    @Override public void onEnterScope(MortarScope scope) {
      // The subscription to failed swipes is tied to the Mortar scope and disposed when that scope
      // exits. The swipe-failed toast therefore appears only while this screen's scope is active,
      // and the subscription does not outlive it.
      MortarScopes.disposeOnExit(scope, badBus.failedSwipes().subscribe(swipe -> onFailedSwipe()));
    }

    @Override public ReaderWarningParameters from(ReaderWarningParameters defaults) {
      return new ReaderWarningParameters.Builder()
          .glyph(GlyphTypeface.Glyph.HUD_SWIPE)
          .titleId(R.string.hud_emv_fallback_title)
          .messageId(messageId)
          .defaultButton(cancelPaymentButton())
          .build();
    }

    @Override public void processEmvCardInserted(CardReaderInfo readerInfo) {
      emvRunner.goToPreparingPaymentScreen();
    }

    private void onFailedSwipe() {
      hudToaster.toastShortHud(HudToasts.SWIPE_FAILED_SWIPE_STRAIGHT);
    }
  }

  /**
   * Differs from the scheme variant only in the message resource it passes up.
   */
  public static class EmvTechnicalFallbackScreenHandler extends EmvFallbackScreenHandler {

    @Inject EmvTechnicalFallbackScreenHandler(SwipeBusWhenVisible badBus, HudToaster hudToaster,
        EmvScope.Runner emvRunner, EmployeePermissionEnforcer employeePermissionEnforcer) {
      super(badBus, hudToaster, emvRunner, R.string.emv_tech_fallback_msg,
          employeePermissionEnforcer);
    }
  }

  public static class EmvSchemeFallbackScreenHandler extends EmvFallbackScreenHandler {

    @Inject EmvSchemeFallbackScreenHandler(SwipeBusWhenVisible badBus, HudToaster hudToaster,
        EmvScope.Runner emvRunner, EmployeePermissionEnforcer employeePermissionEnforcer,
        Res res) {
      super(badBus, hudToaster, emvRunner, R.string.emv_scheme_fallback_msg,
          employeePermissionEnforcer);
    }
  }

  @Deprecated
  public static class RetryableErrorScreenHandler extends PaymentScreenHandler {

    @Inject RetryableErrorScreenHandler(EmvScope.Runner emvRunner,
        EmployeePermissionEnforcer employeePermissionEnforcer) {
      super(emvRunner, employeePermissionEnforcer);
    }

    @Override public ReaderWarningParameters from(ReaderWarningParameters defaults) {
      return new ReaderWarningParameters.Builder()
          .glyph(GlyphTypeface.Glyph.CIRCLE_WARNING)
          .titleId(R.string.connection_error_title)
          .messageId(R.string.connection_error_message)
          .defaultButton(retryPaymentButton())
          .build();
    }

    @Override public void processEmvCardRemoved(CardReaderInfo readerInfo) {
      // Removing the card cancels the payment.
      emvRunner.cancelPayment();
    }

    /**
     * Unlike cancel, retry calls emvRunner.reauthorize directly, without any permission check.
     */
    protected ButtonDescriptor retryPaymentButton() {
      return new ButtonDescriptor(R.string.retry, new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          emvRunner.reauthorize();
        }
      });
    }
  }
}
