package com.jalrivex.ff.proxy;

/**
 * Server-side counterpart of ClientProxy; both methods are empty and have no effect.
 */
public class ServerProxy extends CommonProxy {

	@Override
	public void registerRender() { //register any rendering behavior
		
	}

	@Override
	public void otherInits() { //any initiate statements that are needed only on the server
		
	}
	
	
}
