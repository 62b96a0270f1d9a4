// Stand-in for ExoPlayer's metadata entry AppInfoTable.
package com.google.android.exoplayer2.metadata.dvbsi;

public class AppInfoTable {
    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
}
