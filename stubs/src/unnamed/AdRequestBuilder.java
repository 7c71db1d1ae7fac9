// Stand-in for the ad SDK's request builder (the real SDK is not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdRequestBuilder {
	private final List<String> testDevices = new ArrayList<String>();

	/** Adds a test device. */
	public AdRequestBuilder b(String deviceId) {
		testDevices.add(deviceId);
		return this;
	}

	/** Builds the request. */
	public AdRequest a() {
		return new AdRequest(new ArrayList<String>(testDevices));
	}
}
