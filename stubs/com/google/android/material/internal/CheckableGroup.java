// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (kept under this merged name): what an open helper is made from.
package com.google.android.material.internal;

import android.content.Context;

import androidx.room.RoomOpenHelper;

public class CheckableGroup {
    public final Context context;
    /** The database file's name; null keeps it in memory. */
    public final String name;
    /** Hears create, upgrade and open, and gives the version. */
    public final RoomOpenHelper callback;

    /** The no-backup folder and data-loss recovery are not modelled: both flags are accepted and not kept. */
    public CheckableGroup(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
