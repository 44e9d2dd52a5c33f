/*
 * Draws one MarketToggle with the constant value true and a callback that discards every change.
 * The style argument is null here, where MarketToggleSingleton25 passes a MarketToggleStyle.
 * Because neither value nor callback ever varies, each pass calls MarketToggle with identical
 * arguments. The change mask and skipping flag decide whether that pass runs at all.
 */
package com.squareup.ui.market.components.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MarketToggleSingleton4 extends Lambda implements Function2 {
  public static final MarketToggleSingleton4 INSTANCE = new MarketToggleSingleton4();

  public MarketToggleSingleton4() {
    super(2);
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    invoke((Composer) composerArg, ((Number) changedArg).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    // Nothing changed and the composer may skip: reuse the previous output.
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-516440877, changed, -1,
            "com.squareup.ui.market.components.internal.ComposableSingletons$MarketToggleKt.lambda-12.<anonymous> (MarketToggle.kt:405)");
      }
      // The final flag here is 20, where the styled call in MarketToggleSingleton25 passes 4.
      MarketToggleKt.MarketToggle(true, MarketToggleSingleton4Callback.INSTANCE, null, true, null,
          composer, 3126, 20);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
