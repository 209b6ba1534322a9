/*
 * Callback receiving an int registration result, an SDK version string and a device id.
 */
package transport;

public interface ResultListener {
	void onResult(int registered, String sdkver, String devId);
}
