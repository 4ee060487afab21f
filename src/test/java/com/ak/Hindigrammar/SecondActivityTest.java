/*
 * Robolectric tests that launch SecondActivity and check its web views, store links, animated
 * transition, back handling and options menu. JUnit builds a new test instance per method, so each
 * test gets a fresh activity from the field initializer. Each test clicks views or calls activity
 * methods, then reads what the shadows recorded.
 */
package com.ak.Hindigrammar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
	/**
	 * setup() takes the activity through create, start and resume, so its views exist before any
	 * test touches them.
	 */
	private final SecondActivity activity = Robolectric.buildActivity(SecondActivity.class, RuntimeEnvironment.getApplication()
			.getPackageManager().getLaunchIntentForPackage("com.ak.Hindigrammar")).setup().get();

	@Test
	public void start() {
		assertTrue(activity.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
		assertTrue(activity.<WebView>findViewById(R.id.webView1).getSettings().getJavaScriptEnabled());
		assertFalse(activity.<WebView>findViewById(R.id.webView2).getSettings().getJavaScriptEnabled());
	}

	@Test
	public void rateUsAndFreeApps() {
		int[] ids = {R.id.rateus, R.id.freeapps};
		for (int id : ids) {
			activity.findViewById(id).performClick();
			// Each call takes one recorded intent, so every pass sees only its own click.
			var intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market://details?id=com.ak.Hindigrammar", intent.getDataString());
		}
		// From here, starting an activity that nothing resolves throws, so the repeated clicks
		// pass only if no exception escapes the activity.
		shadowOf(activity.getApplication()).checkActivities(true);
		for (int id : ids)
			activity.findViewById(id).performClick();
	}

	@Test
	public void open() {
		activity.findViewById(R.id.btnWindowAnimation).performClick();
		var started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(MainActivity.class, shadowOf(started.intent).getIntentClass());
		// These keys are where the options bundle stores custom enter and exit animations.
		assertEquals(R.drawable.slide_in_left, started.options.getInt("android:activity.animEnterRes"));
		assertEquals(R.drawable.slide_out_left, started.options.getInt("android:activity.animExitRes"));
	}

	@Test
	public void back() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void menu() {
		var menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
	}
}
