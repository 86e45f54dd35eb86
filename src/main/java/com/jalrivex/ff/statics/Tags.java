/*
 * Constant tag strings for the new-player mark and the timer.
 */
package com.jalrivex.ff.statics;

public class Tags {

	public final static String TAG_PLAYER_NEW = "fartfertilizer-new-player"; 
	public final static String TAG_PLAYER_TIMER = "fartfertilizer-timer";
	
}
