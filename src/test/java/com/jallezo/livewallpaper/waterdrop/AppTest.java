/*
 * Robolectric tests for the widget and the settings screen. One test creates two widget instances,
 * clicks the button on the second and expects Settings to start with that widget's id. The others
 * open Settings and check its first list row: its text, and that tapping it starts a view intent
 * for a store link, or reports the click unhandled when no activity can take that intent.
 */
package com.jallezo.livewallpaper.waterdrop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.preference.Preference;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void widgetOpensSettings() {
		AppWidgetManager m = AppWidgetManager.getInstance(app);
		// Index 1 picks the second of the two widgets, so the id check shows that the intent
		// carries the clicked widget's own id rather than the first widget's.
		int id = shadowOf(m).createWidgets(SettingWidget.class, R.layout.widget, 2)[1];
		shadowOf(m).getViewFor(id).findViewById(R.id.imageButton).performClick();
		Intent i = shadowOf(app).getNextStartedActivity();
		assertEquals(Settings.class.getName(), i.getComponent().getClassName());
		assertEquals(id, i.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
	}

	@Test
	public void settingsShowsAdRow() {
		TextView v = (TextView) Robolectric.setupActivity(Settings.class).getListView().getChildAt(0);
		assertEquals("Maple live wallpaper", v.getText().toString());
	}

	boolean tapAd() {
		Settings s = Robolectric.setupActivity(Settings.class);
		Preference p = (Preference) s.getListView().getAdapter().getItem(0);
		return p.getOnPreferenceClickListener().onPreferenceClick(p);
	}

	@Test
	public void adRowOpensStore() {
		assertTrue(tapAd());
		Intent i = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("market://details?id=com.example.livewallpaper.maple", i.getDataString());
	}

	@Test
	public void adRowUnhandledWithoutStore() {
		// With activity checking on, starting an intent that no activity resolves throws, so this
		// test expects the click listener to return false when no store is installed.
		shadowOf(app).checkActivities(true);
		assertFalse(tapAd());
	}
}
