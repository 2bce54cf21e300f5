/*
 * Shows a custom layout as a settings entry and, when tapped, opens a market details page through
 * a view intent. Only the two-argument constructor registers the click listener.
 */
package com.jallezo.livewallpaper.waterdrop;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PreferenceAd2 extends Preference implements Preference.OnPreferenceClickListener {

    private String marketUrl = "market://details?id=com.example.livewallpaper.maple";

    public PreferenceAd2(Context context) {
        super(context, null);
    }

    public PreferenceAd2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreferenceClickListener(this);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        LayoutInflater li =
            (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the layout's root layout parameters are ignored.
        return li.inflate(R.layout.preference_ad2, null);
    }
    
    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Stays false when no installed activity handles the market scheme, such as on a device
        // without a store; that exception is swallowed.
        boolean result = false;
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
            getContext().startActivity(i);
            result = true;
        } catch (ActivityNotFoundException e) {
        }
        return result;
    }
    
}
