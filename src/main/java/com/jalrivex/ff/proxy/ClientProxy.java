package com.jalrivex.ff.proxy;

/**
 * Both methods are empty, so the client side currently does nothing extra here.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void registerRender() { //register any rendering behavior
		
	}

	@Override
	public void otherInits() { //any initiate statements that clients need as well that is separate from server
		
	}

}
