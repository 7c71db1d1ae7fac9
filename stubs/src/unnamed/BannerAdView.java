// Stand-in for the ad SDK's banner view (the real SDK is not served): it takes the banner's
// height once a request is loaded and shows no ad.
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class BannerAdView extends View {
	private AdSizes adSize;
	private String adUnitId;

	public BannerAdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSizes adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	public void loadAd(AdRequest request) {
		setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
		Log.i("BannerAdView", "loaded " + adUnitId + " for test devices " + request.testDevices);
	}

	/** The stand-in shows no ad, so there is nothing to pause or resume. */
	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
		setMinimumHeight(0);
	}
}
