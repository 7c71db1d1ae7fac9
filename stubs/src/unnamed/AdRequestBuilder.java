// Stand-in for the ad SDK's request builder (the real SDK is not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdRequestBuilder {
	private final List<String> testDevices = new ArrayList<String>();

	public AdRequestBuilder addTestDevice(String deviceId) {
		testDevices.add(deviceId);
		return this;
	}

	public AdRequest build() {
		return new AdRequest(new ArrayList<String>(testDevices));
	}
}
