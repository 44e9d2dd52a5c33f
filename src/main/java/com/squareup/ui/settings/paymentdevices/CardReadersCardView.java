/*
 * Shows the card-reader settings list and passes user actions to an injected
 * CardReadersCardScreen.Presenter. The constructor injects dependencies from the context's
 * component. onFinishInflate builds a header and a footer: the footer's text links to the
 * hardware-order URL, and its button asks the presenter to connect a reader. onAttachedToWindow
 * finds the list, gives it a ReaderStateAdapter and then hands this view to the presenter, which
 * drives the list contents, header, footer, connect button and Bluetooth dialog until
 * onDetachedFromWindow drops the view.
 */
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

import java.util.List;

import javax.inject.Inject;

/** @see CardReadersCardScreen */
public class CardReadersCardView extends LinearLayout {

  @Inject CardReadersCardScreen.Presenter presenter;
  @Inject CardReaderMessages cardReaderMessages;
  @Inject AccountStatusSettings accountStatusSettings;

  private ActionBarView actionBarView;
  private ListView listView;
  private View header;
  private View bleFooter;

  private ReaderStateAdapter readerStateAdapter;
  private Button connectReader;

  public CardReadersCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens before inflation finishes, so accountStatusSettings is already set when
    // onFinishInflate reads the order URL.
    Components.component(context, CardReadersCardScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    header = LayoutInflater.from(getContext()).inflate(R.layout.cardreaders_header_view, listView,
        false);

    bleFooter = LayoutInflater.from(getContext()).inflate(R.layout.cardreaders_ble_footer_view,
        listView, false);
    MessageView squareOnline = Views.findById(bleFooter, R.id.device_contactless_help);
    Phrase shopMessage = new LinkSpan.Builder(getContext())
        .pattern(R.string.square_reader_help, "square_shop")
        .url(accountStatusSettings.getSupportSettings().getOrderAllHardwareUrl())
        .clickableText(R.string.square_shop)
        .asPhrase();
    // The app name has to be put into the phrase before format() is called on it.
    AppNameFormatterKt.putAppName(shopMessage, getResources());
    squareOnline.setText(shopMessage.format());

    connectReader = Views.findById(bleFooter, R.id.connect_reader_button);
    connectReader.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onConnectReaderClicked();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    bindViews();

    // The adapter is created before takeView, so any updateCardReaderList call the presenter makes
    // on taking the view finds it set.
    readerStateAdapter = new ReaderStateAdapter(cardReaderMessages);
    listView.setAdapter(readerStateAdapter);
    // The position is passed through unchanged; ListView counts header views in it, so while the
    // header is shown the first reader arrives as position 1.
    listView.setOnItemClickListener((parent, view, position, id) -> {
      presenter.onReaderClicked(position);
    });

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the superclass detach, so it stops calling into this
    // view first.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void updateCardReaderList(List<ReaderState> cardReaders) {
    readerStateAdapter.updateReaderList(cardReaders);
    readerStateAdapter.notifyDataSetChanged();
  }

  void setConnectReaderVisible(boolean visible) {
    Views.setVisibleOrGone(connectReader, visible);
  }

  void displayHeader(boolean show) {
    // ListView wraps its adapter for header and footer views when setAdapter is called, so the
    // adapter is removed and set again around each header change.
    listView.setAdapter(null);

    // The count checks make repeated calls harmless: showing twice adds the header once, and
    // hiding with no header does nothing. The header is added as not selectable.
    if (show && listView.getHeaderViewsCount() == 0) {
      listView.addHeaderView(header, null, false);
    }
    if (!show && listView.getHeaderViewsCount() > 0) {
      listView.removeHeaderView(header);
    }

    listView.setAdapter(readerStateAdapter);
  }

  void displayFooter(boolean show) {
    listView.setAdapter(null);

    // The footer is only ever added here, and only once. A false argument does not remove a footer
    // that is already present.
    if (listView.getFooterViewsCount() == 0 && show) {
      listView.addFooterView(bleFooter, null, false);
    }

    listView.setAdapter(readerStateAdapter);
  }

  void showBluetoothRequiredDialog() {
    EnableBluetoothDialog.show(getContext(),
        new EnableBluetoothDialog.EnableBluetoothDialogListener() {
      @Override public void enableBle() {
        presenter.enableBleAndGo();
      }

      // Cancelling makes no presenter call.
      @Override public void cancel() {
      }
    });
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    listView = Views.findById(this, R.id.reader_list);
  }

}
