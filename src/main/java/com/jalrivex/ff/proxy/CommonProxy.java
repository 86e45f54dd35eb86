package com.jalrivex.ff.proxy;

/**
 * Abstract, so only ClientProxy or ServerProxy can be instantiated; it adds nothing yet.
 */
public abstract class CommonProxy implements IProxy { //put any common var/methods that the children can use. 

}
