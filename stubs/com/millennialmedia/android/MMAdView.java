/*
 * Stand-in for the Millennial Media banner ad view. There is no ad network here, so callForAd
 * fetches nothing and tells the listener that the ad failed; the view itself is a plain grey
 * strip that marks where the banner would be.
 */
package com.millennialmedia.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class MMAdView extends View {
	private MMAdListener listener;

	/**
	 * Ignores all but context; the real view requests ads with these.
	 */
	public MMAdView(Context context, String apid, String adType, int refreshInterval) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
		setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
	}

	public void setListener(MMAdListener listener) {
		this.listener = listener;
	}

	public void callForAd() {
		if (listener != null) {
			listener.MMAdFailed(this);
		}
	}

	public interface MMAdListener {
		void MMAdFailed(MMAdView adview);
		void MMAdReturned(MMAdView adview);
		void MMAdClickedToOverlay(MMAdView adview);
		void MMAdOverlayLaunched(MMAdView adview);
		void MMAdRequestIsCaching(MMAdView adview);
		void MMAdCachingCompleted(MMAdView adview, boolean success);
	}
}
