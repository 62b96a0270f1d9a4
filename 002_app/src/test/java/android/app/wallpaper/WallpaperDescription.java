// Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its method
// signatures; the SDK 35 runtime jar has no such class, so WallpaperManager could not load.
package android.app.wallpaper;

/**
 * Needs no members; loading needs only the class name to resolve.
 */
public final class WallpaperDescription {
}
