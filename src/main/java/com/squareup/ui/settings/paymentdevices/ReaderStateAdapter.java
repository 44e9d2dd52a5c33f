/*
 * Backs a list of card readers with one row per ReaderState. updateReaderList replaces the held
 * copy, the BaseAdapter count and item methods read that copy, and getView fills a SmartLineRow
 * with the reader's name and, when it has a type, its status text from CardReaderMessages.
 */
package com.squareup.ui.settings.paymentdevices;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;

import java.util.ArrayList;
import java.util.List;

/** The rows of the card readers list: each reader's name, and the status of its state. */
class ReaderStateAdapter extends BaseAdapter {
  private final CardReaderMessages cardReaderMessages;
  private final List<ReaderState> readers = new ArrayList<>();

  ReaderStateAdapter(CardReaderMessages cardReaderMessages) {
    this.cardReaderMessages = cardReaderMessages;
  }

  /** Shows {@code cardReaders} in place of the readers shown before. */
  void updateReaderList(List<ReaderState> cardReaders) {
    // Copies into the adapter's own list, so later edits to the caller's list don't show.
    // Observers are not notified here.
    readers.clear();
    readers.addAll(cardReaders);
  }

  @Override public int getCount() {
    return readers.size();
  }

  @Override public ReaderState getItem(int position) {
    return readers.get(position);
  }

  /**
   * Ids are positions, so an id does not follow a reader when the list is replaced.
   */
  @Override public long getItemId(int position) {
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    SmartLineRow row = convertView instanceof SmartLineRow
        ? (SmartLineRow) convertView
        : SmartLineRow.inflateForListView(parent);
    ReaderState reader = getItem(position);
    row.setTitleText(cardReaderMessages.getCardReaderRowName(reader));
    if (reader.type != null) {
      row.setValueText(cardReaderMessages.getCardReaderStatusDescription(reader.type));
      row.setValueVisible(true);
    } else {
      // A recycled row may still show an earlier reader's status, so it is hidden explicitly.
      row.setValueVisible(false);
    }
    return row;
  }
}
