/*
 * Decides, frame by frame, whether a stream of 16-bit little-endian PCM carries speech, and tunes
 * its own level threshold as it goes. processBuffer stamps the packet time, splits the buffer into
 * 160-byte frames and runs processFrame on each; the last frame's verdict is returned.
 * processFrame reduces a frame to one level and adds it to the engine totals (and the relay's
 * stats for incoming audio). It may apply gain in place, then compares the level with threshold
 * using hysteresis. isTalking and getState report silence once no buffer has arrived for over a
 * second.
 */
package app.tunnel;

import android.os.SystemClock;

public final class VoiceActivityDetector {
	public boolean outgoing;
	public String tag;
    public VoipEngine engine=null;
    
    /**
     * States run from certain silence (-2) to certain talk (2); the probable states mark a level
     * near the threshold or a pending transition.
     */
    final static int State_Unknown=0;
    final static int State_Silent=-2;
    final static int State_ProbablySilent=-1;
    final static int State_ProbablyTalk=1;
    final static int State_Talk=2;
    
    public int state=0;
    public int laststate=0;
    
	/**
	 * Quietest talk level and loudest silent level in the current adjustment window; both are
	 * reset after each transition and each retune.
	 */
	public int mintalk=Integer.MAX_VALUE;
	public int maxsilent=0;
	public int talkcount=0;
	public int silentcount=0;
	
	/**
	 * -2 is a sentinel: the first processFrame call sees it differs from 80 and sets up the frame
	 * counts below.
	 */
	public int threscount=-2;
	/**
	 * Disagreeing frames needed to flip: silentframes to leave talk, talkframes to leave silence.
	 */
	public int silentframes=0;
	public int talkframes=0;
	public int maxcount=0;
	public boolean vad=false;

	public float autogain=1.0f;
	public long autogaintime=3000;
	public long lastautogain=VoipEngine.elapsedMs();
	public long levelsum=0;
	public long levelcount=0;
	/**
	 * -1000 means no baseline yet; the first finished averaging period becomes the baseline.
	 */
	public float autogain_average=-1000;

	/**
	 * Recent unusable frames or buffers; while positive, processFrame skips detection and reports
	 * talk.
	 */
	public int unusable=0;
	/**
	 * 0 or less disables detection; 3 and 5 enable automatic gain while tracing is on.
	 */
	public int mode;
	
	/**
	 * 0 means not yet initialised.
	 */
	public int threshold=0;
	// frames seen on the other side of the threshold since the last transition
	public int counter=0;

	public PlaybackStream relay = null;
	public long lastpacket=0;
	// -1: not known yet, 0: no packets received for a while, 1: packets received again
	public int vadstatus=-1;
	
	/**
	 * hold receives every talk/silence transition and forces talk while blocked. The other two
	 * limit forced switches to talk on unusable level or buffer length.
	 */
	public ChangeLimiter hold=null;
	public ChangeLimiter holdInvalid=null;
	public ChangeLimiter holdUnusable=null;
	public int currentLevel = 0;

	/**
	 * Maturity measures: transitions and threshold moves, counted from firstthresholdadjustment,
	 * pick the window size and step size.
	 */
	public long lastthresholdadjustment=VoipEngine.elapsedMs();
	public int changecount=0;
	public long changetimeframes=VoipEngine.elapsedMs();
	// mode changes within the current 30 second window
	public int recentchanges=0;
	public int adjustcount=0;
	public long firstthresholdadjustment=0;	

	/**
	 * Requires engine to be set. A gap of over 1000 ms since the last processBuffer reports
	 * silence and sets vadstatus to 0. The first call after packets resume sets it to 1 and
	 * returns vad.
	 */
	public final boolean isTalking()
	{	
		if (lastpacket!=0 && SystemClock.elapsedRealtime()-lastpacket>1000) {
			if (vadstatus!=0 && engine.logLevel>5)
				log(6,"EVENT,vad status changed to silence because no packets received");
			vadstatus=0;
			return false;
		}
		if (vadstatus==0 && lastpacket!=0) {
			if (engine.logLevel>5)
				log(6,"EVENT,vad status restored because packets receive");
			vadstatus=1;
		}
		return vad;
	}

	/**
	 * Same packet-gap rule as isTalking, returning State_Silent instead of false.
	 */
	public final int getState()
	{
		if (lastpacket!=0 && SystemClock.elapsedRealtime()-lastpacket>1000) {
			if (vadstatus!=0 && engine.logLevel>5)
				log(6,"EVENT,vad status changed to silence because no packets received");
			vadstatus=0;
			return State_Silent;
		}
		if (vadstatus==0 && lastpacket!=0) {
			if (engine.logLevel>5)
				log(6,"EVENT,vad status restored because packets receive");
			vadstatus=1;
		}
		return state;
	}

	/**
	 * Processes one frame of 80 samples (160 bytes) starting at offset, so data must hold
	 * offset+160 bytes.
	 */
	public final boolean processFrame(final byte[] data, final int offset)  
	{
		final int AVERAGE_SAMPLES=80;
		final int ETHERNET_MTU=AVERAGE_SAMPLES*2;
		
		if (hold==null)
			hold=new ChangeLimiter(engine,130,"VADprocess");
    	// While blocked, the frame is not analysed at all and is reported as probable talk.
    	if (hold.isNotBlocked()==false) {
				state=State_ProbablyTalk;
	        	vad=true;
	        	return vad;    			
    	}
    		
		// True only on the first call, while threscount still holds -2. Afterwards one loud frame
		// starts talk, but 60 quiet frames are needed to end it.
		if (threscount*2!=AVERAGE_SAMPLES*2) {
			threscount=AVERAGE_SAMPLES;
			talkframes=1;
			silentframes=60;
			maxcount=AVERAGE_SAMPLES;
		}
		
	    int frame;
	    int absvalue;

	    currentLevel=0;
	    int maxlevel=0;
	    for (int i=offset; i<offset+ETHERNET_MTU; i+=2)
	    {
	    	// Little-endian signed sample: the low byte is masked and the high byte is
	    	// sign-extended by the shift.
	    	frame = (short)((data[i] & 0xff) | (data[i + 1] << 8));
	    	
	        if (frame>932735 || frame<-932735)
	        	if (engine.logLevel>5) log(6,"WARNING, invalid frame value: "+Integer.toString(frame));
	        	
	        absvalue = (frame<0)?frame*-1:frame ;
        		currentLevel+=absvalue;
	        if (absvalue>maxlevel) maxlevel=absvalue;
	    }
	    // Mean absolute amplitude; for example, 80 samples of +1000 give 1000.
	    currentLevel/=AVERAGE_SAMPLES;
	    
		if (outgoing) {
			engine.sumOutLevel += currentLevel;
			engine.countOut++;
			if (currentLevel>engine.maxOutLevel) engine.maxOutLevel=currentLevel;
    		engine.flagOut=true;
		}
		else {
			engine.sumInLevel += currentLevel;
			engine.countIn++;
			if (currentLevel>engine.maxInLevel) engine.maxInLevel=currentLevel;
			engine.flagIn=true;
			if (engine.activeRelays>0 && relay!=null && relay.channelStats!=null) {
				relay.channelStats.levelSum += currentLevel;
				++relay.channelStats.levelCount;
				if (currentLevel>relay.channelStats.levelMax) relay.channelStats.levelMax=currentLevel;
				relay.channelStats.levelValid=true;
			}
		}
		
		// Deviation is measured around the mean absolute level, not the signed mean, so a
		// symmetric wave still scores high.
		double sumsquarediff = 0;
	    for (int i=offset; i<offset+ETHERNET_MTU; i+=2) 
	    {
	    	short smp = (short) ((data[i] & 0xff) | (data[i + 1] << 8));
	    	sumsquarediff += Math.pow((smp-currentLevel),2);
	    }
	 
	    double standarddeviation = Math.sqrt( sumsquarediff / AVERAGE_SAMPLES );
				    
		// With 80 samples alternating ±1000: max 1000/80=12, mean 1000 and deviation about 1414
		// give (12+1000+1414)/25 = 97. A constant +1000 gives only (12+1000+0)/25 = 40.
		currentLevel = (maxlevel/AVERAGE_SAMPLES+currentLevel+(int)standarddeviation)/25;
		
	    if (currentLevel<0) {
	    	if (engine.logLevel>5) log(6,"WARNING,invalid level value: "+Integer.toString(currentLevel));
	    	unusable++;
	    }
	    else if (currentLevel>932635) {
	       	unusable++;
	    	if (unusable==1 && engine.logLevel>5) log(5,"WARNING,signal is unusable "+Integer.toString(currentLevel));
	    }
	    	
		// Each usable frame lowers unusable by up to two.
		if (unusable>0) {
			if (currentLevel<927000 && currentLevel>=0) {
				--unusable;
				if (unusable>0) --unusable;//decrease unusable level quickly when outside that threshold
				if (unusable<=0 && engine.logLevel>5) log(5,"EVENT,signal return to usable "+Integer.toString(currentLevel));
			}
			
			if (unusable>0) {
				if (holdUnusable==null)
					holdUnusable=new ChangeLimiter(engine,10,"VADunusable");
				
				// Already talking stays talking; a switch from silence to talk happens only when
				// holdUnusable is not blocked, and that switch is recorded.
				if (vad || holdUnusable.isNotBlocked()) {
					if (vad==false) holdUnusable.recordChange();
					state=State_ProbablyTalk;
					vad = true;
				}
				
				return vad;
			}
		}
		
		// modes 3 and 5 apply automatic gain
		if (mode==3 || mode==5) {

			// Gain runs only while the engine is verbose or traces are pending; otherwise these
			// modes go straight to detection.
			if (engine.isVerbose()==true || engine.pendingTraces>0) {
			
				if (levelcount<10000) {
					levelsum+=currentLevel;levelcount++;
				}
				if (SystemClock.elapsedRealtime()-lastautogain>autogaintime && levelcount>0) {
					lastautogain=SystemClock.elapsedRealtime();
					// The period's level sum is divided by the period length in ms, not by the
					// frame count.
					int value = (int)(levelsum/autogaintime);
					levelsum=0;levelcount=0;
					
					if (autogain_average<-999) autogain_average=value;
					else {
						// Gain is steered toward baseline/value. For example, baseline 40 and
						// value 20: 2.0-1.0 exceeds 0.2, so gain becomes 1.2. The next period with
						// the same value gives 2.0-1.2=0.8, so gain becomes 1.44.
						float diff = autogain_average/value-autogain;
						if (diff>0.2 || diff<-0.2) {
							if (autogain_average/value>autogain)
								autogain=(float)(autogain*1.2);
							else if (autogain_average/value<autogain)
								autogain=(float)(autogain*0.8);
							autogaintime=8000;
							if (autogain>4.0) autogain=4.0f;
							else if (autogain<0.25) autogain=0.25f;
							if (engine.logLevel>=5) log(5,"EVENT,average signal level is "+Integer.toString(value)+". auto gain set to: "+Float.toString(autogain));
						}
						else {
							if (autogaintime<30000) autogaintime=30000;
							else autogaintime=60000;
						}			
					}
				}
				
				// Scales the caller's frame in place after its level was measured, so only later
				// frames see the new level; results are clamped to the 16-bit range.
				if (autogain!=1.0) {
					int samplevalue;
					for (int i=offset; i<offset+ETHERNET_MTU; i+=2) 
					{
						samplevalue = SampleUtils.readSample(data,i);
						samplevalue = Math.round(samplevalue*autogain);
						if (samplevalue<=-0x8000) samplevalue=-0x7fff;
						else if (samplevalue>=0x7fff) samplevalue=0x7ffe;
						SampleUtils.writeSample((short) samplevalue,data,i);
					}
				}
				
				// Mode 3 is gain only: no detection, always talk.
				if (mode==3) return true;
			}

		}

		if (firstthresholdadjustment==0) firstthresholdadjustment=SystemClock.elapsedRealtime();
		
		boolean overthreshold = currentLevel > threshold;
	    // The frame agrees with the current decision: confirm the state and reset the disagreement
	    // counter.
	    if (vad==overthreshold)
	    {    	    	
			if (vad==true) state=State_Talk; else state=State_Silent;
			int thrdiff=threshold-currentLevel;
			if (thrdiff>-5 && thrdiff<5) {
				if (vad==true) state=State_ProbablyTalk; else state=State_ProbablySilent;
			}

	    	counter=0;
		    // After more than 13 s without a transition or adjustment, the threshold drifts. It
		    // rises by the step (while below 40000) during long talk, or falls by one (while above
		    // 10) during long silence.
		    if (SystemClock.elapsedRealtime()-lastthresholdadjustment>25000 || SystemClock.elapsedRealtime()-lastthresholdadjustment>13000) {
				lastthresholdadjustment=SystemClock.elapsedRealtime();
				if (overthreshold) {
					if (threshold<40000) {
						adjustcount++;
	    	    		threshold+=getAdjustStep();
						if (engine.logLevel>5) log(6,"EVENT,Too much talk. increasing treshold to "+Integer.toString(threshold));
					}
				}
				else if (threshold>10) {
					adjustcount+=getAdjustStep();
					threshold--;
					if (engine.logLevel>5) log(6,"EVENT,Too much silence. decreasing treshold to "+Integer.toString(threshold));
				}
	    	}
	    }
	    else
        {
	    	counter++;
	    	// While talking, the state turns probable after more than 5 quiet frames; while
	    	// silent, any loud frame makes it probable.
	    	if (counter<(vad?silentframes:talkframes)) {
	    		if (vad && counter>5) state=State_ProbablyTalk;
	    		else if (!vad) state=State_ProbablySilent;
	    	}
	    	else {
		        vad=!vad;
				// Each transition is recorded in hold, which may then block processing at the top
				// of processFrame.
				hold.recordChange();
				if (vad==true) state=State_Talk; else state=State_Silent;
				int thrdiff=threshold-currentLevel;
				if (thrdiff>-5 && thrdiff<5) {
					if (vad==true) state=State_ProbablyTalk; else state=State_ProbablySilent;
				}
			    if ((engine.logLevel>=4 && engine.isVerbose()==true) || engine.logLevel>6) log(4,"EVENT,Silence detection transition to "+(vad?"Talk":"Silent"));
			    
				mintalk = Integer.MAX_VALUE;
				maxsilent = 0;
				talkcount = 0;
				silentcount = 0;
				
				// Resetting this timer postpones the 13 s drift.
				lastthresholdadjustment=SystemClock.elapsedRealtime(); 
				++changecount;
			    // Transitions are counted in 30 s windows; once a window passes 34, each further
			    // transition lowers the threshold by the step.
			    if (SystemClock.elapsedRealtime()-changetimeframes>30000) {recentchanges=0;changetimeframes=SystemClock.elapsedRealtime();}
			    ++recentchanges;
				if (recentchanges>53 || recentchanges>34) {
					adjustcount++;
	        		threshold-=getAdjustStep();
					if (engine.logLevel>4) log(5,"EVENT,Too much mode change. decreasing treshold to "+Integer.toString(threshold));
				}
	    	}
		}
	    
	    // The first level above 1 sets the threshold to two thirds of it (97 gives 64). These
	    // frames skip the window statistics.
	    if (threshold==0) {
	    	if (currentLevel>1) {
	    		threshold = currentLevel * 2/3;
	    		if (engine.logLevel>4 )
	    			log(5,"EVENT,Silence detection threshold initialised to threshold "+Integer.toString(threshold));
	    	}
	    	if (vad==true) state=State_ProbablyTalk; else state=State_ProbablySilent;
	    	return vad;
	    }

	    if (overthreshold) {
	    	if (currentLevel<mintalk) mintalk=currentLevel;
	    	talkcount++;
	    } else {
	    	if (currentLevel>maxsilent) maxsilent=currentLevel;
	    	silentcount++;
	    }
    	
	    int changeframes;
		// With maxcount 80, the window is 26, 40, 80 or 160 frames while early, and 240 once past
		// 12 transitions, 1500 adjustments or 100 s.
		if (changecount<=12 && adjustcount<=1500 && SystemClock.elapsedRealtime()-firstthresholdadjustment<=100000)
    		if (changecount<1 && adjustcount<20 && SystemClock.elapsedRealtime()-firstthresholdadjustment<5000)
    			changeframes=maxcount/3;
    		else if (changecount<2 && adjustcount<40 && SystemClock.elapsedRealtime()-firstthresholdadjustment<10000)
				changeframes=maxcount/2;
			else if (changecount<6 && adjustcount<500 && SystemClock.elapsedRealtime()-firstthresholdadjustment<35000)
				changeframes=maxcount;
			else
				changeframes=maxcount*2;
    	else
    		changeframes=maxcount*3;
    		
	    if (talkcount+silentcount>changeframes) 
    	{
	    	// The whole window was talk: raise the threshold toward mintalk by 1/2 early, down to
	    	// 1/6 later. For example, threshold 64 and mintalk 90 early give +13, so 77.
	    	if (talkcount>=changeframes) { // most samples are talk, and no margin.
	    		int thresholdchange;
		    	if (adjustcount<=4000 && SystemClock.elapsedRealtime()-firstthresholdadjustment<=120000)
		    		if (changecount<2 && adjustcount<200 && SystemClock.elapsedRealtime()-firstthresholdadjustment<10000)
		    			thresholdchange = (mintalk - threshold)/2;
					else if (changecount<4 && adjustcount<500 && SystemClock.elapsedRealtime()-firstthresholdadjustment<20000)
						thresholdchange = (mintalk - threshold)/3;
					else if (changecount<8 && adjustcount<1000 && SystemClock.elapsedRealtime()-firstthresholdadjustment<40000)
						thresholdchange = (mintalk - threshold)/4;
					else if (changecount<18 && adjustcount<2000 && SystemClock.elapsedRealtime()-firstthresholdadjustment<60000)
						thresholdchange = (mintalk - threshold)/5;
					else
						thresholdchange = (mintalk - threshold)/6;
				else
					thresholdchange = (mintalk - threshold)/6;
		    	if (thresholdchange!=0) { 
			    	adjustcount++;
		    		threshold+=thresholdchange;
					if (engine.logLevel>6) log(6,"EVENT,Silence detection threshold increased to "+Integer.toString(threshold)+" (min: "+Integer.toString(mintalk)+", delta: "+Integer.toString(thresholdchange)+", changes: "+Integer.toString(changecount)+")");
				}
	    	} 
	    	else if (silentcount>=maxcount) { // most samples are silent, and no margin
    			// At least 80 silent frames: move to the midpoint of threshold and maxsilent, plus
    			// one; for example, 77 and 30 give 54.
    			int newthres=(threshold + maxsilent)/2 + 1;
    			if (threshold!=newthres) {
	    			adjustcount++;
    				if (engine.logLevel>6) log(6,"EVENT,Silence detection threshold decreased to "+Integer.toString(newthres)+" from "+Integer.toString(threshold)+" with sm "+Integer.toString(maxsilent));
    				threshold=newthres;
    			}
	    	} 
	    	else if (talkcount>silentcount) {
		    	// Mixed window with talk in the majority: raise by one step.
		    	adjustcount++;
        		threshold+=getAdjustStep();
				if (engine.logLevel>5) log(6,"EVENT,Silence detection threshold incremented to "+Integer.toString(threshold)+" with "+Integer.toString(getAdjustStep())+" signal= "+Integer.toString(talkcount)+" "+Integer.toString(maxsilent)+" silence= "+Integer.toString(silentcount)+" "+Integer.toString(mintalk));
           	}	

	    	// Each retune starts a fresh window.
	    	mintalk = Integer.MAX_VALUE;
			maxsilent = 0;
			talkcount = 0;
			silentcount = 0;
		}

	    if (laststate!=state) {
	    	laststate=state;
	    	if (engine.logLevel>5) log(6,"EVENT,vad status "+Integer.toString(state));
	    }
	   
	    return vad;
	}
	
	public final boolean processBuffer(byte[] buffer, int bufferlen)
	{
		// Empty input is not talk and does not update lastpacket.
		if (bufferlen<1) return false;
		
    	// Detection disabled: report talk without touching timers.
    	if (mode<=0) return true;
		
		lastpacket=SystemClock.elapsedRealtime();
		
		// frames are 160 bytes long
		if (bufferlen==160)
			return processFrame(buffer,0);
		
		else if (bufferlen==320) {
			// Both frames are processed so that statistics stay complete, but only the second
			// frame's verdict is returned.
			boolean result;
			result = processFrame(buffer,0);
			result = processFrame(buffer,160);
			return result;
		}
		else if (bufferlen%160==0) {
			boolean result = false;
			for (int i=0;i<bufferlen;i+=160)
				result = processFrame(buffer,i);
			return result;
		}
		
		// A length that is not a multiple of 160 cannot be framed, so it counts as unusable and
		// forces talk under holdInvalid.
		++unusable;
   		if (unusable==1 && engine.logLevel>5) log(6,"WARNING,buffer length is unusable "+Integer.toString(bufferlen));

		if (holdInvalid==null)
			holdInvalid=new ChangeLimiter(engine,10,"VADinvalidlength");
		
		if (vad || holdInvalid.isNotBlocked()) {
			if (vad==false) holdInvalid.recordChange();
			state=State_ProbablyTalk;
			vad = true;
		}
    	return vad;		
	}
	

	/**
	 * The step is 3 while early (under 2 transitions, 200 adjustments and 10 s). It is 2 until 6
	 * transitions, 1000 adjustments or 40 s, and 1 afterwards.
	 */
	public final int getAdjustStep()
	{
		int thresholdchange=1;

		if (changecount>12 || adjustcount>4000 || SystemClock.elapsedRealtime()-firstthresholdadjustment>120000)
			return thresholdchange;
		
		if (changecount>=2 || adjustcount>=200 || SystemClock.elapsedRealtime()-firstthresholdadjustment>=10000) {
			if (changecount>=6 || adjustcount>=1000 || SystemClock.elapsedRealtime()-firstthresholdadjustment>=40000)
				   return thresholdchange;
			thresholdchange=2;
		}
		else
			thresholdchange=3;		
		
		return thresholdchange;
	} 

	

	/**
	 * Levels 1 and below always reach the engine; others go only up to engine.logLevel. Each
	 * message gains a snapshot of state, level, threshold and window extremes.
	 */
	public final void log(final int level,final String message)
	{
		if ((engine != null) && ((level <= 1) || (level <= engine.logLevel)))
		{
			engine.log(level, message+" [vad "+tag +" is in "+(vad?"TALKING":"SILENT")+" ("+(state==State_Silent?"Silence":state==State_ProbablySilent?"Unknown, probably silence":state==State_ProbablyTalk?"Unknown, probably talk":state==State_Talk?"Talk":"Unknown")+") current level: "+currentLevel+", treshold: "+threshold+" minmax: "+maxsilent+"-"+mintalk+"]",false);
		}		
	}

	/**
	 * outgoing selects which engine level totals processFrame feeds.
	 */
	public VoiceActivityDetector(final boolean outgoing,VoipEngine engine,int mode,String tag) {
		this.outgoing=outgoing;
    	this.engine = engine;
    	this.tag = tag;
    	this.mode = mode;
	}
	
}
