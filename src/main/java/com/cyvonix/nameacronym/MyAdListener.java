/*
 * Logs each Millennial Media ad-view callback at info level under the "MyApp" tag and does nothing
 * else, so registering it on an MMAdView only traces the ad's progress.
 */
package com.cyvonix.nameacronym;

import android.util.Log;

import com.millennialmedia.android.MMAdView;

public class MyAdListener implements MMAdView.MMAdListener{
	@Override
	public void MMAdFailed(MMAdView adview) {
		Log.i("MyApp", "Millennial Ad View Failed");
	}
	@Override
	public void MMAdReturned(MMAdView adview) {
		Log.i("MyApp", "Millennial Ad View Success");
	}
	public void MMAdClickedToNewBrowser(MMAdView adview) {
	Log.i("MyApp", "Millennial Ad clicked, new browser launched");
	}
	@Override
	public void MMAdClickedToOverlay(MMAdView adview) {
	Log.i("MyApp", "Millennial Ad Clicked to overlay");
	}
	@Override
	public void MMAdOverlayLaunched(MMAdView adview) {
	Log.i("MyApp", "Millennial Ad Overlay Launched");
	}
	@Override
	public void MMAdRequestIsCaching(MMAdView adview) {
	// The caching callbacks put the view's id in the message so lines from several ad views can be
	// told apart.
	Log.i("MyApp", "Millennial Ad ("+adview.getId()+") caching request");
	}
	@Override
	public void MMAdCachingCompleted(MMAdView apiAdView, boolean success) {
	// The success flag reports whether the cached ad finished loading.
	Log.i("MyApp", "Millennial Ad ("+apiAdView.getId()+") caching completed successfully: "+success);
	}

}
