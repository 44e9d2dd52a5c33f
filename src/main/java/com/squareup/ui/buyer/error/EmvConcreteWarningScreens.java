/*
 * Each nested screen only picks a glyph and two string ids, and cancellablePaymentData turns them
 * into WarningScreenData with the same cancel button. So the three warnings differ only in icon
 * and text. Each screen is restored from a parcel holding just its parent EmvScope. Each also
 * takes its component from SwipeDipTapEmvWarningScreen's ComponentFactory.
 */
package com.squareup.ui.buyer.error;

import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.util.Res;

import static com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.EMV_SESSION_CANCEL_PAYMENT;

/**
 * The warnings of a chip card payment in progress. Payment input stays on, so a card inserted
 * (or, in fallback, swiped) goes on with the payment; the button cancels it.
 */
public final class EmvConcreteWarningScreens {
  /**
   * The class only groups the screens and their shared helper, so it is never instantiated.
   */
  private EmvConcreteWarningScreens() {
  }

  /**
   * The title, message and button label are all resolved through res at build time. The single
   * button is tied to EMV_SESSION_CANCEL_PAYMENT, which sets what a tap does.
   */
  static WarningScreenData cancellablePaymentData(Res res, GlyphTypeface.Glyph glyph,
      int titleId, int messageId) {
    return new WarningScreenData.Builder()
        .glyph(glyph)
        .title(res.getString(titleId))
        .message(res.getString(messageId))
        .defaultButton(EMV_SESSION_CANCEL_PAYMENT, res.getString(R.string.emv_cancel_payment))
        .build();
  }

  /** The card was taken out before the payment ended. */
  @WithComponent.FromFactory(SwipeDipTapEmvWarningScreen.ComponentFactory.class)
  public static final class CardRemovedDuringPayment extends SwipeDipTapEmvWarningScreen {
    /**
     * Restoring reads one EmvScope, using EmvScope's class loader, and builds the screen from it
     * alone. So the parcel must hold exactly that scope.
     */
    public static final Parcelable.Creator<CardRemovedDuringPayment> CREATOR =
        ContainerTreeKey.PathCreator.fromParcel(parcel -> new CardRemovedDuringPayment(
            parcel.readParcelable(EmvScope.class.getClassLoader())));

    public CardRemovedDuringPayment(EmvScope parentScope) {
      super(parentScope);
    }

    @Override protected WarningScreenData getInitialScreenData(Res res) {
      return cancellablePaymentData(res, GlyphTypeface.Glyph.CIRCLE_WARNING,
          R.string.emv_card_removed_title, R.string.emv_card_removed_msg);
    }
  }

  /** The chip could not be read; the buyer inserts the card again. */
  @WithComponent.FromFactory(SwipeDipTapEmvWarningScreen.ComponentFactory.class)
  public static final class ReinsertCard extends SwipeDipTapEmvWarningScreen {
    public static final Parcelable.Creator<ReinsertCard> CREATOR =
        ContainerTreeKey.PathCreator.fromParcel(parcel -> new ReinsertCard(
            parcel.readParcelable(EmvScope.class.getClassLoader())));

    public ReinsertCard(EmvScope parentScope) {
      super(parentScope);
    }

    @Override protected WarningScreenData getInitialScreenData(Res res) {
      return cancellablePaymentData(res, GlyphTypeface.Glyph.CIRCLE_WARNING,
          R.string.emv_std_msg_try_again_title, R.string.emv_std_msg_try_again_message);
    }
  }

  /** The chip failed technically: the card is swiped instead. */
  @WithComponent.FromFactory(SwipeDipTapEmvWarningScreen.ComponentFactory.class)
  public static final class EmvTechnicalFallback extends SwipeDipTapEmvWarningScreen {
    public static final Parcelable.Creator<EmvTechnicalFallback> CREATOR =
        ContainerTreeKey.PathCreator.fromParcel(parcel -> new EmvTechnicalFallback(
            parcel.readParcelable(EmvScope.class.getClassLoader())));

    public EmvTechnicalFallback(EmvScope parentScope) {
      super(parentScope);
    }

    @Override protected WarningScreenData getInitialScreenData(Res res) {
      // HUD_SWIPE takes the place of the warning glyph the other two screens use, matching the
      // swipe fallback the message asks for.
      return cancellablePaymentData(res, GlyphTypeface.Glyph.HUD_SWIPE,
          R.string.hud_emv_fallback_title, R.string.emv_tech_fallback_msg);
    }
  }
}
