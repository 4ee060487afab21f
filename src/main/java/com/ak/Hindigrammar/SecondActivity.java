/*
 * Builds a screen with two web views, a banner ad, an interstitial ad and three buttons. onCreate
 * wires everything: both ads load from one shared request, two buttons open the store listing for
 * this app's own package id, and the third opens MainActivity with a slide animation. onCreate
 * loads the interstitial field, and onBackPressed later shows it, so onCreate must have run first.
 */
package com.ak.Hindigrammar;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SecondActivity extends Activity {
	private WebView webView, webView2;

	private com.google.android.gms.ads.InterstitialAd interstitial;
	private AdView adView;
	
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen2);

		webView = findViewById(R.id.webView1);
		webView2 = findViewById(R.id.webView2);
		// Only the first web view gets JavaScript; the second keeps the default settings.
		webView.getSettings().setJavaScriptEnabled(true);

		
		Button rateus = findViewById(R.id.rateus);
		Button freeapps = findViewById(R.id.freeapps);
		Button btnopen = findViewById(R.id.btnWindowAnimation);

		// Create the interstitial ad.
		interstitial = new com.google.android.gms.ads.InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The same request object serves both the banner and the interstitial.
		adView.loadAd(adRequest);
		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		rateus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String appId = "com.ak.Hindigrammar";
				String appstoreId = "market://details?id="+appId;
				try {
					// If no installed app handles the market scheme, the exception is swallowed
					// and the tap does nothing.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appstoreId)));
				} catch (android.content.ActivityNotFoundException e) {}
				}
		});

		freeapps.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String appId = "com.ak.Hindigrammar";
				String appstoreId = "market://details?id="+appId;
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appstoreId)));
				} catch (android.content.ActivityNotFoundException e) {}
		}
		});

		btnopen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent slideactivity = new Intent(SecondActivity.this, MainActivity.class);

			// makeCustomAnimation needs API 16, which matches the JELLY_BEAN target on onCreate.
			Bundle bndlanimation = 
				        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.drawable.slide_in_left, R.drawable.slide_out_left).toBundle();
				startActivity(slideactivity, bndlanimation);
			}
		});
		
	}

	@Override
	public void onBackPressed() {
		// The ad is shown before the default back handling closes the activity.
		interstitial.show();

		super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

}
