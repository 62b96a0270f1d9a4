// Stand-in for a media player's progressive media period (sample queues and extractor holder).
package media;

import drm.DrmHandle;

public class StreamPeriod {
    public SampleQueue[] sampleQueues;
    public ExtractorHolder extractorHolder;

    public abstract static class SampleQueue {
        public DrmHandle session;
        public Object eventTarget;
        public Object currentFormat;

        public abstract void reset(boolean resetUpstreamFormat);
    }

    public static class ExtractorHolder {
        public Object extractor;
        public Object input;
    }
}
