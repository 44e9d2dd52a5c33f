/*
 * Wraps the native GSM codec in gsm_jni for one direction, encoding or decoding, chosen when init
 * runs. init must succeed before encode or decode. Each of those returns 0 when used in the wrong
 * direction, when a length is out of range or when an exception occurs; otherwise it returns the
 * length the native call gave. init loads the library again on every call.
 */
package com.lanmelio.mizudroid.sipstack;

import app.tunnel.VoipEngine;

public class gsmnative {
    public VoipEngine logger;
    /**
     * true until init sets it, so an object that was never initialised reports itself as an
     * encoder.
     */
    public boolean isEncoder;
    public boolean initialized;
        
    public gsmnative(VoipEngine lgt)
    {
        logger=lgt;
        isEncoder=true;
        initialized=false;
    }
    
    public final boolean init(boolean isenc)
    {
        try
        {
        isEncoder=isenc;
        System.loadLibrary("gsm_jni");
        int result;
        // initex gets 1 for an encoder and 0 for a decoder; a result above 0 counts as success.
        if(isenc) result=initex(1); else result=initex(0);
        if(result>0)
        {
            initialized=true;
            logger.log(3,"EVENT,gsm init ok",false);
        }
        else
            logger.log(2,"ERROR,gsm init failed",false);        
        }catch (Exception ex) { logger.logException(3,"gsm",ex); }
        // A failed init does not reset the flag, so it still returns true after an earlier init
        // succeeded.
        return initialized;
    }
    
    public final int encode(byte[] data, int datalength, byte[] gsmdata)
    {
        try
        {
        if(!initialized) { logger.log(3,"ERROR,gsm using unitialized codec  on encode",false); return 0; }
        if(!isEncoder) { logger.log(3,"ERROR,gsm using encoder on decoder codec",false); return 0; }
        // Input PCM must be 320 to 9000 bytes; 319 or 9001 is logged and gives 0.
        if(datalength<320 || datalength>9000) { logger.log(3,"ERROR,invalid pcm to gsm packet length "+Integer.toString(datalength),false); return 0; }
        int result=encodeex(data,datalength,gsmdata);
        // The encoded length must be 32 to 9000 bytes; anything else is logged, with the output
        // buffer size when there is one, and gives 0.
        if(result<32 || result>9000) { if(gsmdata!=null) logger.log(3,"ERROR,invalid pcm to gsm packet length2 "+Integer.toString(result)+ " "+Integer.toString(gsmdata.length),false); else logger.log(3,"ERROR,invalid pcm to gsm packet length2 "+Integer.toString(result),false); return 0; }
        if(result >= 0) return result;
        }catch (Exception ex) { logger.logException(3,"gsmencode",ex); }
        return 0;
    }
    
    public final int decode(byte[] gsmdata, int gsmdatalength, byte[] data)
    {
        try
        {
        if(!initialized) { logger.log(3,"ERROR,gsm using unitialized codec on decode",false); return 0; }
        if(isEncoder) { logger.log(3,"ERROR,gsm using decoder on encoder codec",false); return 0; }
        // Decoder input must be 32 to 3000 bytes, and the decoded length below must be 320 to 9000
        // bytes.
        if(gsmdatalength<32 || gsmdatalength>3000) { logger.log(3,"ERROR,invalid gsm to pcm packet length "+Integer.toString(gsmdatalength),false); return 0; }
        int res=decodeex(gsmdata,gsmdatalength,data);
        if(res<320 || res>9000) { if(data!=null) logger.log(3,"ERROR,invalid gsm to pcm packet length 2 "+Integer.toString(res)+ " "+Integer.toString(data.length),false); else logger.log(3,"ERROR,invalid gsm to pcm packet length 2 "+Integer.toString(res),false); return 0; }
        if(res>=0) return res;
        }catch (Exception ex) { logger.logException(3,"gsmdecode",ex); }
        return 0;
    }
    
    private native int initex(int direction); //1 - encode, 0 decode 
    private native int encodeex(byte[] buffer, int bufferlength, byte[] sampledata); 
    private native int decodeex(byte[] gsmdata, int gsmdatalength, byte[] buffer); 
}
