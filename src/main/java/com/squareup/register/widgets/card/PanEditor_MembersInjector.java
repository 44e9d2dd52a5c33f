package com.squareup.register.widgets.card;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.squareup.Pan;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.giftcard.GiftCards;
import com.squareup.glyph.SquareGlyphDrawable;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.validation.ShakeAnimation;
import com.squareup.register.widgets.validation.ShakeAnimationListener;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.text.CardNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.text.SimplePasswordTransformationMethod;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.widgets.SensitiveEditText;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.squareup.Card;

public final class PanEditor_MembersInjector implements MembersInjector<PanEditor> {
  private final Provider<Features> featuresProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<CurrencyCode> currencyProvider;

  public PanEditor_MembersInjector(Provider<Features> featuresProvider, Provider<GiftCards> giftCardsProvider, Provider<CurrencyCode> currencyProvider) {
    this.featuresProvider = featuresProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.currencyProvider = currencyProvider;
  }

  public static MembersInjector<PanEditor> create(Provider<Features> featuresProvider, Provider<GiftCards> giftCardsProvider, Provider<CurrencyCode> currencyProvider) {
    return new PanEditor_MembersInjector(featuresProvider, giftCardsProvider, currencyProvider);
  }

  @Override
  public void injectMembers(PanEditor instance) {
    injectFeatures(instance, featuresProvider.get());
    injectGiftCards(instance, giftCardsProvider.get());
    injectCurrency(instance, currencyProvider.get());
  }

  public static void injectFeatures(PanEditor instance, Features features) {
    instance.features = features;
  }

  public static void injectGiftCards(PanEditor instance, GiftCards giftCards) {
    instance.giftCards = giftCards;
  }

  public static void injectCurrency(PanEditor instance, CurrencyCode currency) {
    instance.currency = currency;
  }
}
