package com.ahaz.vbn;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lends the installer a downloaded update, read-only, as content://com.ahaz.vbn.updates/NAME.apk.
 */
public final class UpdateFiles extends ContentProvider {
    /**
     * Only the file name is kept, so openFile can find the apk only if it lies in the cache's
     * updates folder.
     */
    public static Uri uri(File apk) {
        return Uri.parse("content://com.ahaz.vbn.updates/" + apk.getName());
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final String getType(Uri uri) {
        return "application/vnd.android.package-archive";
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only the last path segment is used: the path "/a.apk" opens updates/a.apk, and a missing
        // file makes ParcelFileDescriptor.open throw FileNotFoundException.
        File apk = new File(new File(getContext().getCacheDir(), "updates"), new File(uri.getPath()).getName());
        return ParcelFileDescriptor.open(apk, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
