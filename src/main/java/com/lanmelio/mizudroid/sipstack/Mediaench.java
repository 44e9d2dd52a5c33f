/*
 * Loads the speex_jni native library on a background thread and guards the native Speex and
 * volume-check calls behind a load state. The constructor starts the thread only when loadnow is
 * set and no instance has yet reached any state (maxInitLevel below 1). run loads the library,
 * logs the outcome, then polls stopRequested every 100 ms until it is set. state goes from 0 to 1
 * (loading), then to 3 on success or 2 on failure, and the static maxInitLevel keeps the highest
 * state any instance reached. speexInit and speexProcess return 0 until state is 3.
 */
package com.lanmelio.mizudroid.sipstack;

import android.os.SystemClock;

import com.lanmelio.jvoip.StringBuilderStarter;
import com.lanmelio.jvoip.StringPairBuilder;
import com.lanmelio.jvoip.LogErrorWriter;

import core.LogAppender;
import app.tunnel.VoipEngine;

public class Mediaench extends Thread
{
    public Mediaench(VoipEngine lgt, int level,boolean loadnow) 
    {
        try
        {        
        logger = lgt;
        index = level;
        // A negative level is clamped to 0; index is passed to LogAppender with every log line
        // from this instance.
        if(index<0) index=0;
        if(Mediaench.maxInitLevel<1 && loadnow) start();
        }catch (Throwable e) { logger.logException(3,"mediaench.ctor",e); }
    }

    /**
     * Set to SystemClock.elapsedRealtime(), milliseconds since boot, each time a load attempt
     * begins.
     */
    public static long loadTimeMillis=0;
    public static int maxInitLevel=0;
    public static native int GMizuSpeexInit(int mode, int quality, int complexity, int vbr,int vbr_quality, int vad, float agc, int agc_level, int dereverb);
    public static native int GMizuSpeexProcess(int stateInt, byte[] in, int data_length, byte[] out,int out_length);
    public static native int GMizuSpeexDestroy(int stateInt);
    public static native int GDestroy(int level);
	public static native int GAudioCheckVolume(int mode);

    public VoipEngine logger=null;
    /**
     * volatile so that a write from another thread is seen by run's polling loop.
     */
    public volatile boolean stopRequested=false;
    public int state=0;
    public int index;
    public static boolean volumeChecked;
    
    @Override
    public final void run()
    {
        try {
            logger.threadStarted("mediaench");
            logger.threadCheckpoint("mediaench1");
            if(logger.debugLevel>=5) log("EVENT,mediaench thread start");
            // res is 1 when the library is loaded or already was, -1 when an earlier attempt
            // failed (state 2), and -3 when this attempt failed.
            int res=loadNativeLibrary();
            if(res>0)
            {
                if(logger.debugLevel>=5) log("EVENT,mediaench thread stop with succ "+Integer.toString(0));
            }
            else 
            {
                if(logger.debugLevel>=5) log("EVENT,mediaench thread stop with fail "+Integer.toString(res));
            }  
        }catch (Throwable e) {
            // If logging itself throws, fall back to the static fatal log and return without
            // entering the idle loop.
            try { logger.logException(3,"mediaench.run",e); }
            catch (Throwable e2) { VoipEngine.fatalLog("FATALCATCH: gf45t44"); return; }
        }
        
        try
        {            
            // The thread stays alive after loading and checks the stop flag every 100 ms; an
            // interrupt ends it quietly because the throwable is swallowed.
            logger.threadIdle("mediaench122");
            while(!stopRequested) Thread.sleep(100);
        }catch (Throwable e2) {  }                
    }   

    public final void log(String msg)
    {
        if(logger==null) return;
        // Calls from run are made only when debugLevel is 5 or more, so their messages need both
        // debugLevel and logLevel at 5 or more.
        if(5<=logger.logLevel) {
            LogAppender.appendAndLog(index,StringPairBuilder.newStringBuilderWith(msg," [mediaench "),"]",logger,5,false);
        }
    }

    /**
     * synchronized on the instance; a repeat call after success returns 1 without reloading, and a
     * call after a failure returns -1 without retrying.
     */
    public final synchronized int loadNativeLibrary()
    {
        try
        {
            if(state>=3) 
                return 1;
            else if(state>=1) 
                return -1;
            loadTimeMillis = SystemClock.elapsedRealtime();                
            // State 1 is recorded before the load so that maxInitLevel reaches at least 1 even if
            // loading throws.
            setState(1);            
            System.loadLibrary("speex_jni");
            setState(3);
            return 1;
        }catch (Throwable e) { LogErrorWriter.logWithCode(1,StringBuilderStarter.newStringBuilder("mediaench.loadlib "),logger,3,e); setState(2);
            if(logger.nativeAudioTurnedOffAt==0) { logger.nativeAudioTurnedOffAt=7;logger.setSetting("usenativeaudioturnedoffat",Integer.toString(logger.nativeAudioTurnedOffAt)); } logger.useNativeAudio=0; }                
        // reached after a failure
        return -3;
    }

    public final void setState(int val)
    {
        state=val;
        // maxInitLevel only grows; if one instance reached 3 and a later one fails with 2, it
        // stays at 3.
        if(state>maxInitLevel) maxInitLevel=state;
    }

    public final int speexInit(int mode, int quality, int complexity, int vbr,int vbr_quality, int vad, float agc, int agc_level, int dereverb)
    {
        try {
            // Returns 0 without calling native code until the library is loaded (state 3); a
            // throwable from the native call is logged and also gives 0.
            if(state<3) return 0;
            if(state<3 ) return 0;
            return GMizuSpeexInit(mode, quality, complexity, vbr,vbr_quality, vad, agc, agc_level, dereverb);
        }catch (Throwable e) { logger.logException(3,"mediaench.SpeexInit",e); return 0; }
    }

    public final int speexProcess(int stateInt, byte[] in, int data_length, byte[] out,int out_length)
    {
        // Same state-3 guard as speexInit, but a throwable from the native call here reaches the
        // caller.
        if(state<3) return 0;
        if(state<3 ) return 0;
        return GMizuSpeexProcess(stateInt, in, data_length, out, out_length);
    }

    public final void checkVolume()
    {
    	try
    	{
    	// The native check runs at most once per process unless volumeCheckLevel is 2 or more; the
    	// static flag is set before the state and level checks, so an early return still uses up
    	// that single attempt.
    	if(volumeChecked && VoipEngine.volumeCheckLevel<2) return;
    	volumeChecked=true;
                
        if(state<3) return;
    	if(VoipEngine.volumeCheckLevel<1) return;

        // Any throwable here, including one from the native call, is swallowed.
        GAudioCheckVolume(0);
    	}catch (Throwable e) {  }
    }
    
}
