/*
 * Holds a composable lambda that renders StandalonePaymentsSelectPaymentMethodScreen with fixed
 * data. The lambda is stored once in a static field and exposed through a getter. It builds a
 * StandalonePaymentsSelectPaymentMethodRendering with a fixed amount, a CardReaderScreen showing
 * every payment icon, a centered icon, an enabled Primary Internal tap-to-pay button, a
 * resource-based manual entry label and no-op callbacks. It draws this with an empty
 * ViewEnvironment. On each call it either composes this content or skips its group.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.squareup.payments.uicomponents.cardreader.CardReaderIconAndButtonState;
import com.squareup.payments.uicomponents.cardreader.CardReaderScreen;
import com.squareup.payments.uicomponents.cardreader.PaymentIconsState;
import com.squareup.payments.uicomponents.cardreader.PaymentTypeIconState;
import com.squareup.payments.uicomponents.cardreader.SquareIconAlignment;
import com.squareup.payments.uicomponents.cardreader.TapToPayState;
import com.squareup.textdata.TextData;
import com.squareup.workflow1.ui.ViewEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$StandalonePaymentsSelectPaymentMethodScreenKt {
  /**
   * The lambda field is static, so it is created once when the class loads, whatever happens to
   * this instance.
   */
  public static final ComposableSingletons$StandalonePaymentsSelectPaymentMethodScreenKt INSTANCE = new ComposableSingletons$StandalonePaymentsSelectPaymentMethodScreenKt();

  // Preview content: the screen with a fixed amount, a prompt and no-op click handlers.
  public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(337249233, false, new Function2<Composer, Integer, Unit>() {

    // This overload adapts the boxed Integer of the Function2 interface to the int overload and
    // returns Unit.
    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
      invoke($composer, $changed.intValue());
      return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
      // The body runs when the change flags call for it or when the composer is not skipping.
      // Otherwise the else branch skips the whole group.
      if ((($changed & 0xb) ^ 2) != 0 || !$composer.getSkipping()) {
        // Trace start and end are each emitted only while a trace is in progress, so they stay
        // paired around the screen call.
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(337249233, $changed, -1, "com.squareup.checkoutflow.core.selectpaymentmethod.ComposableSingletons$StandalonePaymentsSelectPaymentMethodScreenKt.lambda-1.<anonymous> (StandalonePaymentsSelectPaymentMethodScreen.kt:87)");
        }
        // Every callback here, including the tap-to-pay click, just returns Unit, so this content
        // reacts to no input. The trailing integer arguments are the change flags passed to the
        // screen call.
        StandalonePaymentsSelectPaymentMethodScreenKt.StandalonePaymentsSelectPaymentMethodScreen(new StandalonePaymentsSelectPaymentMethodRendering(new TextData.FixedText((CharSequence) "$50"), new CardReaderScreen(new CardReaderIconAndButtonState(new PaymentIconsState(true, true, true), SquareIconAlignment.Center.INSTANCE, new TapToPayState.Internal(TapToPayState.ButtonState.Enabled, TapToPayState.ButtonStyle.Primary, (Function0<Unit>) () -> Unit.INSTANCE)), "Please pay", com.squareup.sdk.reader.api.R.color.marin_blue, PaymentTypeIconState.NoPaymentTypeIcon.INSTANCE), new TextData.ResourceCharSequence(com.squareup.sdk.reader.api.R.string.standalone_payments_manual_card_entry), (Function0<Unit>) () -> Unit.INSTANCE, (Function0<Unit>) () -> Unit.INSTANCE), ViewEnvironment.Companion.getEMPTY(), null, null, $composer, TextData.$stable | CardReaderScreen.$stable | TextData.$stable | 0x40, 12);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      } else {
        // When skipping, the composer jumps to the end of this group and keeps what it composed
        // before.
        $composer.skipToGroupEnd();
      }
    }
  });

  /**
   * Every call returns the same static lambda instance.
   */
  public final Function2<Composer, Integer, Unit> getLambda_1$internal_release() {
    return lambda_1;
  }
}
