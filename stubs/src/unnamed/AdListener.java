// Stand-in for the ad SDK's ad listener (the real SDK is not served).
package unnamed;

public abstract class AdListener {
	/** Called when the ad is closed. */
	public abstract void onAdClosed();
}
