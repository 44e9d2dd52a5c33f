/*
 * Turns one engine notification of the form ":NOTIFY:TYPE,field,...", already split into an
 * elements array, into a typed object. The base class holds what every kind shares: the numeric
 * kind code, the raw string, a line number and the VoipEngine whose helpers the parsers call. Each
 * nested subclass adds a Parse(String, String[]) that stores the raw string, sets its own kind
 * code, reads fields by fixed position from index 1 on, and maps text or numeric codes onto its
 * constants, clamping many out-of-range numbers. Callers construct an object, then call Parse
 * once; until then every field holds its declared default.
 */
package com.lanmelio.jvoip;

import app.tunnel.Base64Codec;
import app.tunnel.VoipEngine;

/**
 * Base of every notification kind. It has no Parse of its own, so on a bare instance
 * notification_type stays NOTIFICATION_INVALID and toString returns the empty string unless the
 * public fields are written directly.
 */
public class SIPNotification
{
 /**
  * NOTIFICATION_ALL (-2) and NOTIFICATION_INVALID (-1) lie below the 0 to 34 range used by the
  * typed kinds; -1 is also the starting value of notification_type.
  */
 public static final int NOTIFICATION_ALL = -2;
 public static final int NOTIFICATION_INVALID = -1;

 /**
  * Codes 0 through 34 run without gaps and match the nested classes one to one, each Parse writing
  * its own code. Adding a kind therefore takes a constant here, a case in getNotificationTypeText
  * and a subclass.
  */
 public static final int NOTIFICATION_STATUS = 0;
 public static final int NOTIFICATION_CDR = 1;
 public static final int NOTIFICATION_LOG = 2;
 public static final int NOTIFICATION_EVENT = 3;
 public static final int NOTIFICATION_POPUP = 4;
 public static final int NOTIFICATION_LINE = 5;
 public static final int NOTIFICATION_REGISTER = 6;
 public static final int NOTIFICATION_PRESENCE = 7;
 public static final int NOTIFICATION_BLF = 8;
 public static final int NOTIFICATION_DTMF = 9;
 public static final int NOTIFICATION_INFO = 10;
 public static final int NOTIFICATION_USSD = 11;
 public static final int NOTIFICATION_CHAT = 12;
 public static final int NOTIFICATION_CHATREPORT = 13;
 public static final int NOTIFICATION_CHATCOMPOSING = 14;
 public static final int NOTIFICATION_START = 15;
 public static final int NOTIFICATION_STOP = 16;
 public static final int NOTIFICATION_SHOULDRESET = 17;
 public static final int NOTIFICATION_GROUP = 18;
 public static final int NOTIFICATION_VREC = 19;
 public static final int NOTIFICATION_PLAYREADY = 20;
 public static final int NOTIFICATION_SIP = 21;
 public static final int NOTIFICATION_BLOCK = 22;
 public static final int NOTIFICATION_VAD = 23;
 public static final int NOTIFICATION_RTPE = 24;
 public static final int NOTIFICATION_RTPT = 25;
 public static final int NOTIFICATION_RTPSTAT = 26;
 public static final int NOTIFICATION_CREDIT = 27;
 public static final int NOTIFICATION_RATING = 28;
 public static final int NOTIFICATION_MWI = 29;
 public static final int NOTIFICATION_SERVERCONTACTS = 30;
 public static final int NOTIFICATION_NEWUSER = 31;
 public static final int NOTIFICATION_ANSWER = 32;
 public static final int NOTIFICATION_VIDEO = 33;
 public static final int NOTIFICATION_SRS = 34;
 
 /**
  * Maps notification_type to its upper-case name. The switch covers every declared code, the two
  * negative ones included. Any other number falls through to the "UNKNWON" prefix followed by the
  * value, so 99 gives "UNKNWON99".
  */
 public String getNotificationTypeText()
 {
  switch( notification_type )
  {
   case SIPNotification.NOTIFICATION_INVALID: return "INVALID";
   case SIPNotification.NOTIFICATION_STATUS: return "STATUS";
   case SIPNotification.NOTIFICATION_CDR: return "CDR";
   case SIPNotification.NOTIFICATION_LOG: return "LOG";
   case SIPNotification.NOTIFICATION_EVENT: return "EVENT";
   case SIPNotification.NOTIFICATION_POPUP: return "POPUP";
   case SIPNotification.NOTIFICATION_LINE: return "LINE";
   case SIPNotification.NOTIFICATION_REGISTER: return "REGISTER";
   case SIPNotification.NOTIFICATION_PRESENCE: return "PRESENCE";
   case SIPNotification.NOTIFICATION_BLF: return "BLF";
   case SIPNotification.NOTIFICATION_DTMF: return "DTMF";
   case SIPNotification.NOTIFICATION_INFO: return "INFO";
   case SIPNotification.NOTIFICATION_USSD: return "USSD";
   case SIPNotification.NOTIFICATION_CHAT: return "CHAT";
   case SIPNotification.NOTIFICATION_CHATREPORT: return "CHATREPORT";
   case SIPNotification.NOTIFICATION_CHATCOMPOSING: return "CHATCOMPOSING";
   case SIPNotification.NOTIFICATION_START: return "START";
   case SIPNotification.NOTIFICATION_STOP: return "STOP";
   case SIPNotification.NOTIFICATION_SHOULDRESET: return "SHOULDRESET";
   case SIPNotification.NOTIFICATION_GROUP: return "GROUP";
   case SIPNotification.NOTIFICATION_VREC: return "VREC";
   case SIPNotification.NOTIFICATION_PLAYREADY: return "PLAYREADY";
   case SIPNotification.NOTIFICATION_SIP: return "SIP";
   case SIPNotification.NOTIFICATION_BLOCK: return "BLOCK";
   case SIPNotification.NOTIFICATION_VAD: return "VAD";
   case SIPNotification.NOTIFICATION_RTPE: return "RTPE";
   case SIPNotification.NOTIFICATION_RTPT: return "RTPT";
   case SIPNotification.NOTIFICATION_RTPSTAT: return "RTPSTAT";
   case SIPNotification.NOTIFICATION_CREDIT: return "CREDIT";
   case SIPNotification.NOTIFICATION_RATING: return "RATING";
   case SIPNotification.NOTIFICATION_MWI: return "MWI";
   case SIPNotification.NOTIFICATION_SERVERCONTACTS: return "SERVERCONTACTS";
   case SIPNotification.NOTIFICATION_NEWUSER: return "NEWUSER";
   case SIPNotification.NOTIFICATION_ANSWER: return "ANSWER";
   case SIPNotification.NOTIFICATION_VIDEO: return "VIDEO";
   case SIPNotification.NOTIFICATION_SRS: return "SRS";
   case SIPNotification.NOTIFICATION_ALL: return "ALL";
  }
  
  return "UNKNWON"+notification_type;
 }
 
 /**
  * Engine whose helper methods (joinFrom, unwrap, parseBoolOrDefault, beforeToken, extractBetween
  * and others) the Parse methods call. Only the constructors set it. A Parse that reaches one of
  * those calls while common is null throws NullPointerException.
  */
 public VoipEngine common = null;
 /**
  * Parse stores the string it receives here unchanged, and toString returns it, so printing a
  * parsed notification yields exactly the text that was passed in.
  */
 public String notification_string = ""; // the full original notification string
 /**
  * Stays NOTIFICATION_INVALID until a subclass Parse assigns its own code, so reading -1 before
  * that means nothing has been parsed yet.
  */
 public int notification_type = NOTIFICATION_INVALID;

 public int getNotificationType() 
 {
  return notification_type;
 }

 /**
  * Shared by the subclasses that carry a line and exposed through their getLine methods. It stays
  * -1 unless Parse sets it. The fallback for an unparsable value differs by kind: -1 for most, 0
  * for Register, and -2 for VAD.
  */
 public int line=-1;// used in several notifications 
 
 /**
  * Binds the notification to VoipEngine.getDefault(), the same engine that every subclass
  * no-argument constructor assigns.
  */
 public SIPNotification()
 {
  common = VoipEngine.getDefault();
 } 
 
 /**
  * Uses the given engine for all later helper calls. A null is accepted here, but Parse then fails
  * as soon as it calls a helper on common.
  */
 public SIPNotification(VoipEngine common_)
 {
  common = common_;
 } 
 
 @Override public String toString()
 { // return the notifications as a simple string
  return notification_string;
 }

//NOTIFICATION_STATUS format:
//:NOTIFY:STATUS,line,statustext,peeraddress,localuser,endpointtype,peerdisplayname,sipcallid,online,registered,incall,mute,hold,encrypted,video,group,RTPsent,RTPrec,RTPloss,RTPloss%,holdvideo,video_RTPsent,video_RTPrec,serverstats
 
 public static class Status extends SIPNotification
 {
  /**
   * STATUS_* codes are what Parse derives from the free status text in elements[2]. Several
   * different texts map to one code; for example "Routed", "Calling" and "InProgress" all give
   * STATUS_CALL_PROGRESS.
   */
  public static final int STATUS_UNKNOWN = 0;          // Unknown (newly created)
  public static final int STATUS_NOTREADY = 1;         // (Not started, Connect Failed)
  public static final int STATUS_INITIALIZING = 2;     // (Starting..., Connecting...)
  public static final int STATUS_READY = 3;            // (Idle)
  public static final int STATUS_OUTBAND = 4;          // (Outband)
  public static final int STATUS_REGISTER = 5;         // (Register..., Registering...)
  public static final int STATUS_REGISTERED = 6;       // (Registered.)
  public static final int STATUS_REGISTERFAILED = 7;   // (Register Failed)
  public static final int STATUS_UNREGISTER = 8;       // (Unregistered)
  public static final int STATUS_SUBSCRIBE = 9;        // Presence subscription
  public static final int STATUS_MESSAGE = 10;         // (Messaging, Chat)
  public static final int STATUS_CALL_SETUP = 11;      // Starting Call
  public static final int STATUS_CALL_ROUTED = 12;     // no incoming status
  public static final int STATUS_CALL_PROGRESS = 13;   // Calling...
  public static final int STATUS_CALL_SESSIONPROGRESS = 14;//no incoming status
  public static final int STATUS_CALL_RINGING = 15;    // Ringing..., Incoming...
  public static final int STATUS_CALL_CONNECT = 16;    // Accept
  public static final int STATUS_CALL_SPEAKING = 17;
  public static final int STATUS_CALL_MIDCALL = 18;
  public static final int STATUS_CALL_MUTE = 19;
  public static final int STATUS_CALL_HOLD = 20;
  public static final int STATUS_CALL_FINISHING = 21;  // (Hangup...)
  public static final int STATUS_CALL_FINISHED = 22;   // (Call Finished)
  public static final int STATUS_DELETABLE = 23;
  public static final int STATUS_ERROR = 24;
  
  /**
   * Derived from statustext by Parse. It is STATUS_UNKNOWN both before parsing and whenever no
   * text pattern matches.
   */
  public int status = STATUS_UNKNOWN;
  public int getStatus() {return status;}
  /**
   * Status text from elements[2], kept exactly as received. Callers can then show the engine's own
   * wording while switching on the numeric status.
   */
  public String statustext = "";
  public String getStatusText() {return statustext;}
  
  public int getLine() {return line;}
  
  /**
   * peername is elements[3] (the peer address) and localname is elements[4]; Parse stores both
   * verbatim.
   */
  public String peername = "";
  public String getPeer() {return peername;}
  public String localname = "";
  public String getLocalname() {return localname;}

  /**
   * Endpoint direction. Parse keeps only 0, 1 or 2 and turns anything else, unparsable text
   * included, into 0.
   */
  public int endpointtype = 0;
  public int getEndpointType() 
  {
   return endpointtype;
  }
  /**
   * Parse clamps endpointtype to 0..2, so the "other" fallback appears only when the public field
   * is written directly; for example 5 gives "other5".
   */
  public String getEndpointTypeText() // can be "in", "out", "unknown" 
  {
   switch( endpointtype )
   {
    case 0: return "unknown";
    case 1: return "out";
    case 2: return "in";
   }
   return "other"+endpointtype;
  }
  
  /**
   * Peer display name from elements[6], decoded by the _BASE64_ handling at the end of Parse when
   * that prefix is present.
   */
  public String peerdisplayname = "";
  public String getPeerDisplayname() {return peerdisplayname;}
  /**
   * SIP call id from elements[7], with the enclosing bracket pair passed through unwrap when it
   * starts with '['.
   */
  public String callid = "";
  public String getCallID() {return callid;}
  /**
   * -1 unknown, 0 offline, 1 online. Parse maps any value outside -1..1 to -1.
   */
  public int online = -1;
  public int getOnline() {return online;}
  public String getOnlineText() 
  {
   switch( online )
   {
    case -1: return "unknown";
    case 1: return "online";
    case 0: return "offline";
   }
   return "other"+online; 
  }
  
  /**
   * REGISTER_STATE_* runs from 0 to 7. FAILED is the highest value, and the clamp at the end of
   * Parse folds every larger raw value into it.
   */
  public static final int REGISTER_STATE_UNKNOWN = 0;
  public static final int REGISTER_STATE_NOTNEEDED = 1;
  public static final int REGISTER_STATE_YES = 2;
  public static final int REGISTER_STATE_WORKING_YES = 3;
  public static final int REGISTER_STATE_WORKING_UNKNOWN = 4;
  public static final int REGISTER_STATE_WORKING_NO = 5;
  public static final int REGISTER_STATE_UNREGISTERED = 6;
  public static final int REGISTER_STATE_FAILED = 7;
  
  /**
   * getRegistered reads this clamped copy, while registered_orig keeps the engine's number so that
   * getRegisteredText can still show it.
   */
  public int registered = REGISTER_STATE_UNKNOWN; // filtered value, 0..7
  public int getRegistered() {return registered;}
  public int registered_orig = REGISTER_STATE_UNKNOWN; // original raw value
  
  /**
   * Works on the raw value rather than the clamped one. Anything from 7 up reads "failed" plus the
   * number (7 gives "failed7", 12 gives "failed12"). Values 0..6 get their names. A negative value
   * reaches the "other" fallback, so -3 gives "other-3".
   */
  public String getRegisteredText()
  {
   if( registered_orig >= REGISTER_STATE_FAILED ) return "failed"+registered_orig;
   switch( registered_orig )
   {
    case REGISTER_STATE_UNKNOWN: return "unknown";
    case REGISTER_STATE_NOTNEEDED: return "not needed";
    case REGISTER_STATE_YES: return "registered";
    case REGISTER_STATE_WORKING_YES: return "working-yes";
    case REGISTER_STATE_WORKING_UNKNOWN: return "working";
    case REGISTER_STATE_WORKING_NO: return "working-no";
    case REGISTER_STATE_UNREGISTERED: return "unregistered";
   }
   return "other"+registered_orig;
  }
  
  /**
   * CALL_STATE_* gives the scale for incall. Parse maps values outside -1..2 to
   * CALL_STATE_UNKNOWN.
   */
  public static final int CALL_STATE_UNKNOWN = -1;
  public static final int CALL_STATE_NO = 0;
  public static final int CALL_STATE_CONNECTING = 1;
  public static final int CALL_STATE_CONNECTED = 2;

  public int incall = CALL_STATE_UNKNOWN; // 0 = not in call, 1 = call connecting, 2 = call connected
  public int getIncall() {return incall;}
  /**
   * Returns a name for -1..2. Parse clamps incall to that range, so "other" plus the number
   * appears only after a direct write to the field.
   */
  public String getIncallText()
  {
   switch( incall )
   {
    case CALL_STATE_UNKNOWN: return "unknown";
    case CALL_STATE_NO: return "no";
    case CALL_STATE_CONNECTING: return "connecting";
    case CALL_STATE_CONNECTED: return "connected";
   }
   return "other"+incall;
  }
  
  /**
   * MUTE_STATE_* uses 1, not a negative number, for unknown. The range Parse keeps is therefore
   * 0..4, with 1 as the fallback.
   */
  public static final int MUTE_STATE_NO = 0;
  public static final int MUTE_STATE_UNKNOWN = 1;
  public static final int MUTE_STATE_PLAY = 2;
  public static final int MUTE_STATE_REC = 3;
  public static final int MUTE_STATE_BOTH = 4;

  public int mute = MUTE_STATE_UNKNOWN; // 0 = no mute, 1 = unknown, 2 = playback mute, 3 = recording mute, 4 = both is mute
  public int getMute() {return mute;}
  /**
   * Names each value from 0 to 4. Any other number, possible only through a direct write, gives
   * "other" plus the value.
   */
  public String getMuteText()
  {
   switch( mute )
   {
    case MUTE_STATE_NO: return "no";
    case MUTE_STATE_UNKNOWN: return "unknown";
    case MUTE_STATE_PLAY: return "playback muted";
    case MUTE_STATE_REC: return "record muted";
    case MUTE_STATE_BOTH: return "muted";
   }
   return "other"+mute;
  }
  
  /**
   * HOLD_STATE_* follows the SDP direction attributes: 0 sendrecv, 2 sendonly, 3 recvonly, 4
   * inactive, with 1 as unknown and fallback. The same scale serves both hold and video_hold.
   */
  public static final int HOLD_STATE_NO = 0;
  public static final int HOLD_STATE_UNKNOWN = 1;
  public static final int HOLD_STATE_SENDONLY = 2;
  public static final int HOLD_STATE_RECVONLY = 3;
  public static final int HOLD_STATE_BOTH = 4;
  
  public int hold = HOLD_STATE_UNKNOWN; // 0 = no hold (sendrecv), 1 = unknown, 2 = send only hold, 3 = recv only, 4 = both (hold inactive)
  public int getHold() {return hold;}
  /**
   * Returns the SDP attribute name for 0, 2, 3 and 4, "unknown" for 1, and "other" plus the value
   * for anything else.
   */
  public String getHoldText()
  {
   switch( hold )
   {
    case HOLD_STATE_NO: return "sendrecv";
    case HOLD_STATE_UNKNOWN: return "unknown";
    case HOLD_STATE_SENDONLY: return "sendonly";
    case HOLD_STATE_RECVONLY: return "recvonly";
    case HOLD_STATE_BOTH: return "inactive";
   }
   return "other"+hold;
  }
  
  /**
   * ENCRYPTION_STATE_* grows with strength, from -1 (unknown) to 3 (strong). Parse keeps -1..3 and
   * maps anything else to -1.
   */
  public static final int ENCRYPTION_STATE_UNKNOWN = -1;
  public static final int ENCRYPTION_STATE_NO = 0;
  public static final int ENCRYPTION_STATE_YES_WEAK = 1;
  public static final int ENCRYPTION_STATE_YES = 2;
  public static final int ENCRYPTION_STATE_YES_STRONG = 3;
  
  public int encrypted = ENCRYPTION_STATE_UNKNOWN; // -1 = unknown, 0 = no, 1 = weak, 2 = yes, 3 = strong
  public int getEncrypted() {return encrypted;}
  /**
   * Names -1..3. Any other value, possible only through a direct write, returns "other" plus the
   * number.
   */
  public String getEncryptedText() 
  {
   switch( encrypted )
   {
    case ENCRYPTION_STATE_UNKNOWN: return "unknown";
    case ENCRYPTION_STATE_NO: return "no";
    case ENCRYPTION_STATE_YES_WEAK: return "yes (weak)";
    case ENCRYPTION_STATE_YES: return "yes";
    case ENCRYPTION_STATE_YES_STRONG: return "yes (strong)";
   }
   return "other"+encrypted;
  }
  
  /**
   * VIDEO_STATE_* orders video setup from none (0) through offered and RTP-ready to streaming (5).
   * -1 means unknown and is the fallback for out-of-range input.
   */
  public static final int VIDEO_STATE_UNKNOWN = -1;
  public static final int VIDEO_STATE_NO = 0;
  public static final int VIDEO_STATE_INITIALIZED = 1;
  public static final int VIDEO_STATE_OFFERED = 2;
  public static final int VIDEO_STATE_RTPREADY = 3;
  public static final int VIDEO_STATE_STARTED = 4;
  public static final int VIDEO_STATE_STREAMING = 5;
  
  public int video = VIDEO_STATE_UNKNOWN;
  public int getVideo() {return video;}
  /**
   * Names -1..5. Other values can only come from writing the field directly and give "other" plus
   * the number.
   */
  public String getVideodText() 
  {
   switch( video )
   {
    case VIDEO_STATE_UNKNOWN: return "unknown";
    case VIDEO_STATE_NO: return "no";
    case VIDEO_STATE_INITIALIZED: return "initialized";
    case VIDEO_STATE_OFFERED: return "offered";
    case VIDEO_STATE_RTPREADY: return "ready";
    case VIDEO_STATE_STARTED: return "started";
    case VIDEO_STATE_STREAMING: return "streaming";
   }
   return "other"+video;
  }
  
  /**
   * Group text from elements[15], stored as received.
   */
  public String group = "";
  public String getGroup() {return group;}
  
  /**
   * Audio RTP sent, received and lost counts. -1 means the element was missing or not a number,
   * because Parse passes -1 as the fallback.
   */
  public long rtpsent = -1;
  public long getRtpsent() {return rtpsent;}
  public long rtprec = -1;
  public long getRtprec() {return rtprec;}
  public long rtploss = -1;
  public long getRtploss() {return rtploss;}
  /**
   * Parse does not clamp this value, so any integer the engine sends is kept as is.
   */
  public int rtplosspercent = -1; // -1 : invalid
  public int getRtplosspercent() {return rtplosspercent;}
  
  /**
   * Parse applies the same 0..4 range and the same fallback of 1 as it does for hold.
   */
  public int video_hold = HOLD_STATE_UNKNOWN; // 0 = sendrecv, 1 = unknown, 2 = sendonly, 3 = recvonly, 4 = inactive
  public int getVideoHold() {return video_hold;}
  /**
   * Same mapping as getHoldText, applied to the video stream's direction.
   */
  public String getVideoHoldText() 
  {
   switch( video_hold )
   {
    case HOLD_STATE_NO: return "sendrecv";
    case HOLD_STATE_UNKNOWN: return "unknown";
    case HOLD_STATE_SENDONLY: return "sendonly";
    case HOLD_STATE_RECVONLY: return "recvonly";
    case HOLD_STATE_BOTH: return "inactive";
   }
   return "other"+video_hold;
  }

  /**
   * Video RTP sent and received counts from elements[21] and elements[22]; each is -1 when missing
   * or not numeric.
   */
  public long video_rtpsent = -1;
  public long getVideoRtpsent() {return video_rtpsent;}
  public long video_rtprec = -1;
  public long getVideoRtprec() {return video_rtprec;}
  
  /**
   * Built by joinFrom from index 23 onward, so server statistics that span several split pieces
   * arrive as one string.
   */
  public String serverstats = "";  // Server stats
  public String getServerstats() {return serverstats;}

  /**
   * The implicit super() runs the base no-argument constructor first, so common is set to
   * getDefault() twice, with the same result.
   */
  public Status()
  {
   common = VoipEngine.getDefault();
  } 
  
  /**
   * The implicit super() still runs the base no-argument constructor, so VoipEngine.getDefault()
   * is called before common is replaced by the given engine.
   */
  public Status(VoipEngine common_)
  {
   common = common_;
  } 
  
  /**
   * Fills every status field from a STATUS notification, with the line number at elements[1] and
   * server statistics from elements[23] on. The array must hold at least 23 entries; a shorter one
   * throws ArrayIndexOutOfBoundsException part way through, after some fields have already been
   * set. Numeric fields go through parseIntOrDefault or parseLongOrDefault with a fallback. Many
   * of them are then clamped to their kind's unknown code.
   */
  public void Parse(String msg,String[] elements)
  {
   notification_type = NOTIFICATION_STATUS;
   notification_string = msg;
   // An unparsable line number falls back to -1.
   line = VoipEngine.parseIntOrDefault(elements[1],-1);
   statustext = elements[2];
   // The chain is tested top to bottom and the first match wins: exact case-insensitive matches
   // come first, case-sensitive prefix tests last. "InCall" gives STATUS_CALL_CONNECT, while "In
   // Call" gives STATUS_CALL_SPEAKING. "In Call 00:12" only matches the startsWith test and also
   // gives SPEAKING. Because startsWith is case-sensitive, "speaking now" matches nothing and
   // stays STATUS_UNKNOWN.
   if( statustext.equalsIgnoreCase("Unknown") ) status = STATUS_UNKNOWN;
   else if( statustext.equalsIgnoreCase("Init") ) status = STATUS_INITIALIZING;
   else if( statustext.equalsIgnoreCase("Ready") ) status = STATUS_READY;
   else if( statustext.equalsIgnoreCase("Outband") ) status = STATUS_OUTBAND;
   else if( statustext.equalsIgnoreCase("Register") ) status = STATUS_REGISTER;
   else if( statustext.equalsIgnoreCase("Unregister") || statustext.equalsIgnoreCase("UnRegistered")) status = STATUS_UNREGISTER;
   else if( statustext.equalsIgnoreCase("Subscribe") ) status = STATUS_SUBSCRIBE;
   else if( statustext.equalsIgnoreCase("Chat") ) status = STATUS_MESSAGE;
   else if( statustext.equalsIgnoreCase("CallSetup") || statustext.equalsIgnoreCase("Setup") ) status = STATUS_CALL_SETUP; 
   else if( statustext.equalsIgnoreCase("Calling") || statustext.equalsIgnoreCase("InProgress") || statustext.equalsIgnoreCase("Routed") ) status = STATUS_CALL_PROGRESS;  
   else if( statustext.equalsIgnoreCase("Ringing") ) status = STATUS_CALL_RINGING;
   else if( statustext.equalsIgnoreCase("CallConnect") || statustext.equalsIgnoreCase("InCall") ) status = STATUS_CALL_CONNECT;
   else if( statustext.equalsIgnoreCase("Muted") ) status = STATUS_CALL_MUTE;
   else if( statustext.equalsIgnoreCase("Hold") ) status = STATUS_CALL_HOLD;
   else if( statustext.equalsIgnoreCase("Speaking") ) status = STATUS_CALL_SPEAKING;
   else if( statustext.equalsIgnoreCase("Midcall") ) status = STATUS_CALL_MIDCALL;
   else if( statustext.equalsIgnoreCase("CallDisconnect") ) status = STATUS_CALL_FINISHED;
   else if( statustext.equalsIgnoreCase("Finishing") ) status = STATUS_CALL_FINISHING;
   else if( statustext.equalsIgnoreCase("Finished") ) status = STATUS_CALL_FINISHED;
   else if( statustext.equalsIgnoreCase("Deletable") ) status = STATUS_DELETABLE;
   else if( statustext.equalsIgnoreCase("Error") ) status = STATUS_ERROR;
   else if( statustext.equalsIgnoreCase("Starting") || statustext.equalsIgnoreCase("Starting...") ) status = STATUS_INITIALIZING; 
   else if( statustext.equalsIgnoreCase("Idle") || statustext.equalsIgnoreCase("Idle.") || statustext.equalsIgnoreCase("Ready") ) status = STATUS_READY; 
   else if( statustext.equalsIgnoreCase("Connecting") || statustext.equalsIgnoreCase("Connecting...")  ) status = STATUS_INITIALIZING; 
   else if( statustext.equalsIgnoreCase("Securing") || statustext.equalsIgnoreCase("Register") || statustext.equalsIgnoreCase("Register...") || statustext.equalsIgnoreCase("Registering") || statustext.equalsIgnoreCase("Registering...") ) status = STATUS_REGISTER; 
   else if( statustext.equalsIgnoreCase("Register Failed") || statustext.equalsIgnoreCase("No network")|| statustext.equalsIgnoreCase("Server address unreachable")|| statustext.equalsIgnoreCase("Not Registered") ) status = STATUS_REGISTERFAILED; 
   else if( statustext.equalsIgnoreCase("Registered") || statustext.equalsIgnoreCase("Registered.") ) status = STATUS_REGISTERED; 
   else if( statustext.equalsIgnoreCase("Unregistered") ) status = STATUS_UNREGISTER; 
   else if( statustext.equalsIgnoreCase("Accept") ) status = STATUS_CALL_CONNECT;
   else if( statustext.equalsIgnoreCase("Starting Call") || statustext.equalsIgnoreCase("Call")|| statustext.equalsIgnoreCase("Call Initiated")) status = STATUS_CALL_SETUP; 
   else if( statustext.equalsIgnoreCase("Calling")  || statustext.equalsIgnoreCase("Calling...") ) status = STATUS_CALL_PROGRESS; 
   else if( statustext.equalsIgnoreCase("Ringing") || statustext.equalsIgnoreCase("Ringing...") || statustext.equalsIgnoreCase("Incoming") || statustext.equalsIgnoreCase("Incoming...") ) status = STATUS_CALL_RINGING; 
   else if( statustext.equalsIgnoreCase("In Call") ) status = STATUS_CALL_SPEAKING;
   else if( statustext.equalsIgnoreCase("Hangup") ) status = STATUS_CALL_FINISHING;
   else if( statustext.equalsIgnoreCase("Call Finished") ) status = STATUS_CALL_FINISHED;
   else if( statustext.equalsIgnoreCase("Chat") || statustext.equalsIgnoreCase("Messaging")) status = STATUS_MESSAGE; 
   else if( statustext.equalsIgnoreCase("Not started") || statustext.equalsIgnoreCase("Connect Failed")) status = STATUS_NOTREADY; 
   else if( statustext.equalsIgnoreCase("Waiting for network...") || statustext.equalsIgnoreCase("Verifying...")) status = STATUS_INITIALIZING; 
   else if( statustext.startsWith("In Call") || statustext.startsWith("Speaking") ) status = STATUS_CALL_SPEAKING;
   else if( statustext.startsWith("Muted") ) status = STATUS_CALL_MUTE;
   else if( statustext.startsWith("Hold") ) status = STATUS_CALL_HOLD;
   else if( statustext.startsWith("Transfer") ) status = STATUS_CALL_MIDCALL;
   else status = STATUS_UNKNOWN;
    
   // Peer address and local user are taken verbatim from positions 3 and 4.
   peername = elements[3];
   localname = elements[4];
  
   // An unparsable endpoint type defaults to 0, and values outside 0..2 are also forced to 0; for
   // example 7 becomes "unknown".
   endpointtype = VoipEngine.parseIntOrDefault(elements[5],0);
   if( endpointtype < 0 || endpointtype > 2 ) endpointtype = 0;
   peerdisplayname = elements[6];
   
   // A call id that starts with '[' is passed through common.unwrap with "[" and "]". The length
   // check leaves a lone "[" unchanged.
   callid = elements[7];
   if( callid.length() > 1 && callid.charAt(0)=='[' ) callid = common.unwrap(callid, "[", "]");
   
   // Online state keeps -1, 0 or 1; for example 2 becomes -1.
   online = VoipEngine.parseIntOrDefault(elements[8],-1);
   if( online < -1 || online > 1 ) online = -1;
   
   // The raw registration number is stored unclamped here. The clamped copy in registered is
   // computed near the end of Parse.
   registered_orig = VoipEngine.parseIntOrDefault(elements[9],0);
   
   // incall keeps -1..2; anything else, such as 3, becomes -1.
   incall = VoipEngine.parseIntOrDefault(elements[10],-1);
   if( incall < -1 || incall > 2 ) incall = -1;
   
   // Values outside 0..4, such as 5 or -1, become 1.
   mute = VoipEngine.parseIntOrDefault(elements[11],1);// 0 = no, 1 = unknown
   if( mute < 0 || mute > 4 ) mute = 1;
   
   // Same 0..4 range and fallback of 1 as mute, so 9 becomes 1.
   hold = VoipEngine.parseIntOrDefault(elements[12],1); // 0 = no, 1 = unknown
   if( hold < 0 || hold > 4 ) hold = 1;
   
   // Encryption keeps -1..3; 4 becomes -1.
   encrypted = VoipEngine.parseIntOrDefault(elements[13],-1);
   if( encrypted < -1 || encrypted > 3 ) encrypted = -1;
   
   // Video state keeps -1..5; 6 becomes -1.
   video = VoipEngine.parseIntOrDefault(elements[14],-1);
   if( video < -1 || video > 5 ) video = -1; 

   group = elements[15];
   
   // Sent and received use the long parser. The loss count goes through parseIntOrDefault and is
   // widened to long when stored.
   rtpsent = VoipEngine.parseLongOrDefault(elements[16],-1);
   rtprec = VoipEngine.parseLongOrDefault(elements[17],-1);
   rtploss = VoipEngine.parseIntOrDefault(elements[18],-1);
   rtplosspercent = VoipEngine.parseIntOrDefault(elements[19],-1); // -1 : invalid
   
   // Same clamp as hold: 7 or -2 become 1.
   video_hold = VoipEngine.parseIntOrDefault(elements[20],1); // 0 : sendrecv, 1 : unknown, 2 : sendonly, 3 : recvonly, 4 : inactive
   if( video_hold < 0 || video_hold > 4 ) video_hold = 1;
   
   video_rtpsent = VoipEngine.parseLongOrDefault(elements[21],-1);
   video_rtprec = VoipEngine.parseLongOrDefault(elements[22],-1);
   
   serverstats = common.joinFrom(elements, 23);

   
   // standardize the official values
   registered = registered_orig;
   // Clamps registered into 0..7. A negative raw value becomes UNKNOWN and anything above 7
   // becomes FAILED. Raw 9 thus gives registered 7, while registered_orig stays 9 for
   // getRegisteredText.
   if( registered < 0 ) registered = REGISTER_STATE_UNKNOWN;
   else if( registered > REGISTER_STATE_FAILED ) registered = REGISTER_STATE_FAILED;
   
   // A display name prefixed with _BASE64_ loses those 8 characters and is decoded. If
   // Base64Codec.decode throws, the empty catch keeps the stripped but still encoded text.
   if( peerdisplayname.startsWith("_BASE64_") ) 
   {
    peerdisplayname = peerdisplayname.substring(8);
    try 
    {
     peerdisplayname = Base64Codec.decode(peerdisplayname);
    }
    catch(Throwable e) {}
   }
  } 

 }

// NOTIFICATION_LOG format:
//:NOTIFY:LOG,EVENT,text]]>
  
 public static class Log extends SIPNotification
 {
  // log int type;  0 = event, 1 = warning, 2 = error, 3 = critical, 4 = rtp

  public static final int TYPE_EVENT = 0;
  /**
   * Log severities continue past EVENT (0) up to TYPE_RTP (4), one level more than Event offers.
   */
  public static final int TYPE_WARNING = 1;
  public static final int TYPE_ERROR = 2;
  public static final int TYPE_CRITICAL = 3;
  public static final int TYPE_RTP = 4;
  
  /**
   * Severity derived from typetext. Any word that Parse does not recognise falls back to
   * TYPE_EVENT.
   */
  public int type = TYPE_EVENT; // 0 = event, 1 = warning, 2 = error, 3 = critical, 4 = rtp
  public int getType() {return type;}
  /**
   * Level word exactly as received in elements[1], kept even when it maps to the fallback.
   */
  public String typetext = "";
  public String getTypeText() {return typetext;}
  public String text = "";
  public String getText() {return text;}
  
  public Log()
  {
   common = VoipEngine.getDefault();
  } 

  public Log(VoipEngine common_)
  {
   common = common_;
  } 
  
  /**
   * Reads the level word from elements[1] and joins everything from elements[2] on into text.
   * Unlike Event, an unknown level word is not folded into the text: "FOO,disk full" yields type
   * EVENT, typetext "FOO" and text "disk full". At least two elements are needed.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_LOG;
   this.notification_string = notification_string;
   typetext = elements[1];
   if( typetext.equalsIgnoreCase("EVENT") ) type = TYPE_EVENT;
   else if( typetext.equalsIgnoreCase("WARNING") ) type = TYPE_WARNING;
   else if( typetext.equalsIgnoreCase("ERROR") ) type = TYPE_ERROR;
   else if( typetext.equalsIgnoreCase("CRITICAL") ) type = TYPE_CRITICAL;
   else if( typetext.equalsIgnoreCase("RTP") ) type = TYPE_RTP;
   else type = TYPE_EVENT;
   
   text = common.joinFrom(elements, 2);
  }
 }

// NOTIFICATION_EVENT format:
//:NOTIFY:EVENT,EVENT,text]]>
 
 public static class Event extends SIPNotification
 {
  /**
   * Event severities 0..3. Unlike Log, there is no RTP level.
   */
  public static final int TYPE_EVENT = 0;
  public static final int TYPE_WARNING = 1;
  public static final int TYPE_ERROR = 2;
  public static final int TYPE_CRITICAL = 3;
  
  /**
   * Falls back to TYPE_EVENT whenever the first field is not a recognised severity word.
   */
  public int type = TYPE_EVENT; // 0 = event, 1 = warning, 2 = error, 3 = critical
  public int getType() {return type;}
  public String typetext = "";
  public String getTypeText() {return typetext;}
  public String text = "";
  public String getText() {return text;}
  
  public Event()
  {
   common = VoipEngine.getDefault();
  } 

  public Event(VoipEngine common_)
  {
   common = common_;
  } 
  
  /**
   * When elements[1] is EVENT, WARNING, ERROR or CRITICAL in any case, it becomes the type and the
   * text starts at elements[2]. Otherwise the first field is treated as part of the message. So
   * "Connected,ok" gives type EVENT, typetext "EVENT" and text joined from "Connected" onward.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_EVENT;
   this.notification_string = notification_string;
   // flagStart records whether elements[1] was used up as a severity word, which decides whether
   // the message text starts at index 1 or index 2.
   boolean flagStart = false;
   typetext = elements[1];
   if( typetext.equalsIgnoreCase("EVENT") )
   {
    type = TYPE_EVENT;
    flagStart = true;
   }
   else if( typetext.equalsIgnoreCase("WARNING") )
   {
    type = TYPE_WARNING;
    flagStart = true;
   }
   else if( typetext.equalsIgnoreCase("ERROR") ) 
   {
    type = TYPE_ERROR;
    flagStart = true;
   }
   else if( typetext.equalsIgnoreCase("CRITICAL") ) 
   {
    type = TYPE_CRITICAL;
    flagStart = true;
   }
   else
   {
    flagStart = false;
    type = TYPE_EVENT;
    // typetext is overwritten with "EVENT" so that getTypeText agrees with the fallback type
    // instead of showing the first word of the message.
    typetext = "EVENT";
    text = common.joinFrom(elements, 1);
   }
   // Only recognised severity words reach this join; the fallback branch has already set text from
   // index 1.
   if( flagStart ) text = common.joinFrom(elements, 2);
  }
 }

//NOTIFICATION_POPUP format:
//:NOTIFY:POPUP,text]]>
 
 public static class Popup extends SIPNotification
 {
  /**
   * Popup body from elements[1] only. Later split pieces are not joined in, unlike the text of
   * Log, Event or Credit.
   */
  public String text = "";
  public String getText() {return text;}

  public Popup()
  {
   common = VoipEngine.getDefault();
  } 
  
  public Popup(VoipEngine common_)
  {
   common = common_;
  } 
  
  /**
   * Needs at least two elements. elements[0] is never read.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_POPUP;
   this.notification_string = notification_string;
   text = elements[1];
  }
 }

//NOTIFICATION_LINE format:
//:NOTIFY:LINE,line]]>
  
 public static class Line extends SIPNotification
 {
  /**
   * The line number is the only data this kind carries.
   */
  public int getLine() {return line;}

  public Line()
  {
   common = VoipEngine.getDefault();
  } 

  public Line(VoipEngine common_)
  {
   common = common_;
  } 
  
  /**
   * Line is elements[1], or -1 when that element is not numeric.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_LINE;
   this.notification_string = notification_string;
   line = VoipEngine.parseIntOrDefault(elements[1],-1);
  }
 }

 

//NOTIFICATION_REGISTER format:
//:NOTIFY:REGISTER,line,status,statustext,main_,fcm,user,reason]]>

 public static class Register extends SIPNotification
 {
  /**
   * Registration outcome codes 0..3 from elements[2]. Parse does not clamp them, so any other
   * number passes through unchanged.
   */
  public static final int STATUS_INPROGRESS = 0;
  public static final int STATUS_SUCCESS = 1; 
  public static final int STATUS_FAILED = 2;
  public static final int STATUS_UNREGISTERED = 3;
  
  public int status = STATUS_INPROGRESS; // 0 : inprogress, 1 : success, 2 : failed, 3 : unregistered
  public int getStatus() {return status;}
  public String text = "";
  public String getText() {return text;}
  /**
   * Parsed from elements[4] by common.parseBoolOrDefault, with true as the fallback.
   */
  public boolean main = true;
  public boolean getIsMain() {return main;}
  public int getLine() {return line;}
  
  /**
   * FCM_* values are read from elements[5] without clamping. Unparsable input falls back to
   * FCM_NO.
   */
  public static final int FCM_NO = 0;
  public static final int FCM_MAIN = 1;
  public static final int FCM_SECONDARY = 2;
  public static final int FCM_UNREG = 3;
  
  public int fcm = FCM_NO; // 0 : no, 1 : main, 2 : secondary, 3: fcm unregistered
  public int getFcm() {return fcm;}

  public String user = "";
  public String getUser() {return user;}
  public String reason = "";
  public String getReason() {return reason;}

  public Register()
  {
   common = VoipEngine.getDefault();
  } 

  public Register(VoipEngine common_)
  {
   common = common_;
  } 
  
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_REGISTER;
   this.notification_string = notification_string;
   line = VoipEngine.parseIntOrDefault(elements[1],0);
   status = VoipEngine.parseIntOrDefault(elements[2],0);
   text = elements[3];
   main = common.parseBoolOrDefault(elements[4],true);
   fcm = VoipEngine.parseIntOrDefault(elements[5],0);
   user = elements[6];
   reason = common.joinFrom(elements, 7);
  }  
 }  

// NOTIFICATION_PLAYREADY format:
// :NOTIFY:PLAYREADY,line,callid

 public static class PlayReady extends SIPNotification
 {
  /**
   * Call id kept verbatim; unlike in Status, no bracket unwrapping is applied.
   */
  public String callid = "";
  public String getCallID() {return callid;}
  public int getLine() {return line;}

  public PlayReady()
  {
   common = VoipEngine.getDefault();
  } 

  public PlayReady(VoipEngine common_)
  {
   common = common_;
  } 
  
  /**
   * Line falls back to -1; the call id is elements[2]. At least three elements are needed.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_PLAYREADY;
   this.notification_string = notification_string;
   line = VoipEngine.parseIntOrDefault(elements[1],-1);
   callid = elements[2];
  }  
 }

//NOTIFICATION_PRESENCE format:
//:NOTIFY:PRESENCE,user,status,details,name,email]]>
 
 public static class Presence extends SIPNotification
 {
  /**
   * PRESENCE_* codes 0..6 are chosen by Parse from keywords in the details and status text fields.
   */
  public static final int PRESENCE_UNKNOWN = 0;// initial
  public static final int PRESENCE_OFFLINE = 1;// OFFLINE
  public static final int PRESENCE_DND = 2;// DND
  public static final int PRESENCE_AWAY = 3;
  public static final int PRESENCE_BUSY = 4;
  public static final int PRESENCE_ONLINE = 5;// ONLINE  
  public static final int PRESENCE_PENDING = 6;
  
  public int status = PRESENCE_UNKNOWN;
  public int getStatus() {return status;}
  
  /**
   * statustext (elements[2]) and details (elements[3]) are both kept as received; status is
   * derived from the two together.
   */
  public String statustext = "";
  public String getStatusText() {return statustext;}
  public String details = "";
  public String getDetails() {return details;}
    
  public String peername = "";
  public String getPeer() {return peername;}
  /**
   * Display name from elements[4]. It is Base64-decoded at the end of Parse when prefixed with
   * _BASE64_.
   */
  public String displayname = "";
  public String getPeerDisplayname() {return displayname;}
  public String email = "";
  public String getEmail() {return email;}
  
  public Presence()
  {
   common = VoipEngine.getDefault();
  } 

  public Presence(VoipEngine common_)
  {
   common = common_;
  } 
  
  /**
   * Reads five positional fields (at least six elements), then derives status in four passes where
   * the first hit wins. The passes are: exact case-insensitive match on details, exact match on
   * statustext, substring match on lower-cased statustext, then substring match on lower-cased
   * details. Details "Busy" with statustext "Online" gives PRESENCE_BUSY. Empty details with
   * statustext "Away (back soon)" reaches the substring pass and gives PRESENCE_AWAY. When nothing
   * matches, the result is PRESENCE_UNKNOWN.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_PRESENCE;
   this.notification_string = notification_string;
   peername = elements[1];
   statustext = elements[2];
   details = elements[3];
   displayname = elements[4]; 
   email = elements[5];

   // OFFLINE = 1, DND = 2, AWAY = 3, BUSY = 4, ONLINE = 5, PENDING = 6
   if( details.equalsIgnoreCase("CallMe") || details.equalsIgnoreCase("Available") || details.equalsIgnoreCase("Open") ) status = PRESENCE_ONLINE;
   else if( details.equalsIgnoreCase("Pending")) status = PRESENCE_PENDING;
   else if( details.equalsIgnoreCase("Other")) status = PRESENCE_UNKNOWN;
   else if( details.equalsIgnoreCase("CallForward") || details.equalsIgnoreCase("CallSetup") || details.equalsIgnoreCase("Speaking") ||  details.equalsIgnoreCase("Busy") ) status = PRESENCE_BUSY;
   else if( details.equalsIgnoreCase("Idle")) status = PRESENCE_AWAY;
   else if( details.equalsIgnoreCase("DoNotDisturb") || details.equalsIgnoreCase("DND")) status = PRESENCE_DND;
   else if( details.equalsIgnoreCase("Unknown")) status = PRESENCE_UNKNOWN;
   else if( details.equalsIgnoreCase("Away") ) status = PRESENCE_AWAY;
   else if( details.equalsIgnoreCase("Offline") || details.equalsIgnoreCase("Closed") || details.equalsIgnoreCase("Close") || details.equalsIgnoreCase("Unreacheable") || details.equalsIgnoreCase("Unregistered") || details.equalsIgnoreCase("Invisible")  ) status = PRESENCE_OFFLINE;
   else if( details.equalsIgnoreCase("Exists")  ) status = PRESENCE_ONLINE;
   else if( details.equalsIgnoreCase("NotExists") || details.equalsIgnoreCase("Unknown") || details.equalsIgnoreCase("Not Set")) status = PRESENCE_UNKNOWN;
   else if( statustext.equalsIgnoreCase("CallMe") || statustext.equalsIgnoreCase("Available") || statustext.equalsIgnoreCase("Open") ) status = PRESENCE_ONLINE;
   else if( statustext.equalsIgnoreCase("Pending")) status = PRESENCE_PENDING;
   else if( statustext.equalsIgnoreCase("Other")) status = PRESENCE_UNKNOWN;
   else if( statustext.equalsIgnoreCase("CallForward") || statustext.equalsIgnoreCase("CallSetup") || statustext.equalsIgnoreCase("Speaking") || statustext.equalsIgnoreCase("Busy")  ) status = PRESENCE_BUSY;
   else if( statustext.equalsIgnoreCase("Idle")) status = PRESENCE_AWAY;
   else if( statustext.equalsIgnoreCase("DoNotDisturb") || statustext.equalsIgnoreCase("DND")) status = PRESENCE_DND;
   else if( statustext.equalsIgnoreCase("Unknown")) status = PRESENCE_UNKNOWN;
   else if( statustext.equalsIgnoreCase("Away") ) status = PRESENCE_AWAY; 
   else if( statustext.equalsIgnoreCase("Offline") || statustext.equalsIgnoreCase("Closed") || statustext.equalsIgnoreCase("Close") || statustext.equalsIgnoreCase("Unreacheable") || statustext.equalsIgnoreCase("Unregistered") || statustext.equalsIgnoreCase("Invisible") ) status = PRESENCE_OFFLINE;
   else if( statustext.equalsIgnoreCase("Exists")  ) status = PRESENCE_ONLINE;
   else if( statustext.equalsIgnoreCase("NotExists") || statustext.equalsIgnoreCase("Unknown") || statustext.equalsIgnoreCase("Not Set")) status = PRESENCE_UNKNOWN;
   else if( statustext.toLowerCase().contains("callme") || statustext.toLowerCase().contains("available") || statustext.toLowerCase().contains("open") ) status = PRESENCE_ONLINE;
   else if( statustext.toLowerCase().contains("pending")) status = PRESENCE_PENDING;
   else if( statustext.toLowerCase().contains("other")) status = PRESENCE_UNKNOWN;
   else if( statustext.toLowerCase().contains("callforward") || statustext.toLowerCase().contains("callsetup") || statustext.toLowerCase().contains("speaking") || statustext.toLowerCase().contains("busy")  ) status = PRESENCE_BUSY;
   else if( statustext.toLowerCase().contains("idle")) status = PRESENCE_AWAY;
   else if( statustext.toLowerCase().contains("donotdisturb") || statustext.toLowerCase().contains("dnd")) status = PRESENCE_DND;
   else if( statustext.toLowerCase().contains("unknown")) status = PRESENCE_UNKNOWN;
   else if( statustext.toLowerCase().contains("away") ) status = PRESENCE_AWAY; 
   else if( statustext.toLowerCase().contains("offline") || statustext.toLowerCase().contains("closed") || statustext.toLowerCase().contains("close") || statustext.toLowerCase().contains("unreacheable") || statustext.toLowerCase().contains("unregistered") || statustext.toLowerCase().contains("invisible") ) status = PRESENCE_OFFLINE;
   else if( statustext.toLowerCase().contains("exists")  ) status = PRESENCE_ONLINE;
   else if( statustext.toLowerCase().contains("notexists") || statustext.toLowerCase().contains("unknown") || statustext.toLowerCase().contains("not set")) status = PRESENCE_UNKNOWN;
   else if( details.toLowerCase().contains("callme") || details.toLowerCase().contains("available") || details.toLowerCase().contains("open") ) status = PRESENCE_ONLINE;
   else if( details.toLowerCase().contains("pending")) status = PRESENCE_PENDING;
   else if( details.toLowerCase().contains("other")) status = PRESENCE_UNKNOWN;
   else if( details.toLowerCase().contains("callforward") || details.toLowerCase().contains("callsetup") || details.toLowerCase().contains("speaking") || details.toLowerCase().contains("busy")  ) status = PRESENCE_BUSY;
   else if( details.toLowerCase().contains("idle")) status = PRESENCE_AWAY;
   else if( details.toLowerCase().contains("donotdisturb") || details.toLowerCase().contains("dnd")) status = PRESENCE_DND;
   else if( details.toLowerCase().contains("unknown")) status = PRESENCE_UNKNOWN;
   else if( details.toLowerCase().contains("away") ) status = PRESENCE_AWAY; 
   else if( details.toLowerCase().contains("offline") || details.toLowerCase().contains("closed") || details.toLowerCase().contains("close") || details.toLowerCase().contains("unreacheable") || details.toLowerCase().contains("unregistered") || details.toLowerCase().contains("invisible") ) status = PRESENCE_OFFLINE;
   else if( details.toLowerCase().contains("exists")  ) status = PRESENCE_ONLINE;
   else status = PRESENCE_UNKNOWN;
   
   // Same _BASE64_ handling as in Status: strip 8 characters, decode, and keep the stripped text
   // if decoding throws.
   if( displayname.startsWith("_BASE64_") ) 
   {
    displayname = displayname.substring(8);
    try 
    {
     displayname = Base64Codec.decode(displayname);
    }
    catch(Throwable e) {}
   }

  }  
 }

// NOTIFICATION_BLF format:
// :NOTIFY:BLF,extension/user,direction,status,callid

 public static class BLF extends SIPNotification
 {
  /**
   * Parse sets direction from the word in elements[2]: "initiator" gives 1, "receiver" gives 2,
   * and anything else gives 0.
   */
  public static final int DIR_UNDEFINED = 0; // undefined
  public static final int DIR_OUT = 1;       // initiator
  public static final int DIR_IN = 2;        // receiver

  /**
   * Dialog states from elements[3]. Trying through terminated keep their order as 0..4, with
   * unknown (5) and failed (6) after them.
   */
  public static final int STATUS_TRYING = 0;
  public static final int STATUS_PROCEEDING = 1;
  public static final int STATUS_EARLY = 2;
  public static final int STATUS_CONFIRMED = 3;
  public static final int STATUS_TERMINATED = 4;
  public static final int STATUS_UNKNOWN = 5;
  public static final int STATUS_FAILED = 6;

  public int status = STATUS_UNKNOWN;
  public int getStatus() {return status;}
  public int direction = DIR_UNDEFINED; // 0 = undefined, 1 = out, 2 = in 
  public int getDirecton() {return direction;}
  
  public String directiontext = "";
  public String getDirectionText() {return directiontext;}
  public String statustext = "";
  public String getStatusText() {return statustext;}

  public String peerusrname = "";
  public String getPeer() {return peerusrname;}
  public String callid = "";
  public String getCallid() {return callid;}
  
  public BLF()
  {
   common = VoipEngine.getDefault();
  } 

  public BLF(VoipEngine common_)
  {
   common = common_;
  } 
  
  /**
   * Reads four fields by position (at least five elements) and maps the status and direction words
   * case-insensitively. An unrecognised status gives STATUS_UNKNOWN and an unrecognised direction
   * gives DIR_UNDEFINED. For example, "Confirmed" with "receiver" gives STATUS_CONFIRMED and
   * DIR_IN.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_BLF;
   this.notification_string = notification_string;
   peerusrname = elements[1];
   directiontext = elements[2]; 
   statustext = elements[3]; 
   callid = elements[4];
   if( statustext.equalsIgnoreCase("trying") ) status = STATUS_TRYING;
   else if( statustext.equalsIgnoreCase("proceeding") ) status = STATUS_PROCEEDING;
   else if( statustext.equalsIgnoreCase("early") ) status = STATUS_EARLY;
   else if( statustext.equalsIgnoreCase("confirmed") ) status = STATUS_CONFIRMED;
   else if( statustext.equalsIgnoreCase("terminated") ) status = STATUS_TERMINATED;
   else if( statustext.equalsIgnoreCase("unknown") ) status = STATUS_UNKNOWN;
   else if( statustext.equalsIgnoreCase("failed") ) status = STATUS_FAILED;
   else status = STATUS_UNKNOWN;

   if( directiontext.equalsIgnoreCase("undefined") ) direction = DIR_UNDEFINED;
   else if( directiontext.equalsIgnoreCase("initiator") ) direction = DIR_OUT;  // out
   else if( directiontext.equalsIgnoreCase("receiver") ) direction = DIR_IN;    // in 
   else direction = DIR_UNDEFINED;
  }  
 }

// NOTIFICATION_DTMF format:
// :NOTIFY:DTMF,line,char
 public static class DTMF extends SIPNotification
 {  
  /**
   * Digit text from elements[2], stored as received with no conversion to a number.
   */
  public String msg = "";
  public String getMsg() {return msg;}
  public int getLine() {return line;}
  
  public DTMF()
  {
   common = VoipEngine.getDefault();
  } 

  public DTMF(VoipEngine common_)
  {
   common = common_;
  } 
  
  /**
   * Line falls back to -1. At least three elements are needed.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_DTMF;
   this.notification_string = notification_string;
   line = VoipEngine.parseIntOrDefault(elements[1],-1);
   msg = elements[2];
  }  
 } 


// NOTIFICATION_INFO format:
// :NOTIFY:INFO,type,line,peeraddress,text
 public static class INFO extends SIPNotification
 {  
  /**
   * INFO_* codes are chosen from the type word in elements[1]: REC, OK, WARNING and ERROR are
   * recognised, and anything else gives UNKNOWN.
   */
  public static final int INFO_UNKNOWN = 0;
  public static final int INFO_ERROR = 1;
  public static final int INFO_WARNING = 2;
  public static final int INFO_OK = 3;
  public static final int INFO_REC = 4;

  public int type = INFO_UNKNOWN;
  public int getType() {return type;}
  public String typetext = "";
  public String getTypeText() {return typetext;}
  public String peername = "";
  public String getPeer() {return peername;}
  public String text = "";
  public String getText() {return text;}
  public int getLine() {return line;}
  
  
  public INFO()
  {
   common = VoipEngine.getDefault();
  } 

  public INFO(VoipEngine common_)
  {
   common = common_;
  } 

  /**
   * The type word comes first, then line and peer, and the elements from index 4 on are joined
   * into text, so at least four elements are needed. The word match ignores case, so "ok" gives
   * INFO_OK.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_INFO;
   this.notification_string = notification_string;
   typetext = elements[1];
   line = VoipEngine.parseIntOrDefault(elements[2],-1);
   peername = elements[3];
   text = common.joinFrom(elements, 4); 
   if( typetext.equalsIgnoreCase("REC") ) type = INFO_REC;
   else if( typetext.equalsIgnoreCase("OK") ) type = INFO_OK; 
   else if( typetext.equalsIgnoreCase("WARNING") ) type = INFO_WARNING;
   else if( typetext.equalsIgnoreCase("ERROR") ) type = INFO_ERROR;
   else type = INFO_UNKNOWN;
  }
  
 }

//NOTIFICATION_USSD format:
//:NOTIFY:USSD,line,status,text
 
 public static class USSD extends SIPNotification
 {
  /**
   * Parse reads these numbers straight from the status field. -1 is the fallback when that field
   * is not a number.
   */
  public static final int USSD_FAILED = 0;
  public static final int USSD_SENT = 1;
  public static final int USSD_RECEIVED = 2;
  public static final int USSD_UNKNOWN = -1;
  
  public int status = USSD_UNKNOWN;
  public int getStatus() {return status;}

  public String statustext = "";
  public String getStatusText() {return statustext;}
  public String text = "";
  public String getText() {return text;}
  public int getLine() {return line;}
  
  public USSD()
  {
   common = VoipEngine.getDefault();
  } 

  public USSD(VoipEngine common_)
  {
   common = common_;
  } 
  
  /**
   * statustext keeps the raw field, while status is its numeric parse without clamping. "7" gives
   * status 7, and "sent" gives -1.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_USSD;
   this.notification_string = notification_string;
   line = VoipEngine.parseIntOrDefault(elements[1],-1);
   statustext = elements[2]; // 0 = failed, 1 = sent, 2 = received
   text = common.joinFrom(elements, 3);
   status = VoipEngine.parseIntOrDefault(statustext,-1);
  }
 }

// NOTIFICATION_CHAT format:
// :NOTIFY:CHAT,line,[id,]peer,messagetext
  
 public static class Chat extends SIPNotification
 {
  /**
   * Peer taken from elements[2], or from elements[3] when an id field is present.
   */
  public String peername = "";
  public String getPeer() {return peername;}
  /**
   * text is the raw message field. msg is the trimmed, decoded body with any GROUP: and MULTIPART:
   * prefixes removed.
   */
  public String text = "";
  public String getText() {return text;}
  public String msg = "";
  public String getMsg() {return msg;}
  public String group = "";
  public String getGroup() {return group;}
  /**
   * current falls back to -1 and total to 0. A total of 0 therefore also marks a message that had
   * no MULTIPART: prefix.
   */
  public int multipart_current = -1;
  public int getMultiparCurrent() {return multipart_current;}
  public int multipart_total = 0;
  public int getMultiparTotal() {return multipart_total;}
  /**
   * Set only when VoipEngine.idLevel is above 0; otherwise it keeps -1.
   */
  public int id = -1; // -1 : not supported
  public int getID() {return id;} 
  public int getLine() {return line;}
  
  public Chat()
  {
   common = VoipEngine.getDefault();
  } 

  public Chat(VoipEngine common_)
  {
   common = common_;
  } 
  
  /**
   * Reads the line, an optional id, the peer and the message text, then peels three layers off the
   * message in fixed order: Base64, then a GROUP: prefix, then a MULTIPART: prefix. The prefixes
   * are looked for in the decoded text. A group prefix must come before the multipart prefix to be
   * recognised.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_CHAT;
   this.notification_string = notification_string;
   line = VoipEngine.parseIntOrDefault(elements[1],-1);
   // an id field precedes the peer only when idLevel is set
   int offset = 1;
   // With idLevel above 0 the fields are line, id, peer, text (elements 1..4); otherwise they are
   // line, peer, text (elements 1..3), and offset shifts the peer and text positions by one. The
   // static idLevel must agree with the layout actually sent, or peer and text are read from the
   // wrong positions.
   if( VoipEngine.idLevel > 0 ) id = VoipEngine.parseIntOrDefault(elements[2],-1);
   else offset = 0;
   peername = elements[offset+2];
   // Only one element is taken, so the message is the single split piece found at that position.
   text = elements[offset+3]; 
   
   // Surrounding spaces are trimmed before the prefix tests, so " GROUP:x" still counts as a group
   // message.
   msg = text.trim();
   // _BASE64_ is 8 characters long. On a decoding error, msg keeps the stripped, still encoded
   // text.
   if( msg.startsWith("_BASE64_") ) 
   {
    msg = msg.substring(8);
    try 
    {
     msg = Base64Codec.decode(msg);
    }
    catch(Throwable e) {}
   }

   // GROUP: is 6 characters and is followed by the group name and a ':'. beforeToken yields the
   // name and afterToken the rest of the message, both trimmed.
   if( msg.startsWith("GROUP:") ) 
   {
    msg = msg.substring(6);
    group = common.beforeToken(msg,":",false,-1).trim();
    msg = common.afterToken(msg,":",false,-1).trim();
   }
   
   // MULTIPART: is 10 characters and is followed by a current/total counter and a ':'. For
   // "MULTIPART:2/5:hello", the counter "2/5" yields current 2 and total 5, and msg becomes
   // "hello".
   if( msg.startsWith("MULTIPART:") )
   {
    msg = msg.substring(10);
    String counter = common.beforeToken(msg,":",false,-1).trim();
    msg = common.afterToken(msg,":",false,-1).trim();
    String currentText = common.beforeToken(counter,"/",false,-1).trim();
    String totalText = common.afterToken(counter,"/",false,-1).trim();
    multipart_current = VoipEngine.parseIntOrDefault(currentText,-1);
    multipart_total = VoipEngine.parseIntOrDefault(totalText,0);
   } 
  }
 }

// NOTIFICATION_CHATREPORT format:
// :NOTIFY:CHATREPORT,line,user,status,statustext,group,md5,id

 public static class ChatReport extends SIPNotification
 {  
  /**
   * Delivery states 0..4, with -1 for unknown. Parse maps anything outside 0..4 to -1.
   */
  public static final int STATUS_UNKNOWN = -1;
  public static final int STATUS_INIT = 0;
  public static final int STATUS_SENDING = 1;
  public static final int STATUS_SENT = 2;
  public static final int STATUS_FAILED = 3;
  public static final int STATUS_QUEUED = 4;
  
  public int status = STATUS_UNKNOWN; // 0 = init, 1 = sending, 2 = sent, 3 = failed, 4 = queued
  public int getStatus() {return status;}
  public String peername = "";
  public String getPeer() {return peername;}
  public String statustext = "";
  public String getStatusText() {return statustext;}
  public String group = "";
  public String getGroup() {return group;} 
  /**
   * md5 comes from elements[6] and id from elements[7], with -1 when id is not numeric; both are
   * carried as received.
   */
  public String md5 = "";
  public String getMD5() {return md5;} 
  public int id = -1;
  public int getID() {return id;} 
  public int getLine() {return line;}
  
  
  public ChatReport()
  {
   common = VoipEngine.getDefault();
  } 

  public ChatReport(VoipEngine common_)
  {
   common = common_;
  } 

  /**
   * Needs at least eight elements. The status clamp runs last, after every field is read, so "9"
   * becomes -1 while statustext still holds the engine's wording.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_CHATREPORT;
   this.notification_string = notification_string;
   line = VoipEngine.parseIntOrDefault(elements[1],-1);
   peername = elements[2];
   status = VoipEngine.parseIntOrDefault(elements[3],-1); // 0 = init, 1 = sending, 2 = sent, 3 = failed, 4 = queued
   statustext = elements[4]; // text of the status
   group = elements[5];
   md5 = elements[6]; 
   id = VoipEngine.parseIntOrDefault(elements[7],-1);
   if( status < 0 || status > 4 ) status = -1;
  }  
 } 
 
 
//NOTIFICATION_START format:
//:NOTIFY:START,what
 
  public static class Start extends SIPNotification
  {  
   /**
    * After Parse, what holds only one of these two values.
    */
   public static final int START_API = 0;
   public static final int START_SIP = 1;

   public int what = START_API;
   public int getWhat() {return what;}
   /**
    * After Parse, what is always 0 or 1, so the whattext_orig fallback is seen only when the field
    * is set directly to another value.
    */
   public String getWhatText() {
    switch( what )
    {
     case START_API: return "api";
     case START_SIP: return "sip";
    }
    return whattext_orig;
   }
   public String whattext_orig = "";
   public String whattext = "";
   
   public Start()
   {
    common = VoipEngine.getDefault();
   } 

   public Start(VoipEngine common_)
   {
    common = common_;
   } 
   
   public void Parse(String notification_string,String[] elements)
   {
    notification_type = NOTIFICATION_START;
    this.notification_string = notification_string;
    // The raw field is kept before conversion. Both "5" and "sip" end up as what 0 ("api"),
    // because unparsable and out-of-range values collapse to 0.
    whattext_orig = elements[1]; 
    what = VoipEngine.parseIntOrDefault(whattext_orig,0); // 0 = api, 1 = sip
    if( what != 0 && what != 1 ) what = 0;
   }  
  } 
  
//NOTIFICATION_STOP format:
//:NOTIFY:STOP,what
  
  public static class Stop extends SIPNotification
  {  
   /**
    * Same 0/1 scheme as Start, used for the stop notification.
    */
   public static final int STOP_API = 0;
   public static final int STOP_SIP = 1;

   public int what = STOP_API;
   public int getWhat() {return what;}
   public String getWhatText() {
    switch( what )
    {
     case STOP_API: return "api";
     case STOP_SIP: return "sip";
    }
    return whattext_orig;
   }
   public String whattext_orig = "";
   public String whattext = "";
   
   public Stop()
   {
    common = VoipEngine.getDefault();
   } 

   public Stop(VoipEngine common_)
   {
    common = common_;
   } 
   
   public void Parse(String notification_string,String[] elements)
   {
    notification_type = NOTIFICATION_STOP;
    this.notification_string = notification_string;
    // As in Start, anything other than 0 or 1, text included, ends up as STOP_API.
    whattext_orig = elements[1]; 
    what = VoipEngine.parseIntOrDefault(whattext_orig,0); // 0 = api, 1 = sip
    if( what != 0 && what != 1 ) what = 0;
   }  
  } 
  
  //NOTIFICATION_SHOULDRESET format:
  //:NOTIFY:SHOULDRESET,reason

  public static class ShouldReset extends SIPNotification
  {
   /**
    * Reason is elements[1] only; later pieces are not joined in.
    */
   public String reason = "";
   public String getReason() {return reason;}
   
   public ShouldReset()
   {
    common = VoipEngine.getDefault();
   } 

   public ShouldReset(VoipEngine common_)
   {
    common = common_;
   } 
   
   public void Parse(String notification_string,String[] elements)
   {
    notification_type = NOTIFICATION_SHOULDRESET;
    this.notification_string = notification_string;
    reason = elements[1]; 
   }  
  }

  // NOTIFICATION_GROUP format:
  // :NOTIFY:GROUP,line,peers

  public static class Group extends SIPNotification
  {  
   /**
    * One element kept as a single string; Parse does not split it into separate peers.
    */
   public String peers = "";
   public String getPeers() {return peers;}
   public int getLine() {return line;}
   
   public Group()
   {
    common = VoipEngine.getDefault();
   } 

   public Group(VoipEngine common_)
   {
    common = common_;
   } 
   
   public void Parse(String notification_string,String[] elements)
   {
    notification_type = NOTIFICATION_GROUP;
    this.notification_string = notification_string;
    line = VoipEngine.parseIntOrDefault(elements[1],-1);
    peers = elements[2]; 
   }  
  }
  
// NOTIFICATION_VREC format:
// :NOTIFY:VREC,line, status,type,path,reason,source
  
 public static class Vrec extends SIPNotification
 {  
  /**
   * Recording stages 0..5, where 5 is both the unknown value and the fallback.
   */
  public static final int STAGE_DISABLED = 0;
  public static final int STAGE_INIT = 1;
  public static final int STAGE_SAVING = 2;
  public static final int STAGE_SAVED = 3; 
  public static final int STAGE_FAILED = 4;
  public static final int STAGE_UNKNWON = 5;

  /**
   * stage is clamped to 0..5 for use in code, while stage_orig keeps the engine's number for
   * getStatusText.
   */
  public int stage = STAGE_UNKNWON; 
  public int stage_orig = STAGE_UNKNWON; 
  public int getStatus() {return stage;}  // 0=disabled, 1=init, 2=saving, 3=saved, 4=failed, 5=unknown
  /**
   * Names the raw stage, so an out-of-range 9 gives "unknown9" while getStatus returns 5.
   */
  public String getStatusText()
  {
   switch( stage_orig )
   {
    case STAGE_DISABLED: return "disabled";
    case STAGE_INIT: return "init";
    case STAGE_SAVING: return "saving";
    case STAGE_SAVED: return "saved";
    case STAGE_FAILED: return "failed";
    case STAGE_UNKNWON: return "unknown";
   }
   return "unknown"+stage_orig;
  }
  
  /**
   * Recording target types 0..5; 0 means unknown and is also the fallback.
   */
  public static final int TYPE_UNKNOWN = 0;
  public static final int TYPE_FILE = 1;
  public static final int TYPE_FTP = 2;
  public static final int TYPE_HTTP = 3;
  public static final int TYPE_SERVER = 4;
  public static final int TYPE_SIPREC = 5;
    
  public int type = TYPE_UNKNOWN; // vrec type 0 = unknown, 1 = file, 2 = ftp, 3 = http, 4 = server, 5 = siprec
  public int getType() {return type;}
  public int type_orig = TYPE_UNKNOWN;
  /**
   * Uses type_orig, so raw 8 shows as "unknown8" while getType returns 0.
   */
  public String getTypeText()
  {
   switch( type_orig )
   {
    case TYPE_UNKNOWN: return "unknown";
    case TYPE_FILE: return "file";
    case TYPE_FTP: return "ftp";
    case TYPE_HTTP: return "http";
    case TYPE_SERVER: return "server";
    case TYPE_SIPREC: return "siprec";
   }
   return "unknown"+type_orig;
  }
  public String path = "";  // path of the recording
  public String getPath() {return path;}

  public String reason = ""; // reason if error happened during saving
  public String getReason() {return reason;}

  /**
   * Source codes chosen from the word in elements[6]. 3 is used when the word is none of USER,
   * SIPREC or AUTO.
   */
  public static final int SOURCE_USER = 0;
  public static final int SOURCE_SIPREC = 1;
  public static final int SOURCE_AUTO = 2;
  public static final int SOURCE_UNKNOWN = 3;// (default value)
  
  public int source = SOURCE_UNKNOWN; // 0 : user, 1 : SIPREC, 2 : AUTO
  public int getSource() {return source;}
  public String source_text = ""; // USER | SIPREC | AUTO
  public String getSourceText() {return source_text;}
  public int getLine() {return line;}
  
  public Vrec()
  {
   common = VoipEngine.getDefault();
  } 

  public Vrec(VoipEngine common_)
  {
   common = common_;
  } 

  /**
   * Needs at least seven elements. Numeric fields are parsed once into the _orig copies, and
   * clamped copies are derived from them, so display text keeps the raw number. The source word is
   * matched case-insensitively.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_VREC;
   this.notification_string = notification_string;
   line = VoipEngine.parseIntOrDefault(elements[1],-1);
   // An unparsable stage already becomes STAGE_UNKNWON (5) at parse time.
   stage_orig = VoipEngine.parseIntOrDefault(elements[2],STAGE_UNKNWON); // 0 = disabled, 1 = init, 2 = saving, 3 = saved, 4 = failed
   int tmp = VoipEngine.parseIntOrDefault(elements[3],TYPE_UNKNOWN); // 0 = unknown, 1 = file, 2 = ftp, 3 = http, 4 = server, 5 = siprec
   type_orig = tmp;
   path = elements[4];
   reason = elements[5];
   source_text = elements[6]; // user, siprec, auto
   
   stage = stage_orig;
   if( stage < 0 || stage > 5 ) stage = STAGE_UNKNWON;
   // Type is clamped from tmp, which equals type_orig; -1 and 6 both become TYPE_UNKNOWN.
   if( tmp < 0 || tmp > 5 ) type = TYPE_UNKNOWN; else type = tmp;

   if( source_text.equalsIgnoreCase("USER") ) source = SOURCE_USER;
   else if( source_text.equalsIgnoreCase("SIPREC") ) source = SOURCE_SIPREC;
   else if( source_text.equalsIgnoreCase("AUTO") ) source = SOURCE_AUTO;
   else source = SOURCE_UNKNOWN;
  }  
 }

// NOTIFICATION_BLOCK format:
// :NOTIFY:BLOCK,type,text

 public static class Block extends SIPNotification
 {
  /**
   * List kinds 0..2. 0 is also the fallback for numbers outside that range.
   */
  public static final int TYPE_UNKNOWN = 0; 
  public static final int TYPE_BLACKLIST = 1; 
  public static final int TYPE_WHITELIST = 2; 

  public int type = TYPE_UNKNOWN;
  public int type_orig = TYPE_UNKNOWN;// 0 = unknown, 1 = blacklist, 2 = whitelist
  public int getType() {return type;}
  public String typetext = "";
  /**
   * Reads type_orig, so raw 5 gives "unknown5" while getType returns 0.
   */
  public String getTypeText() 
  {
   switch( type_orig )
   {
    case TYPE_UNKNOWN: return "unknown";
    case TYPE_BLACKLIST: return "blacklist";
    case TYPE_WHITELIST: return "whitelist";
   }
   return "unknown"+type_orig;
  }
  public String message = "";
  public String getMessage() {return message;}
  
  
  public Block()
  {
   common = VoipEngine.getDefault();
  } 

  public Block(VoipEngine common_)
  {
   common = common_;
  } 
  
  /**
   * Message text is joined from index 2 onward. Type is copied from type_orig and then clamped to
   * 0..2.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_BLOCK;
   this.notification_string = notification_string;
   type_orig = VoipEngine.parseIntOrDefault(elements[1],0); 
   message = common.joinFrom(elements, 2);
   type = type_orig;
   if( type < 0 || type > 2 ) type = TYPE_UNKNOWN;
  }
 }

 // NOTIFICATION_SIP format:
 // :NOTIFY:SIP,direction,address,message
 
 public static class SIP extends SIPNotification
 {  
  /**
   * Direction of the SIP message: 1 out, 2 in, and 0 for any other word.
   */
  public static final int DIRECTION_UNKNOWN = 0;
  public static final int DIRECTION_OUT = 1; 
  public static final int DIRECTION_IN = 2;
  
  public int direction = DIRECTION_UNKNOWN;
  public int getDirection() {return direction;}
  public String direction_text = "";
  public String getDirectionText() {return direction_text;}
  public String address  = "";
  public String getAddress() {return address;}
  public String message = "";
  public String getMessage() {return message;}
  

  public SIP()
  {
   common = VoipEngine.getDefault();
  } 

  public SIP(VoipEngine common_)
  {
   common = common_;
  } 

  /**
   * Address is elements[2], and the message is everything from index 3 joined into one string. The
   * direction word is matched case-insensitively, so "IN" gives DIRECTION_IN.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_SIP;
   this.notification_string = notification_string;
   direction_text = elements[1]; // out | in
   address = elements[2]; 
   message = common.joinFrom(elements, 3);
   
   if( direction_text.equalsIgnoreCase("in") ) direction = DIRECTION_IN;
   else if( direction_text.equalsIgnoreCase("out") ) direction = DIRECTION_OUT;
   else direction = DIRECTION_UNKNOWN;
  }  
 }

 // NOTIFICATION_CDR format:
 // :NOTIFY:CDR,line,peername,caller,called,peeraddress,connecttime,duration,discparty,discreason

 public static class CDR extends SIPNotification
 {
  /**
   * Who ended the call: 0 not set, 1 local, 2 remote, 3 unknown.
   */
  public static final int DISCBY_NOTSET = 0;
  public static final int DISCBY_LOCAL = 1;
  public static final int DISCBY_REMOTE = 2;
  public static final int DISCBY_UNKNOWN = 3;

  public String peername = "";
  public String getPeer() {return peername;}
  public String caller = "";
  public String getCaller() {return caller;}
  public String called = "";
  public String getCalled() {return called;}
  public String peeraddress = "";
  public String getPeerAddress() {return peeraddress;}
  /**
   * connecttime and duration fall back to 0 when missing or not numeric.
   */
  public long connecttime = 0;
  public long getConnectTime() {return connecttime;}
  public long duration = 0;
  public long getDuration() {return duration;}
  /**
   * Raw disconnect-party text, kept so that getDiscPartyText can show values outside 0..3.
   */
  public String discparty_orig = "";
  public int discparty = DISCBY_NOTSET;
  public int getDiscParty() {return discparty;}
  /**
   * Parse does not clamp discparty. Values 0..3 get names, and other numbers return the raw text,
   * so "7" returns "7". A non-numeric text parses to 0 and reads "not set".
   */
  public String getDiscPartyText()
  {
   switch( discparty )
   {
    case DISCBY_NOTSET: return "not set";
    case DISCBY_LOCAL: return "local";
    case DISCBY_REMOTE: return "remote";
    case DISCBY_UNKNOWN: return "unknown";
   }
   return discparty_orig;
  }
  public String discreason = "";
  public String getDiscReason() {return discreason;}
  public int getLine() {return line;}

  public CDR()
  {
   common = VoipEngine.getDefault();
  } 

  public CDR(VoipEngine common_)
  {
   common = common_;
  } 

  /**
   * Needs at least ten elements. discreason is the single element at index 9, not a join.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_CDR;
   this.notification_string = notification_string;
   line = VoipEngine.parseIntOrDefault(elements[1],-1);
   peername = elements[2];
   caller = elements[3];
   called = elements[4];
   peeraddress = elements[5];
   connecttime = VoipEngine.parseLongOrDefault(elements[6],0);
   duration = VoipEngine.parseLongOrDefault(elements[7],0);
   discparty_orig = elements[8];
   discparty = VoipEngine.parseIntOrDefault(discparty_orig,0);
   discreason = elements[9];
  }
 }

 // NOTIFICATION_CHATCOMPOSING format:
 // :NOTIFY:CHATCOMPOSING,line,peeraddress,status
 
 public static class ChatComposing extends SIPNotification
 {
  /**
   * Typing-indicator states. Parse reads status from elements[3] with 0 as the fallback and does
   * not clamp it.
   */
  public static final int STATUS_UNKNOWN = 0;
  public static final int STATUS_TYPING = 1;
  public static final int STATUS_IDLE = 2;

  public int status = STATUS_UNKNOWN;
  public int getStatus() {return status;}
  public String peername = "";
  public String getPeer() {return peername;}
  public String statustext = "";
  public String statustext_orig = "";
  /**
   * Falls back to the raw text for numbers outside 0..2, so "3" returns "3". A non-numeric text
   * parses to 0 and reads "unknown".
   */
  public String getStatusText() 
  {
   switch( status )
   {
    case STATUS_UNKNOWN: return "unknown";
    case STATUS_TYPING: return "typing";
    case STATUS_IDLE: return "idle";
   }
   return statustext_orig;
  }
  public int getLine() {return line;}
  
  public ChatComposing()
  {
   common = VoipEngine.getDefault();
  } 

  public ChatComposing(VoipEngine common_)
  {
   common = common_;
  } 

  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_CHATCOMPOSING;
   this.notification_string = notification_string;
   line = VoipEngine.parseIntOrDefault(elements[1],-1);
   peername = elements[2];
   statustext_orig = elements[3];
   status = VoipEngine.parseIntOrDefault(statustext_orig,0);
  }
  
 }

 // NOTIFICATION_MWI format:
 // :NOTIFY:MWI,has,vmnumber,to,count,message
 
 public static class MWI extends SIPNotification
 {
  public static final int ENUM_VAL1 = 0; 
  public static final int ENUM_VAL2 = 1; 

  /**
   * Read from elements[1] by common.parseBoolOrDefault, with false as the fallback.
   */
  public boolean has = false;
  public boolean getHasMessage() {return has;}
  public String vmnumber = "";
  public String getVMNumber() {return vmnumber;}
  public String to = "";
  public String getTo() {return to;}
  /**
   * Count from elements[4]; 0 when missing or not numeric.
   */
  public int count = 0;
  public int getCount() {return count;}
  public String message = "";
  public String getMessage() {return message;}

  public MWI()
  {
   common = VoipEngine.getDefault();
  } 

  public MWI(VoipEngine common_)
  {
   common = common_;
  } 

  /**
   * Needs at least five elements. The message is joined from index 5 onward.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_MWI;
   this.notification_string = notification_string;
   has = common.parseBoolOrDefault(elements[1],false); 
   vmnumber = elements[2];
   to = elements[3];
   count = VoipEngine.parseIntOrDefault(elements[4],0);
   message = common.joinFrom(elements, 5);
  }
 }

 // NOTIFICATION_SERVERCONTACTS format:
 // :NOTIFY:SERVERCONTACTS,text
 
 public static class ServerContacts extends SIPNotification
 {
  public String text = "";
  public String getText() {return text;}

  public ServerContacts()
  {
   common = VoipEngine.getDefault();
  } 

  public ServerContacts(VoipEngine common_)
  {
   common = common_;
  } 

  /**
   * Everything after the type token, joined from index 1, becomes one text.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_SERVERCONTACTS;
   this.notification_string = notification_string;
   text = common.joinFrom(elements, 1);
  }
 }
 
 // NOTIFICATION_RATING format:
 // :NOTIFY:RATING,text
 
 public static class Rating extends SIPNotification
 {
  public String text = "";
  public String getText() {return text;}

  public Rating()
  {
   common = VoipEngine.getDefault();
  } 

  public Rating(VoipEngine common_)
  {
   common = common_;
  } 

  /**
   * Same handling as ServerContacts: the whole payload after the type token is joined into text.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_RATING;
   this.notification_string = notification_string;
   text = common.joinFrom(elements, 1);
  }
 }

 // NOTIFICATION_CREDIT format:
 // :NOTIFY:CREDIT,text
 
 public static class Credit extends SIPNotification
 {
  public String text = "";
  public String getText() {return text;}

  public Credit()
  {
   common = VoipEngine.getDefault();
  } 

  public Credit(VoipEngine common_)
  {
   common = common_;
  } 

  /**
   * The payload from index 1 on is joined into a single text with no further parsing.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_CREDIT;
   this.notification_string = notification_string;
   text = common.joinFrom(elements, 1);
  }
 }

 // :NOTIFY:RTPSTAT,quality,sent,received,SIPbye,packetsloss
 
 public static class RTPStat extends SIPNotification
 {
  /**
   * Call quality from -1 (unknown) through 0 (none) up to 5 (highest).
   */
  public static final int QUALITY_UNKNOWN = -1;
  public static final int QUALITY_NO = 0;
  public static final int QUALITY_LOWEST = 1;
  public static final int QUALITY_LOW = 2;
  public static final int QUALITY_MEDIUM = 3;
  public static final int QUALITY_HIGH = 4;
  public static final int QUALITY_HIGHEST = 5;
  
  public int quality = QUALITY_UNKNOWN;
  public int getQuality() 
  {
   return quality;
  }
  public int quality_orig = QUALITY_UNKNOWN;
  /**
   * Uses quality_orig, so raw 7 gives "unknown7" while getQuality returns -1.
   */
  public String getQualityText() 
  { 
   switch( quality_orig )
   {
    case QUALITY_UNKNOWN: return "unknown";
    case QUALITY_NO: return "no";
    case QUALITY_LOWEST: return "very bad";
    case QUALITY_LOW: return "bad";
    case QUALITY_MEDIUM: return "medium";
    case QUALITY_HIGH: return "good";
    case QUALITY_HIGHEST: return "excellent";
   }
   return "unknown"+quality_orig;
  }
  
  /**
   * Counters from elements 2..5. Each falls back to 0, so a 0 cannot be told apart from a missing
   * value.
   */
  public long sent = 0;
  public long getSent() {return sent;}
  public long rec = 0;
  public long getRec() {return rec;}
  public long issues = 0;
  public long getIssues() {return issues;}
  public long loss = 0;
  public long getLoss() {return loss;}

  public RTPStat()
  {
   common = VoipEngine.getDefault();
  } 

  public RTPStat(VoipEngine common_)
  {
   common = common_;
  } 

  /**
   * Needs at least six elements. Quality falls back to -1, and any value outside -1..5 is turned
   * into QUALITY_UNKNOWN after the counters are read.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_RTPSTAT;
   this.notification_string = notification_string;
   quality_orig = VoipEngine.parseIntOrDefault(elements[1],-1);
   sent = VoipEngine.parseLongOrDefault(elements[2],0);
   rec = VoipEngine.parseLongOrDefault(elements[3],0);
   issues = VoipEngine.parseLongOrDefault(elements[4],0);
   loss = VoipEngine.parseLongOrDefault(elements[5],0);
   quality = quality_orig;
   if( quality < -1 || quality > 5 ) quality = QUALITY_UNKNOWN;
  }
 }

 // :NOTIFY:RTPT,line,type,squelch,id,selectorcode,viafilter,extension
 
 public static class RTPT extends SIPNotification
 {
  // type: 0 : ptt off, 1 : ptt on, 2 : ptt on coupling, 3 : ptt on priority, 4 : ptt on emergency
  public static final int PTT_OFF = 0;
  /**
   * Parse maps any type outside -1..4 to PTT_UNKNOWN.
   */
  public static final int PTT_ON = 1;
  public static final int PTT_ON_COUPLING = 2;
  public static final int PTT_ON_PRIORITY = 3;
  public static final int PTT_ON_EMERGENCY = 4;
  public static final int PTT_UNKNOWN = - 1;
  
  public int type = PTT_UNKNOWN;
  public int getType() {return type;}
  public int type_orig = PTT_UNKNOWN;
  /**
   * Uses type_orig, so raw 9 gives "unknown9" while getType returns -1.
   */
  public String getTypeText() 
  {
   switch( type_orig )
   {
    case PTT_UNKNOWN: return "unknown";
    case PTT_OFF: return "OFF";
    case PTT_ON: return "ON";
    case PTT_ON_COUPLING: return "COUPLING";
    case PTT_ON_PRIORITY: return "PRIORITY";
    case PTT_ON_EMERGENCY: return "EMERGENCY";
   }
   return "unknown"+type_orig;
  }
  
  /**
   * SQU, SCT and VF are read through common.parseYesNo from elements 3, 5 and 6.
   */
  public boolean SQU = false;
  public boolean getSQU() {return SQU;}
  
  public int id = 0;
  public int getID() {return id;}
  
  public String sfield = "";
  
  public boolean SCT = false;
  public boolean getSCT() {return SCT;}
  public boolean VF = false;
  public boolean getVF() {return VF;}
  
  public String extension = "";
  public String getExtension() {return extension;}
  public int getLine() {return line;}

  public RTPT()
  {
   common = VoipEngine.getDefault();
  } 

  public RTPT(VoipEngine common_)
  {
   common = common_;
  } 

  /**
   * Needs at least seven elements. The extension is joined from index 7 on, id falls back to 0 and
   * the type to PTT_UNKNOWN.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_RTPT;
   this.notification_string = notification_string;
   line = VoipEngine.parseIntOrDefault(elements[1],-1);
   type_orig = VoipEngine.parseIntOrDefault(elements[2],PTT_UNKNOWN);
   SQU = common.parseYesNo(elements[3]);
   id = VoipEngine.parseIntOrDefault(elements[4],0);
   SCT = common.parseYesNo(elements[5]);
   VF = common.parseYesNo(elements[6]);
   extension = common.joinFrom(elements, 7);
   type = type_orig;
   if( type < -1 || type > 4 ) type = PTT_UNKNOWN;
  }
 }

 
 // :NOTIFY:RTPE,line,profile,extension
 
 public static class RTPE extends SIPNotification
 {
  /**
   * Profile number from elements[2]; 0 when not numeric.
   */
  public int profile = 0;
  public int getProfile() {return profile;}
  public String extension = "";
  public String getExtension() {return extension;}
  public int getLine() {return line;}

  public RTPE()
  {
   common = VoipEngine.getDefault();
  } 

  public RTPE(VoipEngine common_)
  {
   common = common_;
  } 

  /**
   * Line falls back to -1, and the extension is joined from index 3 onward.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_RTPE;
   this.notification_string = notification_string;
   line = VoipEngine.parseIntOrDefault(elements[1],-1);
   profile = VoipEngine.parseIntOrDefault(elements[2],0);
   extension = common.joinFrom(elements, 3);
  }
 }

 // :NOTIFY:VAD,line: x local_vad: x local_avg: x local_max: x local_speaking: x remote_vad: x remote_avg: x remote_max: x remote_speaking: x
 
 public static class VAD extends SIPNotification
 {
  /**
   * The whole key/value text from elements[1], with a space appended; every field below is cut out
   * of it.
   */
  public String str = "";
  public String getParameters() {return str;}
  /**
   * The flags default to false and the averages and maxima to -1. Parse passes these same values
   * as fallbacks when a value does not parse.
   */
  public boolean local_vad = false;
  public boolean getLocalValid() {return local_vad;}
  public long local_avg = -1;
  public long getLocalAvg() {return local_avg;}
  public long local_max = -1;
  public long getLocalMax() {return local_max;}
  public boolean local_speaking = false;
  public boolean getLocalSpeaking() {return local_speaking;}
  public boolean remote_vad = false;
  public boolean getRemoteValid() {return remote_vad;}
  public long remote_avg = -1;
  public long getRemoteAvg() {return remote_avg;}
  public long remote_max = -1;
  public long getRemoteMax() {return remote_max;}
  public boolean remote_speaking = false;
  public boolean getRemoteSpeaking() {return remote_speaking;}
  public int getLine() {return line;}
  
  
  /**
   * Each value sits between its "key: " label and the next space and is found with extractBetween.
   * For "line: 2 local_vad: 1 local_avg: 40 ...", line is 2 and local_avg is 40. Only elements[1]
   * is read, so the whole key/value list must arrive as one split piece.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_VAD;
   this.notification_string = notification_string;
   // trailing space terminates the last value
   str = elements[1]+" ";
   // An unparsable line value gives -2, not the -1 that the field starts with.
   line = VoipEngine.parseIntOrDefault(common.extractBetween(str, "line: ", " ", false).trim(),-2);
   local_vad = common.parseBoolOrDefault(common.extractBetween(str, "local_vad: ", " ", false).trim(),false);
   local_avg = VoipEngine.parseLongOrDefault(common.extractBetween(str, "local_avg: ", " ", false).trim(),-1);
   local_max = VoipEngine.parseLongOrDefault(common.extractBetween(str, "local_max: ", " ", false).trim(),-1);
   local_speaking = common.parseBoolOrDefault(common.extractBetween(str, "local_speaking: ", " ", false).trim(), false);
   remote_vad = common.parseBoolOrDefault(common.extractBetween(str, "remote_vad: ", " ", false).trim(),false);
   remote_avg = VoipEngine.parseLongOrDefault(common.extractBetween(str, "remote_avg: ", " ", false).trim(),-1);
   remote_max = VoipEngine.parseLongOrDefault(common.extractBetween(str, "remote_max: ", " ", false).trim(),-1);
   remote_speaking = common.parseBoolOrDefault(common.extractBetween(str, "remote_speaking: ", " ", false).trim(), false);
  }

  public VAD()
  {
   common = VoipEngine.getDefault();
  } 

  public VAD(VoipEngine common_)
  {
   common = common_;
  } 
 }
 

 // :NOTIFY:NEWUSER,extension,name
 
 public static class NewContact extends SIPNotification
 {
  /**
   * User name from elements[1]. The display name is joined from index 2 and Base64-decoded when
   * prefixed with _BASE64_.
   */
  public String username = "";
  public String getUsername() {return username;}
  public String displayname = "";
  public String getDisplayname() {return displayname;}

  
  /**
   * The display name is joined from several pieces before the prefix test, so a name spread over
   * split pieces is still checked and decoded as one string. A decoding failure keeps the stripped
   * text.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_NEWUSER;
   this.notification_string = notification_string;
   username = elements[1]; 
   displayname = common.joinFrom(elements, 2); 

   if( displayname.startsWith("_BASE64_") ) 
   {
    displayname = displayname.substring(8);
    try 
    {
     displayname = Base64Codec.decode(displayname);
    }
    catch(Throwable e) {}
   }
  }

  public NewContact()
  {
   common = VoipEngine.getDefault();
  } 

  public NewContact(VoipEngine common_)
  {
   common = common_;
  } 
 }

 // :NOTIFY:ANSWER,text
 
 public static class Answer extends SIPNotification
 {
  /**
   * text is the whole answer after the type token. answer and request are cut out of it using the
   * RESULT: and REQUEST: markers.
   */
  public String text = "";
  public String getText() {return text;}
  public String request = "";
  public String getRequest() {return request;}
  public String answer = "";
  public String getResult() {return answer;}
  
  /**
   * Without a RESULT: marker, the whole trimmed text is the answer. With it, answer is the text
   * after RESULT:, cut before the first of ", REQUEST:", ", REQUEST", "REQUEST" or ", " that is
   * present, tested in that order. For "RESULT: ok, REQUEST: getstatus,EOFANSWER", answer is "ok"
   * and request is "getstatus".
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_ANSWER;
   this.notification_string = notification_string;
   text = common.joinFrom(elements, 1); 
   if( text.contains("RESULT:") )
   {
    answer = common.textAfter(text, "RESULT:").trim();
    if( answer.contains(", REQUEST:") ) answer = common.textBefore(answer, ", REQUEST:").trim();
    else if( answer.contains(", REQUEST") ) answer = common.textBefore(answer, ", REQUEST").trim();
    else if( answer.contains("REQUEST") ) answer = common.textBefore(answer, "REQUEST").trim();
    else if( answer.contains(", ") ) answer = common.textBefore(answer, ", ").trim();
   }
   else answer = text.trim();
   // The comma form of the marker is tried first, so the leading separator does not end up in the
   // request. The value is then cut at ",EOFANSWER", "EOFANSWER" or a comma, in that order.
   if( text.contains(", REQUEST:") )
   {
    // If none of the cut markers appear, the return leaves request as the full trimmed tail after
    // the marker.
    request = common.textAfter(text, ", REQUEST:").trim();
    if( request.contains(",EOFANSWER") ) request = common.textBefore(request, ",EOFANSWER").trim();
    else if( request.contains("EOFANSWER") ) request = common.textBefore(request, "EOFANSWER").trim();
    else if( request.contains(",") ) request = common.textBefore(request, ",").trim();
    else return;
   }
   else if( text.contains("REQUEST:") )
   {
    // Same cutting as above, for a REQUEST: marker without the leading ", ". When neither marker
    // is present, request is reset to empty.
    request = common.textAfter(text, "REQUEST:").trim();
    if( request.contains(",EOFANSWER") ) request = common.textBefore(request, ",EOFANSWER").trim();
    else if( request.contains("EOFANSWER") ) request = common.textBefore(request, "EOFANSWER").trim();
    else if( request.contains(",") ) request = common.textBefore(request, ",").trim();
    else return;
   }
   else request = "";
  }

  public Answer()
  {
   common = VoipEngine.getDefault();
  } 

  public Answer(VoipEngine common_)
  {
   common = common_;
  } 
 }
 
 
 // :NOTIFY:SRS,line,sessionid,callid,sipsessionid1,user1,aor1,name1,sipsessionid2,user2,aor2,name2,codec

 public static class SRS extends SIPNotification
 {
  /**
   * Two parallel sets of fields, suffixed 1 and 2, each holding a SIP session id, a user id, an
   * aor and a name, all stored exactly as received.
   */
  public String session_id = "";
  public String getSessionID() {return session_id;}
  public String sip_callid = "";
  public String getCallID() {return sip_callid;}
  public String sipsessionid1 = "";
  public String getSIPSessionID1() {return sipsessionid1;}
  public String userid1 = "";
  public String getUserID1() {return userid1;}
  public String aor1 = "";
  public String getAOR1() {return aor1;}
  public String name1 = "";
  public String getName1() {return name1;}
  public String sipsessionid2 = "";
  public String getSIPSessionID2() {return sipsessionid2;}
  public String userid2 = "";
  public String getUserID2() {return userid2;}
  public String aor2 = "";
  public String getAOR2() {return aor2;}
  public String name2 = "";
  public String getName2() {return name2;}
  public String codec = "";
  public String getCodec() {return codec;}
  public int getLine() {return line;}
  
  /**
   * Needs at least thirteen elements. Only the line is converted, with fallback -1; codec is the
   * single element at index 12.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_SRS;
   this.notification_string = notification_string;
   line = VoipEngine.parseIntOrDefault(elements[1],-1); 
   session_id = elements[2];
   sip_callid = elements[3];
   sipsessionid1 = elements[4];
   userid1 = elements[5];
   aor1 = elements[6];
   name1 = elements[7];
   sipsessionid2 = elements[8];
   userid2 = elements[9];
   aor2 = elements[10];
   name2 = elements[11];
   codec = elements[12];
  }
  
  public SRS()
  {
   common = VoipEngine.getDefault();
  } 

  public SRS(VoipEngine common_)
  {
   common = common_;
  } 
 }
 
 // NOTIFICATION_VIDEO format:
 // :NOTIFY:VIDEO, [start | stop], [type], line, reason, ip, port, codec, payload, quality, bw, max_bw, fps, max_fps, width, height, profilelevelid, profile, pixelfmt, level, pm, sprop, srtp_alg, srtp_key, srtp_remotekey, device, fmtp
 
 public static class Video extends SIPNotification
 {
  /**
   * Video types 0..6; 0 means unknown and is the fallback for out-of-range values.
   */
  public static final int TYPE_UNKNOWN = 0;
  public static final int TYPE_CACHE = 1;
  public static final int TYPE_PLAY = 2;
  public static final int TYPE_REC = 3;
  public static final int TYPE_SCREEN = 4;
  public static final int TYPE_PREVIEW_DIRECT = 5;
  public static final int TYPE_PREVIEW_STREAM = 6;
  
  /**
   * type is the clamped value, and type_orig is the raw number used by getTypeText.
   */
  public int type = TYPE_UNKNOWN;
  public int getType() {return type;}
  public int type_orig = TYPE_UNKNOWN;
  /**
   * An unparsable type field gives type_orig -1, shown as "unknown-1", while getType returns 0.
   */
  public String getTypeText() 
  {
   switch( type_orig )
   {
    case TYPE_UNKNOWN: return "unknown";
    case TYPE_CACHE: return "caching";
    case TYPE_PLAY: return "playback";
    case TYPE_REC: return "record";
    case TYPE_SCREEN: return "record_screen";
    case TYPE_PREVIEW_DIRECT: return "preview_direct";
    case TYPE_PREVIEW_STREAM: return "preview_stream";
   }
   return "unknown"+type_orig;
  }
  
  /**
   * Set from the word in elements[1], matched case-insensitively; anything other than START or
   * STOP gives VIDEO_UNKNOWN.
   */
  public static final int VIDEO_UNKNOWN = 0;
  public static final int VIDEO_START = 1;
  public static final int VIDEO_STOP = 2;
  
  public int startstop = VIDEO_UNKNOWN;
  public int getStartOrStop() {return startstop;}
  public String startstop_text = "";
  public String getStartOrStopText() {return startstop_text;}
  public int getLine() {return line;}
  
  public String reason = "";
  public String getReason() {return reason;}
  public String ip = "";
  public String getIp() {return ip;}
  /**
   * Numeric video fields start at -1, the same value Parse uses as the fallback when an element is
   * not a number.
   */
  public int port = -1;
  public int getPort() {return port;}
  public String codec = "";
  public String getCodec() {return codec;}
  public int payload = -1;
  public int getPayload() {return payload;}
  public int quality = -1;
  public int getQuality() {return quality;}
  public int bw = -1;
  public int getBw() {return bw;}
  public int max_bw = -1;
  public int getMaxBw() {return max_bw;}
  public int fps = -1;
  public int getFps() {return fps;}
  public int max_fps = -1;
  public int getMaxFps() {return max_fps;}
  public int width = -1;
  public int getWidth() {return width;}
  public int height = -1;
  public int getHeight() {return height;}
  public int profilelevelid = -1;
  public int getProfilelevelid() {return profilelevelid;}
  public String profile = "";
  public String getProfile() {return profile;}
  public String pixelfmt = "";
  public String getPixelfmt() {return pixelfmt;}
  public String level = ""; 
  public String getLevel() {return level;}
  public String pm = "";
  public String getPm() {return pm;}
  public String sprop = "";
  public String getSprop() {return sprop;}
  /**
   * SRTP algorithm and keys, kept as the strings received without any decoding.
   */
  public String srtp_alg = "";
  public String getSrtpAlg() {return srtp_alg;}
  public String srtp_key = "";
  public String getSrtpKey() {return srtp_key;}
  public String srtp_remotekey = "";
  public String getSrtpRemoteKey() {return srtp_remotekey;}
  
  public String device = ""; // cam ID
  public String getDevice() {return device;}
  
  public String fmtp = ""; // remote fmtp
  public String getFmtp() {return fmtp;}
  
  public Video()
  {
   common = VoipEngine.getDefault();
  } 
  
  public Video(VoipEngine common_)
  {
   common = common_;
  } 
  
  /**
   * Reads 26 positional fields, so the array must hold at least 27 elements, and fmtp is the
   * single element at index 26. Integers fall back to -1. The start/stop word and the type clamp
   * are resolved only after every field has been read.
   */
  public void Parse(String notification_string,String[] elements)
  {
   notification_type = NOTIFICATION_VIDEO;
   this.notification_string = notification_string;
   startstop_text = elements[1]; 
   // The raw type falls back to -1 here, outside the 0..6 range, and the clamp below turns that
   // into TYPE_UNKNOWN.
   type_orig = VoipEngine.parseIntOrDefault(elements[2],-1); //0=unknown,1=caching,2=playback,3=record,4=record_screen
   line = VoipEngine.parseIntOrDefault(elements[3],-1); 
   reason = elements[4];
   ip = elements[5]; 
   port = VoipEngine.parseIntOrDefault(elements[6],-1);  
   codec = elements[7];
   payload = VoipEngine.parseIntOrDefault(elements[8],-1); 
   quality = VoipEngine.parseIntOrDefault(elements[9],-1); 
   bw = VoipEngine.parseIntOrDefault(elements[10],-1);  
   max_bw = VoipEngine.parseIntOrDefault(elements[11],-1); 
   fps = VoipEngine.parseIntOrDefault(elements[12],-1); 
   max_fps = VoipEngine.parseIntOrDefault(elements[13],-1);  
   width = VoipEngine.parseIntOrDefault(elements[14],-1);
   height= VoipEngine.parseIntOrDefault(elements[15],-1);
   profilelevelid= VoipEngine.parseIntOrDefault(elements[16],-1);
   profile = elements[17];
   pixelfmt = elements[18];
   level = elements[19];
   pm = elements[20];
   sprop = elements[21];
   srtp_alg = elements[22];
   srtp_key = elements[23];  
   srtp_remotekey = elements[24];
   device = elements[25];
   fmtp = elements[26];

   if( startstop_text.equalsIgnoreCase("START") ) startstop = VIDEO_START; 
   else if( startstop_text.equalsIgnoreCase("STOP") ) startstop = VIDEO_STOP; 
   else startstop = VIDEO_UNKNOWN;

   type = type_orig;
   if( type < 0 || type > 6 ) type = TYPE_UNKNOWN;
  }  
 }
 

 
 // NOTIFICATION_ANOTIFICATION format:
 // :NOTIFY:TYPE,int,string
 
 public static class Anotification extends SIPNotification
 {
  public static final int ENUM_VAL1 = 0; 
  public static final int ENUM_VAL2 = 1; 

  public int ifield = 0;
  public int getIField() {return ifield;}
  public String sfield = "";
  public String getSField() {return sfield;}
  public int getLine() {return line;}
  
  public Anotification()
  {
   common = VoipEngine.getDefault();
  } 

  public Anotification(VoipEngine common_)
  {
   common = common_;
  } 

  public void Parse(String notification_string,String[] elements)
  {
   notification_type = -1;
   this.notification_string = notification_string;
   line = VoipEngine.parseIntOrDefault(elements[1],-1); 
   sfield = elements[2];
  }
 }


} // class SIPNotification
