/*
 * Drives the SIP stack end to end under Robolectric against SipPeer, an in-process UDP registrar
 * and user agent on loopback that the tests inspect through its volatile fields. Each test starts
 * a fresh peer, points the stack at the peer's SIP port, waits on conditions by polling, and
 * asserts on both the stack's API and what the peer saw on the wire; tearDown stops both. The peer
 * runs one thread for SIP, answering REGISTER with a digest challenge and INVITE with SDP naming
 * its RTP socket. A second peer thread sends back one frame for each RTP frame it receives, with a
 * fixed byte pattern per source. Other tests cover uploading a recording to a local HTTP server,
 * driving the video-call web page through a WebView, and what the log holds after credentials are
 * set.
 */
package com.lanmelio.jvoip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.tunnel.VideoCallFragment;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the library through its public API, registers with a SIP peer on 127.0.0.1 that asks for
 * digest authentication, calls the peer, which answers, exchanges RTP audio and hangs up.
 */
@RunWith(RobolectricTestRunner.class)
public class SipStackCallTest {

    /**
     * Set by each test; tearDown releases whichever of the two the test got to create, so a test
     * that fails early still frees its sockets and stack.
     */
    private SipPeer peer;
    private SipStack stack;

    @After
    public void tearDown() throws Exception {
        // The stack is stopped before the peer closes; close sets the peer's closed flag before
        // closing its sockets, so the receive calls that then throw print nothing.
        if (stack != null) stack.Stop(true);
        if (peer != null) peer.close();
    }

    @Test
    public void registersAndPlacesACallThatThePeerAnswers() throws Exception {
        peer = new SipPeer("alice", "secret");
        peer.start();

        Context context = RuntimeEnvironment.getApplication();
        stack = SipStack.GetObj();
        assertTrue(stack.Init(context));
        // Only notifications for lines above 0 are kept, so the list holds per-call states; a
        // copy-on-write list lets the listener append while the polling test thread reads it.
        final List<SIPNotification.Status> lineStatuses = new CopyOnWriteArrayList<>();
        stack.SetNotificationListener(new SIPNotificationListener() {
            @Override
            public void onStatus(SIPNotification.Status n) {
                if (n.getLine() > 0) lineStatuses.add(n);
            }
        });
        stack.SetParameter("serveraddress", "127.0.0.1:" + peer.sipPort());
        stack.SetParameter("username", "alice");
        stack.SetParameter("password", "secret");
        assertTrue(stack.Start());

        // The registrar answers the first REGISTER with 401, so registration only completes after
        // the stack resends it with digest credentials; a count of 2 shows there was exactly one
        // retry.
        waitFor(() -> stack.Registered(), 5000);
        assertEquals("the registrar saw one unauthenticated and one authenticated REGISTER", 2, peer.registers);

        assertTrue(stack.Call(-1, "bob"));
        // At least 10 of the stack's 172-byte RTP frames must reach the peer before hangup, so the
        // RTP counters checked at the end have something to count.
        waitFor(() -> peer.acked && peer.rtpReceived >= 10 && stack.GetStatusId(-1) == SIPNotification.Status.STATUS_CALL_SPEAKING, 5000);
        assertEquals("bob", peer.invitedUser);

        assertTrue(stack.Hangup());
        waitFor(() -> peer.byeReceived, 3000);
        assertEquals(SIPNotification.Status.STATUS_CALL_FINISHED, stack.GetStatusId(1));
        // Keeps the last ringing notification; if none arrived, ringing stays null and getPeer
        // throws, which fails the test.
        SIPNotification.Status ringing = null;
        for (SIPNotification.Status s : lineStatuses) if (s.getStatus() == SIPNotification.Status.STATUS_CALL_RINGING) ringing = s;
        assertEquals("bob", ringing.getPeer());
        // The final per-line notification must be the finished one and carry the RTP totals; the
        // received floor of 5 is looser than the 10 sent.
        SIPNotification.Status last = lineStatuses.get(lineStatuses.size() - 1);
        assertEquals(SIPNotification.Status.STATUS_CALL_FINISHED, last.getStatus());
        assertTrue("RTP sent " + last.getRtpsent(), last.getRtpsent() >= 10);
        assertTrue("RTP received " + last.getRtprec(), last.getRtprec() >= 5);
    }

    @Test
    public void aRejectedPasswordFailsTheRegistrationWithoutRetrying() throws Exception {
        peer = new SipPeer("alice", "secret");
        peer.start();
        final List<SIPNotification.Register> registrations = new CopyOnWriteArrayList<>();
        stack = start("alice", "wrong", new SIPNotificationListener() {
            @Override
            public void onRegister(SIPNotification.Register n) {
                registrations.add(n);
            }
        });

        // Waits until the newest registration notification reports failure, which follows the 401
        // challenge and the 403 to the wrong digest.
        waitFor(() -> !registrations.isEmpty()
                && registrations.get(registrations.size() - 1).getStatus() == SIPNotification.Register.STATUS_FAILED, 5000);
        // Leaves 300 ms for a retry to reach the peer; a third REGISTER would push the count above
        // 2.
        Thread.sleep(300);
        assertEquals(2, peer.registers);
        assertEquals(false, stack.Registered());
        // The failure reason begins with the status line of the peer's reply, here "403
        // Forbidden".
        assertTrue(registrations.get(registrations.size() - 1).getReason().startsWith("403"));
    }

    @Test
    public void anIncomingCallRingsIsAcceptedAndEndsWhenThePeerHangsUp() throws Exception {
        peer = new SipPeer("alice", "secret");
        peer.start();
        final List<SIPNotification.Status> lineStatuses = new CopyOnWriteArrayList<>();
        stack = start("alice", "secret", new SIPNotificationListener() {
            @Override
            public void onStatus(SIPNotification.Status n) {
                if (n.getLine() > 0) lineStatuses.add(n);
            }
        });
        waitFor(() -> stack.Registered(), 5000);

        // The peer sends its INVITE as carol straight to the host:port the stack reports.
        peer.invite(stack.GetAddress());
        waitFor(() -> !lineStatuses.isEmpty()
                && lineStatuses.get(lineStatuses.size() - 1).getStatus() == SIPNotification.Status.STATUS_CALL_RINGING, 3000);
        assertEquals("carol", lineStatuses.get(lineStatuses.size() - 1).getPeer());
        // The ringing notification names the From user and must report endpoint type 2.
        assertEquals(2, lineStatuses.get(lineStatuses.size() - 1).getEndpointType());

        assertTrue(stack.Accept(-1));
        // Accepting makes the stack send a 200 with SDP; the peer marks answered, ACKs it with
        // CSeq 1, and RTP must flow before the peer hangs up.
        waitFor(() -> peer.answered && peer.rtpReceived >= 5 && stack.GetStatusId(-1) == SIPNotification.Status.STATUS_CALL_SPEAKING, 5000);

        peer.bye();
        // the peer reads the answer to its BYE on its own thread, after the line has finished
        waitFor(() -> stack.GetStatusId(1) == SIPNotification.Status.STATUS_CALL_FINISHED && peer.byeAnswered, 5000);
        assertTrue(peer.byeAnswered);
    }

    @Test
    public void holdSendsAReInviteWhoseAnswerIsAckedWithItsCSeq() throws Exception {
        peer = new SipPeer("alice", "secret");
        peer.start();
        stack = start("alice", "secret", new SIPNotificationListener() {});
        waitFor(() -> stack.Registered(), 5000);
        assertTrue(stack.Call(-1, "bob"));
        waitFor(() -> peer.acked && stack.GetStatusId(-1) == SIPNotification.Status.STATUS_CALL_SPEAKING, 5000);

        assertTrue(stack.Hold(-1, true));
        // Two INVITEs are the call and the hold re-INVITE; the stack's ACK to the re-INVITE's 200
        // must repeat its CSeq number, e.g. "2 INVITE" is acked as "2 ACK".
        waitFor(() -> peer.invites == 2 && peer.ackCseq.equals(peer.inviteCseq.replace("INVITE", "ACK")), 3000);
        // The re-INVITE must not reuse CSeq number 1.
        assertTrue(peer.inviteCseq, !peer.inviteCseq.startsWith("1 "));
        assertEquals(1, stack.IsOnHold(-1));
    }

    @Test
    public void aRejectedHoldKeepsTheCallUp() throws Exception {
        peer = new SipPeer("alice", "secret");
        // With this set the peer answers any INVITE that already carries a To tag with 488 and
        // sends no 200.
        peer.rejectReInvite = true;
        peer.start();
        stack = start("alice", "secret", new SIPNotificationListener() {});
        waitFor(() -> stack.Registered(), 5000);
        assertTrue(stack.Call(-1, "bob"));
        waitFor(() -> peer.acked && stack.GetStatusId(-1) == SIPNotification.Status.STATUS_CALL_SPEAKING, 5000);

        assertTrue(stack.Hold(-1, true));
        // The stack still has to ACK the 488 with the re-INVITE's CSeq number.
        waitFor(() -> peer.invites == 2 && peer.ackCseq.equals(peer.inviteCseq.replace("INVITE", "ACK")), 3000);
        // Gives the stack time to handle the rejection before checking that the line is still
        // speaking and not on hold.
        Thread.sleep(200);
        assertEquals(SIPNotification.Status.STATUS_CALL_SPEAKING, stack.GetStatusId(1));
        assertEquals(0, stack.IsOnHold(-1));
    }

    @Test
    public void anUploadedRecordingArrivesAsRecorded() throws Exception {
        final ByteArrayOutputStream uploaded = new ByteArrayOutputStream();
        // Binds an ephemeral loopback port; a backlog of 0 asks for the system default.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Copies the whole upload into memory, then answers 200 with length -1, which sends no
        // response body.
        http.createContext("/rec", ex -> {
            ex.getRequestBody().transferTo(uploaded);
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        http.start();
        try {
            peer = new SipPeer("alice", "secret");
            peer.sound = 0x10; // decodes to samples with bytes above 0x7f
            peer.start();
            stack = start("alice", "secret", new SIPNotificationListener() {});
            waitFor(() -> stack.Registered(), 5000);
            assertTrue(stack.Call(-1, "bob"));
            waitFor(() -> stack.GetStatusId(-1) == SIPNotification.Status.STATUS_CALL_SPEAKING, 5000);
            // Recording runs until GetMedia holds at least 3200 bytes and is then stopped.
            assertTrue(stack.VoiceRecord(-1, 2));
            waitFor(() -> stack.GetMedia().length >= 3200, 5000);
            assertTrue(stack.VoiceRecord(-1, 0));

            // The upload URL is set only after recording; the assertion that follows expects the
            // body to have arrived by the time RecFiles_Upload returns.
            stack.SetParameter("recupload", "http://127.0.0.1:" + http.getAddress().getPort() + "/rec");
            assertTrue(stack.RecFiles_Upload());
            assertArrayEquals(stack.GetMedia(), uploaded.toByteArray());
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void inAConferenceEachPartyIsSentWhatTheOtherSays() throws Exception {
        peer = new SipPeer("alice", "secret");
        peer.start();
        stack = start("alice", "secret", new SIPNotificationListener() {});
        waitFor(() -> stack.Registered(), 5000);
        assertTrue(stack.Call(-1, "bob"));
        waitFor(() -> stack.GetStatusId(1) == SIPNotification.Status.STATUS_CALL_SPEAKING, 5000);

        assertTrue(stack.Conf("dave"));
        // heard stores bytes in decimal, so the next wait looks for "0:160" and "1:144": source 0
        // received 0xa0 and source 1 received 0x90, each the other's sound.
        waitFor(() -> stack.GetStatusId(2) == SIPNotification.Status.STATUS_CALL_SPEAKING, 5000);
        // the peer's first RTP source (bob's call) hears 0x90, the second (dave's) 0xa0; the microphone is silent
        waitFor(() -> peer.heard.contains("0:" + 0xa0) && peer.heard.contains("1:" + 0x90), 5000);
    }

    @Test
    public void aVideoCallToAPrivateServerOpensTheWebPhonePageForTheCallee() throws Exception {
        peer = new SipPeer("alice", "secret");
        peer.start();
        stack = start("alice", "secret", new SIPNotificationListener() {});
        // Robolectric's shadow WebView records loaded URLs without fetching them, so nothing needs
        // to serve these addresses.
        stack.SetParameter("webphoneforvideo_url", "http://127.0.0.1:18080/webphone/ajvoip_video.html");
        stack.SetParameter("webrtcserveraddress", "127.0.0.1:18443");
        // A resumed activity whose content is a FrameLayout with a generated id hosts the video
        // fragment.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.setId(View.generateViewId());
        activity.setContentView(frame);

        // An empty callee is refused.
        assertFalse(stack.VideoCall("", frame.getId(), activity));
        assertTrue(stack.VideoCall("bob", frame.getId(), activity));
        // Runs the work queued on the main looper, including the fragment transaction and the
        // first page load, so the fragment can be looked up.
        shadowOf(Looper.getMainLooper()).idle();
        VideoCallFragment fragment = (VideoCallFragment) activity.getSupportFragmentManager().findFragmentById(frame.getId());
        String url = shadowOf(fragment.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:18080/webphone/ajvoip_video.html?")
                && url.contains("&wp_callto=bob&") && url.contains("&wp_webrtcserveraddress=127.0.0.1:18443"));
    }

    @Test
    public void aForwardDuringAVideoCallPassesTheCalleeToThePageAsAString() throws Exception {
        peer = new SipPeer("alice", "secret");
        peer.start();
        stack = start("alice", "secret", new SIPNotificationListener() {});
        stack.SetParameter("webphoneforvideo_url", "http://127.0.0.1:18080/webphone/ajvoip_video.html");
        stack.SetParameter("webrtcserveraddress", "127.0.0.1:18443");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.setId(View.generateViewId());
        activity.setContentView(frame);
        assertTrue(stack.VideoCall("bob", frame.getId(), activity));
        shadowOf(Looper.getMainLooper()).idle();
        VideoCallFragment fragment = (VideoCallFragment) activity.getSupportFragmentManager().findFragmentById(frame.getId());

        // During a video call, Forward is sent to the page as a JavaScript call with the callee
        // quoted as a string.
        assertTrue(stack.Forward(-1, "carol"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:webphone_api.forward('carol')", shadowOf(fragment.webView).getLastLoadedUrl());
    }

    @Test
    public void aVolumeChangeDuringAVideoCallSetsThePageVolumeInsteadOfSendingADigit() throws Exception {
        peer = new SipPeer("alice", "secret");
        peer.start();
        stack = start("alice", "secret", new SIPNotificationListener() {});
        stack.SetParameter("webphoneforvideo_url", "http://127.0.0.1:18080/webphone/ajvoip_video.html");
        stack.SetParameter("webrtcserveraddress", "127.0.0.1:18443");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.setId(View.generateViewId());
        activity.setContentView(frame);
        assertTrue(stack.VideoCall("bob", frame.getId(), activity));
        shadowOf(Looper.getMainLooper()).idle();
        VideoCallFragment fragment = (VideoCallFragment) activity.getSupportFragmentManager().findFragmentById(frame.getId());

        // The volume reaches the page as the second argument of setvolume, with 1 before it.
        assertTrue(stack.SetVolumeOut(40));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:webphone_api.setvolume(1,40)", shadowOf(fragment.webView).getLastLoadedUrl());
    }

    @Test
    public void unmutingTheVideoOfAVideoCallPassesTheOnOffFlagToThePage() throws Exception {
        peer = new SipPeer("alice", "secret");
        peer.start();
        stack = start("alice", "secret", new SIPNotificationListener() {});
        stack.SetParameter("webphoneforvideo_url", "http://127.0.0.1:18080/webphone/ajvoip_video.html");
        stack.SetParameter("webrtcserveraddress", "127.0.0.1:18443");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.setId(View.generateViewId());
        activity.setContentView(frame);
        assertTrue(stack.VideoCall("bob", frame.getId(), activity));
        shadowOf(Looper.getMainLooper()).idle();
        VideoCallFragment fragment = (VideoCallFragment) activity.getSupportFragmentManager().findFragmentById(frame.getId());

        // The three arguments reach mutevideo unchanged and in order.
        assertTrue(stack.MuteVideo(1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:webphone_api.mutevideo(1,1,0)", shadowOf(fragment.webView).getLastLoadedUrl());
    }

    @Test
    public void setCredentialsLeavesThePasswordOutOfTheLog() throws Exception {
        stack = SipStack.GetObj();
        assertTrue(stack.Init(RuntimeEnvironment.getApplication()));
        // Log level 5 makes API calls show up in the log.
        stack.SetParameter("loglevel", 5);
        assertTrue(stack.SetCredentials("alice", "s3cret", "test"));
        // Waiting for the API entry first makes sure the absence check runs over a log that
        // already holds the call.
        waitFor(() -> logged("API_SetCredentials2"), 3000);
        assertFalse(logged("s3cret"));
    }

    private static boolean logged(String text) {
        // Searches only entries that ShadowLog captured under the AJVoIP tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AJVoIP")) if (item.msg.contains(text)) return true;
        return false;
    }

    /**
     * Reads the peer field for the port, so the peer must already be assigned and started; Init
     * precedes the listener and parameters, and Start comes last.
     */
    private SipStack start(String user, String password, SIPNotificationListener listener) {
        Context context = RuntimeEnvironment.getApplication();
        SipStack s = SipStack.GetObj();
        assertTrue(s.Init(context));
        s.SetNotificationListener(listener);
        s.SetParameter("serveraddress", "127.0.0.1:" + peer.sipPort());
        s.SetParameter("username", user);
        s.SetParameter("password", password);
        assertTrue(s.Start());
        return s;
    }

    /**
     * Unlike BooleanSupplier, this lets a condition throw checked exceptions.
     */
    interface Condition {
        boolean met() throws Exception;
    }

    /**
     * Polls every 20 ms and tests the condition before the deadline, so a condition already true
     * returns at once; with a 5000 ms timeout it checks roughly 250 times before throwing
     * AssertionError.
     */
    private static void waitFor(Condition c, long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!c.met()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in " + timeoutMs + " ms");
            Thread.sleep(20);
        }
    }

    /** A registrar with digest authentication and a user agent that answers every INVITE. */
    static final class SipPeer extends Thread {
        /**
         * Both sockets bind ephemeral loopback ports when the peer is built; the RTP port is the
         * one every SDP from the peer advertises.
         */
        final DatagramSocket sip = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        final DatagramSocket rtp = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        final String user;
        final String password;
        /**
         * Written by the peer's threads and read by the polling test thread.
         */
        volatile int registers;
        volatile int invites;
        /**
         * Hold full CSeq header values such as "2 INVITE".
         */
        volatile String inviteCseq = "";
        volatile String ackCseq = "";
        volatile boolean acked;
        volatile boolean byeReceived;
        volatile int rtpReceived;
        volatile String invitedUser = "";
        volatile boolean answered;
        volatile boolean byeAnswered;
        /**
         * The ";tag=..." suffix from the stack's 200 to the peer's INVITE, empty until then and
         * appended to To in later requests.
         */
        volatile String dialogTo = "";
        /**
         * host:port of the stack, set by invite and used by request.
         */
        volatile String target = "";
        /**
         * One fixed Call-ID puts the peer's INVITE, ACK and BYE in the same dialog.
         */
        final String callId = "in-1@127.0.0.1";
        volatile boolean closed;
        volatile boolean rejectReInvite;
        /** the first byte of the steady sound sent to the first RTP source */
        volatile int sound = 0x90;
        /**
         * The same nonce goes into every challenge, and validDigest checks responses against it.
         */
        final String nonce = "4f3c2b1a";
        /**
         * Source ports in order of first arrival; a port's index is its source number.
         */
        final List<Integer> rtpSources = new CopyOnWriteArrayList<>();
        /** source index:first payload byte of each RTP frame received */
        final Set<String> heard = ConcurrentHashMap.newKeySet();

        SipPeer(String user, String password) throws Exception {
            this.user = user;
            this.password = password;
            // 200 ms timeouts let both loops wake up and check closed.
            sip.setSoTimeout(200);
            rtp.setSoTimeout(200);
            setDaemon(true);
        }

        int sipPort() {
            return sip.getLocalPort();
        }

        void close() {
            closed = true;
            sip.close();
            rtp.close();
        }

        @Override
        public void run() {
            // The media thread starts with run, so RTP is answered only after start.
            Thread media = new Thread(this::rtpLoop);
            media.setDaemon(true);
            media.start();
            // The buffer is reused, which is safe because each datagram is copied into a String
            // before handling; 65536 bytes holds any UDP payload.
            byte[] buf = new byte[65536];
            while (!closed) {
                try {
                    DatagramPacket p = new DatagramPacket(buf, buf.length);
                    sip.receive(p);
                    // ISO-8859-1 maps each byte to one char, so string lengths and offsets match
                    // the bytes.
                    String msg = new String(p.getData(), 0, p.getLength(), "ISO-8859-1");
                    // Blank datagrams are skipped.
                    if (msg.trim().isEmpty()) continue;
                    handle(msg, p.getAddress(), p.getPort());
                } catch (SocketTimeoutException e) {
                    // poll closed
                } catch (Exception e) {
                    // Exceptions after close are expected and stay silent.
                    if (!closed) e.printStackTrace();
                }
            }
        }

        /**
         * Sends exactly one frame back for each datagram received, so the peer sends at the
         * stack's pace.
         */
        private void rtpLoop() {
            byte[] buf = new byte[2048];
            int seq = 1;
            while (!closed) {
                try {
                    DatagramPacket p = new DatagramPacket(buf, buf.length);
                    rtp.receive(p);
                    // 172 bytes is a 12-byte RTP header plus 160 PCMU bytes, 20 ms at 8000 samples
                    // per second; top bits 10 mean RTP version 2. Only such frames are counted,
                    // but every datagram is recorded and answered.
                    if (p.getLength() == 172 && (buf[0] & 0xc0) == 0x80) rtpReceived++;
                    if (!rtpSources.contains(p.getPort())) rtpSources.add(p.getPort());
                    int source = rtpSources.indexOf(p.getPort());
                    // Byte 12 is the first payload byte, stored in decimal.
                    heard.add(source + ":" + (buf[12] & 0xff));
                    // answer with a PCMU frame to the caller's RTP port, a steady sound of its own for each source
                    byte[] out = new byte[172];
                    // Version 2 with no padding, extension or CSRCs; byte 1 is 0, so the marker is
                    // clear and the payload type is 0, PCMU.
                    out[0] = (byte) 0x80;
                    out[1] = 0;
                    // Only the low 16 bits go out, big-endian: seq 258 gives bytes 0x01, 0x02, and
                    // 65536 wraps to 0.
                    out[2] = (byte) (seq >> 8);
                    out[3] = (byte) seq;
                    seq++;
                    // Timestamp bytes 4 to 7 stay zero and the SSRC reads 0,0,0,7.
                    out[11] = 7;
                    // With the default 0x90, source 0 gets 0x90 and source 1 gets 0xa0; the cast
                    // keeps the low 8 bits.
                    for (int i = 12; i < out.length; i++) out[i] = (byte) (sound + 0x10 * source);
                    rtp.send(new DatagramPacket(out, out.length, p.getAddress(), p.getPort()));
                } catch (SocketTimeoutException e) {
                    // poll closed
                } catch (Exception e) {
                    if (!closed) e.printStackTrace();
                }
            }
        }

        /** Calls the library at address (host:port) as carol. */
        void invite(String address) throws Exception {
            // address must be host:port, since request splits it at the last colon.
            target = address;
            // Offers only PCMU on the peer's RTP port.
            String sdp = "v=0\r\no=- 2 2 IN IP4 127.0.0.1\r\ns=peer\r\nc=IN IP4 127.0.0.1\r\nt=0 0\r\n"
                    + "m=audio " + rtp.getLocalPort() + " RTP/AVP 0\r\na=rtpmap:0 PCMU/8000\r\n";
            // CSeq 1; the ACK sent from handle reuses 1.
            request("INVITE", "Content-Type: application/sdp", sdp, 1);
        }

        void bye() throws Exception {
            // CSeq 2, and through dialogTo the To carries the stack's tag.
            request("BYE", null, "", 2);
        }

        private void request(String method, String extra, String body, int cseq) throws Exception {
            // The To has no tag until the stack has answered.
            String to = "<sip:alice@" + target + ">" + (dialogTo.isEmpty() ? "" : dialogTo);
            // The branch joins method and CSeq, e.g. z9hG4bKINVITE1; Content-Length counts chars,
            // which equal bytes in ISO-8859-1.
            String msg = method + " sip:alice@" + target + " SIP/2.0\r\n"
                    + "Via: SIP/2.0/UDP 127.0.0.1:" + sipPort() + ";branch=z9hG4bK" + method + cseq + "\r\n"
                    + "From: \"Carol\" <sip:carol@127.0.0.1:" + sipPort() + ">;tag=carol1\r\n"
                    + "To: " + to + "\r\n"
                    + "Call-ID: " + callId + "\r\n"
                    + "CSeq: " + cseq + " " + method + "\r\n"
                    + "Contact: <sip:carol@127.0.0.1:" + sipPort() + ">\r\n"
                    + (extra == null ? "" : extra + "\r\n")
                    + "Content-Length: " + body.length() + "\r\n\r\n" + body;
            byte[] data = msg.getBytes("ISO-8859-1");
            String host = target.substring(0, target.lastIndexOf(':'));
            int port = Integer.parseInt(target.substring(target.lastIndexOf(':') + 1));
            sip.send(new DatagramPacket(data, data.length, InetAddress.getByName(host), port));
        }

        private void handle(String msg, InetAddress addr, int port) throws Exception {
            // Responses start with "SIP/2.0"; requests start with their method.
            String method = msg.substring(0, msg.indexOf(' '));
            if (method.equals("SIP/2.0")) {
                String cseq = header(msg, "CSeq");
                // A 200 to the peer's INVITE is acked right away; a 200 to its BYE only sets a
                // flag.
                if (msg.startsWith("SIP/2.0 200") && cseq.endsWith("INVITE")) {
                    String to = header(msg, "To");
                    // Keeps everything from ";tag=" on, e.g. "<sip:alice@h>;tag=abc" gives
                    // ";tag=abc".
                    dialogTo = to.substring(to.indexOf(";tag="));
                    String body = msg.substring(msg.indexOf("\r\n\r\n") + 4);
                    // A failed assertion here is an Error, which the loop's catch does not take,
                    // so it ends the peer thread and the test then times out in waitFor.
                    assertTrue(body.contains("m=audio "));
                    answered = true;
                    request("ACK", null, "", 1);
                } else if (msg.startsWith("SIP/2.0 200") && cseq.endsWith("BYE")) {
                    byeAnswered = true;
                }
                return;
            }
            switch (method) {
                case "REGISTER":
                    // Counts every REGISTER, challenged or not.
                    registers++;
                    String auth = header(msg, "Authorization");
                    // header returns "" when Authorization is absent, which draws the challenge.
                    if (auth.isEmpty()) {
                        reply(msg, addr, port, "401 Unauthorized",
                                "WWW-Authenticate: Digest realm=\"test\", nonce=\"" + nonce + "\", algorithm=MD5", "");
                    } else if (validDigest(auth, "REGISTER")) {
                        // Echoes the stack's Contact with a one-hour expiry.
                        reply(msg, addr, port, "200 OK", "Contact: " + header(msg, "Contact") + ";expires=3600", "");
                    } else {
                        reply(msg, addr, port, "403 Forbidden", null, "");
                    }
                    break;
                case "INVITE":
                    invites++;
                    inviteCseq = header(msg, "CSeq");
                    invitedUser = msg.substring(msg.indexOf("sip:") + 4, msg.indexOf('@'));
                    String body = msg.substring(msg.indexOf("\r\n\r\n") + 4);
                    assertTrue(body.contains("m=audio "));
                    // reply adds no To tag to a 100.
                    reply(msg, addr, port, "100 Trying", null, "");
                    // A To tag means the INVITE is a re-INVITE inside the dialog.
                    if (rejectReInvite && header(msg, "To").contains(";tag=")) {
                        reply(msg, addr, port, "488 Not Acceptable Here", null, "");
                        break;
                    }
                    if (!header(msg, "To").contains(";tag=")) reply(msg, addr, port, "180 Ringing", null, ""); // not to a re-INVITE
                    String sdp = "v=0\r\no=- 1 1 IN IP4 127.0.0.1\r\ns=peer\r\nc=IN IP4 127.0.0.1\r\nt=0 0\r\n"
                            + "m=audio " + rtp.getLocalPort() + " RTP/AVP 0 101\r\na=rtpmap:0 PCMU/8000\r\n"
                            + "a=rtpmap:101 telephone-event/8000\r\na=sendrecv\r\n";
                    // The answer offers PCMU and telephone-event on payload 101; the stack must
                    // ACK it.
                    reply(msg, addr, port, "200 OK", "Contact: <sip:bob@127.0.0.1:" + sipPort() + ">\r\nContent-Type: application/sdp", sdp);
                    break;
                case "ACK":
                    // Records every ACK, including the one for a 488.
                    ackCseq = header(msg, "CSeq");
                    acked = true;
                    break;
                case "BYE":
                    byeReceived = true;
                    reply(msg, addr, port, "200 OK", null, "");
                    break;
                // Any other request gets a plain 200.
                default:
                    reply(msg, addr, port, "200 OK", null, "");
            }
        }

        /**
         * The realm is fixed as "test", and the uri is read from the Authorization header. With
         * qop the response is MD5(HA1:nonce:nc:cnonce:auth:HA2), otherwise MD5(HA1:nonce:HA2); the
         * username must also match.
         */
        private boolean validDigest(String auth, String method) throws Exception {
            String uri = between(auth, "uri=\"", "\"");
            String ha1 = md5(user + ":test:" + password);
            String ha2 = md5(method + ":" + uri);
            // If nc is the last parameter, between takes the rest of the header.
            String expected = auth.contains("qop=")
                    ? md5(ha1 + ":" + nonce + ":" + between(auth, "nc=", ",") + ":" + between(auth, "cnonce=\"", "\"") + ":auth:" + ha2)
                    : md5(ha1 + ":" + nonce + ":" + ha2);
            return auth.contains("username=\"" + user + "\"") && expected.equals(between(auth, "response=\"", "\""));
        }

        private void reply(String req, InetAddress addr, int port, String status, String extra, String body) throws Exception {
            StringBuilder sb = new StringBuilder("SIP/2.0 ").append(status).append("\r\n");
            // Copies these five headers from the request, in this order.
            for (String name : new String[] {"Via", "From", "To", "Call-ID", "CSeq"}) {
                String v = header(req, name);
                if (name.equals("To") && !status.startsWith("100") && !v.contains(";tag=")) v += ";tag=peer1";
                sb.append(name).append(": ").append(v).append("\r\n");
            }
            if (extra != null) sb.append(extra).append("\r\n");
            sb.append("Content-Length: ").append(body.length()).append("\r\n\r\n").append(body);
            byte[] data = sb.toString().getBytes("ISO-8859-1");
            sip.send(new DatagramPacket(data, data.length, addr, port));
        }

        /**
         * Case-insensitive; returns the first matching line's value after the colon, trimmed, or
         * "" if no line matches.
         */
        private static String header(String msg, String name) {
            for (String line : msg.split("\r\n")) {
                if (line.toLowerCase(Locale.US).startsWith(name.toLowerCase(Locale.US) + ":")) return line.substring(name.length() + 1).trim();
            }
            return "";
        }

        /**
         * Returns the text after a up to the next b, the rest of s if b is absent, or "" if a is
         * absent; e.g. between("nc=00000001, x", "nc=", ",") gives "00000001".
         */
        private static String between(String s, String a, String b) {
            int i = s.indexOf(a);
            if (i < 0) return "";
            i += a.length();
            int j = s.indexOf(b, i);
            return j < 0 ? s.substring(i) : s.substring(i, j);
        }

        /**
         * Returns 32 lowercase hex digits of the MD5 of the UTF-8 bytes.
         */
        private static String md5(String s) throws Exception {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        }
    }
}
