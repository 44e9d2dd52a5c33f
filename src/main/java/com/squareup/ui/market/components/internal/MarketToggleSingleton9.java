/*
 * Places the content returned by getLambda_16 inside PreviewMarketThemes, with null traits and a
 * null list, and adds nothing of its own. One shared INSTANCE serves every call. Each call either
 * skips the group, when the change mask and composer allow it, or emits the preview, adding trace
 * events only while a trace is running.
 */
package com.squareup.ui.market.components.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.squareup.ui.market.core.theme.environment.MarketTraits;
import com.squareup.ui.market.preview.PreviewMarketThemesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MarketToggleSingleton9 extends Lambda implements Function2 {
  public static final MarketToggleSingleton9 INSTANCE = new MarketToggleSingleton9();

  public MarketToggleSingleton9() {
    super(2);
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    // The casts throw ClassCastException if Compose passes anything other than a Composer and a
    // Number.
    invoke((Composer) composerArg, ((Number) changedArg).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    // Nothing changed and the composer may skip: reuse the previous output.
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-575646434, changed, -1,
            "com.squareup.ui.market.components.internal.ComposableSingletons$MarketToggleKt.lambda-17.<anonymous> (MarketToggle.kt:432)");
      }
      PreviewMarketThemesKt.PreviewMarketThemes((MarketTraits) null, (List) null,
          ComposableSingletons$MarketToggleKt.INSTANCE.getLambda_16$components_release(), composer, 384, 3);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
