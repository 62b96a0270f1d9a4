// Stand-in for a media player's DRM session handle.
package drm;

public interface DrmHandle {
    void release(Object eventTarget);
}
