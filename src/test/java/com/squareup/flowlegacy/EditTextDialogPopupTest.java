/*
 * Drives an EditTextDialogPopup through a Mortar PopupPresenter inside a Robolectric activity. The
 * presenter is given params first and then takes the popup as its view. The test then edits the
 * text, presses the dialog's positive button and reads what the presenter received.
 */
package com.squareup.flowlegacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import com.squareup.sdk.reader.api.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import shadow.com.squareup.mortar.PopupPresenter;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EditTextDialogPopupTest {
  /**
   * The presenter shows its params in the popup it takes; Done reports the edited text to the
   * presenter, which then no longer shows anything.
   */
  @Test public void doneReportsTheEditedTextToThePresenter() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The popup's context comes from an activity scope that carries a bundle service runner.
    // onCreate(null) starts that runner with no saved state.
    MortarScope scope = MortarScope.buildRootScope().build("app").buildChild()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .build("activity");
    BundleServiceRunner.getBundleServiceRunner(scope).onCreate(null);
    Context context = scope.createContext(activity);

    final List<String> results = new ArrayList<>();
    PopupPresenter<EditTextDialogPopup.Params, String> presenter =
        new PopupPresenter<EditTextDialogPopup.Params, String>() {
          @Override protected void onPopupResult(String result) {
            results.add(result);
          }
        };
    EditTextDialogPopup popup = new EditTextDialogPopup(context);
    // show is called before takeView, so the popup opens with these params as soon as the
    // presenter takes it. Table 4 is the text the editor starts with, and the last argument is the
    // button's string resource.
    presenter.show(new EditTextDialogPopup.Params("Table 4", "Name", R.string.done));
    presenter.takeView(popup);

    assertTrue(popup.isShowing());
    assertEquals("Table 4", popup.editor.getText().toString());
    popup.editor.setText("Table 5");
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs any work the click posted to the main looper before the results are checked.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, results.size());
    assertEquals("Table 5", results.get(0));
    assertFalse(presenter.isShowing());
    assertFalse(popup.isShowing());
  }
}
