/*
 * Runs a background thread that batches outgoing tunnel packets and hands them to the shared
 * TunnelThread channel. Producers call addPacket, which appends to the synchronized sendQueue and
 * wakes the thread. Each cycle, run moves everything queued into cacheQueue while holding the
 * sendQueue lock. It then merges consecutive packets for the same socket and type into sendBuffer
 * and sends each batch through send, sendEx, channel.prepare and channel.send. Around this it may
 * wait for the channel to become writable, hold small type 5 batches to merge more, resend type 5
 * batches and emit type 15 filler packets of random length. shutdown sets stopRequested, and the
 * loop then handles what is queued at most once more and exits.
 */
package app.tunnel;

import android.os.SystemClock;

import com.lanmelio.jvoip.StringBuilderStarter;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * The channel is read from engine.tunnelThread only once, in the constructor, so it must be set
 * before a sender is built; the thread still has to be started by the caller.
 */
public final class TunnelSender extends Thread
{
    /**
     * Shared with producer threads; every wait and notify on it happens inside
     * synchronized(sendQueue), which also makes the handoff in run atomic against addPacket.
     */
    public  List                sendQueue;         //kt targyak array-ja
    /**
     * Holds the current cycle's packets after they leave sendQueue; it is cleared at the end of
     * each cycle, except when a batch is held, and getCacheSize counts its bytes together with
     * sendQueue's.
     */
    public  List                cacheQueue;
    /**
     * Set by shutdown from another thread and polled by run at the top of each cycle and while
     * choosing the wait length.
     */
    public  volatile boolean    stopRequested;
    /**
     * Set by run itself once a stop is seen, so the current cycle is the last one.
     */
    public  volatile boolean    finished;
    public  TunnelThread channel;
    /**
     * Written with elapsedRealtime just before and after each send; run checks it to see whether
     * the last send ended less than 10 ms ago before holding a batch.
     */
    public  long lastSendTime;
    /**
     * Size limit for a merged batch when channel.connType is 2 or more; together with
     * winsendtimemax it sizes payloadBuffer in run to 2176 + 1024 = 3200 bytes.
     */
    public  int nperc;

    public  int winsendtimemax;
    /**
     * Receives the merged batch; run copies packet data into it and sends from offset 0 up to
     * datalen.
     */
    public  byte[] sendBuffer;
    /**
     * Counts recent cycles that waited for the channel: run adds one per wait and halves it on
     * cycles that do not wait, and waitForSendState shortens or lengthens its polling with it.
     */
    public  int waitCount;
    /**
     * Incremented on every waitForSendState call and not reset in this class, so later waits use
     * fewer polls.
     */
    public  int retryCount;
    public  VoipEngine engine;

    public TunnelSender(VoipEngine eng)
    {
        sendQueue = null;
        cacheQueue = null;
        stopRequested = false;
        finished = false;
        channel = null;
        lastSendTime = 0;
        nperc = 2176;
        winsendtimemax = 1024;
        sendBuffer = new byte[5248];
        waitCount = 0;
        retryCount = 0;

        engine = eng;
        channel = engine.tunnelThread;
        // Single calls on these lists are locked internally, but compound steps such as wait,
        // notifyAll, or copy then clear need an explicit synchronized block on the list, as
        // addPacket and run use.
        sendQueue = Collections.synchronizedList(new LinkedList());
        cacheQueue = Collections.synchronizedList(new LinkedList());
    }

    /**
     * Only sets the flag and wakes the thread; it does not join it, so the thread may still be
     * sending when this returns.
     */
    public final void shutdown()
    {
        try {
            stopRequested = true;
            try {
                List queue = sendQueue;
                if(queue != null) {
                    // called without holding the monitor, so this throws and the kill packet below wakes the sender
                    queue.notifyAll();
                }
            } catch (Throwable e) {
                // Type 98222 with no data is not copied by run's merge loop and only ends the
                // empty-queue wait so the loop can see stopRequested.
                addPacket(new OutgoingPacket(null, 98222, null, 0));
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Times one sendEx call and logs a warning at traceLevel above 3 when it took over 900 ms and
     * the channel did not set active during the send. The seconds shown are truncated, e.g. 2500
     * ms is reported as 2.
     */
    public final boolean send(TunnelSock sock, int type, byte[] data, int length)
    {
        lastSendTime = SystemClock.elapsedRealtime();
        boolean ret = sendEx(sock, type, data, length);

        if(engine.traceLevel > 3 && (SystemClock.elapsedRealtime() - lastSendTime) > 900 && !channel.active) {
            engine.lastDelayTime = SystemClock.elapsedRealtime();
            VoipEngine eng = engine;
            StringBuilder builder = StringBuilderStarter.create("WARNING, tunnel sender send took ")
                    .append(Long.toString((SystemClock.elapsedRealtime() - lastSendTime) / 1000L)).append(" sec for ");
            LogUtil.appendAndLog(length, builder, " bytes", eng, 4, false);
        }
        // Restamping after the call lets run measure the 10 ms window from the end of the last
        // send rather than from its start.
        lastSendTime = SystemClock.elapsedRealtime();

        return ret;
    }

    /**
     * Drops every queued packet without sending it; run calls this after any exception in a cycle.
     * sendQueue is cleared under its lock so it cannot interleave with addPacket.
     */
    public final void reset()
    {
        try {
            if(!sendQueue.isEmpty()) {
                engine.log(5, "EVENT, tunnelsender reset a", false);
                synchronized(sendQueue) {
                    sendQueue.clear();
                }
            } 
            if(!cacheQueue.isEmpty()) {
                engine.log(5, "EVENT, tunnelsender reset b", false);
                cacheQueue.clear();
            } 
        } catch (Throwable e) {
            engine.logError(3, "SenderReset", e);
        } 
    }

    /**
     * Returns false for null data, for a non-positive prepared size, or when an exception is
     * logged; otherwise it returns channel.send's result.
     */
    public final boolean sendEx(TunnelSock sock, int type, byte[] data, int length)
    {
        boolean result = false;
        if(data == null) return false;

        try {
            long l = SystemClock.elapsedRealtime();

            // Clearing active first lets this method and send tell whether the channel set it
            // during this send, and the delay warnings are only logged when it stayed false.
            channel.active = false;
            // prepare returns the length to send from data; sending uses that length, not the
            // caller's.
            int Out_size = channel.prepare(data, length, 0);
            if(Out_size < 1) return false;

            result = channel.send(sock, type, data, Out_size);

            if(SystemClock.elapsedRealtime() - l > 400 && !channel.active) {
                engine.lastDelayTime = SystemClock.elapsedRealtime();
                engine.log(5, "WARNING,delayed oop SendEx " + Long.toString(SystemClock.elapsedRealtime() - l), false);
            }
        } catch (Throwable somex) {
            engine.logException(2, "tsenderSend", somex);
        }
        return result;
    }

    /**
     * Polls channel.canSend every 10 ms up to j times and returns true as soon as it can send. It
     * returns false on a backlog, on timeout, or on any exception, including an interrupted sleep.
     * j comes from retryCount, then waitCount, then the cap i. Example: first call with waitCount
     * 0 gives j = 30 * 3 = 90 polls, about 900 ms; after more than ten calls j = 1, and with
     * waitCount above 10 it becomes 1 / 2 = 0, which is raised back to 1.
     */
    public final boolean waitForSendState(int i)
    {
        try {
            int j;
            retryCount++;
            if(retryCount < 2) j = 30;
            else if(retryCount < 4) j = 10;
            else if(retryCount > 10) j = 1;
            else j = 2;
 
            if(waitCount < 2) {
                j *= 3;
                if(j > 100) j = 100;
            } else if(waitCount > 10) {
                j /= 2;
            }
            // Integer halving can reach 0, and at least one poll is always made.
            if(j < 1) j = 1;
 
            // A cap of 0 or less leaves j unchanged.
            if(i > 0 && j > i) j = i;
            int k;
            for(k = 0; k < j; k++) {
                Thread.sleep(10L);
                if(channel.canSend()) {
                    // More than 60 polls means the wait passed about 600 ms; stamping
                    // lastDelayTime then disables holding, redundant resends and filler packets in
                    // run for the next 60 seconds.
                    if(k > 60) {
                        engine.log(5, "EVENT,wait for send a took more then 600 msec " + Integer.toString(k), false);
                        engine.lastDelayTime = SystemClock.elapsedRealtime();
                    }
                    return true;
                }
                // Stops waiting once producers have queued more than 50 packets beyond the ones
                // run is currently handling, so a full queue is sent instead of waiting longer.
                if(sendQueue.size() > cacheQueue.size() + 50) {
                    if(k > 60) {
                        engine.log(5, "WARNING,wait for send b took more then 600 msec " + Integer.toString(k), false);
                        engine.lastDelayTime = SystemClock.elapsedRealtime();
                    }
                    return false;
                }
            }

            if(k > 60) {
                engine.log(5, "WARNING,wait for send c took more then 600 msec " + Integer.toString(k), false);
                engine.lastDelayTime = SystemClock.elapsedRealtime();
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Sums the length fields of both queues. run zeroes a packet's length once it has been copied
     * into sendBuffer, so merged packets stop counting. Any exception is logged and the sum
     * reached so far is returned.
     */
    public final int getCacheSize()
    {
        int i = 0;
        try {
            if(cacheQueue != null) {
                if(!cacheQueue.isEmpty()) {
                    int j = cacheQueue.size();
                    for(int index = 0; index < j; index++)
                        i += ((OutgoingPacket) cacheQueue.get(index)).length;
                }
            }

            if(sendQueue != null) {
                if(!sendQueue.isEmpty()) {
                    int count = sendQueue.size();
                    for(int index = 0; index < count; index++)
                        i += ((OutgoingPacket) sendQueue.get(index)).length;
                }
            }
        } catch (Throwable e) {
            engine.logError(3, "Sender.GetCacheSize", e);
        }
        return i;
    }

    /**
     * Returns false only when sendQueue is null. notifyAll is called while holding the lock, which
     * it requires, and wakes run from its empty-queue wait.
     */
    public final boolean addPacket(OutgoingPacket OP)
    {
        if(sendQueue == null) return false;
        synchronized(sendQueue){
            sendQueue.add(OP);
            sendQueue.notifyAll();
        }
        return true;
    }

    /**
     * j never exceeds 100 polls in waitForSendState, so this cap of 9000 does not shorten the
     * wait; it behaves like an uncapped wait of about one second at most.
     */
    public final boolean waitForSendStateLong()
    {
        return waitForSendState(9000);
    }

    @Override
    public final void run()
    {
        // Progress marker written before each step and included in the error log of the catch
        // below, so a logged exception shows which step failed.
        int lastsendmessagetype = 1;
        // Type and socket of the batch being built in sendBuffer; a packet with a different type
        // or socket flushes the batch first. The last values also choose where filler packets go.
        int lastPayloadType = 15;
        // Counts qualifying type 5 batch sends; a filler packet is sent when it reaches fregMax.
        int packetCounter = 0;
        // Remembers which engine switch call was made last (1 primary, 3 secondary, 2 idle), so
        // each switch call is issued once per change of state instead of every cycle.
        int iceCount = 0;
        // False while a batch is held; the next cycle then does not block on an empty sendQueue
        // and keeps the held packets in cacheQueue.
        boolean canIgnoreSocket = true;
        TunnelSock lastSock = null;
 
        try {
            engine.setThreadName("tunnelsender");

            // Byte limit below which a type 5 batch may be held to collect more.
            int fregMin = engine.randomRange(800, 1300);
            // Number of qualifying sends before the first filler packet; later intervals are drawn
            // again after each filler.
            int fregMax = engine.randomRange(1, 300);
            
            // random filler for the fake packets, behind a fixed 5 byte header
            byte[] payloadBuffer = new byte[nperc + winsendtimemax];
            // Only the first 1500 bytes are randomised and the rest stays zero; filler lengths
            // reach at most 1450 + 5 = 1455, so they stay within this region.
            for(int payloadBufferindex = 0; payloadBufferindex < 1500; payloadBufferindex++) {
                payloadBuffer[payloadBufferindex] = (byte) (engine.random.nextInt());
            }

            payloadBuffer[0] = 2;
            payloadBuffer[1] = 31;
            payloadBuffer[2] = 67;
            payloadBuffer[3] = 81;
            payloadBuffer[4] = 70;

            while(!finished) 
            {
                try {
                    // On a stop request with an empty queue the loop exits at once; otherwise this
                    // cycle still sends what is queued, and finished ends the loop afterwards.
                    if(stopRequested) {
                        finished = true;
                        if(sendQueue.isEmpty()) break;
                    }
                    lastsendmessagetype = 2;
                    // The checks run in order, so when both links are active the secondary branch
                    // wins, and idle is chosen only when neither is active.
                    if(iceCount != 1 && engine.isPrimaryActive() && !engine.isSecondaryActive()) { iceCount = 1; engine.switchToPrimary("ts1"); }
                    else if(iceCount != 3 && engine.isSecondaryActive()) { iceCount = 3; engine.switchToSecondary("ts2"); }
                    else if(iceCount != 2 && !engine.isPrimaryActive() && !engine.isSecondaryActive()) { iceCount = 2; engine.switchToIdle("ts3"); }

                    // Rechecked because the switch calls above may take time while producers or
                    // shutdown act.
                    if(stopRequested && sendQueue.isEmpty()) break;

                    long time_point_A = VoipEngine.currentTime();
                    long time_point_B;
                    int avg_size;

                    synchronized(sendQueue) { 
                        lastsendmessagetype = 2;
                        // Measures how long entering the lock took; with time_point_A taken just
                        // before, a long gap means another thread held sendQueue.
                        if(VoipEngine.currentTime() - time_point_A > 400L && !channel.active) {
                            if(engine.logLevel >= 5) {
                                engine.writeLog(5, "WARNING,delayed oop synchronized list get1 " + VoipEngine.formatLong(VoipEngine.currentTime() - time_point_A));
                            }
                        }

                        lastsendmessagetype = 6;
                        // wait releases the lock, so addPacket can add and notify. The loop only
                        // ends when something is queued, which is why shutdown's kill packet is
                        // needed to wake a sleeping thread. The 400 ms period applies when
                        // stopping or when engine.shortWait is set; otherwise it is 2000 ms.
                        while(sendQueue.isEmpty() && canIgnoreSocket) {
                            if(stopRequested || engine == null || engine.shortWait) sendQueue.wait(400);
                            else sendQueue.wait(2000);
                        }
                        if(sendQueue.isEmpty() && canIgnoreSocket) {
                            VoipEngine.sleep(10L); 
                            continue;
                        }

                        time_point_B = VoipEngine.currentTime();

                        lastsendmessagetype = 2501;
                        // When a batch was held, the held packets stay at the front of cacheQueue
                        // and the new ones are appended after them, keeping their order.
                        if(canIgnoreSocket) cacheQueue.clear();

                        // -1: nothing yet, 0: only other packets, 1: mixed, 2: only type 5 packets
                        avg_size = -1;
                        // Copies every queued packet in order and classifies the mix, e.g. types
                        // 5, 5, 6 move avg_size from -1 to 2, stay at 2, then become 1.
                        for(int ls = 0; ls < sendQueue.size(); ls++) 
                        {
                            OutgoingPacket outgoingpacket = (OutgoingPacket) sendQueue.get(ls);
                            int udpType = outgoingpacket.type;
                            if(udpType == 5) {
                                if(avg_size == -1) avg_size = 2;
                                else if(avg_size == 0) avg_size = 1;
                            }else{
                                if(avg_size == -1) avg_size = 0;
                                else if(avg_size == 2) avg_size = 1;
                            }
                            cacheQueue.add(outgoingpacket);
                        }
                        lastsendmessagetype = 2502;
                        sendQueue.clear();
                    }

                    boolean Tsize_warning = false;
                    // Measured from the end of the handoff, so it covers time lost after the lock
                    // was released. Over 800 ms sets Tsize_warning, which drops type 5 and 6
                    // packets for the rest of this cycle.
                    if(VoipEngine.currentTime() - time_point_B > 400L && !channel.active) {
                        if(VoipEngine.currentTime() - time_point_B > 800L) Tsize_warning = true;
                        engine.lastDelayTime = VoipEngine.currentTime();
                        if(engine.logLevel >= 5) {
                            engine.writeLog(5, "WARNING,delayed oop synchronized list get2 " + VoipEngine.formatLong(VoipEngine.currentTime() - time_point_B));
                        }
                    }

                    int tunnelSenderQueue_size = cacheQueue.size();
                    // An empty cache is treated as "only other packets", which selects the longest
                    // wait below.
                    if(tunnelSenderQueue_size < 1) avg_size = 0;

                    lastsendmessagetype = 2503;
                    // Waits only while fewer than 50 recent waits have happened, the channel
                    // cannot send and fewer than 30 packets are cached. The result is ignored, so
                    // the cycle goes on to send even if the channel is still not ready. Only type
                    // 5 caps the wait at 200 polls and mixed at 400; anything else uses the long
                    // form.
                    if(waitCount < 50 && !channel.canSend() && cacheQueue.size() < 30) {
                        lastsendmessagetype = 2504;
                        if(engine.logLevel >= 5) {
                            engine.writeLog(5, "WARNING, waiting for tunnel send state");
                        }
                        waitCount++;
                        if(avg_size == 2) waitForSendState(200);
                        else if(avg_size == 1) waitForSendState(400);
                        else waitForSendStateLong();
                    } else if(waitCount > 0) {
                        // Decays the count on cycles that did not wait, e.g. 7 becomes 3, then 1,
                        // then 0.
                        waitCount = waitCount / 2;
                    }

                    lastsendmessagetype = 2505;
                    // Holds the batch when network quality is at least 4, every packet is type 5,
                    // there are at most 20, the last send ended under 10 ms ago, the queued bytes
                    // are below fregMin, and no delay was stamped in the last 60 s (or the clock
                    // went backwards). Example: three 160-byte packets give 480, which is below
                    // any fregMin of 800 or more, so they are held.
                    if (engine.getNetworkQuality() >= 4 &&
                        avg_size >= 2 &&
                        tunnelSenderQueue_size <= 20 &&
                        lastSendTime != 0 && 
                        VoipEngine.currentTime() - lastSendTime < 10L &&
                        VoipEngine.currentTime() - lastSendTime >= 0L &&
                        getCacheSize() < fregMin && 
                        (
                            engine.lastDelayTime == 0L ||
                            VoipEngine.currentTime() - engine.lastDelayTime >= 60000L ||
                            VoipEngine.currentTime() - engine.lastDelayTime < 0L
                        )
                    )
                    {
                       // collect more packets before sending
                       canIgnoreSocket = false; 
                       lastsendmessagetype = 2506;
                       if(engine.logLevel >= 9) {
                           engine.writeLog(9, "EVENT, kkkkkk caching on send " + VoipEngine.formatInt(getCacheSize()));
                       }
                       // The next cycle does not wait on an empty sendQueue while packets are
                       // held, so the held packets leave then at the latest.
                       engine.pause(3L);
                       continue;
                    }

                    // datalen is the number of bytes used in sendBuffer. haveToSend becomes true
                    // once any batch was flushed inside the loop, and that blocks the end-of-cycle
                    // resend and filler logic.
                    int datalen = 0;
                    boolean haveToSend = false;
                    for(int index = 0; index < tunnelSenderQueue_size; index++) {
                        canIgnoreSocket = true;
                        lastsendmessagetype = 8;
                        OutgoingPacket current = (OutgoingPacket) cacheQueue.get(index);
                        if(current != null) {
                            lastsendmessagetype = 8001;
                            // Kill packets from shutdown fall through to the log below without
                            // being sent.
                            if(current.type != 98222) {
                                // Once delayed, type 5 and 6 packets are dropped.
                                if(Tsize_warning && (current.type == 5 || current.type == 6)) {
                                    lastsendmessagetype = 8002;
                                    if(engine.logLevel >= 9) {
                                        engine.writeLog(9, "WARNING, skip rtp on bigdelay");
                                    }
                                    continue;
                                }
                                if(datalen > 0) {
                                    lastsendmessagetype = 8003;
                                    // Flushes the pending batch when the socket or type changes,
                                    // or, with redundantSend active, before each new type 5 packet
                                    // so every one goes alone. It also flushes when the packet
                                    // would not fit: connType below 2 checks maxDatagramSize with
                                    // 8 bytes spare, otherwise nperc with 12. Example: connType 2,
                                    // datalen 2000, a 200-byte packet: 2000 + 200 + 12 = 2212 >
                                    // 2176, so it flushes.
                                    if(lastSock != current.connection || lastPayloadType != current.type || (engine.redundantSend > 0 && lastPayloadType == 5) || (channel.connType < 2 && datalen + current.length + 8 > engine.maxDatagramSize) || (channel.connType >= 2 && datalen + current.length + 12 > nperc)) {

                                        lastsendmessagetype = 8004;
                                        long tsenderSend1 = VoipEngine.currentTime();
                                        send(lastSock, lastPayloadType, sendBuffer, datalen);
                                        if(VoipEngine.currentTime() - tsenderSend1 > 400L && !channel.active) {
                                            // Any send over 800 ms switches on dropping of type 5
                                            // and 6 packets for the rest of this cycle.
                                            if(!Tsize_warning && VoipEngine.currentTime() - tsenderSend1 > 800L) Tsize_warning = true;
                                            engine.lastDelayTime = VoipEngine.currentTime();
                                            if(engine.logLevel >= 5) {
                                                engine.writeLog(5, "WARNING,delayed oop sender Send1 " + VoipEngine.formatLong(VoipEngine.currentTime() - tsenderSend1));
                                            }
                                        }
                                        // Counts each batch once; the resends below are not added.
                                        VoipEngine.sentBytes = VoipEngine.sentBytes + datalen;

                                        lastsendmessagetype = 8005;
                                        // Redundant mode sends the same type 5 batch twice when it
                                        // is between 21 and 610 bytes and no delay was stamped in
                                        // the last 60 s.
                                        if(engine.redundantSend > 0 && lastPayloadType == 5 && datalen > 20 && datalen < 611 && (engine.lastDelayTime == 0L || VoipEngine.currentTime() - engine.lastDelayTime > 60000L || VoipEngine.currentTime() - engine.lastDelayTime < 0L) ) {
                                            lastsendmessagetype = 8006;
                                            tsenderSend1 = VoipEngine.currentTime();
                                            if(engine.traceLevel >= 10) engine.writeLog(9, "EVENT,tttttuuuuu double send b");
                                            send(lastSock, lastPayloadType, sendBuffer, datalen);
                                            if(VoipEngine.currentTime() - tsenderSend1 > 400L && !channel.active) {
                                                if(!Tsize_warning && VoipEngine.currentTime() - tsenderSend1 > 800L) Tsize_warning = true;
                                                engine.lastDelayTime = VoipEngine.currentTime();
                                                if(engine.logLevel >= 5) {
                                                    engine.writeLog(5, "WARNING,delayed oop sender Send2 " + VoipEngine.formatLong(VoipEngine.currentTime() - tsenderSend1));
                                                }
                                            }
                                        } else if(engine.redundantSend < 1 && channel.enableTricks >= 100 && lastPayloadType == 5 && datalen > 20 && datalen < 611) {
                                            if(channel.connType <= 5 && channel.trickLevel > 0 && channel.calcDelay() > 1400) {
                                                if(engine.randomRange(0, 100) > 93 || (channel.trickLevel > 1 && engine.randomRange(0, 100) > 85)) {
                                                    if((engine.lastDelayTime == 0L || VoipEngine.currentTime() - engine.lastDelayTime > 60000L || VoipEngine.currentTime() - engine.lastDelayTime < 0L) && sendQueue.isEmpty()) {
                                                        lastsendmessagetype = 8007;
                                                        tsenderSend1 = VoipEngine.currentTime();
                                                        if(engine.traceLevel >= 10) engine.writeLog(9, "EVENT,tttttuuuuu double send c");
                                                        send(lastSock, lastPayloadType, sendBuffer, datalen);
                                                        if(VoipEngine.currentTime() - tsenderSend1 > 400L && !channel.active) {
                                                            if(!Tsize_warning && VoipEngine.currentTime() - tsenderSend1 > 800L) Tsize_warning = true;
                                                            engine.lastDelayTime = VoipEngine.currentTime();
                                                            if(engine.logLevel >= 5) {
                                                                engine.writeLog(5, "WARNING,delayed oop sender Send2 " + VoipEngine.formatLong(VoipEngine.currentTime() - tsenderSend1));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // The flushed batch is gone; the current packet is copied
                                        // below into an empty buffer.
                                        datalen = 0;
                                        haveToSend = true;
                                    } 
                                }
                                lastsendmessagetype = 8008;
                                lastSock = current.connection;
                                lastPayloadType = current.type;
                                if(datalen > 0) {
                                    // separator between merged packets
                                    lastsendmessagetype = 8009;
                                    sendBuffer[datalen] = 2;
                                    datalen++;
                                    sendBuffer[datalen] = 30;
                                    datalen++;
                                }
                                lastsendmessagetype = 8010;
                                // Zeroing the length after copying makes getCacheSize ignore
                                // packets already merged, which matters when the hold check runs
                                // on a later cycle.
                                System.arraycopy(current.data, 0, sendBuffer, datalen, current.length);
                                datalen = datalen + current.length;
                                current.length = 0;
 
                                // A packet queued more than 900 ms ago stamps a delay once per
                                // cycle and turns on dropping of the remaining type 5 and 6
                                // packets.
                                if(!Tsize_warning && (VoipEngine.currentTime() - current.timestamp) > 900L) {
                                    lastsendmessagetype = 8011;
                                    engine.lastDelayTime = VoipEngine.currentTime();
                                    if(engine.logLevel >= 5) {
                                        engine.writeLog(5, "WARNING,delayed oop for buff item a " + VoipEngine.formatLong(VoipEngine.currentTime() - current.timestamp) + " " + VoipEngine.formatInt(tunnelSenderQueue_size));
                                    }
                                    Tsize_warning = true;
                                }
                                // Skips the null-packet log, which is reached only for null
                                // entries and kill packets.
                                continue;
                            }
                        }
                        lastsendmessagetype = 9;
                        if(engine.logLevel >= 4) {
                            engine.writeLog(4, "WARNING, sender buff null");
                        }
                    } //end of fragment loop

                    canIgnoreSocket = true;
                    // The last batch is sent unless a delay was seen and it is type 5 or 6; in
                    // that case its bytes are discarded with the cache.
                    if(datalen > 0 && (!Tsize_warning || lastPayloadType != 5 && lastPayloadType != 6)) {
                        lastsendmessagetype = 8013;
                        long tsenderSend1 = VoipEngine.currentTime();
                        send(lastSock, lastPayloadType, sendBuffer, datalen);
                        if(VoipEngine.currentTime() - tsenderSend1 > 400L && !channel.active) {
                            if(!Tsize_warning && VoipEngine.currentTime() - tsenderSend1 > 800L) Tsize_warning = true;
                            engine.lastDelayTime = VoipEngine.currentTime();
                            if(engine.logLevel >= 5) {
                                engine.writeLog(5, "WARNING,delayed oop sender Send3 " + VoipEngine.formatLong(VoipEngine.currentTime() - tsenderSend1));
                            }
                        }
                        VoipEngine.sentBytes = VoipEngine.sentBytes + datalen;

                        // A duplicate send in this cycle rules out a filler packet in the same
                        // cycle.
                        boolean doubleSent = false;
                        // Same resend rules as inside the loop, but only when the whole cycle
                        // formed a single batch.
                        if(!haveToSend && engine.redundantSend > 0 && lastPayloadType == 5 && datalen > 20 && datalen < 611 && (engine.lastDelayTime == 0L || VoipEngine.currentTime() - engine.lastDelayTime > 60000L || VoipEngine.currentTime() - engine.lastDelayTime < 0L) ) {
                            lastsendmessagetype = 8014;
                            tsenderSend1 = VoipEngine.currentTime();
                            if(engine.traceLevel >= 10) engine.writeLog(9, "EVENT,tttttuuuuu double send e");
                            send(lastSock, lastPayloadType, sendBuffer, datalen);
                            if(VoipEngine.currentTime() - tsenderSend1 > 400L && !channel.active) {
                                engine.lastDelayTime = VoipEngine.currentTime();
                                if(engine.logLevel >= 5) {
                                    engine.writeLog(5, "WARNING,delayed oop sender Send2 " + VoipEngine.formatLong(VoipEngine.currentTime() - tsenderSend1));
                                }
                            }
                            doubleSent = true;
                        } else if(!haveToSend && engine.redundantSend < 1 && channel.enableTricks >= 100 && lastPayloadType == 5 && datalen > 20 && datalen < 611) {
                            if(channel.connType <= 5 && channel.trickLevel > 0 && channel.calcDelay() > 1400) {
                                if(engine.randomRange(0, 100) > 93 || (channel.trickLevel > 1 && engine.randomRange(0, 100) > 85)) {
                                    if((engine.lastDelayTime == 0L || VoipEngine.currentTime() - engine.lastDelayTime > 60000L || VoipEngine.currentTime() - engine.lastDelayTime < 0L) && sendQueue.isEmpty()) {
                                        lastsendmessagetype = 8015;
                                        tsenderSend1 = VoipEngine.currentTime();
                                        if(engine.traceLevel >= 10) engine.writeLog(10, "EVENT,tttttuuuuu double send f");
                                        send(lastSock, lastPayloadType, sendBuffer, datalen);
                                        if(VoipEngine.currentTime() - tsenderSend1 > 400L && !channel.active) {
                                            engine.lastDelayTime = VoipEngine.currentTime();
                                            if(engine.logLevel >= 5) {
                                                engine.writeLog(5, "WARNING,delayed oop sender Send2 " + VoipEngine.formatLong(VoipEngine.currentTime() - tsenderSend1));
                                            }
                                        }
                                        doubleSent = true;
                                    }
                                }
                            }
                        }

                        // from time to time send a random filler packet of type 15
                        if(!doubleSent && lastPayloadType == 5 && !Tsize_warning) {
                            // Fillers need enableTricks of at least 70, no delay stamped in the
                            // last 60 s and an empty sendQueue; only such type 5 sends advance
                            // packetCounter.
                            if(channel.enableTricks >= 70 && (engine.lastDelayTime == 0L || VoipEngine.currentTime() - engine.lastDelayTime > 60000L || VoipEngine.currentTime() - engine.lastDelayTime < 0L) && sendQueue.isEmpty()) {
                                packetCounter++;
                                if(packetCounter == fregMax) {
                                    lastsendmessagetype = 8400;
                                    packetCounter = 0;
                                    int tricks = channel.enableTricks;
                                    // Higher enableTricks draws shorter intervals; a low
                                    // trickLevel then stretches them, e.g. a draw of 14 becomes 84
                                    // at trickLevel 0 or 42 at trickLevel 1.
                                    if(tricks >= 110) fregMax = engine.randomRange(1, 8);
                                    else if(tricks >= 100) fregMax = engine.randomRange(1, 14);
                                    else if(tricks < 85) fregMax = engine.randomRange(1, 30);
                                    else fregMax = engine.randomRange(1, 20);

                                    int trickLevel = channel.trickLevel;
                                    if(trickLevel < 1) fregMax *= 6;
                                    else if(trickLevel < 2) fregMax *= 3;

                                    lastsendmessagetype = 8401;
                                    // Picks the filler size class: above 95 any length from 1 to
                                    // 1450, above 78 from 690 to 1450, below 4 from 1 to 100, and
                                    // otherwise a tiny 1 to 14.
                                    int sizeClass = engine.randomRange(1, 100);
                                    int fakeLength;
                                    if(sizeClass > 95) fakeLength = engine.randomRange(1, 1450);
                                    else if(sizeClass > 78) fakeLength = engine.randomRange(690, 1450);
                                    else if(sizeClass < 4) fakeLength = engine.randomRange(1, 100);
                                    else fakeLength = engine.randomRange(1, 14);

                                    lastsendmessagetype = 8402;
                                    // Any connType other than 0 replaces both draws with a tiny
                                    // length and an interval from 1 to 80.
                                    if(channel.connType != 0) {
                                        fakeLength = engine.randomRange(1, 14);
                                        fregMax = engine.randomRange(1, 80);
                                    }
                                    // With more than one connection on connType below 2 and an
                                    // empty queue, roughly one filler in six is preceded by a
                                    // sleep of 1 or 0 ms, chosen at random.
                                    if(channel.connectionCount > 1 && engine.randomRange(0, 100) > 84 && channel.connType < 2 && sendQueue.isEmpty()) {
                                        lastsendmessagetype = 8403;
                                        if(engine.randomRange(0, 100) > 50) {
                                            if(engine.traceLevel >= 9) engine.writeLog(10, "EVENT,tttttuuuuu send fk packet delayed 1 " + VoipEngine.formatInt(fakeLength));
                                            Thread.sleep(1L);
                                        } else {
                                            if(engine.traceLevel >= 9) engine.writeLog(10, "EVENT,tttttuuuuu send fk packet delayed 0 " + VoipEngine.formatInt(fakeLength));
                                            Thread.sleep(0L);
                                        }
                                    } else {
                                        if(engine.traceLevel >= 9) engine.writeLog(10, "EVENT,tttttuuuuu send fk packet " + VoipEngine.formatInt(fakeLength));
                                    }

                                    lastsendmessagetype = 807;
                                    tsenderSend1 = VoipEngine.currentTime();
                                    // Rewrites a sparse random set of bytes from offset 6 to 10
                                    // onward, in steps of 1 to 20, so successive fillers differ
                                    // while the header bytes set before the loop stay fixed.
                                    int pos = engine.randomRange(6, 10);
                                    int step = engine.randomRange(1, 20);
                                    for(; pos < fakeLength; pos += step) {
                                        payloadBuffer[pos] = (byte) engine.random.nextInt();
                                    }
                                    // The drawn length excludes the 5 header bytes, so they are
                                    // added here; e.g. a draw of 10 sends 15 bytes.
                                    fakeLength += 5;
                                    send(lastSock, 15, payloadBuffer, fakeLength);
                                    lastsendmessagetype = 8405;
                                    if(VoipEngine.currentTime() - tsenderSend1 > 400L && !channel.active) {
                                        lastsendmessagetype = 8407;
                                        engine.lastDelayTime = VoipEngine.currentTime();
                                        if(engine.logLevel >= 5) {
                                            engine.writeLog(5, "WARNING,delayed oop sender Send5 " + VoipEngine.formatLong(VoipEngine.currentTime() - tsenderSend1));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    lastsendmessagetype = 8018;
                    // Held cycles leave through continue above and skip this clear, which keeps
                    // their packets for the next cycle.
                    cacheQueue.clear();
                    lastsendmessagetype = 16;
                } catch (Throwable Outer_thread_Exception) {
                    // The marker shows the failing step. After a 20 ms pause, unless stopping,
                    // every queued packet is dropped and the loop goes on with the next cycle.
                    engine.logError(3, "tsenderthread " + VoipEngine.formatInt(lastsendmessagetype), Outer_thread_Exception);
                    if(!stopRequested) VoipEngine.sleep(20L);

                    reset();
                    try {
                        cacheQueue.clear();
                    } catch (Throwable tt) {} 
                }
            }
            // Also reached when finished was set, so stopRequested is set in every case after the
            // loop ends.
            shutdown();
        } catch (Throwable ex) {
            VoipEngine.logFatal("FATALCATCH: jhfsd56gf");
        }
    }
}
