/*
 * Runs a worker thread that buffers AudioPacket objects in a synchronized list and passes them one
 * at a time to a playback or recording stream. Producers call addPacket, which tracks packet size,
 * trims the list against engine.queueLimit and notifies the list monitor. The run loop waits in
 * takePacket on that same monitor and dispatches each packet through processPacket according to
 * type. requestClearAll and requestDrop only set flags, which the run loop acts on. stopQueue sets
 * stopped so the loop and any wait end.
 */
package app.tunnel;

import android.os.SystemClock;

import com.lanmelio.jvoip.StringBuilderStarter;
import com.lanmelio.jvoip.StringConcat;
import com.lanmelio.jvoip.StringPairBuilder;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

// Worker thread that buffers audio packets and hands them to a playback or recording stream
public final class AudioQueue extends Thread {
	/**
	 * Pre-incremented in the constructor, so the first queue gets id 1.
	 */
	public static int idCounter;

	/**
	 * Also serves as the monitor that addPacket and requestClearAll notify and takePacket waits
	 * on.
	 */
	public List packets = null;
	public volatile boolean stopped = false;
	public VoipEngine engine = null;
	public PlaybackStream playback = null;
	public RecordStream recording = null;
	public int queueId = 0;
	/**
	 * addPacket raises this to 3 and run raises it to 4 when a usable packet arrives while the
	 * call state is in [SETUP, RINGING). At 3 only run's check can still fire; at 4 neither fires.
	 */
	public int fallbackLevel = 0;
	public int type;
	/**
	 * A full clear is pending: run empties the list, or sets clearing if the list is already
	 * empty.
	 */
	public boolean clearRequested = false;
	/**
	 * The next packet run takes is discarded, together with up to two queued ones.
	 */
	public boolean clearing = false;
	public long lastActivityTime = 0;
	public long statCount = 0;
	public long statLengthSum = 0;
	public long statTimeSum = 0;
	public long processStartTime = 0;
	public long lastProcessTime = 0;
	public int statLevel = 0;
	/**
	 * Weighted average that keeps four fifths of the old value: from 160, a 60-byte packet gives
	 * (640+60)/5 = 140.
	 */
	public int smoothedPacketSize = 64;
	public boolean packetSizeKnown = false;
	/**
	 * Reset each time the consumer waits on an empty list; addPacket uses it to measure how long
	 * the queue has stayed non-empty.
	 */
	public long waitStartTime = 0;
	public int overflowCount = 0;
	/**
	 * Grows while the list is over a third of queueLimit and decays below that; over 200 it drops
	 * one packet.
	 */
	public int dropCounter = 0;
	public boolean firstPacket = true;
	
	public AudioQueue(PlaybackStream playbackStream, RecordStream recordingStream, int type)
	{
		try {
			this.type = type;
			if (playbackStream != null) {
				playback = playbackStream;
				engine = playback.engine;
			} else if (recordingStream != null) { 
				recording = recordingStream;
				engine = recording.engine;
			} else {
				// neither stream is set: fails into the catch below
				throw new NullPointerException();
			}
			packets = Collections.synchronizedList(new LinkedList());			
			// The engine is taken from whichever stream was given, so a playback stream wins if
			// both are passed.
			queueId = ++idCounter;
			if (engine.logLevel >= 5) log(5, "EVENT, create new audio queue "+VoipEngine.formatQueueId(queueId));
		} catch (Throwable e) {
			VoipEngine.fatal("FATALCATCH: gh45ftttwff");
		}
	}	
	
	@Override
	public final void run() 
	{
		try {
			engine.setThreadName("AudioQueue_"+typeName(type));
		
			if (engine.logLevel >= 5) log(5, "EVENT, start audio queue");
			fallbackLevel = 0;
			
			while (!stopped) {
				// step records the stage reached so the error log shows where a failure happened.
				int step = 17;
				try {
					if (clearRequested) {
						clearRequested = false;
						if (engine.logLevel >= 9) log(9, "EVENT, audio queue clear all b");
						step = 101;
						// With nothing queued yet, clearing makes run discard the next packet
						// instead.
						if (packets.isEmpty()) {
							clearing = true;
						} else {
							step = 102;
							synchronized (packets) { 
								packets.clear();
							}
						}
						lastActivityTime = SystemClock.elapsedRealtime();
					}					
					if (!stopped) {
						// Blocks until a packet arrives or the queue stops; it returns null for
						// the termination packet.
						AudioPacket data = takePacket();
						step = 18;
						
						// Discards the taken packet, then the head and, if more than three remain,
						// the middle one. dropnum counts 1 to 3, matching the reduction that
						// getPacketCount applies.
						if (clearing || clearRequested) {
							lastActivityTime = SystemClock.elapsedRealtime();
							int dropnum = 1;
							if (!packets.isEmpty()) {
								step = 102;
								synchronized (packets) { 
									if (packets.size() > 0) {
										packets.remove(0);
										dropnum = 2;
										if (packets.size() > 3) {
											packets.remove(packets.size() / 2);
											dropnum = 3;										
										}
									}
								}
							}					
							clearing = false;
							lastActivityTime = SystemClock.elapsedRealtime();
							if (engine.logLevel >= 9) log(9, "EVENT, audio queue dropp b "+Integer.toString(dropnum));
							data = null;
						}

						if (data != null) {
							if (stopped) break;

							// A usable packet arriving while the call is between SETUP and RINGING
							// is logged once as an event.
							if (fallbackLevel < 4 && isPacketUsable(data)) {
								if (playback != null && playback.call != null && playback.call.state >= ChannelStats.STATUS_SETUP && playback.call.state < ChannelStats.STATUS_RINGING) {
									fallbackLevel = 4;
									step = 104;
									engine.logEvent("audioqueue2 "+typeName(type));
								} else if (recording != null && recording.call != null && recording.call.state >= ChannelStats.STATUS_SETUP && recording.call.state < ChannelStats.STATUS_RINGING) {
									fallbackLevel = 4;
									step = 104;
									engine.logEvent("audioqueue3 "+typeName(type));
								}
							}

							step = 19;
							processPacket(data);
						}
					}
				} catch (Throwable e) {
					engine.logError(3, "AudioQueuethread "+Integer.toString(step), e);

					// The 20 ms pause stops a stage that keeps failing from spinning the loop.
					if (!stopped) VoipEngine.sleepMillis(20);
				}
			}

			if (!engine.shuttingDown && engine.logLevel >= 5) log(5, "EVENT, stop audio queue "+Integer.toString(queueId));
			
			stopQueue();
		} catch (Throwable e) {
			VoipEngine.fatal("FATALCATCH: gh45fff");
		}
	}
	
	public final boolean addPacket(AudioPacket data) {
		boolean added = false;
		try {
			if (packets != null) {
				if (engine.logLevel >= 5 && (firstPacket || engine.logLevel >= 11)) log(5, "EVENT, AudioQueue add "+data.describe());
				firstPacket = false;
				
				// Empty packets leave the size estimate untouched; the first sized packet seeds it
				// directly.
				if (data.length > 0) {
					if (!packetSizeKnown) {
						smoothedPacketSize = data.length;
						packetSizeKnown = true;
					} else {
						smoothedPacketSize = (smoothedPacketSize*4 + data.length)/5;
					}
				}
				
				// adapt the drop counter to the fill level and trim the queue on overflow
				synchronized (packets) { 
					int ps = packets.size();
					// With queueLimit 30: 11 queued adds 1 to dropCounter, 16 adds 3 in total, and
					// 31 is an overflow.
					if (ps*3 > engine.queueLimit && !stopped && !engine.shuttingDown) {					
						dropCounter++;
						if (ps*2 > engine.queueLimit) {
							dropCounter += 2;

							// overflow
							if (ps > engine.queueLimit) try {
								if (overflowCount > 0 && waitStartTime != 0) { 
									// Judged by time since the list was last empty: under 10 s the
									// count resets, so it becomes 1. From 10 to 30 s it is capped
									// at 3 and decremented, from 30 to 60 s it is decremented, and
									// beyond that it is kept.
									if (SystemClock.elapsedRealtime() - waitStartTime < 10000) overflowCount = 0; else if (SystemClock.elapsedRealtime() - waitStartTime < 30000) { if (overflowCount > 3) overflowCount = 3; overflowCount--; } else if (SystemClock.elapsedRealtime() - waitStartTime < 60000) overflowCount--;
								}
								overflowCount++;
								int dropnum;
								// The overflow drops packets once here, and then needs at least 17
								// more additions at +3 before the subshigh drop triggers.
								dropCounter = 150;
								// packetsize is the number of oldest packets to remove; the
								// default is a third, so 10 of 31.
								int packetsize = ps / 3;

								// While the call state is below 12, only the four newest are kept:
								// 31 queued removes 27.
								if (recording != null && recording.call != null && recording.call.state < 12) {
									packetsize = ps - 4;
								} else if (playback != null && playback.call != null && playback.call.state < 12) {
									packetsize = ps - 4;
								} else if ((type == 2 || type == 3 || type == 4)
										&& (recording != null && recording.call != null && recording.call.playback != null && recording.call.playback.lowLatency == true)) {
									packetsize = ps - 4;
								} else if (overflowCount > 2 && (waitStartTime == 0 || SystemClock.elapsedRealtime() - waitStartTime > 40000)) {
									packetsize = (ps * 2) / 3;
								} else if (overflowCount > 1 && (waitStartTime == 0 || SystemClock.elapsedRealtime() - waitStartTime > 20000)) {
									packetsize = ps / 2;
								}

								if (engine.logLevel >= 3) log(3, "WARNING,"+typeName(type)+" queue size overflow "+Integer.toString(packets.size())+" ("+Integer.toString(getPacketSize())+"). dropp "+Integer.toString(packetsize)+" packets");
								// dropnum is the count expected to remain; if more remain after
								// the removals, the whole list is cleared.
								dropnum = packets.size() - packetsize;
								for (int j = 0; j < packetsize; j++) {
									packets.remove(0);
								}
								if (packets.size() > dropnum) {
									if (engine.logLevel >= 3) log(3, "WARNING,"+typeName(type)+" queue remove failed ("+Integer.toString(packets.size())+"/"+Integer.toString(dropnum)+")");
									packets.clear();
								}
							} catch (Throwable e2) {
								engine.logError(3, "AudioQueueAddDataOverflow", e2);							
								try { 
									packets.clear();
								} catch (Throwable e3) { }
							} 
						}
						
						// Steady high fill drops one oldest packet and resets the counter to 150,
						// unless the list ran empty within the last 20 s.
						if (dropCounter > 200 && (waitStartTime == 0 || SystemClock.elapsedRealtime() - waitStartTime > 20000)) {
							if (engine.logLevel >= 5) log(5, "EVENT,"+typeName(type)+" queue size is "+Integer.toString(packets.size())+" ("+Integer.toString(getPacketSize())+"). dropp one packet on subshigh "+Integer.toString(dropCounter));
							dropCounter = 150;
							try {
								packets.remove(0);
							} catch (Throwable ex) { }
						}
					} else {
						if (dropCounter > 0) {
							// Decay: an empty list resets the counter, under 4 caps it at 100 and
							// halves it, under a fifth of the limit caps it at 160 and subtracts
							// 1, and between a fifth and a third it holds.
							if (ps < 1) {
								dropCounter = 0;
							} else if (ps < 4) {
								if (dropCounter > 100) dropCounter = 100; 
								dropCounter /= 2;
							} else if (ps < engine.queueLimit / 5) {
								if (dropCounter > 160) dropCounter = 160;
								dropCounter--;
							}
						}
					}
					packets.add(data);
					added = true;
					// Wakes takePacket waiting on this monitor.
					packets.notifyAll();						
					
				} 	

				// Seen on the producer side, this asks the engine to log and restart for this
				// queue.
				if (fallbackLevel < 3 && !stopped && !engine.shuttingDown && isPacketUsable(data)) {
					if (playback != null && playback.call != null && playback.call.state >= ChannelStats.STATUS_SETUP && playback.call.state < ChannelStats.STATUS_RINGING) {
						fallbackLevel = 3;
						
						engine.logMessageAndRestart(this, "audioqueue02 "+typeName(type));
					} else if (recording != null && recording.call != null && recording.call.state >= ChannelStats.STATUS_SETUP && recording.call.state < ChannelStats.STATUS_RINGING) {
						fallbackLevel = 3;
						
						engine.logMessageAndRestart(this, "audioqueue03 "+typeName(type));
					}
				}				
				
				// true means the packet was appended; an exception after the append returns added
				// instead.
				return true;
			} else return false;
		} catch (Throwable e) {
			engine.logError(3, "AudioQueueAddData", e);
		} 
		return added;	
	}

	public final boolean isPacketUsable(AudioPacket data) {
		// Only non-empty RTP packets that are not ignored qualify.
		if (data.length < 1) return false;
		if (!data.rtp) return false;
		if (data.ignored) return false;
		
		// types 0 and 1 are the playback queues
		if (engine.recordingEnabled && engine.playbackEnabled) return true;
		if (engine.recordingEnabled && (type != 0 && type != 1)) return true;
		if (engine.playbackEnabled && (type == 0 || type == 1)) return true;
		
		// With the relevant direction disabled, the packet counts only if any of its first length
		// bytes is non-zero.
		for (int i = 0; i < data.length; i++) {
			if (data.data[i] != 0) return true;   
		}
		
		return false;
	}
	
	/**
	 * keep is only logged; the effect is a single discard pass in run.
	 */
	public final void requestDrop(int keep) {
		if (engine.logLevel >= 9) log(9, StringBuilderStarter.newStringBuilder("EVENT, audio queue dropp a from: ").append(Integer.toString(keep)).toString());
		clearing = true;
		lastActivityTime = SystemClock.elapsedRealtime();
	}

	public final void trimToKeep(int keep) {
		try {
			int dropnum = 0;
			if (engine.logLevel >= 9) log(9, "EVENT, audio queue dropp keep: "+Integer.toString(keep));

			lastActivityTime = SystemClock.elapsedRealtime();
			synchronized (packets) { 
				// With size 10 and keep 4, the six oldest are removed; when nothing needs
				// dropping, the early return skips the second timestamp.
				dropnum = packets.size() - keep ;
				if (dropnum < 1) return;

				for (int i = 0; i < dropnum; i++) { 
					packets.remove(0);									
				}
			}
			lastActivityTime = SystemClock.elapsedRealtime();
		} catch (Throwable ex) { 
		}
	}

	public final void requestClearAll(int keep) {
		try {
			if (engine.logLevel >= 9) log(9, "EVENT, audio queue clear all a from: "+Integer.toString(keep));
			// The wake-up lets a waiting consumer recheck, but takePacket still loops until a
			// packet arrives or stopped is set.
			clearRequested = true;
			lastActivityTime = SystemClock.elapsedRealtime();

			synchronized (packets) {
				packets.notifyAll();
			}
		} catch (Throwable ex) { 
		}
	}
	
	public final void stopQueue() {
		try {
			// Stats are flushed only on the first stop.
			if (!stopped) updateStats();
			stopped = true;

			try {
				if (packets != null) {
					packets.notifyAll(); 
				}
			} catch (Throwable ex) { 
				// wake the queue thread with a termination packet instead
				AudioPacket packet2 = new AudioPacket(); packet2.port = 98222; addPacket(packet2); 
			}
		} catch (Throwable ex) { 
		}
	}
	
	public final boolean isRecentlyActive() {
		if (lastActivityTime == 0) return false;
		
		// True within 100 ms of the last clear or drop; a negative difference counts as inactive.
		return ((SystemClock.elapsedRealtime() - lastActivityTime) < 100 && (SystemClock.elapsedRealtime() - lastActivityTime) >= 0);
	}
		
	public final int getPacketCount() {
		try { 
			// A pending full clear reports the list as already empty.
			if (clearRequested) return 0;
			int pcount = packets.size();
			// Subtracts up to three to match run's pending discard: 5 queued reports 2.
			if (clearing && pcount > 0) {
				pcount--;
				if (pcount > 0) pcount--;
				if (pcount > 3) pcount--;
			}
			return pcount;
		} catch (Throwable ex) { 
			return 1;
		}
	}
	
	public final int getPacketSize() {
		try { 
			int avgSize = 0;
			if (statCount > 0) {
				// Mean of the processed average and the smoothed size: 160 and 140 give 150.
				// Counters fill only at log level 5 or above, so otherwise this uses
				// smoothedPacketSize, or 64.
				avgSize = (int)((statLengthSum / statCount) + smoothedPacketSize)/2;
			}
			if (avgSize < 1) {
				avgSize = smoothedPacketSize;
				if (avgSize < 1) avgSize = 64;
			}
			return avgSize;
		} catch (Throwable ex) { return smoothedPacketSize; }
	}

	public final int getBufferedSize() {
		// Estimated buffered bytes, which also reflects pending clears through getPacketCount.
		return getPacketCount() * getPacketSize();
	}

	public final AudioPacket takePacket() {
		try {
			if (packets == null) return null;
			synchronized (packets) {
				// Waits in 100 ms slices, 10 ms during shutdown, so stopped is rechecked. Each
				// wait restamps waitStartTime and zeroes dropCounter.
				while (packets != null && packets.isEmpty() && !stopped) {
					waitStartTime = SystemClock.elapsedRealtime();
					dropCounter = 0;
					if (engine.shuttingDown) packets.wait(10); else packets.wait(100);
				} 
				if (packets != null && !packets.isEmpty()) {
					AudioPacket data = (AudioPacket)packets.remove(0);
					// termination packet
					if (data != null && data.port == 98222 && data.data == null) {
						data = null;
					}
					return data;
				}
			}	
		} catch (Throwable e) {
			if (!engine.shuttingDown) engine.logError(3, "AudioQueueGetData", e);
		} 
		
		return null;
	}
	
	public final boolean processPacket(AudioPacket data) {
		try {
			if (stopped) return false;
			processStartTime = SystemClock.elapsedRealtime();
			if (engine.logLevel >= 5 && (statLevel < 1 || engine.logLevel >= 11)) log(5, "EVENT, AudioQueue process "+data.describe());
			if (statLevel < 1) statLevel = 1;
			// Only the PlayDecode case can make this false; the other cases return true unless
			// their stream is missing.
			boolean playOk = true;
			
			switch (type) {
				case 0: // PlayDecode
				    if (playback == null) return false;

				    playOk = playback.decodeAndPlay(data.data, data.length, data.marker, data.rtp, data.describeType, data.port, data.ignored);
				    break;
				case 1: // PlayIO
					if (playback == null) return false;
					
					playback.playRaw(data.data, data.length, data.port);
					break;
				case 2: // RecPreprocess
					if (recording == null) return false;
					
					recording.preprocess(data.data, data.length);
					break;
				case 3: // RecEncode
					if (recording == null) return false;

					recording.encode(data.data, data.length);
					break;
				case 4: // RecSend
					if (recording == null) return false;

					recording.encodeAndSend(data.data, data.length);
					break;
				default:
				    if (engine.logLevel >= 3) log(3, "WARNING, invalid audioqueue type "+Integer.toString(type));
			}

			// Timing and statistics are gathered only at log level 5 or above.
			if (engine.logLevel >= 5) {
				lastProcessTime = SystemClock.elapsedRealtime() - processStartTime;
				if (engine.logLevel >= 3 && lastProcessTime > 800) log(3, "WARNING, AudioQueue process took "+Long.toString(lastProcessTime)+" msec for "+data.describe());
				else if (engine.logLevel >= 5 && (statLevel < 2 || (engine.logLevel >= 11 && lastProcessTime > 10))) log(3, "EVENT, AudioQueue process took "+Long.toString(lastProcessTime)+" msec for "+data.describe());
				if (statLevel < 2) statLevel = 2;
				
				// Packets shorter than 10 bytes are kept out of the averages used by getPacketSize
				// and updateStats.
				if (data.length >= 10) {
					statLengthSum += data.length;
					statCount++;
					statTimeSum += lastProcessTime;
				}
			}
			
			return playOk;
		} catch (Throwable e) {
			engine.logError(3, "AudioQueueProcess", e);
		} 
		return false;
	}
	
	public final void updateStats() {
		try { 
			if (engine.logLevel >= 5 && statCount > 0) {
				if (engine.queueStats == null) {
					engine.queueStats = new int[5];
					for (int i = 0; i < 5; i++) { engine.queueStats[i] = -1; }	
				}
				// queueStats has one slot per type (0–4), initialised to -1, and stores the
				// average processing time in ms. The counters are then zeroed.
				engine.queueStats[type] = (int)(statTimeSum / statCount);
						
				if (engine.logLevel >= 5) log(5,  "EVENT, audio queue stats avglength: "+Long.toString(statLengthSum / statCount)+" avgtime: "+Long.toString(statTimeSum / statCount)+" allpackets: "+Long.toString(statCount));
				statCount = 0;
				statLengthSum = 0;
				statTimeSum = 0;
			}
		} catch (Throwable e) { 
		}
	}
		
	public final void log(int level, String s) {
		// Levels 0 and 1 always pass the filter; higher levels need engine.logLevel at least as
		// high.
		if (engine == null || (level > 1 && level > engine.logLevel)) return;

		// Low levels at modest verbosity go straight to the engine. Otherwise the message gets a
		// suffix with the queue type, count and size, and goes to the owning stream's log when
		// there is one.
		if (level < 2 && engine.logLevel <= 5) engine.logMessage(level, s, false); else 
		if (engine.logLevel >= 5 && playback != null) playback.log(level, StringPairBuilder.newStringBuilderWith(s," [audioqueue ").append(typeName(type)).append(" packetcount: ").append(Integer.toString(getPacketCount())).append(" packetsize: ").append(Integer.toString(getPacketSize())).append("]").toString()); else 
		if (engine.logLevel >= 5 && recording != null) recording.log(level, StringPairBuilder.newStringBuilderWith(s," [audioqueue ").append(typeName(type)).append(" packetcount: ").append(Integer.toString(getPacketCount())).append(" packetsize: ").append(Integer.toString(getPacketSize())).append("]").toString()); else 
			engine.logMessage(level, StringConcat.concatToString(StringPairBuilder.newStringBuilderWith(s," [audioqueue ").append(typeName(type)).append(" packetcount: ").append(Integer.toString(getPacketCount())).append(" packetsize: "), Integer.toString(getPacketSize()), "]"), false);
	}
	
	/**
	 * Maps the type codes used by processPacket to names; any other code yields Unknown.
	 */
	public static String typeName(int type) {
		switch (type) {
			case 0:
			    return "PlayDecode";
			case 1:
				return "PlayIO";
			case 2:
				return "RecPreprocess";
			case 3:
				return "RecEncode";
			case 4:
				return "RecSend";
		}
		return "Unknown";
	}
}
