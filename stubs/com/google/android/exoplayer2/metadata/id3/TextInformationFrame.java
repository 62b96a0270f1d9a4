// Stand-in for ExoPlayer's metadata entry TextInformationFrame.
package com.google.android.exoplayer2.metadata.id3;

import java.util.List;

public class TextInformationFrame {
    public final String id;
    public final String description;
    public final List<String> values;

    public TextInformationFrame(String id, String description, List<String> values) {
        this.id = id;
        this.description = description;
        this.values = values;
    }
}
