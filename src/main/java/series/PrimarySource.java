package series;

import app.content.api.ContentRepository;

public final class PrimarySource {
    public final ContentRepository source;
    
    public PrimarySource(ContentRepository source, int kind) {
        // Both branches store [source] unchanged, so [kind] never affects the result.
        if (kind != 1) {
            this.source = source;
            return;
        }
        this.source = source;
    }
}
