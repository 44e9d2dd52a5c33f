/*
 * Connects to an OBD-II adapter over a Bluetooth RFCOMM socket, sends it a fixed setup sequence,
 * and then reads its text replies on this thread. Speed replies are integrated over time into a
 * distance, scaled by a calibration factor kept in SharedPreferences, and odometer replies are
 * converted to the configured unit; both are reported through OBDEventsCallback. Requests are
 * written by Runnables posted to a main-looper Handler, and each reply reposts the next speed
 * request. A watchdog cancels the link when no reply arrives for over 7 s. run() depends on
 * connect() having set mmSocket, both streams and bufferedReader; the connection flags and
 * calibration state are static and so shared by every instance.
 */
package ralleren.ncs.softmeter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ralleren.ncs.AVL_Service;
import ralleren.ncs.IMessageListener;
import ralleren.ncs.TaxiPlexer;
import ralleren.ncs.softmeter.obd.commands.ObdCommand;
import ralleren.ncs.softmeter.obd.commands.protocol.AdaptiveTimingCommand;
import ralleren.ncs.softmeter.obd.commands.protocol.AvailablePidsCommand_01_20;
import ralleren.ncs.softmeter.obd.commands.protocol.DLCCommand;
import ralleren.ncs.softmeter.obd.commands.protocol.EchoOffCommand;
import ralleren.ncs.softmeter.obd.commands.protocol.LineFeedOffCommand;
import ralleren.ncs.softmeter.obd.commands.protocol.LoadDefaultsCommand;
import ralleren.ncs.softmeter.obd.commands.protocol.ObdResetCommand;
import ralleren.ncs.softmeter.obd.commands.protocol.SelectProtocolCommand;
import ralleren.ncs.softmeter.obd.commands.protocol.TimeoutCommand;
import ralleren.ncs.softmeter.obd.enums.ObdProtocols;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

public class OBDII_Bluetooth extends Thread {

    private final static String PREFS_OBD = "OBDPrefs";
    /**
     * Static, so start() or cancel() on any instance changes what every instance and the static
     * getters report.
     */
    private static boolean isConnectionAlive = false;
    private BluetoothDevice mmDevice = null;
    private static boolean isConnectedToELM = false;
    private String lastLoggedMsg = "";
    /**
     * Holds the last request written by sendMessage(); a NODATA reply only clears the ELM flag
     * when this equals the speed request.
     */
    private String lastCommand = "0131";
    private BluetoothSocket mmSocket;
    private boolean isReceive = true;
    private InputStream mmInStream  = null;
    private OutputStream mmOutStream = null;
    private double metricSpeed = 0.00;
    /**
     * lastSpeedTime marks the start of the interval over which the next speed reply is integrated.
     * lastOBDResponseTime is refreshed by every non-empty line and is what the watchdog compares
     * against.
     */
    private long  lastSpeedTime = 0;
    private long  lastOBDResponseTime = 0;
    private double metricDistance = 0.00;
    /**
     * Delay in ms between a reply and the next speed request, and the watchdog's repost interval.
     * STOPPED replies raise it in 500 ms steps.
     */
    private int commandDelay = 1000;
    private String address;

    private static String distanceUnit = "Miles";
    /**
     * Fraction added to each distance increment, for example 0.05 adds 5 %. It is loaded from
     * preferences by the constructor and saved by setCalFactor() outside calibration mode.
     */
    private static float calFactor = 0.0F;
    private static boolean isCalibrationMode = false;

    /**
     * Counts consecutive failed connects; on the second one the bond is removed and the count
     * starts again from zero.
     */
    private static int countForUnpair = 0;
    /**
     * Created in run() on the main looper, so the request and watchdog Runnables execute on the
     * main thread and not on this one.
     */
    private static Handler messageHandler;
    private Runnable speedCommandRunnable;
    private Runnable odometerCommandRunnable;
    private Runnable watchdogRunnable;
    public static ArrayList<Double> calFactors = new ArrayList<Double>();

    /**
     * Leaves calibration mode and empties calFactors, so later setCalFactor() calls are persisted
     * again.
     */
    protected static void stopCalibration () {
        isCalibrationMode = false;
        calFactors.clear();
    }
    protected static void enterCalibrationMode() {
        isCalibrationMode = true;
    }

    BufferedReader bufferedReader;

    /**
     * Receives every status change, distance increment and odometer reading; the field must be set
     * before start(), because connect() and the reader call it without a null check.
     */
    public interface OBDEventsCallback {
        void onDistanceTravelled(double incrementalDistance, double nativeSpeed, double distanceTravelled);

        void onOdometerReading(double odometerValue);

        void onConnectionStatusChange(boolean connectionStatus, boolean elmConnected, BluetoothDevice btDevice);
    }

    private OBDEventsCallback bt_callback;
    protected static SharedPreferences prefs;

    /**
     * The unit is stored in a static field, so the most recently built instance decides what
     * getDistanceUnit() returns. The factor read here falls back to the current static value when
     * nothing has been saved.
     */
    public OBDII_Bluetooth(Context context, BluetoothDevice btDevice, String unit) {
        this.setName("OBD_Bluetooth");
        this.mmDevice = btDevice;
        distanceUnit  = unit;
        prefs = context.getSharedPreferences(PREFS_OBD, Context.MODE_PRIVATE);
        calFactor =prefs.getFloat("CalFactor",calFactor);
    }

    public void setBluetoothConnectionCallback(OBDEventsCallback _callback) {
        this.bt_callback = _callback;
    }


    public static String getDistanceUnit() {
        return distanceUnit;
    }

    /**
     * The new factor applies at once to later speed replies. In calibration mode it is only held
     * in memory; otherwise it is written synchronously with commit(), and prefs is created here if
     * no instance has done so yet.
     */
    public static void setCalFactor(Context context, float _factor) {
        calFactor = _factor;
        if (!isCalibrationMode) {
            if (prefs == null)
                prefs  = context.getSharedPreferences(PREFS_OBD, Context.MODE_PRIVATE);

            prefs.edit().putFloat("CalFactor", calFactor).commit();

        }
    }

    public static boolean isCalibrationModeActive() {
        return isCalibrationMode;
    }

    public boolean isConnectionAlive() {
        return isConnectionAlive;
    }

    public static boolean isConnectedToELM() {
        return isConnectedToELM;
    }

    public static float getCalFactor() {
        return calFactor;
    }

    /**
     * Opens the socket and fills mmInStream, mmOutStream, bufferedReader and address. A device
     * with no bond only has pairing started and returns with mmSocket still null, so run() skips
     * setup. Failures clear the flags and report a disconnected status.
     */
    public void connect() {

        try {
            // Discovery is cancelled before connecting; a failure here is only passed to the
            // message listeners and the connect continues.
            BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
        } catch (Exception ex) {
            for (IMessageListener m_listener : AVL_Service.msg_listeners.values())
                m_listener.exception("[exception in OBD_bluetooth][connect]" + "[" + ex.getMessage() + "]");
        }

        try {
            synchronized (this.currentThread()) {
                try {
                    // createBond() only starts pairing, so no connect is tried in this call; a
                    // later connect after pairing completes is needed.
                    if (mmDevice.getBondState() == BluetoothDevice.BOND_NONE) {
                        // The two 0.00 columns take the place of the speed and distance columns
                        // that the speed log lines fill.
                        TaxiPlexer.WriteinLogFile("OBD", AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\tPairing initiated...");
                        mmDevice.createBond();
                        return;
                    }

                    // Closes any socket left from an earlier attempt before a new one is made.
                    if (mmSocket != null) {
                        mmSocket.close();
                        mmSocket = null;
                    }
                    try {
                        mmSocket = mmDevice.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
                        mmSocket.connect();
                    } catch (Exception ex) {
                        TaxiPlexer.WriteinLogFile("OBD", AVL_Service.get_HHMMSSsss() + "\tConnect Error: " + ex.getMessage() + "\tCause: " + ex.getCause());
                        if (mmSocket != null) {
                            try { mmSocket.close(); } catch (IOException ignored) { }
                            mmSocket = null;
                        }
                        // Fall back to the hidden channel-based socket factory
                        Method method = mmDevice.getClass().getMethod("createRfcommSocket", int.class);
                        // Fallback path: the socket is made by reflection on channel 1. If this
                        // also fails, an IOException lands in the inner catch and any other
                        // exception lands in the outer one.
                        mmSocket = (BluetoothSocket) method.invoke(mmDevice, 1);
                        mmSocket.connect();
                    }

                    // Reports a failed connect and counts it toward unpairing when no socket is
                    // left at this point.
                    if (mmSocket == null) {
                        isConnectionAlive = false;
                        countForUnpair++;
                        if (countForUnpair >= 2) {
                            countForUnpair = 0;
                            unpairDevice(mmDevice);
                        }
                        bt_callback.onConnectionStatusChange(false, false, mmDevice);
                        return;
                    } else {
                        countForUnpair = 0;
                        mmInStream = mmSocket.getInputStream();
                        mmOutStream = mmSocket.getOutputStream();
                        address = mmDevice.getAddress();
                        isConnectionAlive = true;
                        isReceive = true;
                        bufferedReader = new BufferedReader(new InputStreamReader(mmInStream, StandardCharsets.UTF_8));
                    }
                } catch (IOException connectException) {
                    connectException.printStackTrace();
                    if (mmSocket != null) {
                        try { mmSocket.close(); } catch (IOException ignored) { }
                        mmSocket = null;
                    }
                    countForUnpair++;
                    if (countForUnpair >= 2) {
                        countForUnpair = 0;
                        unpairDevice(mmDevice);
                    }
                    isConnectionAlive = false;
                    isReceive = false;
                    bt_callback.onConnectionStatusChange(false, false, mmDevice);

                    TaxiPlexer.WriteinLogFile("OBD", AVL_Service.get_HHMMSSsss() + "\tIOError: " + connectException.getMessage() + "\tCause: " + connectException.getCause());
                }
                // Short pause after both the success and the IOException paths, before control
                // returns to run().
                Thread.sleep(100);
            }
        } catch (Exception e) {
            e.printStackTrace();
            isConnectionAlive = false;
            isReceive = false;
            bt_callback.onConnectionStatusChange(false, false, mmDevice);
            TaxiPlexer.WriteinLogFile("OBD", AVL_Service.get_HHMMSSsss() + "\tException: " + e.getMessage() + "\n\tCause: " + e.getCause());

        }
    }
    /**
     * Sends each setup command in turn and waits for it, with a 100 ms pause in between. Turning
     * line feeds off means replies end in a carriage return only, which BufferedReader.readLine()
     * still treats as a line end. An IOException clears isReceive, so start_receiver() exits at
     * once and calls cancel(); other exceptions are only reported and setup stops at the failing
     * command.
     */
    private void initializeOBD() {

        try {

            ObdCommand obdCommand = new ObdResetCommand();
            obdCommand.run(mmInStream, mmOutStream);
            TaxiPlexer.WriteinLogFile("OBD",
                    AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\t" + obdCommand.getName() + " -- " + obdCommand.getFormattedResult());
            Thread.sleep(100);


            obdCommand = new LoadDefaultsCommand();
            obdCommand.run(mmInStream, mmOutStream);

            TaxiPlexer.WriteinLogFile("OBD",
                    AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\t" + obdCommand.getName() + " -- "+ obdCommand.getFormattedResult());
            Thread.sleep(100);

            obdCommand = new EchoOffCommand();
            obdCommand.run(mmInStream, mmOutStream);
            TaxiPlexer.WriteinLogFile("OBD",
                    AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\t" + obdCommand.getName() + " -- "+ obdCommand.getFormattedResult());
            Thread.sleep(100);

            obdCommand = new DLCCommand(false);
            obdCommand.run(mmInStream, mmOutStream);
            TaxiPlexer.WriteinLogFile("OBD",
                    AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\t" + obdCommand.getName() + " -- "+ obdCommand.getFormattedResult());
            Thread.sleep(100);

            obdCommand = new LineFeedOffCommand();
            obdCommand.run(mmInStream, mmOutStream);
            TaxiPlexer.WriteinLogFile("OBD",
                    AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\t" + obdCommand.getName() + " -- "+ obdCommand.getFormattedResult());
            Thread.sleep(100);

            obdCommand = new AdaptiveTimingCommand(1);
            obdCommand.run(mmInStream, mmOutStream);
            TaxiPlexer.WriteinLogFile("OBD",
                    AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\t" + obdCommand.getName() + " -- "+ obdCommand.getFormattedResult());
            Thread.sleep(100);

            obdCommand = new TimeoutCommand(99);
            obdCommand.run(mmInStream, mmOutStream);
            TaxiPlexer.WriteinLogFile("OBD",
                    AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\t" + obdCommand.getName() + " -- "+ obdCommand.getFormattedResult());
            Thread.sleep(100);

            obdCommand = new SelectProtocolCommand(ObdProtocols.AUTO);
            obdCommand.run(mmInStream, mmOutStream);
            TaxiPlexer.WriteinLogFile("OBD",
                    AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\t" + obdCommand.getName() + " -- "+ obdCommand.getFormattedResult());
            Thread.sleep(100);

            obdCommand = new AvailablePidsCommand_01_20();
            obdCommand.run(mmInStream, mmOutStream);
            TaxiPlexer.WriteinLogFile("OBD",
                    AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\t" + obdCommand.getName() + " -- "+ obdCommand.getFormattedResult());
        }catch (IOException e) {
            // Any step that fails to read or write marks the link as dead and reports it as
            // disconnected.
            e.printStackTrace();
            isConnectionAlive = false;
            isReceive = false;
            bt_callback.onConnectionStatusChange(false, false, mmDevice);
            TaxiPlexer.WriteinLogFile("OBD","IOException : "+e);
        }catch (Exception e) {
            LogExceptionMSG("[exception in OBD_Bluetooth][initializeOBD][" + e.getMessage() + "]");
        }
    }

    @Override
    public void run() {
        Thread.currentThread().setName("OBD_Receiver");
        // The Handler and Runnables are created before connect() so that cancel() finds them even
        // when setup fails.
        messageHandler = new Handler(Looper.getMainLooper());
        speedCommandRunnable = () -> sendMessage(ObdCommand.getSpeed);
        odometerCommandRunnable = () -> sendMessage(ObdCommand.getOdometer);
        // Ends the session via cancel() once more than 7000 ms pass without a reply. Otherwise it
        // reposts itself after the current commandDelay, removing any pending copy first so that
        // only one copy stays queued.
        watchdogRunnable = () -> {
            if (System.currentTimeMillis() - lastOBDResponseTime > 7000) {
                TaxiPlexer.WriteinLogFile("OBD", AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\t Watchdog Timer Reached");
                cancel();
            } else {
                messageHandler.removeCallbacks(watchdogRunnable);
                messageHandler.postDelayed(watchdogRunnable, commandDelay);
            }

        };
        // Runs on this thread and blocks until the socket connects or fails.
        connect();
        try {
            if (mmSocket != null) {
                if (isReceive) {
                    bt_callback.onConnectionStatusChange(true, false, mmDevice);
                    initializeOBD();
                    // Both timestamps start now, so the watchdog does not fire before the first
                    // reply and the first speed interval starts here.
                    lastSpeedTime = System.currentTimeMillis();
                    lastOBDResponseTime = lastSpeedTime;
                    // The odometer request is sent once, after 100 ms; the speed request follows
                    // after commandDelay + 500 ms, and later speed requests are posted only by the
                    // reader.
                    messageHandler.postDelayed(watchdogRunnable, commandDelay);
                    messageHandler.postDelayed(odometerCommandRunnable, 100);
                    messageHandler.postDelayed(speedCommandRunnable, commandDelay + 500);

                    TaxiPlexer.WriteinLogFile("OBD", AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\tCheck Engine State");
                    start_receiver();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            LogExceptionMSG("[exception in OBD_Bluetooth][run][" + ex.getMessage() + "]");
        }
    }

    /**
     * Blocks on readLine() until cancel() clears isReceive or the stream fails. Each hex reply is
     * split into bytes and routed by its prefix. Every hex reply and every non-hex reply except
     * SEARCHING schedules the next speed request, so polling continues only while replies keep
     * arriving; once they stop, the watchdog ends the session.
     */
    private void start_receiver() {
        while (isReceive) {
            try {
                String response = bufferedReader.readLine();
                if (response != null && !response.isEmpty()) {
                    lastOBDResponseTime = System.currentTimeMillis();
                    // Replaces only the first "1:" with "41"; the cleanup on the next line then
                    // strips whitespace, the prompt, BUS INIT text, dots and "0:". Because spaces
                    // are removed first, "NO DATA" arrives below as "NODATA" and "UNABLE TO
                    // CONNECT" as "UNABLETOCONNECT".
                    response = response.replaceFirst("1:", "41");
                    response = response.replaceAll("\\s", "").replaceAll("(>)|(BUS INIT)|(BUSINIT)|(\\.)|(0:)", "");
                    isConnectionAlive = true;
                    Log.d("Bytes from OBD", response);
                    // Only all-uppercase-hex replies are parsed as data; status words go to the
                    // else branch.
                    if (response.matches("([0-9A-F])+")) {
                        ArrayList<Integer> o_byte = new ArrayList<Integer>();
                        // Splits the text into 2-digit bytes, for example "410D32" gives [0x41,
                        // 0x0D, 0x32]; an odd trailing digit is dropped.
                        for (int i = 0, j = 2; j <= response.length(); i = j, j += 2) {
                            String token = response.substring(i, j);
                            o_byte.add(Integer.decode("0x" + token));
                        }
                        if (response.startsWith(ObdCommand.speed)) {
                            long curTime = System.currentTimeMillis();
                            if (!isConnectedToELM) {
                                bt_callback.onConnectionStatusChange(true, true, mmDevice);
                                // On the first speed reply after the link to the ELM is lost, a
                                // gap of more than 7 s counts as only 1 s. For example, a 20 s gap
                                // adds 1 s of travel instead of 20 s.
                                if (curTime - lastSpeedTime > 7000) {
                                    lastSpeedTime = curTime - 1000;
                                }
                            }
                            isConnectedToELM = true;
                            // The speed is the third byte, after the two prefix bytes.
                            double newSpeed = o_byte.get(2);
                            // When the speed falls, the mean of the old and new values is used for
                            // this interval, for example 60 then 40 gives 50. metricSpeed is reset
                            // to the new value after the increment is taken.
                            if (newSpeed < metricSpeed)
                                metricSpeed = (metricSpeed + newSpeed) / 2;
                            else
                                metricSpeed = newSpeed;
                            double incrementDistance = 0.00;
                            // If the speed is in km/h, 0.28 is close to 1000/3600, so speed times
                            // seconds gives roughly metres. For example, 50 × 0.28 × 1.0 s = 14,
                            // and with calFactor 0.05 that becomes 14.7.
                            if (metricSpeed > 0)
                                incrementDistance = metricSpeed * 0.28 * ((double) (curTime - lastSpeedTime) / 1000);

                            incrementDistance = incrementDistance + (calFactor * incrementDistance);
                            lastSpeedTime = System.currentTimeMillis();
                            metricDistance = (metricDistance + incrementDistance);
                            metricSpeed = newSpeed;
                            bt_callback.onDistanceTravelled(incrementDistance, metricSpeed, metricDistance);
                            if (incrementDistance > 0) {
                                TaxiPlexer.WriteinLogFile("OBD", AVL_Service.get_HHMMSSsss() + "\t" +
                                        (metricSpeed) + "\t" +
                                        String.format(Locale.US, "%.2f", metricDistance));
                            }

                        } else if (response.startsWith(ObdCommand.odometer)) {
                            if (!isConnectedToELM) {
                                bt_callback.onConnectionStatusChange(true, true, mmDevice);
                                isConnectedToELM = true;
                            }
                            double odometerReading = 0.00;
                            try {
                                // Bytes 2–5 form a big-endian 32-bit count in tenths. For example,
                                // 00 01 86 A0 = 100000 gives 10000.0. A reply with fewer than six
                                // bytes throws and is only logged.
                                odometerReading = (o_byte.get(2) * Math.pow(2, 24) + o_byte.get(3) * Math.pow(2, 16) + o_byte.get(4) * Math.pow(2, 8) + o_byte.get(5)) / 10;
                                // Any unit other than KM is treated as miles, so 10000.0 becomes
                                // about 6213.7.
                                if (!AVL_Service.SDUnitOfDistance.equalsIgnoreCase("KM"))
                                    odometerReading = odometerReading / 1.60934;

                                bt_callback.onOdometerReading(odometerReading);
                                TaxiPlexer.WriteinLogFile("OBD", AVL_Service.get_HHMMSSsss() + "\t" +
                                        (metricSpeed) + "\t" +
                                        (metricDistance) + "\t" +
                                        "Odometer Reading:\t" + String.format(Locale.US, "%s => %.2f %s", response, odometerReading, AVL_Service.SDUnitOfDistance));
                            } catch (Exception e) {
                                TaxiPlexer.WriteinLogFile("OBD", AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\tException:\t" + e);
                            }
                        } else if (response.startsWith(ObdCommand.supportedPIDs)) {

                            try {
                                // Each of the four bytes after the prefix is turned into binary
                                // for the debug log only. toBinaryString drops leading zeros, so
                                // the joined string can be shorter than 32 digits.
                                String bin1 = Integer.toBinaryString(Integer.parseInt(response.substring(4, 6), 16));
                                String bin2 = Integer.toBinaryString(Integer.parseInt(response.substring(6, 8), 16));
                                String bin3 = Integer.toBinaryString(Integer.parseInt(response.substring(8, 10), 16));
                                String bin4 = Integer.toBinaryString(Integer.parseInt(response.substring(10, 12), 16));

                                Log.d("Bytes from OBD", bin1 + bin2 + bin3 + bin4);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        } else {
                            TaxiPlexer.WriteinLogFile("OBD", AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\t" + response);
                        }


                        // Replaces any pending speed request, so only one is queued, and schedules
                        // the next one after commandDelay.
                        if (speedCommandRunnable != null)
                            messageHandler.removeCallbacks(speedCommandRunnable);

                        messageHandler.postDelayed(speedCommandRunnable, commandDelay);

                    } else if (!response.equalsIgnoreCase("SEARCHING")) {
                        // SEARCHING replies fall through without reposting the speed request. A
                        // NODATA reply marks the ELM link down only when it answers a speed
                        // request, so one that answers the odometer request does not change it.
                        if (response.equalsIgnoreCase("NODATA")) {
                            if (isConnectedToELM && lastCommand.equals(ObdCommand.getSpeed)) {
                                bt_callback.onConnectionStatusChange(true, false, mmDevice);
                                isConnectedToELM = false;
                            }
                        } else if(response.equalsIgnoreCase("UNABLETOCONNECT") || response.equalsIgnoreCase("CANERROR") ) {
                            if (isConnectedToELM)
                                bt_callback.onConnectionStatusChange(true, false, mmDevice);
                            isConnectedToELM = false;
                        }
                        else if (response.equalsIgnoreCase("STOPPED")) {
                            // Each STOPPED adds 500 ms to the request interval and to the watchdog
                            // repost interval while it stays below the 7 s watchdog limit, and
                            // nothing shown lowers it again. The 7 s watchdog limit stays fixed.
                            if (commandDelay + 500 < 7000)
                                commandDelay += 500;
                        }
                        // Repeated identical status lines are logged only once, until a different
                        // status line arrives.
                        if (!response.equalsIgnoreCase(lastLoggedMsg)) {
                            TaxiPlexer.WriteinLogFile("OBD", AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\t" + response);
                            lastLoggedMsg = response;
                        }
                        messageHandler.removeCallbacks(speedCommandRunnable);
                        messageHandler.postDelayed(speedCommandRunnable, commandDelay);
                    }
                }

            } catch (IOException e) {
                cancel();
                bt_callback.onConnectionStatusChange(false, false, mmDevice);
                // Logs only the part of the exception message before its first comma, then leaves
                // the loop.
                LogExceptionMSG(("OBD " + (e.getMessage().length() > 0 ? e.getMessage().split(",")[0] : "disconnected")));
                break;
            } catch (Exception ex) {
                LogExceptionMSG("[exception in OBD_Bluetooth]" + "\n" + "[" + ex.getMessage() + "]");
            }


        }
        // Also reached after cancel() has already run; cancel() checks for null before each step,
        // so a second call does no harm.
        cancel();
    }

    String hexToBinary(String hex) {
        int i = Integer.parseInt(hex, 16);
        String bin = Integer.toBinaryString(i);
        return bin;
    }

    /**
     * Appends a carriage return, which ends the command for the adapter. Writes are synchronized
     * on the stream because they come from Handler Runnables on the main thread. A failed write
     * ends the session and reports it as disconnected.
     */
    public void sendMessage(String msg) {
        try {
            synchronized (mmOutStream) {
                mmOutStream.write((msg + "\r").getBytes());
            }
            lastCommand = msg;
            Log.d("Bytes to OBD", msg);
        } catch (Exception e) {
            cancel();
            bt_callback.onConnectionStatusChange(false, false, mmDevice);
        }
    }

    private void LogExceptionMSG(String msg) {
        for (IMessageListener m_listener : AVL_Service.msg_listeners.values())
            m_listener.exception(msg);
    }

    /**
     * May be called from the main thread (watchdog, sendMessage) as well as from this thread.
     * Clearing isReceive stops the read loop, and closing the socket is what ends a readLine()
     * that is still blocked. The odometer Runnable is not removed here.
     */
    public void cancel() {
        try {
            isConnectedToELM = false;
            isConnectionAlive = false;
            isReceive = false;

            try {
                if (speedCommandRunnable != null)
                    messageHandler.removeCallbacks(speedCommandRunnable);

                if (watchdogRunnable != null)
                    messageHandler.removeCallbacks(watchdogRunnable);

                if (mmSocket != null) {
                    mmSocket.close();
                    mmSocket = null;
                }
            } catch (Exception exce) {
                mmSocket = null;
            }
            // Sets this thread's interrupt flag; it is not what wakes the blocked readLine().
            this.interrupt();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Null until connect() succeeds.
     */
    public String getAddress() {
        return address;
    }

    /**
     * Passes the PIN as UTF-8 bytes and confirms pairing; failures are only printed.
     */
    public  void setpin(String pin)
    {
        try
        {
            mmDevice.setPin(pin.getBytes(StandardCharsets.UTF_8));
            mmDevice.setPairingConfirmation(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public  void confirmPairing()
    {
        try
        {
            mmDevice.setPairingConfirmation(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Calls the hidden removeBond method by reflection; any failure, including a missing method,
     * is written to the log instead of being thrown.
     */
    protected void unpairDevice(BluetoothDevice device) {
        try {
            TaxiPlexer.WriteinLogFile("OBD", AVL_Service.get_HHMMSSsss() + "\t0.00\t0.00\tun-pairing initiated...");
            Method m = device.getClass()
                    .getMethod("removeBond", (Class[]) null);
            m.invoke(device, (Object[]) null);
        } catch (Exception e) {
            TaxiPlexer.WriteinLogFile("OBD", AVL_Service.get_HHMMSSsss() + "\tException [unpairDevice]: " + e.getMessage() + "\tCause: " + e.getCause());
        }
    }

}
