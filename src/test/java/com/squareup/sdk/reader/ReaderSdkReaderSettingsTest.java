package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static com.squareup.sdk.reader.SignedInHost.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.squareup.sdk.reader.SignedInHost.find;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import com.squareup.cardreader.lcr.StandInReader;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.sdk.reader.hardware.ReaderSettingsErrorCode;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.widgets.MessageView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import signinserver.SignInServer;

/** The reader settings from the host app's start, once authorized against the local stand-in of the sign-in service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkReaderSettingsTest {

  // One test: the SDK is initialized once per process.
  @Test public void showsTheReaderSettings() throws Throwable {
    // A café in France whose account may use the contactless and chip reader.
    String code = SignedInHost.SERVER.issueCode(new SignInServer.Location("Corner Cafe", "FR",
        CurrencyCode.EUR, 5812, 100L, 500_000L, Collections.emptyList(), true));
    assertTrue(SignedInHost.authorize(code).isSuccess());
    shadowOf(getMainLooper()).idle();

    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    // The phone has Bluetooth LE, and Bluetooth is on.
    shadowOf(host.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
    shadowOf(host.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
    BluetoothAdapter bluetooth = host.getSystemService(BluetoothManager.class).getAdapter();
    shadowOf(bluetooth).setEnabled(true);
    // The system tells the apps that Bluetooth turned on.
    host.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
        .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
    List<Result<Void, ResultError<ReaderSettingsErrorCode>>> results = new ArrayList<>();
    ReaderSdk.readerManager().addReaderSettingsActivityCallback(results::add);
    ReaderSdk.readerManager().startReaderSettingsActivity(host);
    shadowOf(getMainLooper()).idle();
    Intent request = shadowOf(host).getNextStartedActivity();
    assertEquals(ApiActivity.class.getName(), request.getComponent().getClassName());

    ActivityController<ApiActivity> api = SignedInHost.startApiActivity(host, request);
    Intent main = nextStartedActivity(api.get());
    assertEquals(ApiMainActivity.class.getName(), main.getComponent().getClassName());
    assertEquals(request.getAction(), main.getAction());
    assertTrue(api.get().isFinishing());

    ApiMainActivity settings = Robolectric.buildActivity(ApiMainActivity.class, main).setup().get();
    shadowOf(getMainLooper()).idle();
    assertFalse(settings.isFinishing());
    // The reader settings are a card over the activity.
    Dialog card = ShadowDialog.getLatestDialog();
    assertTrue(card.isShowing());
    assertTrue(SignedInHost.shows(card.getWindow().getDecorView(), "Card Readers"));

    // The seller asks to connect a reader: the pairing card opens and scans for readers over
    // Bluetooth LE. No reader is nearby, so the card keeps scanning and offers its help.
    View connect = find(card.getWindow().getDecorView(), "Connect a Reader");
    assertNotNull(connect);
    connect.performClick();
    shadowOf(getMainLooper()).idle();
    assertTrue(SignedInHost.shows(card.getWindow().getDecorView(), "Pair a Reader"));
    assertFalse(shadowOf(bluetooth.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    click(card, "Pairing Help");
    assertTrue(SignedInHost.shows(card.getWindow().getDecorView(), "Watch the Pairing Video"));
    assertTrue(SignedInHost.shows(card.getWindow().getDecorView(), "Compatible Devices"));
    assertFalse(SignedInHost.shows(card.getWindow().getDecorView(), "Pair a Reader"));
    // The help closes back to the pairing card, and its back button to the reader settings, which
    // ends the scan.
    click(card, "Pairing Help");
    assertTrue(SignedInHost.shows(card.getWindow().getDecorView(), "Pair a Reader"));
    click(card, "Pair a Reader");
    assertTrue(SignedInHost.shows(card.getWindow().getDecorView(), "Card Readers"));
    assertFalse(SignedInHost.shows(card.getWindow().getDecorView(), "Pair a Reader"));
    assertTrue(shadowOf(bluetooth.getBluetoothLeScanner()).getScanCallbacks().isEmpty());

    // A reader nearby looks to pair: the seller connects a reader again, pairing finds it and
    // connects it, and the settings card lists it (by its serial number's last digits), ready.
    StandInBleReader reader =
        new StandInBleReader(bluetooth, "7C:EC:79:12:34:56", "Square Reader 3456");
    click(card, "Connect a Reader");
    reader.advertise(shadowOf(bluetooth.getBluetoothLeScanner()).getScanCallbacks());
    for (int i = 0; i < 10 && !SignedInHost.shows(card.getWindow().getDecorView(), "Ready"); i++) {
      SignedInHost.idle();
    }
    assertTrue(SignedInHost.shows(card.getWindow().getDecorView(), "Reader (0345)"));
    assertTrue(SignedInHost.shows(card.getWindow().getDecorView(), "Ready"));

    // The seller taps the reader's row: its detail card shows, with its help.
    tapRow(card, "Reader (0345)");
    assertTrue(SignedInHost.shows(card.getWindow().getDecorView(), "Identify Reader"));
    assertNotNull(find(card.getWindow().getDecorView(), MessageView.class));
    // Its rows name what they tell: how the reader connects, its model, what it accepts and the
    // firmware it reported.
    View detail = card.getWindow().getDecorView();
    assertTrue(SignedInHost.shows((View) find(detail, "Connection").getParent(), "Bluetooth"));
    assertTrue(SignedInHost.shows((View) find(detail, "Model").getParent(),
        "2nd generation contactless and chip"));
    assertTrue(SignedInHost.shows((View) find(detail, "Accepts").getParent(),
        "Chip cards, swiped cards and contactless payments"));
    assertTrue(SignedInHost.shows((View) find(detail, "Firmware").getParent(), "4.20.1"));
    // Identify Reader makes the reader flash its lights.
    click(card, "Identify Reader");
    SignedInHost.idle();
    assertEquals(1, StandInReader.connected().identified);
    // The seller names it and goes back with the card's back button: the list shows the name,
    // and so does the reader's detail card.
    EditText nickname = (EditText) find(card.getWindow().getDecorView(), EditText.class);
    assertEquals("Reader", nickname.getText().toString());
    nickname.setText("Front Counter");
    click(card, "Card readers");
    assertTrue(SignedInHost.shows(card.getWindow().getDecorView(), "Ready"));
    assertTrue(SignedInHost.shows(card.getWindow().getDecorView(), "Front Counter (0345)"));
    assertFalse(SignedInHost.shows(card.getWindow().getDecorView(), "Reader (0345)"));
    tapRow(card, "Front Counter (0345)");
    nickname = (EditText) find(card.getWindow().getDecorView(), EditText.class);
    assertEquals("Front Counter", nickname.getText().toString());

    // The seller forgets the reader (a second tap confirms): the detail card closes, the list no
    // longer has it, and the phone's connection to the reader is closed.
    click(card, "Forget This Reader");
    click(card, "Confirm");
    assertFalse(SignedInHost.shows(card.getWindow().getDecorView(), "Identify Reader"));
    assertTrue(SignedInHost.shows(card.getWindow().getDecorView(), "Connect a Reader"));
    assertFalse(SignedInHost.shows(card.getWindow().getDecorView(), "Front Counter (0345)"));
    assertFalse(SignedInHost.shows(card.getWindow().getDecorView(), "Ready"));
    assertFalse(shadowOf(reader.device).getBluetoothGatts().isEmpty());
    for (BluetoothGatt gatt : shadowOf(reader.device).getBluetoothGatts()) {
      assertTrue(shadowOf(gatt).isClosed());
    }

    // The seller closes the card with its action bar's close button: the activity ends, and the
    // host's callback gets a success, as closing the reader settings is their normal end.
    View close = find(card.getWindow().getDecorView(), "Card Readers");
    while (close != null && !close.isClickable()) close = (View) close.getParent();
    assertNotNull(close);
    close.performClick();
    shadowOf(getMainLooper()).idle();
    assertTrue(settings.isFinishing());
    shadowOf(host).receiveResult(request, shadowOf(settings).getResultCode(),
        shadowOf(settings).getResultIntent());
    assertEquals(1, results.size());
    assertTrue(results.get(0).isSuccess());
    SignedInHost.assertNothingUncaught();
  }

  /** Taps the row of the reader settings' list that shows the text. */
  private static void tapRow(Dialog card, String text) {
    View row = find(card.getWindow().getDecorView(), text);
    while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
    ListView readers = (ListView) row.getParent();
    readers.performItemClick(row, readers.getPositionForView(row), 0);
    shadowOf(getMainLooper()).idle();
  }

  /** Clicks the control that shows the text (or holds the text that shows it). */
  private static void click(Dialog card, String text) {
    SignedInHost.click(card.getWindow().getDecorView(), text);
    shadowOf(getMainLooper()).idle();
  }

}
