// Stand-in for a media player's stream extractor.
package extractors;

public interface StreamExtractor {
    void release();
}
