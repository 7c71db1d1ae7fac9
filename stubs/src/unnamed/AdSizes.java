// Stand-in for the ad SDK's ad sizes (the real SDK is not served).
package unnamed;

public class AdSizes {
	/** The banner size, in dp. */
	public static final AdSizes BANNER = new AdSizes(320, 50);

	final int width;
	final int height;

	AdSizes(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
