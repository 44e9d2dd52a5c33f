/*
 * Renders one MarketToggle with a constant value of true and a callback that ignores changes. Its
 * style comes from the current Market stylesheet, with three color sets replaced. Compose calls it
 * through Function2 with a Composer and a change mask. The typed invoke then either skips the
 * group or draws the toggle, with optional trace events around the drawing.
 */
package com.squareup.ui.market.components.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.squareup.ui.market.core.graphics.MarketColor;
import com.squareup.ui.market.core.graphics.MarketStateColors;
import com.squareup.ui.market.core.theme.MarketContext;
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle;
import com.squareup.ui.market.theme.MarketThemesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MarketToggleSingleton25 extends Lambda implements Function2 {
  public static final MarketToggleSingleton25 INSTANCE = new MarketToggleSingleton25();

  public MarketToggleSingleton25() {
    super(2);
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    // Bridges the untyped Function2 call: the first argument must be a Composer and the second a
    // Number, or the casts throw ClassCastException; Unit is returned because Function2 needs a
    // result.
    invoke((Composer) composerArg, ((Number) changedArg).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    // Nothing changed and the composer may skip: reuse the previous output.
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2057990773, changed, -1,
            "com.squareup.ui.market.components.internal.ComposableSingletons$MarketToggleKt.lambda-9.<anonymous> (MarketToggle.kt:373)");
      }
      MarketToggleSingleton25Callback onCheckedChange = MarketToggleSingleton25Callback.INSTANCE;
      MarketToggleStyle style = MarketToggleKt.toggleStyle(MarketThemesKt.marketStylesheet(MarketContext.Companion,
          composer, 8));
      // Only the first slot of each color set is given a color; every other constructor argument
      // is null.
      MarketStateColors customColors = new MarketStateColors(new MarketColor(4294924918L), null, null, null, null,
          null, null, null, null, null, null, 2046, null);
      MarketToggleKt.MarketToggle(true, onCheckedChange, null, true,
          MarketToggleStyle.copy$default(style,
              new MarketStateColors(MarketColor.Companion.getBLACK(), null, null, null, null, null, null, null,
                  null, null, null, 2046, null), customColors,
              new MarketStateColors(MarketColor.Companion.getWHITE(), null, null, null, null, null, null, null,
                  null, null, null, 2046, null), null, 8, null), composer, 3126, 4);
      // Closes the trace event opened above; the matching guard keeps start and end calls paired.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
