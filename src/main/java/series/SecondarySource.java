package series;

import app.content.api.ContentRepository;

public final class SecondarySource {
    public final ContentRepository source;
    
    public SecondarySource(ContentRepository source, int kind) {
        // Both branches store [source] unchanged, so [kind] never affects the result.
        if (kind != 1) {
            this.source = source;
            return;
        }
        this.source = source;
    }
}
