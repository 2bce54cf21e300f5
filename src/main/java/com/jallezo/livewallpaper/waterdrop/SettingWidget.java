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
		
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);

		// Only the first id is read, so an empty array throws ArrayIndexOutOfBoundsException.
		int appWidgetId = appWidgetIds[0];

		// Tapping the widget button opens the settings screen
		intent = new Intent(context, Settings.class);

		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

		views.setOnClickPendingIntent(
			R.id.imageButton,
			PendingIntent.getActivity(context, appWidgetId, intent, 0)
		);

		// Every id gets these same views, so each instance opens settings carrying the first id.
		appWidgetManager.updateAppWidget(appWidgetIds, views);

		super.onUpdate(context, appWidgetManager, appWidgetIds);

	}
}
