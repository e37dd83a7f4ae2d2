/*
 * Stand-in for the OpenID service's AIDL interface (com.heytap.openid.IOpenID), the type a bound
 * service is seen through. OpenIdProxy is its one implementation.
 */
package openidbinder;

public interface OpenIdInterface {
}
