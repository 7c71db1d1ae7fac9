// Stand-in for the analytics SDK (the real SDK is not served): one instance per application.
package unnamed;

import android.content.Context;

public class Analytics {
	private static Analytics instance;

	/** The instance. */
	public static synchronized Analytics a(Context context) {
		if (instance == null)
			instance = new Analytics();
		return instance;
	}

	/** A tracker for the tracking id. */
	public Tracker a(String trackingId) {
		return new Tracker(trackingId);
	}
}
