/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package codes.mutiny.kite.network;

public interface ApiService {

}
