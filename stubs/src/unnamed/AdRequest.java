// Stand-in for the ad SDK's request (the real SDK is not served): it holds the test devices.
package unnamed;

import java.util.List;

public class AdRequest {
	final List<String> testDevices;

	AdRequest(List<String> testDevices) {
		this.testDevices = testDevices;
	}
}
