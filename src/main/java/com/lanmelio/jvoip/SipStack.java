/*
 * Exposes a flat, call-style API over an AccountSettings object and the VoipEngine it owns, kept
 * as a process-wide singleton reached through GetObj. Init or Start creates the account and engine
 * and records the calling thread as the engine's main thread. Until then almost every method finds
 * phone null and returns a neutral value such as false, "", -1 or null instead of failing. Most
 * methods forward straight to the account or engine. Call-control methods first check gdvideo:
 * when VideoCall has attached a VideoCallFragment, they turn the request into a script call
 * webphone_api.<cmd>(...) run inside that fragment, some then also calling the engine and some
 * returning at once. RemoveVideo, OnVideoRemoved and Stop(boolean) detach the fragment, and the
 * stop methods release the singleton so the next GetObj starts afresh.
 */
package com.lanmelio.jvoip;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.lanmelio.mizudroid.sipstack.PermissionHelper;

import app.tunnel.AccountSettings;
import app.tunnel.CallRecord;
import app.tunnel.ChannelStats;
import voip.EndpointManager;
import app.tunnel.RelayServer;
import app.tunnel.VideoCallFragment;
import app.tunnel.VoipEngine;
import app.tunnel.WebphoneUrlBuilder;

import java.io.InputStream;

import javax.net.ssl.SSLContext;

/**
 * GetObj normally hands out the instance, but the constructor also stores itself as the singleton,
 * so a direct new SipStack() replaces whatever GetObj returned before.
 */
public class SipStack {

/**
 * Account object that holds the engine and endpoints; created by Init, Start or GetWebPhoneObj and
 * null before that, which is why nearly every method tests it first.
 */
public AccountSettings phone = null;
private Context context = null;

/**
 * Same object as phone.engine once Init, Start or GetWebPhoneObj has run; Stop(boolean) sets it to
 * null while the account keeps its engine.
 */
public VoipEngine common = null;
/**
 * Fragment attached by VideoCall; while it is non-null, call-control methods send script commands
 * to it. It is cleared together with videofragmentResId and videofragmentactivity by RemoveVideo
 * and OnVideoRemoved.
 */
public VideoCallFragment gdvideo = null;
/**
 * Container id the fragment was added to; RemoveVideo uses it with videofragmentactivity to find
 * the fragment again, and only ids of 1 or more count as attached.
 */
public int	videofragmentResId = 0;
public FragmentActivity videofragmentactivity = null;
/**
 * Set before the permission check in VideoCall runs, so camera and microphone permissions are
 * checked at most once per instance, even when that check throws.
 */
public boolean cameraccesschecked = false;

private static SipStack gsipstackinstance = null;

/**
 * Builder kept between GetLogs calls and emptied with setLength(0) each time rather than
 * reallocated.
 */
public StringBuilder retlogs = null;

private WebphoneUrlBuilder gutility = null;


//this static is the entry point to call functions
public static SipStack GetObj()
{
	if(gsipstackinstance == null) gsipstackinstance = new SipStack();
	return gsipstackinstance;
}


/**
 * Loops the file, since the engine is asked with loop set to true; use the two-argument overload
 * to play it once.
 */
public boolean PlayFile(String sourcefilename)
{
boolean retc = false;
if(phone==null) return retc;
retc = phone.playFile(sourcefilename, true);
return retc;
}


public boolean PlayFile(String sourcefilename,boolean loop)
{
boolean retc = false;
if(phone==null) return retc;
retc = phone.playFile(sourcefilename, loop);
return retc;
}


// Software version
public String GetVersion()
{
String retc = "Unknown";
if(phone==null) return retc;
retc = phone.getVersion();
return retc;
}


/**
 * -1 marks a missing account or engine; other values come from the account.
 */
public int GetLineStatus(int lineid)
{
int retc = -1;
if(phone==null) return retc;
if(phone.engine == null) return retc;
retc = phone.getLineStatus(lineid);
return retc;
}


public String GetLineStatusText(int lineid)
{
String retc = "";
if(phone==null) return retc;
if(phone.engine == null) return retc;
retc = phone.getLineStatusText(lineid);
return retc;
}


public String GetLineDetails(int lineid)
{
String retc = "";
if(phone==null) return retc;
if(phone.engine == null) return retc;
retc = phone.getLineDetails(lineid);
return retc;
}


/**
 * Any attached video fragment is removed before the restart, and this happens even when no account
 * exists and the method returns false.
 */
public boolean ReStart()
{
boolean retc = false;
RemoveVideo();
if(phone==null) return retc;
retc = phone.restart();
return retc;
}


/**
 * Returns the raw status number of the line's endpoint, or 0 when there is no account, engine or
 * endpoint. It also returns 0 when the engine is blocked, after showing the block reason with its
 * code.
 */
public int GetStatusId(int lineid)
{
int retc = 0;
if(phone==null) return retc;
// position reached before a failure, written to the log
int pos = 0;
try {
	if(phone.engine == null) return retc;
	if(phone.engine.logLevel >= 5) phone.putToDebugLog(5,"EVENT,apicall API_GetStatus");
	boolean debugMode = VoipEngine.debugMode;
	if(phone.engine.isBlocked()) {
		phone.engine.showMessage(phone.engine.blockReason+" ("+Integer.toString(phone.engine.blockCode)+")");
		return retc;
	}
	pos = 1;
	if(lineid < 1 && lineid != -2 && phone.activeLine > 0) lineid = phone.activeLine;
	pos = 3;
	if(phone.endpoints == null) return retc;
	// A line without an endpoint gives 0, the same value as the not-initialized cases, so callers
	// cannot tell these apart from the result alone.
	ChannelStats ep = phone.endpoints.getEndpoint(lineid, false);
	if(ep == null) return retc;
	pos = 5;
	return ep.status;
} catch (Throwable e) {
	// Any Throwable is logged with the last pos reached; "API_GetStatusId 3" therefore points at
	// the endpoint lookup.
	phone.engine.logException(1,"API_GetStatusId "+pos,e);
}
return retc;
}


/**
 * Text form of GetStatusId, with a distinct string for each early exit: "Not Initialized" without
 * account, "ERROR: not initialized" without engine, the block reason and code when blocked, and
 * "Init" before endpoints exist. "Unknown" covers a missing endpoint or a caught exception;
 * otherwise it returns the engine's text for the status number.
 */
public String GetStatus(int lineid)
{
String retc = "Unknown";
if(phone==null) return "Not Initialized";
// position reached before a failure, written to the log
int pos = 0;
try {
	if(phone.engine == null) return "ERROR: not initialized";
	if(phone.engine.logLevel >= 5) phone.putToDebugLog(5,"EVENT,apicall API_GetStatus "+Integer.toString(lineid));
	boolean debugMode = VoipEngine.debugMode;
	if(phone.engine.isBlocked()) {
		phone.engine.showMessage(phone.engine.blockReason+" ("+Integer.toString(phone.engine.blockCode)+")");
		return phone.engine.blockReason+" ("+Integer.toString(phone.engine.blockCode)+")";
	}
	SystemClock.elapsedRealtime();
	// Same current-line substitution as GetStatusId; pos 1 is recorded only when that branch is
	// entered.
	if(lineid < 1 && lineid != -2) {
		pos = 1;
		if(phone.activeLine > 0) lineid = phone.activeLine;
	}
	pos = 3;
	if(phone.endpoints == null) {
		if(phone.engine.logLevel >= 8) phone.putToDebugLog(8,"EVENT,apicall API_GetStatus retB for line "+Integer.toString(lineid)+" is: Init");
		return "Init";
	}
	ChannelStats ep = phone.endpoints.getEndpoint(lineid, false);
	if(ep == null) {
		pos = 4;
		if(phone.engine.logLevel >= 8) phone.putToDebugLog(8,"EVENT,apicall API_GetStatus retC for line "+Integer.toString(lineid)+" is: Unknown");
		return retc;
	}
	pos = 5;
	// The number-to-text mapping lives in the engine's getStatusText, so this method adds only the
	// lookup and the log entry at level 8.
	String statustext = phone.engine.getStatusText(ep.status);
	if(phone.engine.logLevel >= 8) phone.putToDebugLog(8,"EVENT,apicall API_GetStatus retE for line "+Integer.toString(lineid)+" is: "+statustext);
	return statustext;
} catch (Throwable e) {
	phone.engine.logException(1,"API_GetStatus "+pos,e);
}
return retc;
}


/**
 * CanBluetooth and IsBluetooth apply the same test, bluetoothState of 8 or more; SetBluetooth
 * moves the state across that threshold.
 */
public boolean CanBluetooth()
{
boolean retc = false;
if(phone==null) return retc;
if(phone.engine == null) return retc;
if(phone.engine != null && phone.engine.bluetoothState >= 8) retc = true;
return retc;
}


public boolean IsBluetooth()
{
boolean retc = false;
if(phone==null) return retc;
if(phone.engine == null) return retc;
if(phone.engine != null && phone.engine.bluetoothState >= 8) retc = true;
return retc;
}


/**
 * speakerMode above 1 counts as loudspeaker; 0 and 1 do not.
 */
public boolean IsLoudspeaker()
{
boolean retc = false;
if(phone==null) return retc;
if(phone.engine == null) return retc;
if(phone.engine != null && phone.engine.speakerMode > 1) retc = true;
return retc;
}


/**
 * With a video fragment attached, the answer is the boolean result of the script call mapped to 1
 * or 0, and the engine is not asked; -1 means no account.
 */
public int IsMuted(int lineid)
{
int retc = -1;

	if(gdvideo != null) {
		retc = VideoAPI("ismuted") ? 1 : 0;
		return retc;
	}

if(phone==null) return retc;
retc = phone.isMuted(lineid, false);
return retc;
}


/**
 * Same video-first rule as IsMuted: 1 or 0 from the script call when a fragment is attached,
 * otherwise the account's answer, or -1 without account.
 */
public int IsOnHold(int lineid)
{
int retc = -1;

	if(gdvideo != null) {
		retc = VideoAPI("isonhold") ? 1 : 0;
		return retc;
	}

if(phone==null) return retc;
retc = phone.isOnHold(lineid, false);
return retc;
}


public int IsEncrypted()
{
int retc = -1;

if(phone==null) return -1;
if(phone.engine == null) return -1;
retc = phone.isEncrypted();
return retc;
}


/**
 * Exceptions from the account are logged at level 2 and not rethrown.
 */
public void MightStop()
{
try {
		if(phone==null) return;
		phone.mightStop();
	}
	catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack API_MightStop",e);
	}
}


/**
 * Reports true unless an engine exists that is neither stopped nor exited; a missing account or
 * engine, or any exception, leaves the answer true.
 */
public boolean IsTerminated()
{
boolean retc = true;
try {
		if(phone==null) return retc;
		if(phone.engine == null) return retc;
		if(!phone.engine.stopped && !phone.engine.exited) retc = false;
	}
	catch (Throwable e) {
	}
return retc;
}


@Deprecated
public boolean SetCredentials()
{
boolean retc = false;
if(phone==null) return retc;
retc = phone.setCredentials();
return retc;
}


/**
 * The video fragment takes precedence: the number goes to the page's setline, and the engine's
 * current line is left as it was.
 */
public boolean SetLine(int linenum)
{
boolean retc = false;

	try {
			if(gdvideo != null) {
				boolean debugMode = VoipEngine.debugMode;
				retc = VideoAPI("setline",Integer.toString(linenum));
				return retc;
			}

		if(phone==null) return retc;
		retc = phone.setLine(linenum);
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack SetLine",e);
	}
return retc;
}


/**
 * The text is escaped by JsString before it goes into the script, so punctuation in it cannot
 * change the generated call.
 */
public boolean SetLineEx(String strlinenum)
{
boolean retc = false;

	try {
			if(gdvideo != null) {
				retc = VideoAPI("setline",JsString(strlinenum));
				return retc;
			}

		if(phone==null) return retc;
		retc = phone.setLineEx(strlinenum);
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack SetLineEx",e);
	}
return retc;
}


public boolean ClearCredentials()
{
boolean retc = false;
if(phone==null) return retc;
retc = phone.clearCredentials();
return retc;
}


@Deprecated
public boolean StartStack()
{
boolean retc = false;
if(phone==null) return retc;
retc = phone.startStack();
return retc;
}


/**
 * Stores acctstr as the contact's state and stamps the change with markElapsed; returns false when
 * findContact gives nothing for the extension.
 */
public boolean SetContactStatus(String extension,String acctstr)
{
boolean retc = false;
if(phone==null) return retc;
if(phone.engine == null) return retc;
try {
		VoipEngine engine = phone.engine;
		if(engine != null) {
			CallRecord cr = engine.findContact(extension);
			if(cr != null) {
				cr.state = acctstr;
				cr.markElapsed();
				retc = true;
			}
		}
		} catch (Throwable e) {
		phone.engine.logException(3,"API_SetContactStus",e);
	}
return retc;
}


/**
 * Needs running endpoints and licenseLevel above 20; each failed condition yields a string
 * starting with "ERROR:" instead of statistics. rtpStatCounter is reset to 0 just before the
 * statistics are read.
 */
public String RTPStat(int lineid)
{
String retc = "";
if(phone==null) return retc;
if(phone.engine == null) return retc;
if(phone.endpoints == null) {
	retc = "ERROR: not running";
} else if(VoipEngine.licenseLevel <= 20) {
	retc = "ERROR: not available in the basic license";
} else {
	ChannelStats ep = phone.endpoints.findEndpoint(lineid, false, 0, 0);
	if(ep == null) {
		retc = "ERROR: no endpoint";
	} else {
		phone.engine.rtpStatCounter = 0;
		retc = ep.getRtpStats();
	}
}
return retc;
}


/**
 * Only the pair id 0 and ackId 0 sends an empty value; every other pair sends ackId in decimal, so
 * id 3 with ackId 0 sends "0".
 */
public boolean RTPHeaderExtension(int lineid,int id, int ackId)
{
boolean retc = false;
if(phone==null) return retc;
if(phone.engine == null) return retc;
		if (id == 0 && ackId == 0)
		{
			retc = phone.rtpHeaderExtension(lineid, id, "");
		}
		else
		{
		boolean debugMode = VoipEngine.debugMode;
			retc = phone.rtpHeaderExtension(lineid, id, Integer.toString(ackId));
		}
return retc;
}


public String GetLastRecFileName()
{
String retc ="";
if(phone==null) return retc;
if(phone.engine == null) return retc;
retc = phone.engine.lastRecFileName;
return retc;
}


public String GetLastRecInvite()
{
String retc ="";
if(phone==null) return retc;
if(phone.engine == null) return retc;
retc = phone.engine.lastInvite;
return retc;
}


public String GetLastSentInvite()
{
String retc ="";
if(phone==null) return retc;
if(phone.engine == null) return retc;
retc = phone.engine.lastInvite;
return retc;
}


/**
 * Opens a video call by adding a new VideoCallFragment to the given container, with the trimmed
 * destination in its "destination" argument. Returns false without touching the UI in these cases:
 * there is no engine; no RTC server is set while the SIP server is private; the destination is
 * blank; or the resource id is negative.
 */
public boolean VideoCall(String callparams, int FrameLayoutResId, FragmentActivity fragmentactivity) {

	try {
			if(phone == null || phone.engine == null) return false;
		if(VoipEngine.rtcServer.length() < 1 && phone.engine.isSipServerPrivate()) {
			VoipEngine.getInstance().putToDebugLog(2,"ERROR, local RTC server is required if SIP server is private",false);
			return false;
		}
		if(callparams == null || callparams.trim().length() < 1) {
			VoipEngine.getInstance().putToDebugLog(2,"ERROR, API_VideoCall invalid destination number",false);
			return false;
		}
		if(FrameLayoutResId < 0) {
			VoipEngine.getInstance().putToDebugLog(2,"ERROR, API_VideoCall invalid <FrameLayout> resource ID: "+Integer.toString(FrameLayoutResId),false);
			return false;
		}

		String callparamsex = callparams.trim();
			// Runtime permission checks apply from SDK 23 on. If camera or microphone is not
			// granted, a single combined request for both goes through PermissionHelper, and the
			// call setup still continues.
			if(!cameraccesschecked && common.videoLevel > 0) {
				try {
						cameraccesschecked = true;
					if(context != null && VoipEngine.sdkVersion >= 23) {
						if(context.checkSelfPermission("android.permission.CAMERA") != 0 ||
								context.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
							VoipEngine.getInstance().logMessage("No permission for recording!",2);
							String permissions[] = {"android.permission.CAMERA",
									"android.permission.RECORD_AUDIO"};
							PermissionHelper.requestPermissions(context, permissions, "Camera and Microphone access is required for VoIP video calls!", null, new PermissionResultHandler());
						}
					}
				}
				catch (Throwable e2) {
					// A failed permission check is reported at level 3 and does not stop the
					// fragment from being created.
					common.reportException(3,"OnPermissionRequestForVidseo ",e2);
				}
			}

		VideoCallFragment videofragment = new VideoCallFragment();
		Bundle b = new Bundle();
		b.putString("destination", callparamsex);
		videofragment.setArguments(b);

		// commitAllowingStateLoss lets the fragment be added even after the activity has saved its
		// state. The fields set below record the container and activity so RemoveVideo can find
		// and remove this fragment later.
		fragmentactivity.getSupportFragmentManager().beginTransaction().add(FrameLayoutResId, videofragment).commitAllowingStateLoss();
			// The back-reference lets the fragment reach this stack, for example to call
			// OnVideoRemoved when it goes away.
			videofragment.sipStack = this;

		videofragmentResId = FrameLayoutResId;
		videofragmentactivity = fragmentactivity;
		// From this assignment on, call-control methods route to this fragment instead of the
		// engine.
		gdvideo = videofragment;

		return true;

	} catch (Throwable e) {
		VoipEngine.getInstance().logException(2,"API_VideoCall",e);
	}

return false;
}


/**
 * Without video, hangs up line -1 with the reason "User Hung Up (exA)"; with video, only the page
 * is told and the engine is not touched.
 */
public boolean Hangup()
{
boolean retc = false;
try {
		if(gdvideo != null){
			retc = VideoAPI("hangup");
			return retc;
		}

		if(phone==null) return retc;
		retc = phone.hangup(-1,"User Hung Up (exA)");
	}
	catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack Hangup",e);
	}
return retc;
}


/**
 * Accepts in both places, the video page when attached and then the engine, and returns true if
 * either succeeded. An engine failure therefore does not hide a successful video accept.
 */
public boolean AcceptStrict(int lineid)
{
boolean retc1 = false;
boolean retc2 = false;

	if(gdvideo != null) {
		retc1 = VideoAPI("accept");
	}

if(phone==null) return false;
try {
	if(phone.engine != null) {
		if(phone.engine.logLevel >= 5) phone.putToDebugLog(5,"EVENT,apicall API_AcceptStrict "+Integer.toString(lineid));
		boolean debugMode = VoipEngine.debugMode;
		if(phone.engine.isBlocked()) {
			phone.engine.showMessage(phone.engine.blockReason+" ("+Integer.toString(phone.engine.blockCode)+")");
		} else if(phone.endpoints != null) {
			phone.engine.apiUsed = true;
			// A non-positive lineid with an accept the account reports as already handled counts
			// as success, and no command is sent.
			if(lineid < 1 && phone.isAcceptHandled()) {
				retc2 = true;
			} else if(!phone.endpoints.hasIncomingCall()) {
				phone.putToDebugLog(1,"ERROR,No incoming call in progress");
			} else {
				phone.engine.incomingCallTimer = 0;
				// Same current-line substitution as GetStatusId. The -2 line and single lines use
				// different accept commands, both with empty text arguments.
				int lineid2 = lineid;
				if(lineid2 < 1 && lineid2 != -2 && phone.activeLine > 0) lineid2 = phone.activeLine;
				phone.engine.rejectRequested = false;
				if(lineid2 == -2) {
					if(phone.endpoints != null) phone.endpoints.sendCommand(10,null,lineid2,"","");
				} else {
					if(phone.endpoints != null) phone.endpoints.sendCommand(22,null,lineid2,"","");
				}
				// The reason is written only when none is recorded yet, so an earlier stop reason
				// is kept.
				if(phone.engine.ringStopReason < 1) phone.engine.ringStopReason = 353;
				phone.engine.ringStopped = true;
				phone.putToDebugLog(1,"EVENT,Accepted");
				retc2 = true;
			}
		}
	}
} catch (Throwable e) {
	// Only the engine result is forced to false; retc1 still carries any video accept.
	phone.engine.logException(1,"API_AcceptStrict",e);
	retc2 = false;
}
return retc1 || retc2;
}


/**
 * Tries three ways in order, stopping at the first success. First it accepts in an attached video
 * page. Next it starts a VideoCall back to the remote user of the incoming video endpoint, which
 * builds a new fragment in the given container. Last it does a plain engine accept on line -1.
 */
public boolean AcceptVideo(int FrameLayoutResId, FragmentActivity fragmentactivity)
{
boolean retc = false;
if(phone==null) return retc;
if(phone.engine == null) return retc;
if(gdvideo != null) {
	retc = VideoAPI("accept");
}
if(!retc) {
	if(phone.endpoints != null && phone.isIncomingVideo()) {
		ChannelStats ep = phone.endpoints.getIncomingVideoEndpoint();
		String from_user = "";
		if(ep != null) {
			from_user = ep.getRemoteUser(true);
		}
		// An endpoint without a remote user, or no endpoint at all, leaves the name empty and
		// skips the VideoCall step.
		if(from_user.length() > 0) {
			retc = VideoCall(from_user, FrameLayoutResId, fragmentactivity);
		}
	}
}
if(!retc) {
	retc = phone.accept(-1,-1,0,-2,-2);
}
return retc;
}


/**
 * Like AcceptStrict, the result is true if either the video page or the engine accepted; without
 * an account it is false.
 */
public boolean Accept(int lineid)
{
boolean retc1 = false;
boolean retc2 = false;

	if(gdvideo != null) {
		retc1 = VideoAPI("accept");
	}

if(phone==null) return retc1 && retc2;
retc2 = phone.accept(lineid,-1,0,-2,-2);
return retc1 || retc2;
}


/**
 * Rejects in the video page and in the engine, returning true if either succeeded.
 */
public boolean Reject(int lineid)
{
boolean retc1 = false;
boolean retc2 = false;

	if(gdvideo != null) {
		retc1 = VideoAPI("reject");
	}

if(phone==null) return retc1 && retc2;
retc2 = phone.reject(lineid);
return retc1 || retc2;
}


/**
 * The reason reaches only the engine; the video page gets a plain reject.
 */
public boolean RejectEx(int lineid,String reason)
{
boolean retc1 = false;
boolean retc2 = false;

	if(gdvideo != null) {
		retc1 = VideoAPI("reject");
	}

if(phone==null) return retc1 && retc2;
retc2 = phone.rejectEx(lineid,reason);
return retc1 || retc2;
}


/**
 * With video, only the page is told; the engine's ignore is skipped.
 */
public boolean Ignore(int lineid)
{
boolean retc = false;
	if(gdvideo != null) {
			retc = VideoAPI("ignore");
			return retc;
		}

if(phone==null) return retc;
retc = phone.ignore(lineid);
return retc;
}


/**
 * bhold goes to the page as VoipEngine.boolToString text; on the video path the engine's hold
 * state is not changed.
 */
public boolean Hold(int lineid,boolean bhold)
{
boolean retc = false;
	if(gdvideo != null) {
			retc = VideoAPI("hold",VoipEngine.boolToString(bhold));
			return retc;
		}

if(phone==null) return retc;
retc = phone.hold(lineid,bhold);
return retc;
}


/**
 * On the engine path, mutes through the endpoints directly rather than through the account. It
 * needs endpoints and a call in progress, and logs an error and returns false otherwise.
 */
public boolean Mute(int lineid, boolean on_off)
{
		if(gdvideo != null) {
			return VideoAPI("mute",VoipEngine.boolToString(on_off));
		}

boolean retc = false;
	if(phone==null) return retc;
	try {
	if(phone.engine != null && phone.engine.logLevel >= 5) phone.putToDebugLog(5,"EVENT,apicall API_Mute "+Integer.toString(lineid)+" "+VoipEngine.boolToString(on_off));
	if(phone.endpoints == null) {
		phone.putToDebugLog(2,"ERROR,Not initialized");
		return retc;
	}
	if(!phone.endpoints.hasCallInProgress()) {
	boolean debugMode = VoipEngine.debugMode;
	if(phone.engine.logLevel >= 1) {
		phone.putToDebugLog(1,"ERROR,No call in progress");
	} else if(phone.engine.logLevel >= 5) {
		phone.putToDebugLog(1,"ERROR,No call in progress 635");
	}
	return retc;
	}
	int lineid2 = lineid;
	if(lineid2 < 1 && lineid2 != -2 && phone.activeLine > 0) lineid2 = phone.activeLine;
	// The text "1" or "0" travels alongside the boolean flag in the same command.
	String locmuted="0";
	if(on_off) locmuted="1";
	// The -2 line and single lines use different mute commands; both carry "-1" as the first text
	// argument.
	if(lineid2 == -2) {
		if(phone.endpoints!=null) phone.endpoints.sendCommandWithFlag(13,null,lineid2,"-1",locmuted,on_off);
	} else {
		if(phone.endpoints!=null) phone.endpoints.sendCommandWithFlag(7,null,lineid2,"-1",locmuted,on_off);
	}
		if(on_off) {
			// Muting while ringState is below 2 also stops the ringtone, recording reason 359
			// unless a reason is already set.
			if(phone.engine.ringState < 2) {
				phone.engine.ringStopped = true;
				if(phone.engine.ringStopReason < 1) phone.engine.ringStopReason = 359;
			}
		}
	if(on_off) {
		phone.putToDebugLog(1,"EVENT,Mute");
	} else {
		phone.putToDebugLog(1,"EVENT,UnMute");
	}
	retc = true;
	} catch (Throwable e) {
	phone.engine.logException(1,"API_Mute",e);
	}
	return retc;
}


/**
 * Unlike Dtmf, the digits go to the video page and also to the engine, and only the engine result
 * is returned.
 */
public boolean Info(int lineid, String digits)
{
	if(gdvideo != null) {
		VideoAPI("dtmf",JsString(digits));
	}

boolean retc = false;
if(phone==null) return retc;
retc = phone.info(lineid, digits);
return retc;
}


/**
 * With video, only the page forwards the call, and the page's result is returned.
 */
public boolean Forward(int lineid, String callee)
{
	if(gdvideo != null) {
		return VideoAPI("forward",JsString(callee));
	}

boolean retc = false;
if(phone==null) return retc;
retc = phone.forward(lineid, callee);
return retc;
}
public boolean Transfer(int lineid, String transaddr)
{
	if(gdvideo != null) {
		return VideoAPI("transfer",JsString(transaddr));
	}

boolean retc = false;
if(phone==null) return retc;
retc = phone.transfer(lineid, transaddr, -2);
return retc;
}

/**
 * The page receives callee and tphase; conftype is used only on the engine path.
 */
public boolean ConfEx(int lineid, String callee, boolean tphase, int conftype)
{
	if(gdvideo != null) {
		return VideoAPI("conference",JsString(callee)+","+VoipEngine.boolToString(tphase)+"");
	}

boolean retc = false;
if(phone==null) return retc;
retc = phone.conference(lineid, callee, tphase, conftype);
return retc;
}
public boolean Conf(int lineid, String callee)
{
	if(gdvideo != null) {
		return VideoAPI("conference",JsString(callee)+",true");
	}

boolean retc = false;
if(phone==null) return retc;
retc = phone.conference(lineid, callee, true, -1);
return retc;
}
/**
 * The engine path uses line -2 with tphase true and conftype -1.
 */
public boolean Conf(String callee)
{
	if(gdvideo != null) {
		return VideoAPI("conference",JsString(callee)+",true");
	}

boolean retc = false;
if(phone==null) return retc;
retc = phone.conference(-2, callee, true, -1);
return retc;
}


/**
 * answerafter is passed on together with two fixed values, 2 and 2; any exception becomes false
 * after logging.
 */
public boolean Call(int lineid, String call_destination, int answerafter)
{
	try {
		if(phone==null) return false;

	boolean retc = false;
	retc = phone.call(lineid,call_destination,answerafter,2,2);
	return retc;
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack Call",e);
		return false;
	}
}
/**
 * answerafter 1 is refused with a log entry pointing to VideoCall; other values go to callEx.
 */
@Deprecated
public boolean CallEx(int lineid, String call_destination, int answerafter)
{
if(phone==null) return false;
		if(answerafter == 1) {
			VoipEngine.getInstance().putToDebugLog(2,"ERROR, use the API VideoCall!",false);
			return false;
		}

boolean retc = false;
retc = phone.callEx(lineid,call_destination,answerafter);
return retc;
}
public boolean Call(int lineid, String call_destination, boolean is_secure)
{
	try {
		if(phone==null) return false;
		boolean retc = false;
		retc = phone.callTo(lineid,call_destination);
		return retc;
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack Call",e);
		return false;
	}
}
/**
 * Goes through callTo, the same account method as the three-argument overload with the boolean.
 */
public boolean Call(int lineid, String call_destination)
{
	try {
		if(phone==null) return false;
		boolean retc = false;
		retc = phone.callTo(lineid,call_destination);
		return retc;
	}
	catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack Call",e);
		return false;
	}
}


public boolean CapabilityRequest(String exturl,String body)
{
boolean retc = false;
if(phone==null) return retc;
retc = phone.capabilityRequest(exturl,body);
return retc;
}



public boolean Test()
{
boolean retc =false;
if(phone==null) return retc;
if(phone.engine == null) return retc;
retc = phone.test();
return retc;
}


public String TestEcho(String txt) {
String retc = "Not started";
if(phone==null) return retc;
if(phone.engine == null) return retc;
retc = phone.testEcho(txt);
return retc;
}


public String VAD(int lineid)
{
if(phone==null) return "";
if(phone.engine == null) return "";
return phone.getVadForLine(lineid);
}
public String VAD()
{
if(phone==null) return "";
if(phone.engine == null) return "";
return phone.getVad(true);
}


/**
 * Plays an app resource through a fresh MediaPlayer, first stopping and releasing any player the
 * account held. Stop and release sit in separate try blocks, so a player whose stop throws is
 * still released.
 */
public boolean PlaySound(int mode, int resid, int repeat) {
if(phone==null) return false;
boolean retc = false;
try {
	if(phone.mediaPlayer != null) {
		try {
			phone.mediaPlayer.stop();
		} catch (Throwable e) {
		}
		try {
			phone.mediaPlayer.release();
		} catch (Throwable e) {
		}
		phone.mediaPlayer = null;
	}
	// MediaPlayer.create returns null when the resource cannot be prepared; then the method
	// returns false and phone.mediaPlayer stays null.
	MediaPlayer player = MediaPlayer.create(phone.getContext(), resid);
	phone.mediaPlayer = player;
	if(player != null) {
		// Mode 1 starts playback, looping when repeat is positive. Modes other than 0 and 1 keep
		// the created player without starting it and still return true.
		if(mode == 1) {
			player.setAudioStreamType(3);
			if(repeat > 0) {
				phone.mediaPlayer.setLooping(true);
			} else {
				phone.mediaPlayer.setLooping(false);
			}
			phone.mediaPlayer.start();
		} else if(mode == 0) {
			player.stop();
			phone.mediaPlayer.release();
		}
		retc = true;
	}
	} catch (Throwable e) {
		phone.engine.logException(3,"API_PlaySound",e);
	}
return retc;
}
/**
 * Plays nothing itself: it fills the account's playSound fields for later processing and returns
 * true once the request is queued. Looping needs streamLicenseLevel of at least 1, otherwise a
 * license message is shown and false is returned.
 */
public boolean PlaySound(int line, String resname, boolean onlywhenanswered, boolean loop, int repeatTimes) {
if(phone==null) return false;
boolean retc2 = false;
try {
	if(phone.engine == null) return false;
	if(phone.engine.logLevel >= 5) {
		phone.putToDebugLog(5,"EVENT,apicall API_PlaySound "+Integer.toString(line)+" "+Integer.toString(repeatTimes)
				+" "+resname+", "+Integer.toString(0)+" "+VoipEngine.boolToString(false)+" "
				+VoipEngine.boolToString(onlywhenanswered)+" "+VoipEngine.boolToString(loop)+" "+VoipEngine.boolToString(false));
	}
	if(loop && VoipEngine.streamLicenseLevel < 1) {
		phone.engine.showMessage("ERROR, streaming "+phone.engine.licenseNotice);
		return retc2;
	}
	// A request still pending gets up to 30 rounds of VoipEngine.sleep(10) to be taken. If it is
	// still pending after that, a warning is logged and the new request overwrites it anyway.
	if(phone.playSoundRequested) {
		if(phone.engine.logLevel >= 5) phone.putToDebugLog(5,"EVENT,apicall API_PlaySound already in progress. waiting a bit for the previous...");
		for(int ww=0; ww<30; ww++) {
			VoipEngine.sleep(10);
			if(!phone.playSoundRequested) break;
		}
		if(phone.playSoundRequested) {
			if(phone.engine.logLevel >= 5) phone.putToDebugLog(5,"WARNING,apicall API_PlaySound already in progress not resolved.");
		}
	}
	phone.playSoundLine = line;
	phone.playSoundResource = resname;
	phone.playSoundPosition = 0;
	phone.playSoundImmediate = false;
	phone.playSoundOnlyWhenAnswered = onlywhenanswered;
	phone.playSoundLoop = loop;
	phone.playSoundRepeat = repeatTimes;
	phone.playSoundResult = "";
	phone.playSoundDone = false;
	// playSoundRequested is written after all the parameters and the cleared result and done
	// flags, in program order.
	phone.playSoundRequested = true;
	retc2 = true;
	} catch (Throwable e) {
		phone.engine.logException(1,"API_PlaySoundInit",e);
	}
return retc2;
}


public boolean ED137PTT(int line, int onoff)
{
if(phone==null) return false;
if(phone.engine == null) return false;
boolean retc = false;
retc = phone.ed137Ptt(line, onoff, -1, null);
return retc;
}
/**
 * dot_network is passed through; the two-argument overload passes -1 in its place.
 */
public boolean ED137PTT(int line, int onoff, int dot_network)
{
if(phone==null) return false;
if(phone.engine == null) return false;
boolean retc = false;
retc = phone.ed137Ptt(line, onoff, dot_network, null);
return retc;
}


/**
 * True only for videoSupportLevel 3 to 6 and videoState 4 to 6 with incoming video. For example,
 * support level 7 gives false whatever the state.
 */
private boolean VideoDisplayAccept()
{
if(phone == null) return false;
boolean retc = false;
try {
	if(phone.engine != null && phone.endpoints != null) {
		int supportlevel = VoipEngine.videoSupportLevel;
		if(supportlevel > 2 && supportlevel < 7) {
			int videostate = phone.engine.videoState;
			if(videostate > 3 && videostate < 7 && phone.isIncomingVideo()) retc = true;
		}
	}
} catch (Throwable e) {
	phone.engine.logException(4,"API_VideoDisplayAccept",e);
}
return retc;
}


private int VideoGetQuality()
{
if(phone == null) return 0;
return 0;
}


private String VideoGetCointainer()
{
if(phone == null) return "";
return phone.getVideoContainer();
}

/**
 * Sends one video RTP buffer through the endpoint cached in engine.videoEndpoint. The cache is
 * looked up again when it is empty, or when a positive type names a line other than the cached
 * endpoint's line. A failed lookup keeps the previously cached endpoint if there was one.
 */
private boolean SendVideoRTP(int type, byte[] data, int datalen) {
if(phone==null) return false;
boolean retc = false;
try {
if(phone.engine == null) return retc;
if(phone.endpoints == null) return retc;
if((phone.engine.videoEndpoint == null) || (type > 0 && phone.engine.videoEndpoint.line != type)) {
	ChannelStats ep = phone.endpoints.findVideoEndpoint(type,0);
	if(ep != null) {
		phone.engine.videoEndpoint = ep;
	}
	if(phone.engine.videoEndpoint == null) {
	// The two pending flags alternate. A run of sends without an endpoint logs one warning; the
	// next successful send logs one event and re-arms the warning.
	if(phone.videoRtpWarnPending) {
		phone.videoRtpWarnPending = false;
		phone.videoRtpEventPending = true;
		if(phone.engine.logLevel >= 7) phone.putToDebugLog(7,"WARNING,apicall API_SendVideoRTP "+Integer.toString(datalen)+" but no ep");
	}
	return retc;
	}
}
if(phone.videoRtpEventPending) {
	phone.videoRtpEventPending = false;
	phone.videoRtpWarnPending = true;
	phone.putToDebugLog(5,"EVENT,apicall API_SendVideoRTP "+Integer.toString(datalen));
}
phone.engine.videoEndpoint.sendRtp(phone.engine.getVideoRtpTarget(), 55555, data, datalen);
retc = true;
} catch (Throwable e) {
	phone.engine.logException(4,"API_SendVideoRTP",e);
}
return retc;
}


public boolean CheckPresence(String extnum)
{
boolean retc = false;
if(phone == null) return retc;
if(phone.engine == null) return retc;
retc = phone.checkPresence(extnum);
return retc;
}


public boolean CheckBLF(String extnum)
{
boolean retc = false;
if(phone == null) return retc;
if(phone.engine == null) return retc;
retc = phone.checkBlf(extnum);
return retc;
}


public boolean Unsubscribe()
{
boolean retc = false;
if(phone == null) return retc;
if(phone.engine == null) return retc;
retc = phone.unsubscribe();
return retc;
}


/**
 * The lookup of the reason text is done by the account; "" without account or engine.
 */
public String GetDiscReasonText(String val)
{
String retc = "";
if(phone == null) return retc;
if(phone.engine == null) return retc;
retc = phone.getDiscReasonText(val);
return retc;
}


public boolean VoiceRecord(int rec_type)
{
	if(phone == null) return false;
	boolean retc = false;
	retc = phone.voiceRecord(rec_type, 2, "", -2);
	return retc;
}
/**
 * The file-name overload uses the fixed values 4 and 2 with type -2.
 */
public boolean VoiceRecord(String filename)
{
	if(phone == null) return false;
	boolean retc = false;
	retc = phone.voiceRecord(4, 2, filename, -2);
	return retc;
}
public boolean VoiceRecord(int line, int rec_type)
{
	if(phone == null) return false;
	boolean retc = false;
	retc = phone.voiceRecord(line, rec_type, "", -2);
	return retc;
}
public boolean VoiceRecord(int line, int rec_type, String filename)
{
	if(phone == null) return false;
	boolean retc = false;
	retc = phone.voiceRecord(line, rec_type, filename, -2);
	return retc;
}
public boolean VoiceRecord(int line, int rec_type, String filename, int type)
{
	if(phone == null) return false;
	boolean retc = false;
	retc = phone.voiceRecord(line, rec_type, filename, type);
	return retc;
}


public boolean SetSSID(String ssid)
{
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.setSsid(ssid);
	return retc;
}
public boolean SetWhitelist(String whitelist)
{
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.setWhitelist(whitelist);
	return retc;
}
public boolean SetBlacklist(String blacklist)
{
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.setBlacklist(blacklist);
	return retc;
}

public boolean ServerIsMizu()
{
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.engine.isServerNative();
	return retc;
}
/**
 * Defaults to 1 when there is no account or engine, or when the query throws.
 */
public int GetNetworkSpeed()
{
	int retc = 1;
	try {
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.engine.getNetworkSpeed();
	} catch (Throwable e) {
	PutToDebugLogException(2,"SIPStack IsOnline",e);
	}
	return retc;
}

public void CheckConnection()
{
	try {
	if(phone == null) return;
	phone.checkConnection();
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack API_CheckConnection",e);
	}
}

/**
 * A missing account or engine reports offline, but an exception during the check reports online.
 */
public boolean IsOnline()
{
	boolean retc = false;
	try {
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.engine.isOnline(false);
	} catch (Throwable e) {
	PutToDebugLogException(2,"SIPStack IsOnline",e);
	retc = true;
	}
	return retc;
}


public String GetDeviceID()
{
String retc = "";
if(phone == null) return retc;
if(phone.engine == null) return retc;
retc = phone.engine.getDeviceId();
return retc;
}


public void NoUnregister()
{
if(phone == null) return;
if(phone.engine == null) return;
boolean debugMode = VoipEngine.debugMode;
SystemClock.elapsedRealtime();
}


public boolean CheckVoicemail()
{
boolean retc = false;
if(phone == null) return retc;
if(phone.engine == null) return retc;
retc = phone.checkVoicemail(-1);
return retc;
}
public boolean CheckVoicemail(int lineid)
{
boolean retc = false;
if(phone == null) return retc;
if(phone.engine == null) return retc;
retc = phone.checkVoicemail(lineid);
return retc;
}

/**
 * "" here and -1 in CallIDToLine are the not-found and error results of this pair of lookups.
 */
public String LineToCallID(int line)
{
	try {
		if(phone == null) return "";
		return phone.lineToCallId(line);
	} catch (Throwable e) {
		PutToDebugLogException(2,"API_LineToCallID",e);
	}
return "";
}

public int CallIDToLine(String callid)
{
	try {
		if(phone == null) return -1;
		return phone.callIdToLine(callid);
	} catch (Throwable e) {
		PutToDebugLogException(2,"API_CallIDToLine",e);
	}
return -1;
}

public String GetAddress()
{
	String retc = "";
	try {
		if(phone == null || phone.engine == null) return retc;
		if(phone.engine != null) {
			if(phone.engine.logLevel >= 5) phone.putToDebugLog(5,"EVENT,apicall API_GetAddress");
			retc = phone.engine.getAddress(0);
		}
	} catch (Throwable e) {
		phone.engine.logException(1,"ERROR,API_GetAddress",e);
	}
	return retc;
}


public String GetLogPath() {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.getLogPath();
	return retc;
}
/**
 * Returns the engine's working directory passed through VoipEngine.resolvePath; GetAltWorkdir does
 * the same with altWorkdir, and GetBindir resolves the empty path.
 */
public String GetWorkdir() {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		if(phone.engine != null) {
			retc = VoipEngine.resolvePath(phone.engine.workdir);
		}
	return retc;
}
public String GetAltWorkdir() {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		if(phone.engine != null) {
			retc = VoipEngine.resolvePath(phone.engine.altWorkdir);
		}
	return retc;
}
public String GetBindir() {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = VoipEngine.resolvePath("");
	return retc;
}
/**
 * applyLogLevel runs right after the store so the new level takes effect in the engine.
 */
public boolean SetLogLevel(int loglevel) {
	boolean retc = false;
	if(phone == null) return retc;
	phone.engine.logLevel = loglevel;
	phone.engine.applyLogLevel();
	retc = true;
	return retc;
}
public String GetGlobalStatus() {
	String retc = "";
	if(phone == null) return "SIP stack not initialized";
	retc = phone.getGlobalStatus();
	return retc;
}
public void ClearSettings() {
	if(phone == null) return;
	if(phone.engine == null) return;
	phone.engine.clearSettings(true,false,14);
}
public String LoadFile(String filename) {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.loadFile(filename);
	return retc;
}
public boolean LoadFileRemote(String url) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.loadFileRemote(url);
	return retc;
}
public String LoadFileRemoteSync(String url) {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.loadFileRemoteSync(url);
	return retc;
}
public boolean SaveFile(String filename, String content) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.saveFile(filename,content);
	return retc;
}
public boolean SaveFileRemote(String url, String filename) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.saveFileRemote(url,filename);
	return retc;
}
/**
 * Writes content as given, with "wpextern.dat" used for an empty name. Example: with workdir
 * "/data/w/" and rootPath "/", the name "a.txt" becomes "/data/w/a.txt", while "/sdcard/a.txt"
 * keeps its path because it starts with the root character. writeFile results above 0 count as
 * success.
 */
public boolean SaveFileRaw(String filename, String content) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		try {
			if(phone.engine != null) {
				if(filename.length() < 1) filename = "wpextern.dat";
				// relative names go to the working directory
				if(phone.engine.workdir.length() > 0 && filename.indexOf(phone.engine.workdir) < 0 && (phone.engine.rootPath.length() < 1 || filename.charAt(0) != phone.engine.rootPath.charAt(0))) filename = phone.engine.workdir + filename;
				int res = phone.engine.writeFile(content, filename, false);
				if(res > 0) {
					retc = true;
				}
			}
		} catch (Throwable e) {
			phone.engine.logException(1,"API_SaveFileRaw",e);
		}
	return retc;
}
/**
 * Stop, ExitEx, Exit and FullStop differ only in the mode number given to a new RelayServer
 * together with the engine and this stack; the RelayServer is not kept afterwards. Each then drops
 * the singleton if it is this instance, and all exceptions are swallowed.
 */
public void Stop() {
	try {
	RelayServer rs = new RelayServer(common,10,this);
		if(gsipstackinstance == this) gsipstackinstance = null;
	} catch (Throwable e) {
	}
}
public void ExitEx() {
	try {
	RelayServer rs = new RelayServer(common,13,this);
		if(gsipstackinstance == this) gsipstackinstance = null;
	} catch (Throwable e) {
	}
}
public void Exit() {
	try {
	RelayServer rs = new RelayServer(common,12,this);
		if(gsipstackinstance == this) gsipstackinstance = null;
	} catch (Throwable e) {
	}
}
/**
 * fullStopRequested is raised before the hand-off; constructing a new SipStack sets it back to
 * false.
 */
public void FullStop() {
	try {
		VoipEngine.fullStopRequested = true;
	RelayServer rs = new RelayServer(common,11,this);
		if(gsipstackinstance == this) gsipstackinstance = null;
	} catch (Throwable e) {
	}
}

public String GetConfigHash() {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.getConfigHash();
	return retc;
}
public boolean SetLineParameter(int line, String paramname, String paramvalue, int enable)  {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.setLineParameter(line, paramname, paramvalue, enable);
	return retc;
}
public String GetLineParameter(int line, String paramname)  {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.getLineParameter(line, paramname);
	return retc;
}
@Deprecated
public String GetCallerID(int line, int codec) {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.getCallerId(line, codec);
	return retc;
}
public String GetCallerID(int line) {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.getCallerId(line, 0);
	return retc;
}
/**
 * An empty argument never counts as a change. For example, user "a" stored and newuser "b" gives
 * true. A new password counts only when it differs from both the stored password and the stored
 * hash, so passing the hash back gives false.
 */
@Deprecated
public boolean CredentialsChanged(String newuser, String newpasswd) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	String user = phone.username;
	String passwd = phone.password;
	if (newuser.length() > 0) {
		if (!newuser.equals(user)) {
			retc = true;
		}
	}
	if (newpasswd.length() > 0) {
		if (!newpasswd.equals(passwd) && !newpasswd.equals(phone.passwordHash)) {
			retc = true;
		}
	}
	return retc;
}
public boolean SetCredentialsMD5(String user, String md5hash, String userdomain, String proxyip) {
	boolean retc = false;
	if(phone == null) return retc;
	retc = phone.setCredentialsMd5(user,md5hash,userdomain,proxyip);
	return retc;
}
public boolean SetCredentials(String user, String passwd, String userdomain, String proxyip,String displayname) {
	boolean retc = false;
	if(phone == null) return retc;
	retc = phone.setCredentialsFull(user,passwd,userdomain,proxyip,displayname);
	return retc;
}
/**
 * Sent to the video page and to the engine; only the engine result is returned.
 */
public boolean DelSettings(int line) {
	boolean retc = false;
		if(gdvideo != null) {
			boolean debugMode = VoipEngine.debugMode;
			VideoAPI("delsettings",Integer.toString(line));
		}
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.delSettings(line);
	return retc;
}
public boolean AddLog(int atlevel, String stringtolog) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.addLog(atlevel,stringtolog);
	return retc;
}
/**
 * Logs at level 1 and marks the API as used, unlike the two-argument overload, which goes through
 * the account's addLog.
 */
public boolean AddLog(String stringtolog) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	phone.putToDebugLog(1,stringtolog);
		if(phone.engine != null) {
			phone.engine.apiUsed = true;
			SystemClock.elapsedRealtime();
			retc = true;
		}
	return retc;
}
public boolean RecFiles_Upload() {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.recFilesUpload();
	return retc;
}
public boolean RecFiles_Del() {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.recFilesDel();
	return retc;
}
public boolean RecFiles_Clear() {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.recFilesClear();
	return retc;
}
public boolean HTTPReqAsync(String body, String surl) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.httpReqAsync(body, surl);
	return retc;
}
public String HTTPReq(String body, String surl) {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.httpReq(body, surl);
	return retc;
}
public boolean HTTPPost(String body, String surl) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.httpPost(body, surl);
	return retc;
}
public String HTTPGet(String surl) {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.httpGet(surl);
	return retc;
}
public String GetPresenceStatus() {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.getPresenceStatus();
	return retc;
}
public boolean SetPresenceStatus(String status) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.setPresenceStatus(status);
	return retc;
}
public String GetProfileStatusText(String strcode) {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.getProfileStatusText(strcode);
	return retc;
}
public String GetWhitelist() {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	if(phone.engine != null) {
		retc = phone.engine.whitelist;
	}
	return retc;
}
public String GetBlacklist() {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	if(phone.engine != null) {
		retc = phone.engine.blacklist;
	}
	return retc;
}
public boolean RegisterEx(String busy_status) {
	boolean retc = false;
	if(phone == null) return retc;
	retc = phone.registerEx(busy_status);
	return retc;
}
public byte[] GetMedia(int line) {
	byte[] mediabytes = null;
	if(phone == null) return mediabytes;
	if(phone.engine == null) return mediabytes;
	mediabytes = phone.getMedia(line);
	return mediabytes;
}
public byte[] GetMedia() {
	byte[] mediabytes = null;
	if(phone == null) return mediabytes;
	if(phone.engine == null) return mediabytes;
	mediabytes = phone.getMedia(0);
	return mediabytes;
}
/**
 * Raw push state from the engine, which may be asked as a poll call; -1 when the account or engine
 * is missing or the call throws.
 */
public int GetPushNotificationsEx(boolean ispollcall) {
	int retc = -1;
	try {
		if(phone == null) return retc;
		if(phone.engine == null) return retc;
		retc = phone.engine.getPushState(ispollcall);
		if(phone.engine.logLevel >= 5) phone.engine.logDebug("apireq1 "+VoipEngine.boolToString(ispollcall)+" "+VoipEngine.pushStateName(retc));
		return retc;
	} catch (Throwable e) {
	PutToDebugLogException(2,"SIPStack API_GetPushNotificationsEx",e);
	}
	return -1;
}
/**
 * Folds the engine's push state into four results: 0 stays 0, 23 gives 3, 12 or 13 give 2, and
 * every other state, as well as an error or a missing engine, gives 1.
 */
public int GetPushNotifications() {
	int retc = 1;
	try {
		if(phone == null) return retc;
		if(phone.engine == null) return retc;
		retc = phone.engine.getPushState(true);
		if(phone.engine.logLevel >= 5) phone.engine.logDebug("apireq2 "+VoipEngine.pushStateName(retc));
		if(retc == 0) return 0;
		if(retc == 23) return 3;
		if(retc == 12 || retc == 13) return 2;
		return 1;
	} catch (Throwable e) {
	PutToDebugLogException(2,"SIPStack API_GetPushNotifications",e);
	}
	return 1;
}
/**
 * Validates and stores push settings, then switches the engine's push state. Without a push
 * license it shows a message and returns false. Null strings become empty, too-short values are
 * dropped, and changed gateway, client id and package name are saved as parameters. When the
 * engine is already running, it may register or start the gateway at once.
 */
public boolean SetPushNotifications(int mode, String msgidstring, String clientstring, String gateway) {
	try {
		if(phone == null) return false;
		if(phone.engine == null) return false;
		if(mode != 0) {
		boolean debugMode = VoipEngine.debugMode;
		}
		if(VoipEngine.pushLicenseLevel < 1) {
			phone.engine.showMessage("EVENT,push "+common.licenseNotice);
			return false;
		}
		if(phone.engine.logLevel >= 5) phone.engine.putToDebugLog(5,"EVENT,apicall SetPushNotifications "+Integer.toString(mode)+" / "+msgidstring+" / "+clientstring+" / "+gateway,false);
		int origpntype = VoipEngine.pushState;
		int orig_msgmode = phone.engine.getPushMode();
		// Modes outside 0 to 3 fall back to the current pushState. For example, mode 7 with
		// pushState 1 proceeds as mode 1; if pushState is itself outside the range, the
		// invalid-state warning is logged below.
		if(mode < 0 || mode > 3) mode = origpntype;
		if(mode >= -1 && mode <= 3) {
			common.pushApiUsed = true;
			if(msgidstring == null) msgidstring = "";
			if(clientstring == null) clientstring = "";
			if(gateway == null) gateway = "";
			// Tokens of 1 to 3 characters are discarded as invalid; an empty token stays empty and
			// leaves the stored client id alone.
			if(msgidstring.length() > 0 && msgidstring.length() < 4) {
				if(phone.engine.logLevel >= 5) phone.engine.putToDebugLog(5,"WARNING,invalid clientid / token: "+msgidstring,false);
				msgidstring = "";
			}
			if(clientstring.length() > 0 && clientstring.length() < 3) {
				if(phone.engine.logLevel >= 5) phone.engine.putToDebugLog(5,"WARNING,invalid packagename: "+clientstring,false);
				clientstring = "";
			} else {
				// One trailing semicolon is cut, so "com.x;" is stored as "com.x".
				if(clientstring.length() > 0 && clientstring.charAt(clientstring.length()-1) == ';') clientstring = clientstring.substring(0,clientstring.length()-1);
			}
			// Mode 1 is raised to 3 when a gateway is given, a token and package name are
			// available either passed in or stored, pushState is not 2, and neither the gateway
			// nor the direct push state is 12 or 23.
			if(mode == 1 &&
					gateway.length() > 0 &&
					(msgidstring.length() > 0 || VoipEngine.fcmClientId.length() > 0) &&
					(clientstring.length() > 0 || phone.engine.getPackageName(false).length() > 0) &&
					VoipEngine.pushState != 2
					) {
				if(phone.engine.pushGatewayState != 12 && phone.engine.pushGatewayState != 23 && phone.engine.pushDirectState != 12 && phone.engine.pushDirectState != 23) {
					mode = 3;
				}
			}
			// The gateway is saved only for modes 1 and 3 and only when it changed.
			if(gateway.length() > 0 && mode > 0 && mode != 2 && !gateway.equals(VoipEngine.fcmGateway)) {
				VoipEngine.fcmGateway = gateway;
				phone.setParameter("fcmgateway",gateway);
			}
			if(msgidstring.length() > 0 && !msgidstring.equals(VoipEngine.fcmClientId)) {
				VoipEngine.fcmClientId = msgidstring;
				phone.setParameter("fcmclientid",msgidstring);
			}
			if(clientstring.length() > 0 && !clientstring.equals(VoipEngine.packageName)) {
				VoipEngine.packageName = clientstring;
				phone.setParameter("packagename",clientstring);
			}
			// A note with the old and new state and a timestamp is kept only when the state
			// actually changes.
			if(VoipEngine.pushState != mode) { common.setNote("note_lastpushapiset","from "+Integer.toString(VoipEngine.pushState)+" to "+Integer.toString(mode)+"  "+VoipEngine.getTimestamp()); }
			phone.engine.setPushState(mode,5);
			if(phone.engine.logLevel >= 5) phone.engine.putToDebugLog(5,"EVENT,push notification fcm state set to "+VoipEngine.pushStateName(mode)+" "+VoipEngine.pushStateName(phone.engine.getPushState(false)),false);
			if(mode > 0) {
			// Runtime start-up happens only on an initialized engine with endpoints and
			// pushGatewayState below 10. It compares the push mode before and after setPushState.
			if(phone.engine.initTime != 0 && phone.endpoints != null && phone.engine.pushGatewayState < 10) {
				int curr_msgmode = phone.engine.getPushMode();
				// A change from push mode 0 to 1 or 3 under mode 1 or 2 triggers a new register.
				if((mode == 1 || mode == 2) && orig_msgmode == 0 &&
						(curr_msgmode == 1 || curr_msgmode == 3)
						) {
					if(phone.engine.logLevel >= 5) phone.engine.logDebug("runtime init via direct");
					phone.register();
				}
				// A change from push mode 0 to 2 or more under mode 1 or 3, while registered,
				// sends the gateway start command. This is sent only when gatewayInitDone is still
				// false.
				if((mode == 1 || mode == 3) && orig_msgmode == 0 && curr_msgmode >= 2
					&& phone.engine.isRegistered() ) {
					if(phone.endpoints.gatewayInitDone == false) {
						if(phone.engine.logLevel >= 5) phone.engine.logDebug("runtime init via gateway");
						phone.endpoints.sendCommand(34,null,-1,"","");
					}
				}
			}
			}
			// A positive mode that leaves the engine's push mode below 1 is reported as failure,
			// even though the new state was stored.
			if(mode > 0 && phone.engine.getPushMode() < 1) {
				if(phone.engine.logLevel >= 5) phone.engine.putToDebugLog(5,"WARNING,unable to set push",false);
				return false;
			}
			return true;
		} else {
			if(phone.engine.logLevel >= 5) phone.engine.putToDebugLog(5,"WARNING,invalid push state "+Integer.toString(mode),false);
		}
	} catch (Throwable e) {
	PutToDebugLogException(2,"SIPStack SetPushNotifications",e);
	}
	return false;
}
public String GetLastRecSIPMessage(String sipmethod) {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.getLastRecSipMessage(sipmethod);
	return retc;
}


/**
 * Works only with a video fragment attached; the escaped device id follows the fixed prefix "3,".
 */
public boolean SetVideoDevice(String szCaptureDeviceID) {
		if(gdvideo == null) return false;
	return VideoAPI("setdevice","3,"+JsString(szCaptureDeviceID));
}

public boolean SetVideoDisplaySize(int width,int height,int plugId) {
		if(gdvideo == null) return false;
	boolean debugMode = VoipEngine.debugMode;
	return VideoAPI("setvideodisplaysize",Integer.toString(width)+","+Integer.toString(height)+","+Integer.toString(plugId));
}

/**
 * Numbers go into the script unquoted as decimal text; false without a video fragment.
 */
public boolean MuteVideo(int line, int type, int on_off)
{
		if(gdvideo == null) return false;
   boolean debugMode = VoipEngine.debugMode;
   return VideoAPI("mutevideo",Integer.toString(line)+","+Integer.toString(type)+","+Integer.toString(on_off));
}




public int IsInCall() {
	int retc = 0;
	try {
	if(phone == null) return retc;
	if(phone.endpoints == null) return retc;
	retc = phone.isInCall();
	} catch (Throwable e) {
	PutToDebugLogException(2,"SIPStack IsInCall",e);
	}
	return retc;
}
public boolean NATKeepAlive(String myip) {
	boolean retc = false;
	if(phone == null) return retc;
	return phone.natKeepAlive(myip);
}

public boolean Registered()
{
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.registered();
	return retc;
}



/**
 * Clears lastChatActivity, then sends only when chatMode is neither 0 nor 2. For example, chatMode
 * 2 returns false without sending.
 */
public boolean SendChat(int line, String destination, String body, String contenttype) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine != null) phone.engine.lastChatActivity = 0;
		if(VoipEngine.chatMode != 0 && VoipEngine.chatMode != 2) {
			retc = phone.sendChat(line,destination,contenttype,body,-1);
		}
	return retc;
}
public boolean SendChat(int line, String destination, String body, String contenttype, int offpeer) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine != null) phone.engine.lastChatActivity = 0;
		if(VoipEngine.chatMode != 0 && VoipEngine.chatMode != 2) {
			retc = phone.sendChat(line,destination,contenttype,body,offpeer);
		}
	return retc;
}
/**
 * Sends on line -1 with an empty content type, under the same chatMode rule as the other
 * overloads.
 */
public boolean SendChat(String destination, String body) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine != null) phone.engine.lastChatActivity = 0;
		if(VoipEngine.chatMode != 0 && VoipEngine.chatMode != 2) {
			if(phone.engine != null) phone.engine.lastChatActivity = 0;
				if(VoipEngine.chatMode != 0 && VoipEngine.chatMode != 2) {
					retc = phone.sendChat(-1, destination, "", body, -1);
				}
		}
	return retc;
}
public boolean SendChatIsComposing(int line, String retmessage) {
	boolean retc = false;
	if(phone == null) return retc;
	retc = phone.sendChatIsComposing(line, retmessage);
	return retc;
}


public boolean SetSDPField(int line, String fname, int phase) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.setSdpField(line, fname, phase);
	return retc;
}
public String GetSDPField(int line, String fname) {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.getSdpField(line, fname);
	return retc;
}



public String GetIncomingDisplay(int line) {
	try {
		if(phone == null) return "";
	return phone.getIncomingDisplay(line);
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack GetIncomingDisplay",e);
	}
return "";
}


/**
 * Enabling sets bluetoothState to 8 unless it is already 10. Disabling drops any state of 8 or
 * more to 4, so state 10 becomes 4 and state 5 is left alone.
 */
public void SetBluetooth(boolean enabled) {
	try {
	if(phone == null) return;
	if(phone.engine == null) return;
	if(phone.engine != null) {
		phone.engine.putToDebugLog(5,"EVENT,apicall SetBluetooth "+(enabled?"true":"false"),false);
		if(enabled) {
			if(phone.engine.bluetoothState != 10) phone.engine.bluetoothState = 8;
		} else {
			if(phone.engine.bluetoothState >= 8) phone.engine.bluetoothState = 4;
		}
	}
	} catch (Throwable e) {
	PutToDebugLogException(2,"SIPStack SetBluetooth",e);
	}
	return;
}


/**
 * Joins the engine's buffered log lines with newlines and empties the buffer, so each entry is
 * returned once. Copying and clearing happen under the buffer's own lock, so entries added
 * meanwhile are not lost between the two steps. An empty or disabled buffer gives "".
 */
public String GetLogs() {
try {
	if(phone == null || phone.engine == null) return "";
	if(phone.engine != null && phone.engine.logBufferEnabled >= 1 && phone.engine.logBuffer != null) {
		if(phone.engine.logBuffer.size() > 0) {
				if(retlogs == null) {
					retlogs = new StringBuilder();
				}
				retlogs.setLength(0);
				synchronized (phone.engine.logBuffer) {
					for (int i=0; i < phone.engine.logBuffer.size(); i++) {
						retlogs.append(phone.engine.logBuffer.get(i));
						retlogs.append('\n');
					}
					phone.engine.logBuffer.clear();
				}
			return retlogs.toString();
		}
	}
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack GetLogs",e);
	}
	return "";
}



/**
 * Parses the engine's pending notification text into a SIPNotification; null without account or
 * engine.
 */
public SIPNotification GetNotification() {
SIPNotification retc = null;
if(phone == null) return retc;
if(phone.engine == null) return retc;
String notifierstr = phone.getNotificationStrings(false);
if(phone.engine != null) retc = phone.engine.parseNotification(notifierstr);
return retc;
}

public SIPNotification ParseNotification(String notifierstr) {
	SIPNotification retc = null;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.engine.parseNotification(notifierstr);
	return retc;
}


/**
 * Only stages the credentials: it clears pendingCredentialsHash, stores user, password and realm
 * as pending, and raises pendingCredentials for the account to apply. The password is masked as
 * "***" in the log line.
 */
public boolean SetCredentials(String o_user, String o_passw, String o_realm) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	if(phone.engine != null) {
		if(phone.engine.logLevel >= 5) phone.putToDebugLog(5,"EVENT,apicall API_SetCredentials2 "+o_user+",***");
			boolean debugMode = VoipEngine.debugMode;
		SystemClock.elapsedRealtime();
		phone.pendingCredentialsHash = "";
		phone.pendingUsername = o_user;
		phone.pendingPassword = o_passw;
		phone.pendingRealm = o_realm;
		phone.pendingCredentials = true;
	}
	retc = true;
	return retc;
}


public boolean SetContact(String contact,String fullsipuri) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.setContact(contact,fullsipuri);
	return retc;
}
public boolean AddContact(String contact) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.addContact(contact);
	return retc;
}
public boolean SetContacts(String contacts_list) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.setContacts(contacts_list);
	return retc;
}
public boolean SetContactPhone(String contact,String phonenum) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.setContactPhone(contact,phonenum);
	return retc;
}
public boolean SetContactSpeedDial(String contact,String speeddial) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.setContactSpeedDial(contact,speeddial);
	return retc;
}
public boolean SetContactName(String contact,String name) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.setContactName(contact,name);
	return retc;
}
public boolean SetContactSIP(String contact,String sipuri) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.setContactSip(contact,sipuri);
	return retc;
}
public boolean DelContact(String extnum) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.delContact(extnum);
	return retc;
}
public boolean DisableBLF(String contact) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.disableBlf(contact);
	return retc;
}
public boolean NumExists() {
	boolean retc =false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.numExists();
	return retc;
}
public boolean StreamSoundBuff(int line, int codec, byte[] pcm, int streamtiming) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.streamSoundBuff(line, codec, pcm, streamtiming);
	return retc;
}
public boolean StreamSoundStream(int line, int codec, InputStream stream) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.streamSoundStream(line, codec, stream);
	return retc;
}
public String GetLastCallDetails() {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.getLastCallDetails();
	return retc;
}
public String GetContactSpeedDial(String strcode) {
	String retc ="";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	 retc = phone.getContactSpeedDial(strcode);
	return retc;
}
public String GetContactName(String strcode) {
	String retc ="";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	 retc = phone.getContactName(strcode);
	return retc;
}
public String GetContactPhone(String strcode) {
	String retc ="";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	 retc = phone.getContactPhone(strcode);
	return retc;
}
public String GetContact(String strcode) {
	String retc ="";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.getContact(strcode);
	return retc;
}
public String GetContacts() {
	String retc ="";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	 retc = phone.getContacts();
	return retc;
}
public String GetContactSIP(String strcode) {
	String retc ="";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	 retc = phone.getContactSip(strcode);
	return retc;
}
public String GetContactPresenceStr(String strcode) {
	String retc ="";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	 retc = phone.getContactPresenceStr(strcode);
	return retc;
}
public String GetContactPresence(String strcode) {
	String retc ="";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.getContactPresence(strcode);
	return retc;
}



/**
 * PollNotificationStrings and GetNotifications both use pollNotifications, while
 * GetNotificationStrings and GetNotificationsSync both use getNotificationStrings(true).
 */
public String PollNotificationStrings() {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.pollNotifications();
	return retc;
}
public String GetNotificationStrings() {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.getNotificationStrings(true);
	return retc;
}
public String GetNotificationsSync() {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.getNotificationStrings(true);
	return retc;
}
public String GetNotifications() {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.pollNotifications();
	return retc;
}


@Deprecated
public String Poll() {
String retstring = "";
if(phone == null) return retstring;
if(phone.engine == null) return retstring;
	retstring = phone.pollNotifications();
return retstring;
}




public boolean IsRegistered()
{
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.engine.isRegistered();
	return retc;
}
public int IsRegisteredEx()
{
	int retc = 0;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.engine.isRegisteredEx();
	return retc;
}




@Deprecated
public boolean SendSIP(String fullsipuri) {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.sendSipMessage(-1, fullsipuri, "", "", "");
	return retc;
}
/**
 * Passes an empty name and -1 for the last argument of sendSms.
 */
public boolean SendSMS(int lineid, String callee, String message){
	if(phone == null) return false;
	return phone.sendSms(lineid,callee,"",message,-1);
}
public boolean SendSMS(int lineid, String callee, String name, String message, int netshort) {
	if(phone == null) return false;
	boolean retc = false;
	retc = phone.sendSms(lineid, callee,name, message, netshort);
	return retc;
}
public boolean SendUSSD(int lineid, String ussdcode, String statuscallidx) {
	boolean retc = false;
	if(phone == null) return retc;
	retc = phone.sendUssd(lineid, ussdcode, statuscallidx);
	return retc;
}
public String GetSIPMessage(int messageid,int offpeer, int sent) {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
		retc = phone.getSipMessage(messageid,offpeer,sent);
	return retc;
}
/**
 * The header goes to the video page and to the engine; only the engine result is returned.
 */
public boolean SetSIPHeader(int messageid,String headerfield) {
	if(gdvideo != null) {
		VideoAPI("setsipheader",JsString(headerfield));
	}
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.setSipHeader(messageid, headerfield);
	return retc;
}
public String GetSIPHeader(int messageid,String headerfield) {
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.getSipHeader(messageid,headerfield);
	return retc;
}
public boolean WaitFor(int tmoutsec){
	try {
		if(phone == null) return false;
	return phone.waitFor(tmoutsec);
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack WaitFor",e);
	}
return false;
}
/**
 * Passes 3000 as the timeout value.
 */
public boolean WaitFor(){
	try {
		if(phone == null) return false;
	return phone.waitFor(3000);
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack WaitFor",e);
	}
return false;
}
public boolean IsSpeaking() {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.engine.isSpeaking();
	return retc;
}
public boolean IsIncomingVideo() {
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	retc = phone.isIncomingVideo();
	return retc;
}
/**
 * With video, the tones go only to the page; Info, by contrast, sends to both.
 */
public boolean Dtmf(int lineid, String sendbuff) {
	if(gdvideo != null) {
		return VideoAPI("dtmf", JsString(sendbuff));
	}
	boolean retc = false;
	if(phone == null) return retc;
	retc = phone.dtmf(lineid, sendbuff);
	return retc;
}
public boolean Unregister(int lineid) {
	try {
		if(gdvideo != null) {
			return VideoAPI("unregister");
		}
		if(phone == null) return false;
	return phone.unregister(lineid);
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack Unregister",e);
	}
	return false;
}
public boolean Unregister() {
	try {
		if(gdvideo != null) {
			return VideoAPI("unregister");
		}
	if(phone == null) return false;
	return phone.unregister(0);
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack Unregister",e);
	}
	return false;
}
public boolean SetSpeakerMode(boolean speakeron) {
	try {
		if(phone == null) return false;
		if(phone.engine == null) return false;
		return phone.setSpeakerMode(speakeron);
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack SetSpeakerMode",e);
	}
	return false;
}
public boolean HasCallInProgress() {
	boolean retc = false;
	try {
		if(phone == null) return retc;
		if(phone.endpoints == null) return retc;
		retc = phone.endpoints.hasCallInProgress();
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack HasCallInProgress",e);
	}
	return retc;
}
public boolean HasCallInSpeaking() {
	boolean retc = false;
	try {
		if(phone == null) return retc;
		if(phone.endpoints == null) return retc;
		retc = phone.endpoints.hasCallInSpeaking();
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack HasCallInSpeaking",e);
	}
	return retc;
}
public int GetCurrentConnectedCallCount() {
	int retc = 0;
	try {
		if(phone == null) return retc;
		if(phone.endpoints == null) return retc;
		retc = phone.endpoints.getConnectedCallCount();
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack GetCurrentConnectedCallCount",e);
	}
return retc;
}
/**
 * Passes the fixed values 10 and true along with the idle flag.
 */
public boolean SetIdle(boolean bidle) {
	boolean retc = false;
	try {
		if(phone == null) return retc;
		if(phone.engine == null) return retc;
		retc = phone.engine.setIdle(bidle,10,true);
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack SetIdle",e);
	}
return retc;
}
public boolean IsIdle() {
	boolean retc = false;
	try {
		if(phone == null) return retc;
		if(phone.engine == null) return retc;
		retc = phone.engine.isIdle();
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack IsIdle",e);
	}
	return retc;
}
/**
 * Without an account this answers true.
 */
public boolean ShouldResetBeforeCall() {
	boolean retc = true;
	try {
		if(phone == null) return retc;
		return phone.shouldResetBeforeCall();
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack ShouldResetBeforeCall",e);
	}
	return false;
}
public int ShouldReset() {
	int retc = 0;
	try {
		if(phone == null) return retc;
		return phone.shouldReset();
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack ShouldReset",e);
	}
	return 0;
}
public boolean MuteEx(int line, boolean on_off, int mediatype)
{
		if(gdvideo != null) {
			return VideoAPI("mute",VoipEngine.boolToString(on_off)+","+Integer.toString(mediatype));
		}

boolean retc = false;
if(phone == null) return retc;
retc = phone.muteEx(line, on_off, mediatype);
return retc;
}
/**
 * Asks the video page to register and then also registers the engine; only the engine result
 * counts.
 */
public boolean Register()
{
	if(gdvideo != null) {
		VideoAPI("register");
	}
	boolean retc = false;
	if(phone == null) return retc;
	retc = phone.register();
	return retc;
}
@Deprecated
public boolean HTTPKeepAlive() {
	try {
	if(phone == null) return false;
	return phone.httpKeepAlive();
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack HTTPKeepAlive",e);
	}
	return false;
}
/**
 * Answers true without an account or when the query throws.
 */
public boolean NeedRatingRequest() {
	try {
		if(phone == null) return true;
	return phone.needRatingRequest();
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack NeedRatingRequest",e);
	}
	return true;
}
public boolean SetUUI(int line, String text, int hexstring){
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.setUui(line, text, hexstring);
}


/**
 * Registers this object as the singleton and clears any earlier full-stop request, so a stack
 * built after FullStop can run again.
 */
public SipStack()
{
	gsipstackinstance = this;
	VoipEngine.fullStopRequested = false;
}

/**
 * Returns the singleton's account, creating the account and engine on first use. It returns null
 * when no SipStack exists yet or when creation throws. The account is created without a
 * back-reference to the stack, unlike in Init.
 */
public static AccountSettings GetWebPhoneObj()
{
	try {
		if(gsipstackinstance == null) return null;
		if(gsipstackinstance.phone != null) return gsipstackinstance.phone;
		gsipstackinstance.phone = new AccountSettings(gsipstackinstance.context, null);
		if(gsipstackinstance.phone.engine == null) {
			gsipstackinstance.phone.engine = new VoipEngine(gsipstackinstance.context);
			gsipstackinstance.phone.engine.attach(gsipstackinstance.phone);
		}
		// The calling thread is recorded as the engine's main thread, so the first call should
		// come from that thread.
		gsipstackinstance.phone.engine.mainThreadId = Thread.currentThread().getId();
		gsipstackinstance.common = gsipstackinstance.phone.engine;
		return gsipstackinstance.phone;
	} catch (Throwable e) {
		return null;
	}
}

public static AccountSettings GetWebPhoneObj(Context context)
{
	try {
		if(gsipstackinstance == null) return null;
		if(gsipstackinstance.phone != null) return gsipstackinstance.phone;
		// A null argument falls back to the context stored by Init.
		if(context == null) context = gsipstackinstance.context;
		gsipstackinstance.phone = new AccountSettings(context, null);
		if(gsipstackinstance.phone.engine == null) {
			gsipstackinstance.phone.engine = new VoipEngine(context);
			gsipstackinstance.phone.engine.attach(gsipstackinstance.phone);
		}
		gsipstackinstance.phone.engine.mainThreadId = Thread.currentThread().getId();
		gsipstackinstance.common = gsipstackinstance.phone.engine;
		return gsipstackinstance.phone;
	} catch (Throwable e) {
		return null;
	}
}

/**
 * Creates the account and engine, but does not start them. Calling it again keeps existing objects
 * and only updates the stored context and the main thread id.
 */
public boolean Init(Context context)
{
	try {
		this.context = context;
		if(phone == null) phone = new AccountSettings(context, this);
		if(phone.engine == null) {
			phone.engine = new VoipEngine(this.context);
			phone.engine.attach(phone);
		}
		phone.engine.mainThreadId = Thread.currentThread().getId();
		common = phone.engine;
		return true;
	} catch (Throwable e) {
		PutToDebugLogException(1,"SIPStack Init",e);
		return false;
	}
}

/**
 * Ensures the account and engine exist, then starts the engine. It uses the context stored by
 * Init, which is null when Init was never called.
 */
public boolean Start()
{
	try {
		if(phone == null) phone = new AccountSettings(context, this);
		if(phone.engine == null) {
			phone.engine = new VoipEngine(context);
			phone.engine.attach(phone);
		}
		phone.engine.mainThreadId = Thread.currentThread().getId();
		common = phone.engine;
		phone.startEngine(false);
		return true;
	} catch (Throwable e) {
		PutToDebugLogException(1,"SIPStack Start",e);
		return false;
	}
}

/**
 * Detaches video first, then raises AccountSettings.stopRequestLevel to at least 1 and stops the
 * account: stop(2) when forced, stop(0) otherwise. It then clears common and the singleton,
 * swallowing any exception.
 */
public void Stop(boolean force)
{
	try {
		RemoveVideo();
		if(phone == null) return;
		if(AccountSettings.stopRequestLevel < 1) AccountSettings.stopRequestLevel = 1;
		if(force) {
			phone.stop(2);
		} else {
			phone.stop(0);
		}
		common = null;
		if(gsipstackinstance == this) gsipstackinstance = null;
	} catch (Throwable e) {
	}
}

/**
 * Prefers the account's engine, creating and attaching one when missing. Without an account it
 * returns or creates a standalone engine kept in common, attached to the null account.
 */
public VoipEngine GetCommonObj()
{
	if(phone != null) {
		if(phone.engine != null) return phone.engine;
		phone.engine = new VoipEngine(context);
		phone.engine.mainThreadId = Thread.currentThread().getId();
		phone.engine.attach(phone);
		return phone.engine;
	}
	if(common != null) return common;
	common = new VoipEngine(context);
	common.mainThreadId = Thread.currentThread().getId();
	common.attach(phone);
	return common;
}

/**
 * Created lazily on first call and reused afterwards.
 */
public WebphoneUrlBuilder GetGUtilityObj()
{
	if(gutility == null) gutility = new WebphoneUrlBuilder();
	return gutility;
}

/**
 * Falls back to Android's Log.v with the message only, and without the exception, when there is no
 * engine or the engine's logger throws.
 */
private void PutToDebugLogException(int level, String msg, Throwable e)
{
	try {
		if(phone != null && phone.engine != null) {
			phone.engine.logException(level, msg, e);
			return;
		}
		Log.v("AJVoIP", msg);
	} catch (Throwable e2) {
		Log.v("AJVoIP", msg);
	}
}

private boolean VideoAPI(String cmd)
{
	// An empty parameter list gives for example "webphone_api.hangup()".
	return VideoAPI(cmd, "");
}

// runs a command in the embedded video page as webphone_api.<cmd>(<params>)
private boolean VideoAPI(String cmd, String params)
{
	try {
		VideoCallFragment videofragment = gdvideo;
		if(videofragment == null) return false;
		// params is inserted as written, so VideoAPI("setline", "2") runs
		// "webphone_api.setline(2)". String arguments must be wrapped with JsString first, while
		// numbers and boolToString text go in unquoted.
		return videofragment.runScript("webphone_api."+cmd+"("+params+")");
	} catch (Throwable e) {
		VoipEngine.getInstance().logException(2,"VideoAPI",e);
		return false;
	}
}

// a string value as a script string literal for VideoAPI's params: each character but letters and digits as a unicode escape
private static String JsString(String value)
{
	if(value == null) return "null";
	StringBuilder sb = new StringBuilder("'");
	for(char c : value.toCharArray()) {
		if(c < 128 && Character.isLetterOrDigit(c)) sb.append(c);
		else sb.append(String.format("\\u%04x", (int) c));
	}
	return sb.append("'").toString();
}

/**
 * With video, accepts in the page whatever accept says; otherwise the flag goes to the account's
 * acceptVideo.
 */
@Deprecated
private void VideoAccept(int line, int mode, boolean accept)
{
	if(phone == null) return;
	if(gdvideo != null) {
		VideoAPI("accept");
		return;
	}
	phone.acceptVideo(accept);
}

/**
 * Starts from "H263", switches to "H264" when videoCodecLevel is above 1, and takes the video
 * endpoint's codec name when that name is not empty. Returns "" without an account.
 */
private String VideoGetCodec()
{
String retc = "H263";
if(phone == null) return "";
try {
	if(phone.engine != null) {
		if(phone.engine.videoCodecLevel > 1) retc = "H264";
		if(phone.endpoints != null) {
			ChannelStats ep = phone.endpoints.getVideoEndpoint();
			if(ep == null) {
				if(phone.engine.logLevel >= 5) phone.putToDebugLog(5,"WARNING,apicall API_VideoGetCodec no ep ret "+retc);
			} else {
				String codec = phone.engine.getCodecName(ep.getVideoPayload());
				if(codec.length() > 0) retc = codec;
				if(phone.engine.logLevel >= 5) phone.putToDebugLog(5,"EVENT,apicall API_VideoGetCodec ret "+retc);
			}
		}
	}
} catch (Throwable e) {
	phone.engine.logException(1,"API_VideoGetCodec",e);
}
return retc;
}

/**
 * Starts from 126, replaced by the engine's H.264 or H.263 payload number according to
 * videoCodecLevel, and then by the video endpoint's payload when that is positive.
 */
private int VideoGetPayload()
{
int retc = 126;
if(phone == null) return retc;
try {
	if(phone.engine != null) {
		if(phone.engine.videoCodecLevel > 1) {
			retc = phone.engine.h264Payload;
		} else {
			retc = phone.engine.h263Payload;
		}
		if(phone.endpoints != null) {
			ChannelStats ep = phone.endpoints.getVideoEndpoint();
			if(ep == null) {
				if(phone.engine.logLevel >= 5) phone.putToDebugLog(5,"EVENT,apicall API_VideoGetPayload no ep ret "+retc);
			} else {
				int payload = ep.getVideoPayload();
				if(payload > 0) retc = payload;
				if(phone.engine.logLevel >= 5) phone.putToDebugLog(5,"EVENT,apicall API_VideoGetPayload ret "+retc);
			}
		}
	}
} catch (Throwable e) {
	phone.engine.logException(1,"API_VideoGetPayload",e);
}
return retc;
}

private String GetVideoRTPAddrForPlayback()
{
	if(phone == null) return "";
	return phone.getVideoRtpAddrForPlayback();
}

/**
 * Same as RemoveVideo.
 */
private boolean StopVideo(int line, int type)
{
	return RemoveVideo();
}

/**
 * Sends hangup and stop to the page, removes the fragment from its container and clears the three
 * video fields. It returns true only when a fragment was actually attached with a valid container
 * and activity.
 */
public boolean RemoveVideo()
{
	try {
		if(gdvideo != null && videofragmentResId >= 1 && videofragmentactivity != null) {
			try {
				VideoAPI("hangup");
				VideoAPI("stop");
			} catch (Throwable e) {
				VoipEngine.getInstance().logException(2,"StopVideoInner",e);
			}
			// The fragment is looked up by container id rather than through gdvideo, and
			// commitAllowingStateLoss lets removal happen after the activity has saved its state.
			videofragmentactivity.getSupportFragmentManager().beginTransaction()
					.remove(videofragmentactivity.getSupportFragmentManager().findFragmentById(videofragmentResId))
					.commitAllowingStateLoss();
			gdvideo = null;
			videofragmentResId = 0;
			videofragmentactivity = null;
			return true;
		}
		// Without a complete attachment, the fields are still cleared, so a half-set state never
		// lingers.
		gdvideo = null;
		videofragmentResId = 0;
		videofragmentactivity = null;
		return false;
	} catch (Throwable e) {
		VoipEngine.getInstance().logException(2,"StopVideo",e);
		gdvideo = null;
		videofragmentResId = 0;
		videofragmentactivity = null;
		return false;
	}
}

/**
 * Clears the video fields only when the removed fragment is the current one, so a late callback
 * from an older fragment does not detach a newer call.
 */
public void OnVideoRemoved(VideoCallFragment videofragment)
{
	if(videofragment == gdvideo) {
		gdvideo = null;
		videofragmentResId = 0;
		videofragmentactivity = null;
	}
}

/**
 * Refuses with a log entry pointing to VideoCall; false in every case.
 */
@Deprecated
public boolean AddVideo(int line, int width, int height)
{
	if(phone == null) return false;
	VoipEngine.getInstance().putToDebugLog(2,"ERROR, use the API VideoCall!",false);
	return false;
}

public boolean CapabilityRequest()
{
	if(phone == null) return false;
	return phone.capabilityRequest("","");
}

public String GetMAC()
{
	String retc = "";
	if(phone == null) return retc;
	if(phone.engine == null) return retc;
	try {
		boolean debugMode = VoipEngine.debugMode;
		SystemClock.elapsedRealtime();
		if(phone.engine.logLevel >= 5) phone.putToDebugLog(5,"EVENT,apicall API_GetMAC");
		retc = phone.engine.getMac();
	} catch (Throwable e) {
		phone.engine.logException(1,"API_GetMAC",e);
	}
	return retc;
}

public String GetRegFailReason(boolean detailed)
{
	if(phone == null) return "";
	if(phone.engine == null) return "";
	return phone.engine != null ? phone.engine.getRegFailReason(detailed) : "No initialized / sip stack not started";
}

/**
 * -1 means no account or engine, -3 means there is no hidden endpoint, and any other value is that
 * endpoint's line.
 */
public int HiddenLine()
{
	if(phone == null) return -1;
	if(phone.engine == null) return -1;
	ChannelStats ep = phone.engine.hiddenEndpoint;
	if(ep == null) return -3;
	return ep.line;
}

/**
 * Resolves the current line as GetStatusId does. When that line has no endpoint, it falls back to
 * line -1 before giving up with false.
 */
public boolean PeerIsMizu(int lineid)
{
	if(phone == null) return false;
	boolean retc = false;
	try {
		if(phone.engine != null && phone.endpoints != null) {
			if(phone.engine.logLevel >= 5) phone.putToDebugLog(5,"EVENT,apicall API_PeerIsMizu "+Integer.toString(lineid));
			int lineid2 = lineid;
			if(lineid2 < 1 && lineid2 != -2 && phone.activeLine > 0) lineid2 = phone.activeLine;
			ChannelStats ep = phone.endpoints.getEndpoint(lineid2, false);
			if(ep == null) {
				if(phone.engine.logLevel >= 4) phone.putToDebugLog(4,"WARNING,No such line "+Integer.toString(lineid)+". checking the default");
				ep = phone.endpoints.getEndpoint(-1, false);
				if(ep == null) {
					if(phone.engine.logLevel >= 2) phone.putToDebugLog(2,"WARNING,No such line "+Integer.toString(lineid));
					return retc;
				}
			}
			retc = ep.isPeerNative();
		}
	} catch (Throwable e) {
		phone.engine.logException(1,"API_PeerIsMizu",e);
	}
	return retc;
}

/**
 * Stores the SSL context on the engine; returns false when no engine exists yet, so call it after
 * Init.
 */
public boolean SetSSLContext(SSLContext sslcontext)
{
	boolean retc = false;
	try {
		if(phone == null) return false;
		if(phone.engine != null) {
			phone.engine.trustedContext = sslcontext;
			retc = true;
		}
		return retc;
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack API_SetSSLContext",e);
		return false;
	}
}

/**
 * Only device 1 is routed to the video page; other devices, and all devices without video, go to
 * the engine for line -2.
 */
public boolean SetVolume(int dev, int volume)
{
	if(gdvideo != null && dev == 1) {
		boolean debugMode = VoipEngine.debugMode;
		return VideoAPI("setvolume","1,"+volume);
	}
	if(phone == null) return false;
	return phone.setVolume(dev, volume, -2);
}

public boolean SetVolume(int dev, int volume, int line)
{
	if(gdvideo != null && dev == 1) {
		boolean debugMode = VoipEngine.debugMode;
		return VideoAPI("setvolume","1,"+volume);
	}
	if(phone == null) return false;
	return phone.setVolume(dev, volume, line);
}

@Deprecated
public boolean SetVolumeIn(int volume)
{
	if(phone == null) return false;
	return phone.setVolume(0, volume, -2);
}

/**
 * With video, any call goes to the page as device 1.
 */
public boolean SetVolumeOut(int volume)
{
	if(gdvideo != null) {
		boolean debugMode = VoipEngine.debugMode;
		return VideoAPI("setvolume","1,"+volume);
	}
	if(phone == null) return false;
	return phone.setVolume(1, volume, -2);
}

/**
 * Uses line -2 when no line is given; -1 without account.
 */
public int GetVolume(int dev)
{
	if(phone == null) return -1;
	return phone.getVolume(dev, -2);
}

public int GetVolume(int dev, int line)
{
	if(phone == null) return -1;
	return phone.getVolume(dev, line);
}

/**
 * Clears any ring block set by StopRing and requests ringing again; the line argument is not
 * passed on.
 */
public boolean StartRing(int line)
{
	if(phone == null) return false;
	boolean retc = false;
	if(phone.engine != null) {
		phone.engine.ringBlockedUntil = 0;
		phone.engine.ringRequested = 1;
		phone.engine.ringStopped = false;
		retc = true;
	}
	return retc;
}

/**
 * Stops ringing and blocks it for 6000 ms of elapsedRealtime, so a ring request in that window can
 * be held back until StartRing clears the block. Reason 254 is recorded only if no reason is set
 * yet.
 */
public boolean StopRing(int line)
{
	if(phone == null) return false;
	boolean retc = false;
	if(phone.engine != null) {
		if(phone.engine.logLevel >= 5) phone.putToDebugLog(5,"EVENT,API_StopRing");
		phone.engine.ringRequested = 0;
		retc = true;
		phone.engine.ringStopped = true;
		if(phone.engine.ringStopReason < 1) phone.engine.ringStopReason = 254;
		phone.engine.ringBlockedUntil = SystemClock.elapsedRealtime() + 6000L;
	}
	return retc;
}

public boolean SendSIPMessage(int line, String message)
{
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.sendSipMessage(line, message, "", "", "");
}

public boolean SendSIPMessage(int line, String message, String param1)
{
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.sendSipMessage(line, message, param1, "", "");
}

public boolean SendSIPMessage(int line, String message, String param1, String param2)
{
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.sendSipMessage(line, message, param1, param2, "");
}

public boolean SendSIPMessage(int line, String message, String param1, String param2, String param3)
{
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.sendSipMessage(line, message, param1, param2, param3);
}

/**
 * Line-specific form of SendChat(String, String), under the same chatMode rule.
 */
public boolean SendChat(int line, String destination, String body)
{
	boolean retc = false;
	if(phone == null) return retc;
	if(phone.engine != null) phone.engine.lastChatActivity = 0;
		if(VoipEngine.chatMode != 0 && VoipEngine.chatMode != 2) {
			if(phone.engine != null) phone.engine.lastChatActivity = 0;
				if(VoipEngine.chatMode != 0 && VoipEngine.chatMode != 2) {
					retc = phone.sendChat(line, destination, "", body, -1);
				}
		}
	return retc;
}

/**
 * Three-argument form of MuteEx, with the same routing.
 */
public boolean Mute(int line, boolean on_off, int mediatype)
{
	if(gdvideo != null) {
		return VideoAPI("mute",VoipEngine.boolToString(on_off)+","+Integer.toString(mediatype));
	}
	if(phone == null) return false;
	return phone.muteEx(line, on_off, mediatype);
}

public boolean ConfEx(int lineid, String callee, boolean tphase)
{
	if(gdvideo != null) {
		return VideoAPI("conference",JsString(callee)+","+VoipEngine.boolToString(tphase)+"");
	}
	if(phone == null) return false;
	return phone.conference(lineid, callee, tphase, -1);
}

/**
 * Conference on the given line with an empty callee, sent to the page as an escaped empty string.
 */
public boolean Conf(int lineid)
{
	if(gdvideo != null) {
		return VideoAPI("conference",JsString("")+",true");
	}
	if(phone == null) return false;
	return phone.conference(lineid, "", true, -1);
}

/**
 * Sent to the video page and to the engine, where the value is stored as decimal text. The String
 * overload below goes only to the engine.
 */
public boolean SetParameter(String param, int value)
{
	if(gdvideo != null) {
		VideoAPI("setparameter",JsString(param)+","+value);
	}
	if(phone == null) return false;
	boolean debugMode = VoipEngine.debugMode;
	return phone.setParameter(param, Integer.toString(value));
}

public boolean SetParameter(String param, long value)
{
	if(gdvideo != null) {
		VideoAPI("setparameter",JsString(param)+","+value);
	}
	if(phone == null) return false;
	boolean debugMode = VoipEngine.debugMode;
	return phone.setParameter(param, Long.toString(value));
}

public boolean SetParameter(String param, boolean value)
{
	if(gdvideo != null) {
		VideoAPI("setparameter",JsString(param)+","+VoipEngine.boolToString(value));
	}
	if(phone == null) return false;
	return phone.setParameter(param, VoipEngine.boolToString(value));
}

public boolean SetParameter(String param, String value)
{
	if(phone == null) return false;
	return phone.setParameter(param, value);
}

/**
 * The whole parameter string is escaped and sent to the page; the engine result is returned.
 */
public boolean SetParameters(String params)
{
	if(gdvideo != null) {
		VideoAPI("setparameters",JsString(params));
	}
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.setParameters(params);
}

public String GetParameter(String param)
{
	if(phone == null) return "";
	if(phone.engine == null) return "";
	return phone.getParameter(param);
}

public boolean AddToBlacklist(String number)
{
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.addToBlacklist(number);
}

public boolean AddToWhitelist(String number)
{
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.addToWhitelist(number);
}

/**
 * -1 without account; otherwise the state comes from the account for the given account data.
 */
public int GetAccountRegState(String user, String password, String domain, String proxy, boolean flag1, boolean flag2)
{
	if(phone == null) return -1;
	return phone.getAccountRegState(user, password, domain, proxy, flag1, flag2);
}

public String GetAccountRegStateString(String user, String password, String domain, String proxy, boolean flag1, boolean flag2)
{
	if(phone == null) return "SIP stack not initialized";
	return phone.getAccountRegStateString(user, password, domain, proxy, flag1, flag2);
}

public String GetAudioDevice(int dev)
{
	if(phone == null) return "";
	if(phone.engine == null) return "";
	return phone.getAudioDevice(dev);
}

public String GetAudioDeviceList(int dev)
{
	return "";
}

public boolean SetAudioDevice(int dev, String devicename)
{
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.setAudioDevice(dev, devicename, 0);
}

public boolean SetAudioDevice(int dev, String devicename, int immediate)
{
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.setAudioDevice(dev, devicename, immediate);
}

public String GetMySIPURI(boolean full)
{
	if(phone == null) return "";
	if(phone.engine == null) return "";
	return phone.getMySipUri(full);
}

/**
 * The format overload goes straight to the account, without the line substitution and logging of
 * GetStatus(int).
 */
public String GetStatus(int lineid, int format)
{
	if(phone == null) return "Not Initialized";
	return phone.getStatus(lineid, format);
}

public int GetLine()
{
	if(phone == null) return -1;
	if(phone.engine == null) return -1;
	return phone.getLine();
}

/**
 * Uses hangupLine, while the overload with a reason goes through hangup; with video, both only
 * tell the page.
 */
public boolean Hangup(int lineid)
{
	try {
		if(gdvideo != null) {
			return VideoAPI("hangup");
		}
		if(phone == null) return false;
		return phone.hangupLine(lineid);
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack Hangup",e);
		return false;
	}
}

public boolean Hangup(int lineid, String reason)
{
	try {
		if(gdvideo != null) {
			return VideoAPI("hangup");
		}
		if(phone == null) return false;
		return phone.hangup(lineid, reason);
	} catch (Throwable e) {
		PutToDebugLogException(2,"SIPStack Hangup",e);
		return false;
	}
}

public boolean HoldChange(int lineid)
{
	if(phone == null) return false;
	return phone.holdChange(lineid);
}

public boolean NewUser(String user)
{
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.newUser(user);
}

public boolean PushContactlist(String contacts)
{
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.pushContactlist(contacts);
}

public boolean RTPHeaderExtension(int lineid, int id, String value)
{
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.rtpHeaderExtension(lineid, id, value);
}

@Deprecated
public boolean Record(int lineid)
{
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.record(lineid);
}

/**
 * Asks the video page to register with no arguments; the server and credentials reach only the
 * engine.
 */
public boolean Register(String serveraddress, String username, String password, String displayname, String authname, boolean immediate)
{
	if(gdvideo != null) {
		VideoAPI("register");
	}
	if(phone == null) return false;
	return phone.registerWith(serveraddress, username, password, displayname, authname, immediate);
}

/**
 * Same as the six-argument form, with empty display and auth names.
 */
public boolean Register(String serveraddress, String username, String password, boolean immediate)
{
	if(gdvideo != null) {
		VideoAPI("register");
	}
	if(phone == null) return false;
	return phone.registerWith(serveraddress, username, password, "", "", immediate);
}

public boolean SetNotificationListener(SIPNotificationListener listener)
{
	if(phone == null) return false;
	if(phone.engine == null) return false;
	return phone.setNotificationListener(listener);
}

public boolean VoiceRecord()
{
	if(phone == null) return false;
	return phone.voiceRecord(4, 2, "", -2);
}

/**
 * Callback passed to PermissionHelper in VideoCall; its run does nothing, so the outcome of the
 * permission request is not acted on here.
 */
private static class PermissionResultHandler implements Runnable {
	@Override
	public void run() {
	}
}
}
