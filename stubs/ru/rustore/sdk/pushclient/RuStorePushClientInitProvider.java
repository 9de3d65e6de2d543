// Stand-in for the RuStore push client's auto-init provider (vendor SDK that no registry serves): at process
// start it initialises the push client with the project id from the manifest meta-data
// "ru.rustore.sdk.pushclient.project_id", the way the SDK starts in an app without an Application class.
package ru.rustore.sdk.pushclient;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class RuStorePushClientInitProvider extends ContentProvider {
    public static final String META_PROJECT_ID = "ru.rustore.sdk.pushclient.project_id";

    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (context == null) return false;
        Bundle meta;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        String projectId = meta == null ? null : meta.getString(META_PROJECT_ID);
        // Without a project id the app is expected to call init itself.
        if (projectId != null && !projectId.isEmpty()) {
            RuStorePushClient.init((Application) context.getApplicationContext(), projectId);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
