/*
 * Holds the live general settings, which ConfigurationHandler overwrites from the config file and
 * again when the GUI reports a change.
 */
package com.jalrivex.ff.configuration;

public class ConfigValues {		
	//Category: general --------------------------------------------------------------------------------
	public static boolean enableFarts = true;
	public static int effectRadius = 4;
	public static int updateTimer = 10;
	public static int fartEvery = 40;
}
