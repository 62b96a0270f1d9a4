// Stand-in for the support library's MediaDescriptionCompat, wrapping the framework description.
package android.support.v4.media;

public class MediaDescriptionCompat {
    public final Object a;

    private MediaDescriptionCompat(Object description) {
        this.a = description;
    }

    public static MediaDescriptionCompat fromMediaDescription(Object description) {
        return description == null ? null : new MediaDescriptionCompat(description);
    }
}
