/*
 * Shows the wallpaper's preference screen, built from the settings XML resource when the activity
 * is created.
 */
package com.jallezo.livewallpaper.waterdrop;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class Settings extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
