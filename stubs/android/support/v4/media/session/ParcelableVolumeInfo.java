// Stand-in for the support library's ParcelableVolumeInfo.
package android.support.v4.media.session;

public class ParcelableVolumeInfo {
    public int b, c, d, e, f;
}
