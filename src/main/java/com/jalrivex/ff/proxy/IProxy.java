package com.jalrivex.ff.proxy;

/**
 * A method added here must be implemented in both ClientProxy and ServerProxy.
 */
public interface IProxy {
	//Custom methods may be declared here.
	//These methods are implemented in the Custom Proxy files (Client and Server Proxy)
	
	void registerRender();
	void otherInits();
}
