/*
 * Constants that the Forge mod annotation, the sided proxy, the config GUI and the config handler
 * share; the proxy and GUI factory entries are fully qualified class names.
 */
package com.jalrivex.ff;

public class ModInfo {
		public static final String MODID = "ff";
		public static final String MOD_NAME = "FartFertilizer";
		public static final String VERSION = "0.1";
		public static final String ACCEPTED_VERSIONS = "1.9.4,1.10,1.10.2";
		public static final String CLIENT_PROXY_CLASS = "com.jalrivex.ff.proxy.ClientProxy";
		public static final String SERVER_PROXY_CLASS = "com.jalrivex.ff.proxy.ServerProxy";
		public static final String GUI_FACTORY_CLASS = "com.jalrivex.ff.client.gui.ModGuiFactory";
		public static final String CONFIG_SCREEN_TITLE = "Fart Fertilizer Configuration";
}
