// Stand-in for the ad SDK's interstitial (the real SDK is not served): a request loads it at once,
// and showing it closes it at once.
package unnamed;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/** The stand-in does not need the ad unit id. */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		if (listener != null)
			listener.onAdClosed();
	}
}
