/*
 * Binds the button on every widget instance so a tap opens the Settings activity, passing that
 * widget's id as an extra.
 */
package com.jallezo.livewallpaper.waterdrop;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class SettingWidget extends AppWidgetProvider {
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		
		Intent intent;
		
		for (int appWidgetId : appWidgetIds) {
			RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);

			// Tapping the widget button opens the settings screen
			intent = new Intent(context, Settings.class);

			intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

			// The widget id is also the request code. PendingIntents that differ only in extras
			// would match and share one intent, so all widgets would report the same id.
			views.setOnClickPendingIntent(
				R.id.imageButton,
				PendingIntent.getActivity(context, appWidgetId, intent, 0)
			);

			// The click binding reaches the host only once these views are pushed.
			appWidgetManager.updateAppWidget(appWidgetId, views);
		}

		super.onUpdate(context, appWidgetManager, appWidgetIds);

	}
}
