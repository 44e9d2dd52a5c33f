/*
 * Fills the adapter with two reader states and gets row 0 with no view to reuse. It then gets row
 * 1 by passing row 0's view back in for recycling and reads the title and status views by child
 * position. Reusing the dead-battery row for the reader with no state checks that a status shown
 * before doesn't stay visible.
 */
package com.squareup.ui.settings.paymentdevices;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reader settings list: each reader's row shows its nickname and the status its state's level
 * reads as; a reader without a state shows no status.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderStateAdapterTest {
  @Test public void rowsShowNicknameAndTheStatusOfTheStateLevel() {
    Application app = RuntimeEnvironment.getApplication();
    // The messages helper uses the application's own resources and context; its third argument is
    // null.
    ReaderStateAdapter adapter =
        new ReaderStateAdapter(new CardReaderMessages(app.getResources(), app, null));
    adapter.updateReaderList(asList(
        reader("Front counter", ReaderState.Type.READER_BATTERY_DEAD),
        reader("Patio", null)));
    ViewGroup parent = new FrameLayout(app);

    ViewGroup dead = (ViewGroup) adapter.getView(0, null, parent);
    assertEquals("Front counter", title(dead));
    // A dead battery must read as the failed status value from resources.
    assertEquals(app.getString(R.string.reader_detail_status_failed_value), value(dead).getText()
        .toString());

    // Passing dead as the view to reuse lets the adapter rebind that row, so the visibility check
    // also covers a status left over from position 0.
    ViewGroup noState = (ViewGroup) adapter.getView(1, dead, parent);
    assertEquals("Patio", title(noState));
    assertFalse(value(noState).getVisibility() == View.VISIBLE);
  }

  private static ReaderState reader(String nickname, ReaderState.Type type) {
    // Only nickname and state type vary; the address is a fixed colon-separated value and every
    // other field is null.
    return new ReaderState(nickname, null, "00:11:22:33:44:55", null, type, null, null, null);
  }

  /**
   * Relies on the row's layout: the title is the first child of the row's second child, and the
   * status value is the row's third child.
   */
  private static String title(ViewGroup row) {
    return ((TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(0)).getText().toString();
  }

  private static TextView value(ViewGroup row) {
    return (TextView) row.getChildAt(2);
  }
}
