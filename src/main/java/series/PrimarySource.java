package series;

import app.content.api.ContentRepository;

public final class PrimarySource {
    public final ContentRepository source;
    
    public PrimarySource(ContentRepository source, int kind) {
        // Both kinds hold [source] the same way; [kind] changes nothing.
        this.source = source;
    }
}
