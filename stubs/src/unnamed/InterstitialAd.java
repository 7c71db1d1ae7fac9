// Stand-in for the ad SDK's interstitial (the real SDK is not served): a request loads it at once,
// and showing it closes it at once.
package unnamed;

import android.content.Context;

public class InterstitialAd {
	private BaseTask listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/** Sets the ad unit id, which the stand-in does not need. */
	public void a(String adUnitId) {
	}

	/** Sets the listener. */
	public void a(BaseTask listener) {
		this.listener = listener;
	}

	/** Loads an ad for the request. */
	public void a(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		if (listener != null)
			listener.execute();
	}
}
