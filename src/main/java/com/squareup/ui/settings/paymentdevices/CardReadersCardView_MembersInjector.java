package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.phrase.Phrase;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.AppNameFormatterKt;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import dagger.MembersInjector;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;

public final class CardReadersCardView_MembersInjector implements MembersInjector<CardReadersCardView> {
  private final Provider<CardReadersCardScreen.Presenter> presenterProvider;

  private final Provider<CardReaderMessages> cardReaderMessagesProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public CardReadersCardView_MembersInjector(Provider<CardReadersCardScreen.Presenter> presenterProvider, Provider<CardReaderMessages> cardReaderMessagesProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.presenterProvider = presenterProvider;
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  public static MembersInjector<CardReadersCardView> create(Provider<CardReadersCardScreen.Presenter> presenterProvider, Provider<CardReaderMessages> cardReaderMessagesProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new CardReadersCardView_MembersInjector(presenterProvider, cardReaderMessagesProvider, accountStatusSettingsProvider);
  }

  @Override
  public void injectMembers(CardReadersCardView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCardReaderMessages(instance, cardReaderMessagesProvider.get());
    injectAccountStatusSettings(instance, accountStatusSettingsProvider.get());
  }

  public static void injectPresenter(CardReadersCardView instance, CardReadersCardScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCardReaderMessages(CardReadersCardView instance, CardReaderMessages cardReaderMessages) {
    instance.cardReaderMessages = cardReaderMessages;
  }

  public static void injectAccountStatusSettings(CardReadersCardView instance, AccountStatusSettings accountStatusSettings) {
    instance.accountStatusSettings = accountStatusSettings;
  }
}
