/*
 * Where the link with the PC stands: CONNECTING while the socket opens, REGISTERING while the PC
 * checks the pairing PIN, CONNECTED once it acknowledges, AUTH_REQUIRED when it refuses the PIN,
 * ERROR when the link fails.
 */
package unnamed

enum class ConnectionStatus { DISCONNECTED, CONNECTING, REGISTERING, CONNECTED, ERROR, AUTH_REQUIRED }
