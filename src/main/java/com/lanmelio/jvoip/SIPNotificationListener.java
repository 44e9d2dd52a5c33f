/*
 * Base listener with one empty callback for each SIPNotification subtype, plus a catch-all onAll.
 * Every method is a no-op, so a subclass overrides only the events it needs and inherits silent
 * defaults for the rest. The class holds no state and needs no call order of its own.
 */
package com.lanmelio.jvoip;

public class SIPNotificationListener {
	
	/**
	 * Takes the base SIPNotification type, so a single override can receive notifications of any
	 * kind; like the typed hooks, its body is empty here.
	 */
	public void onAll(SIPNotification notification) {}
	
	/**
	 * Each typed hook from here down takes the nested SIPNotification class that matches its name
	 * and does nothing by default.
	 */
	public void onStart(SIPNotification.Start notification) {}
	public void onStop(SIPNotification.Stop notification) {}
	public void onLog(SIPNotification.Log notification) {}
	public void onStatus(SIPNotification.Status notification) {}
	public void onRegister(SIPNotification.Register notification) {}
	public void onAnswer(SIPNotification.Answer notification) {}
	public void onLine(SIPNotification.Line notification) {}
	public void onCredit(SIPNotification.Credit notification) {}
	public void onRating(SIPNotification.Rating notification) {}
	public void onGroup(SIPNotification.Group notification) {}
	public void onRTPT(SIPNotification.RTPT notification) {}
	public void onRTPE(SIPNotification.RTPE notification) {}
	public void onRTPStat(SIPNotification.RTPStat notification) {}
	public void onPopup(SIPNotification.Popup notification) {}
	public void onPresence(SIPNotification.Presence notification) {}
	public void onMWI(SIPNotification.MWI notification) {}
	public void onNewContact(SIPNotification.NewContact notification) {}
	public void onShouldReset(SIPNotification.ShouldReset notification) {}
	public void onServerContacts(SIPNotification.ServerContacts notification) {}
	public void onDTMF(SIPNotification.DTMF notification) {}
	public void onSIP(SIPNotification.SIP notification) {}    
	public void onCDR(SIPNotification.CDR notification) {}
	public void onBlock(SIPNotification.Block notification) {}
	public void onEvent(SIPNotification.Event notification) {}
	public void onChat(SIPNotification.Chat notification) {}
	/**
	 * These two chat hooks are empty like the rest; the space inside their braces has no effect.
	 */
	public void onChatReport(SIPNotification.ChatReport notification) { }
	public void onChatComposing(SIPNotification.ChatComposing notification) { }
	public void onVAD(SIPNotification.VAD notification) {}
	public void onSRS(SIPNotification.SRS notification) {}
	public void onVideo(SIPNotification.Video notification) {}
	public void onUSSD(SIPNotification.USSD notification) { }
	public void onINFO(SIPNotification.INFO notification) { }
	public void onBLF(SIPNotification.BLF notification) {  }
	public void onPlayReady(SIPNotification.PlayReady notification) {  }
	/**
	 * Last hook; a new notification kind needs its own empty method added here so existing
	 * subclasses keep compiling.
	 */
	public void onVrec(SIPNotification.Vrec notification) {  }
}
