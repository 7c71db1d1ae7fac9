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

	/** Loads a banner for the request. */
	public void a(AdRequest request) {
		setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
		Log.i("BannerAdView", "loaded " + adUnitId + " for test devices " + request.testDevices);
	}

	/** Pauses the banner: the stand-in shows no ad, so there is nothing to pause. */
	public void b() {
	}

	/** Resumes the banner. */
	public void c() {
	}

	/** Destroys the banner. */
	public void a() {
		setMinimumHeight(0);
	}
}
