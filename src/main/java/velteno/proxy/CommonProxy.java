/*
 * Server-side proxy named by the SidedProxy annotation; declares no members.
 */
package velteno.proxy;

public class CommonProxy 
{

}
