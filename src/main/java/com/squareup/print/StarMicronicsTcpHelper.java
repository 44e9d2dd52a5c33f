package com.squareup.print;

import android.app.Application;
import android.content.Context;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.print.util.HostNameResolver;
import com.squareup.printers.ConnectionType;
import com.squareup.printers.HardwarePrinter;
import com.squareup.thread.IO;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;
import com.squareup.util.Strings;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Helper for detecting Thermal Star printers over TCP.
 */
@SingleIn(LoggedInScope.class)
public class StarMicronicsTcpHelper {
  /** UDP port the search packet is sent to. */
  private static final int PRINTER_STATUS_PORT = 22222;

  /** Broadcast address that reaches all LAN hosts. */
  public static final String BROADCAST_TO_ALL_HOSTS = "255.255.255.255";

  /** Size of the buffer used to receive response packets. */
  private static final int RESPONSE_PACKET_SIZE = 1024;
  /**
   * Pings are resent only after this gap. A 3000 ms broadcast scout therefore sends at most one
   * ping once the first send works.
   */
  private static final int SEND_SEARCH_BROADCAST_PACKET_EVERY_MS = 5000;
  /**
   * Bounds how long preparePingPacket can block on name resolution.
   */
  private static final int HOST_ADDRESS_RESOLVE_TIMEOUT_MS = 2000;

  /**
   * How long we wait for a response to a request we sent.
   */
  static final int SOCKET_TIMEOUT_MS = 1000;

  /**
   * How long we wait for the entire process of scouting printers by broadcast.
   */
  static final int SCOUT_DURATION_MS = 3000;
  /**
   * Passed to PingResponseLogHelper as the number of ping responses it keeps.
   */
  private static final int PING_RESPONSES_TO_KEEP = 20;

  /** Start position (offset) of the reported IP address of the printer. */
  private static final int RESPONSE_PACKET_IP_ADDRESS_START_OFFSET = 88;
  /** Start position (offset) of the reported Mac Address of the printer. */
  private static final int RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET = 78;
  /** Start position (offset) of the reported model name of the printer. */
  private static final int RESPONSE_PACKET_MODEL_NAME_START_OFFSET = 204;
  /**
   * The total number of bytes of the payload from the printer response that represents the model
   * name.
   */
  private static final int RESPONSE_PACKET_MODEL_NAME_MAX_LENGTH = 64;

  /**
   * Payload sent via UDP to make Star printers report their status. It starts with the tag
   * STR_BCAST padded with \0s, followed by the protocol version RQ1.0.0.
   */
  private static final byte[] SEARCH_BROADCAST_PACKET = new byte[] {
      /* 00-15 */ 0x53, 0x54, 0x52, 0x5f, 0x42, 0x43, 0x41, 0x53, 0x54, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
      /* 16-27 */ 0x52, 0x51, 0x31, 0x2e, 0x30, 0x2e, 0x30, 0x00, 0x00, 0x1c, 0x64, 0x31
  };

  /**
   * Aggregator that contains all of necessary information we receive
   * from each responding Star printer via UDP packet.
   */
  private static class PrinterResponse {

    final String networkIpAddress;
    final String printerReportedIpAddress;
    final String macAddress;
    final String model;
    final HardwarePrinter.HardwareInfo hardwareInfo;
    final String id;
    final String manufacturer;

    /** Time the response was received. */
    final long lastSeenTime;

    PrinterResponse(String networkIpAddress, byte[] data, long lastSeenTime, boolean isStaticIpPrinter) {
      this.networkIpAddress = networkIpAddress;

      // "& 0xFF" turns each signed byte into 0–255, so byte -64 prints as 192.
      printerReportedIpAddress = String.format(Locale.ENGLISH, "%d.%d.%d.%d",
          (data[RESPONSE_PACKET_IP_ADDRESS_START_OFFSET] & 0xFF),
          (data[RESPONSE_PACKET_IP_ADDRESS_START_OFFSET + 1] & 0xFF),
          (data[RESPONSE_PACKET_IP_ADDRESS_START_OFFSET + 2] & 0xFF),
          (data[RESPONSE_PACKET_IP_ADDRESS_START_OFFSET + 3] & 0xFF));

      macAddress = String.format(Locale.ENGLISH, "%02x:%02x:%02x:%02x:%02x:%02x",
          (data[RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET] & 0xFF),
          (data[RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET + 1] & 0xFF),
          (data[RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET + 2] & 0xFF),
          (data[RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET + 3] & 0xFF),
          (data[RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET + 4] & 0xFF),
          (data[RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET + 5] & 0xFF));

      // The model field is a fixed 64 bytes. trim() strips the NUL padding along with the spaces,
      // since both are at or below U+0020.
      model = new String(
          data,
          RESPONSE_PACKET_MODEL_NAME_START_OFFSET,
          RESPONSE_PACKET_MODEL_NAME_MAX_LENGTH,
          Strings.US_ASCII).trim();
      // A model of exactly "KDS" gets a different manufacturer string; every other model gets
      // "Star".
      manufacturer = model.equals("KDS") ? "Fresh" : "Star";
      hardwareInfo = new HardwarePrinter.HardwareInfo(manufacturer, model, ConnectionType.TCP, false, false, false, macAddress, printerReportedIpAddress, isStaticIpPrinter);

      // This id is the key in printerResponses, so repeat responses from one printer replace each
      // other.
      id = hardwareInfo.getId();

      this.lastSeenTime = lastSeenTime;
    }

    @Override public String toString() {
      //noinspection ConstantConditions
      return id;
    }
  }

  /**
   * Receives the list of found printers each time a printer responds.
   */
  public interface ScoutResultsListener {
    void scoutResults(List<HardwarePrinter> printers);
  }

  private final Context context;
  private final SocketProvider socketProvider;
  private final MainThread mainThread;
  private final ThreadEnforcer mainThreadEnforcer;
  private final Clock clock;
  private final Analytics analytics;

  private final StarMicronicsPrinter.Factory starMicronicsPrinterFactory;
  private final HostNameResolver hostNameResolver;
  private final Scheduler ioScheduler;

  /**
   * Atomic because scanning is switched from other threads while a background scout loop polls it.
   */
  private final AtomicBoolean scanning = new AtomicBoolean();
  /**
   * Entries are kept across scouts and never removed here, so results include printers seen in
   * earlier scouts. Insertion order keeps them in first-discovery order.
   */
  private final Map<String, PrinterResponse> printerResponses = new LinkedHashMap<>();
  private final PublishRelay<List<HardwarePrinter>> scoutResultsRelay = PublishRelay.create();
  private final Observable<List<HardwarePrinter>> scoutResults = scoutResultsRelay.hide();

  private final PingResponseLogHelper pingResponseLogHelper;

  /**
   * Used only from methods that forbid the main thread.
   */
  private DatagramSocket socket;
  /** Last time we sent out a search-for-printers broadcast. */
  private long lastPingTime;
  /**
   * True after sending a ping until we receive a response. We want to avoid
   * logging timeouts unnecessarily.
   */
  private boolean expectingPingResponse;
  private ScoutResultsListener scoutResultsListener;

  private DatagramPacket pingPacket;

  /** Used for unsubscribing any in-flight host name resolution operations. */
  private final CompositeDisposable inFlightHostNameResolvers = new CompositeDisposable();

  @Inject public StarMicronicsTcpHelper(Application context, SocketProvider socketProvider,
      @Main ThreadEnforcer mainThreadEnforcer, MainThread mainThread, Clock clock, Analytics analytics,
      StarMicronicsPrinter.Factory starMicronicsPrinterFactory, HostNameResolver hostNameResolver,
      @IO Scheduler ioScheduler) {
    this.context = context;
    this.socketProvider = socketProvider;
    this.mainThreadEnforcer = mainThreadEnforcer;
    this.clock = clock;
    this.analytics = analytics;
    this.starMicronicsPrinterFactory = starMicronicsPrinterFactory;
    this.hostNameResolver = hostNameResolver;
    this.mainThread = mainThread;
    this.ioScheduler = ioScheduler;
    this.pingResponseLogHelper = new PingResponseLogHelper(clock, PING_RESPONSES_TO_KEEP);
  }

  public boolean isScanning() {
    return scanning.get();
  }

  public void setScoutResultsListener(ScoutResultsListener scoutResultsListener) {
    this.scoutResultsListener = scoutResultsListener;
  }

  public Observable<List<HardwarePrinter>> scoutResults() {
    return scoutResults;
  }

  public void enableScanning() {
    scanning.set(true);
  }

  public void disableScanning() {
    scanning.set(false);
    // Disposing pending resolutions makes a scout blocked in resolveHostAddress fail at once.
    inFlightHostNameResolvers.clear();
  }

  /**
   * Publishes the printers found so far on the main thread.
   */
  private void getAndSendResults() {
    List<HardwarePrinter> results = getResults();
    // Results are built on the calling thread but delivered on the main thread. The listener is
    // read there, so a change made before delivery is honoured.
    mainThread.execute(() -> {
      scoutResultsRelay.accept(results);
      ScoutResultsListener listener = scoutResultsListener;
      if (listener != null) {
        listener.scoutResults(results);
      }
    });
  }

  public void scoutTcpPrinters() {
    scoutPrinters(BROADCAST_TO_ALL_HOSTS, /* isStaticIpPrinter= */ false, SCOUT_DURATION_MS);
  }

  public void unicastTcpPrinter(String ipAddress, int durationInMs) {
    scoutPrinters(ipAddress, /* isStaticIpPrinter= */ true, durationInMs);
  }

  void scoutPrinters(String ipAddress, boolean isStaticIpPrinter, int durationInMs) {
    // With scanning off, the printers already known are still published so that listeners get a
    // reply.
    if (!scanning.get()) {
      getAndSendResults();
      return;
    }

    long scoutStartTime = clock.getElapsedRealtime();

    // The socket can stay null here if setup fails; later steps check for that.
    openSocketIfNone();
    // preparePingPacket is pure network i/o call when IP address is passed as hostname, which
    // may potentially take up to 2 seconds, if not timed out. See resolveHostAddress() below.
    if (!preparePingPacket(ipAddress)) {
      LogcatKt.logcat("StarMicronicsTcpHelper", LogPriority.DEBUG,
          () -> "Ping packet preparation failed or cancelled for " + ipAddress);
      getAndSendResults();
      return;
    }

    // A do-while, so even a zero duration makes one receive attempt. Each attempt can block for
    // SOCKET_TIMEOUT_MS, so a scout can run up to about that much past durationInMs.
    do {
      // getNextPrinterResponse blocks on the socket for up to SOCKET_TIMEOUT_MS.
      PrinterResponse response = getNextPrinterResponse(isStaticIpPrinter);
      if (response == null) {
        if (expectingPingResponse) {
          expectingPingResponse = false;
          pingResponseLogHelper.pingResponseTimedOut();
        }
      } else if (response.networkIpAddress.equals(response.printerReportedIpAddress)) {
        // Only keep responses whose sender address matches the address the printer reports.
        printerResponses.put(response.id, response);
        getAndSendResults();
        // Only a static-IP scout stops early, and only once the printer at the requested address
        // answers.
        if (isStaticIpPrinter && response.printerReportedIpAddress.equals(ipAddress)) {
          // earliest termination condition when we find the static/external ip address.
          return;
        }
      }
    } while (scanning.get() && ((clock.getElapsedRealtime() - scoutStartTime) < durationInMs));
  }

  /** Creates a socket for this helper if no such socket has been created. */
  private void openSocketIfNone() {
    // Socket work blocks, so it must stay off the main thread.
    mainThreadEnforcer.forbid("Must be called on the printer's background thread!");
    if (socket != null) {
      return;
    }
    try {
      socket = socketProvider.datagramSocket();
      // Without a timeout, receive would block forever and the loop could never check scanning or
      // the elapsed time.
      socket.setSoTimeout(SOCKET_TIMEOUT_MS);
    } catch (SocketException e) {
      LogcatKt.logcat("StarMicronicsTcpHelper", LogPriority.DEBUG,
          () -> "Error setting socket timeout value: " + e.getMessage());
      socket = null;
    }
  }

  /**
   * Pure network i/o call when ipAddress is passed as hostname, which may potentially take
   * up to 2 seconds to return, if not timed out.
   *
   * @return true when preparation successfully completed; false otherwise.
   */
  private boolean preparePingPacket(String ipAddress) {
    // Zeroing the last ping time makes the next sendPingIfNeeded send at once.
    lastPingTime = 0;
    boolean needUpdatePacket = ((pingPacket == null || pingPacket.getAddress() == null) ||
        !ipAddress.equals(pingPacket.getAddress().getHostAddress()));
    if (needUpdatePacket) {
      try {
        InetAddress address = resolveHostAddress(ipAddress);
        pingPacket = new DatagramPacket(SEARCH_BROADCAST_PACKET, SEARCH_BROADCAST_PACKET.length, address, PRINTER_STATUS_PORT);
        return true;
      } catch (Exception e) {
        LogcatKt.logcat("StarMicronicsTcpHelper", LogPriority.DEBUG,
            () -> "Error resolving broadcast/unicast address: " + ipAddress +
                " with message " + e.getMessage());
        // On failure the socket is closed, so the next scout opens a fresh one.
        closeSocket();
        return false;
      }
    }
    return true;
  }

  private InetAddress resolveHostAddress(String host)
      throws TimeoutException, InterruptedException, UnknownHostException {
    // Resolution runs on the IO scheduler and is tracked in inFlightHostNameResolvers, so it can
    // be cancelled; cancelling fails the blocking call with an InterruptedException.
    return Single.<InetAddress>create(emitter -> inFlightHostNameResolvers.add(
        hostNameResolver.resolve(host, HOST_ADDRESS_RESOLVE_TIMEOUT_MS)
            .subscribeOn(ioScheduler)
            .doOnDispose(() ->
                emitter.onError(new InterruptedException("Host name resovle operation cancelled")))
            .subscribe(emitter::onSuccess, emitter::onError)))
        .blockingGet();
  }


  /**
   * Nulls the currently stored socket, first closing it down.
   *
   * @see DatagramSocket#close
   */
  public void closeSocket() {
    LogcatKt.logcat("StarMicronicsTcpHelper", LogPriority.DEBUG, () -> "Closing socket.");
    mainThreadEnforcer.forbid("Must be called on the printer's background thread!");
    if (socket != null) {
      socket.close();
      socket = null;
    }
    inFlightHostNameResolvers.clear();
  }



  /** Returns the next printer found via {@link #getPacket} */
  private PrinterResponse getNextPrinterResponse(Boolean isStaticIpPrinter) {
    sendPingIfNeeded();
    // A fresh zero-filled buffer each call means a packet shorter than 89 bytes reads 0 at the IP
    // offset and is rejected below.
    final byte[] buffer = new byte[RESPONSE_PACKET_SIZE];
    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
    if (!getPacket(packet)) {
      return null;
    }

    // A zero byte at the start of the reported IP address means an incomplete or bad packet,
    // most likely from something besides a printer.
    if ((int) packet.getData()[RESPONSE_PACKET_IP_ADDRESS_START_OFFSET] == 0) {
      return null;
    }

    String networkIpAddress = packet.getAddress().getHostAddress();
    long now = clock.getElapsedRealtime();
    PrinterResponse response = new PrinterResponse(networkIpAddress, packet.getData(), now, isStaticIpPrinter);
    long timeSincePingInMillis = now - lastPingTime;
    // The discovered event fires only the first time an id is seen. Because printerResponses
    // persists, that holds across all scouts.
    if (!printerResponses.containsKey(response.id)) {
      analytics.logEvent(PrinterEventKt.forPrinterDiscovered(new HardwarePrinter.HardwareInfo("Star", response.model, ConnectionType.TCP, false, false, response.macAddress, response.printerReportedIpAddress)));
    }
    LogcatKt.logcat("StarMicronicsTcpHelper", LogPriority.DEBUG,
        () -> "Printer " + response.id + " responded " + timeSincePingInMillis
            + " ms after ping.");
    pingResponseLogHelper.recordPingResponse(response.toString(), timeSincePingInMillis);
    expectingPingResponse = false;
    return response;
  }

  /** Reads the next available packet from the socket into the given packet. */
  private boolean getPacket(DatagramPacket packet) {
    mainThreadEnforcer.forbid("Must be called on the printer's background thread!");
    if (socket == null) {
      return false;
    }

    try {
      socket.receive(packet);
      return true;
    } catch (IOException e) {
      // This isn't really an 'exception'. It just says you didn't get any packets.
      return false;
    }
  }

  private void sendPingIfNeeded() {
    mainThreadEnforcer.forbid("Must be called on the printer's background thread!");

    long timeSinceLastPing = clock.getElapsedRealtime() - lastPingTime;
    // Uses "<=", so with last ping 10000 and now 15000 nothing is sent; at 15001 it is.
    if (timeSinceLastPing <= SEND_SEARCH_BROADCAST_PACKET_EVERY_MS) {
      return;
    }

    if (socket == null) {
      LogcatKt.logcat("StarMicronicsTcpHelper", LogPriority.DEBUG,
          () -> "Can't send ping because of null socket.");
      return;
    }

    try {
      LogcatKt.logcat("StarMicronicsTcpHelper", LogPriority.DEBUG,
          () -> "Sending ping. (Last ping was " + timeSinceLastPing + " ms ago.)");
      // Needs a prepared pingPacket, which a scout only reaches after preparePingPacket succeeds.
      socket.send(pingPacket);
      lastPingTime = clock.getElapsedRealtime();
      expectingPingResponse = true;
    } catch (IOException e) {
      LogcatKt.logcat("StarMicronicsTcpHelper", LogPriority.DEBUG,
          () -> "Error sending ping: " + e.getMessage());
    }
  }

  /**
   * Returns a list of previously detected printers.
   */
  public List<HardwarePrinter> getResults() {
    List<HardwarePrinter> results = new ArrayList<>(printerResponses.size());
    for (PrinterResponse response : printerResponses.values()) {
      String printerStatusPort = "TCP:" + response.printerReportedIpAddress;
      String cleanModel = StarMicronicsPrinter.getCleanModelName(response.model);
      // A fresh printer object is built from the stored response on every call.
      StarMicronicsPrinter printer = starMicronicsPrinterFactory.create(response.manufacturer, cleanModel, ConnectionType.TCP, response.macAddress, printerStatusPort, response.printerReportedIpAddress, context, response.hardwareInfo.isStaticIpPrinter);
      // Assigns the model that the printer uses internally.
      printer.assignFirmwareModelName();
      results.add(printer);
    }
    return results;
  }
}
