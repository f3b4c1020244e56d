package series;

import app.content.api.ContentRepository;

public final class SecondarySource {
    public final ContentRepository source;
    
    public SecondarySource(ContentRepository source, int kind) {
        // Both kinds hold [source] the same way; [kind] changes nothing.
        this.source = source;
    }
}
