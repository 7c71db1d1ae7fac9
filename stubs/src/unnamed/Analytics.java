// Stand-in for the analytics SDK (the real SDK is not served): one instance per application.
package unnamed;

import android.content.Context;

public class Analytics {
	private static Analytics instance;

	public static synchronized Analytics getInstance(Context context) {
		if (instance == null)
			instance = new Analytics();
		return instance;
	}

	public Tracker newTracker(String trackingId) {
		return new Tracker(trackingId);
	}
}
