/*
 * Client-side proxy named by the SidedProxy annotation; adds nothing to CommonProxy.
 */
package velteno.proxy;

public class ClientProxy extends CommonProxy 
{

}
