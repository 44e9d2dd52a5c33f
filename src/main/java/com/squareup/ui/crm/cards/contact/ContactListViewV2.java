/*
 * Shows customers in a ListView built in code and reports taps on its rows. A caller hands a
 * RolodexContactLoader to init, which passes it to the presenter. Once the view is attached, the
 * presenter pushes each joined result to setContacts, which refills the adapter. Scrolling to the
 * end asks the presenter for the next page. Each tapped row's contact goes out through
 * onContactClicked.
 */
package com.squareup.ui.crm.cards.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.crm.RolodexContactLoader;
import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.ui.account.view.SmartLineRow;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The customer list of the choose-customer-to-save card; its presenter fills it while attached.
 */
public class ContactListViewV2 extends LinearLayout {
  /**
   * The constructor looks this up from the context, so that context's component must implement it.
   */
  public interface Component {
    void inject(ContactListViewV2 view);
  }

  @Inject ContactListPresenterV2 presenter;

  private final ListView listView;
  private final ContactAdapter adapter = new ContactAdapter();

  public ContactListViewV2(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection comes first, so presenter is already set when the listeners below can fire.
    Components.component(context, Component.class).inject(this);
    setOrientation(VERTICAL);
    listView = new ListView(context);
    listView.setAdapter(adapter);
    // The tapped position indexes straight into the adapter's list, because no headers or footers
    // are added to this list view.
    listView.setOnItemClickListener(
        (parent, view, position, id) -> presenter.onContactClicked(adapter.getItem(position)));
    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
      }

      // Fires often while scrolling. With 20 rows, 15 as the first visible and 5 visible, 15 + 5
      // >= 20 triggers it; an empty list never does. The presenter's hasMore flag stops repeated
      // requests.
      @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
          int totalItemCount) {
        // The last row in sight asks for the next page.
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
          presenter.onLastRowShown();
        }
      }
    });
    addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /**
   * Lists the contacts {@code contactLoader} loads, page after page, with {@code topPaddingPx}
   * of room above the first row.
   */
  public void init(RolodexContactLoader contactLoader, int topPaddingPx) {
    // The padding goes on the list, and with clipping turned off the rows scroll up through that
    // space instead of being cut at its edge.
    listView.setPadding(0, topPaddingPx, 0, 0);
    listView.setClipToPadding(false);
    // Works before or after attach, since the presenter keeps the latest loader until it loads.
    presenter.setContactLoader(contactLoader);
  }

  /** The contact of each row the seller taps. */
  public Observable<Contact> onContactClicked() {
    return presenter.onContactClicked();
  }

  void setContacts(List<Contact> contacts) {
    adapter.setContacts(contacts);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  private final class ContactAdapter extends BaseAdapter {
    /**
     * The adapter's own list: setContacts clears it and copies the new contacts in, then tells the
     * list view to redraw.
     */
    private final List<Contact> contacts = new ArrayList<>();

    void setContacts(List<Contact> newContacts) {
      contacts.clear();
      contacts.addAll(newContacts);
      notifyDataSetChanged();
    }

    @Override public int getCount() {
      return contacts.size();
    }

    @Override public Contact getItem(int position) {
      return contacts.get(position);
    }

    @Override public long getItemId(int position) {
      // The position doubles as the id, so ids change whenever the list is refilled in a different
      // order.
      return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      // Reuses a recycled SmartLineRow when one is offered; otherwise it inflates a new row.
      SmartLineRow row = convertView instanceof SmartLineRow
          ? (SmartLineRow) convertView
          : SmartLineRow.inflateForListView(parent);
      row.setTitleText(presenter.rowTitle(getItem(position)));
      return row;
    }
  }
}
