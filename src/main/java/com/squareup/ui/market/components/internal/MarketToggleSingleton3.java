/*
 * Shows preview content inside PreviewMarketThemes, passing null traits and a null list, and takes
 * that content from ComposableSingletons$MarketToggleKt instead of building it here. Compose calls
 * it through Function2 with a Composer and a change mask. When nothing changed and skipping is
 * allowed, it reuses the earlier output. Otherwise it emits the preview between optional trace
 * events.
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

final class MarketToggleSingleton3 extends Lambda implements Function2 {
  /**
   * One stateless shared instance is enough, since the class holds no fields of its own.
   */
  public static final MarketToggleSingleton3 INSTANCE = new MarketToggleSingleton3();

  public MarketToggleSingleton3() {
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
        ComposerKt.traceEventStart(1360881644, changed, -1,
            "com.squareup.ui.market.components.internal.ComposableSingletons$MarketToggleKt.lambda-11.<anonymous> (MarketToggle.kt:390)");
      }
      PreviewMarketThemesKt.PreviewMarketThemes((MarketTraits) null, (List) null,
          ComposableSingletons$MarketToggleKt.INSTANCE.getLambda_10$components_release(), composer, 384, 3);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
