package app.vod.model;

import ci.h0_2;

public final class Subtitle {
    /**
     * Represents the language of a subtitle.
     */
    public final String subtitleLanguage;

    /**
     * Represents the link of the subtitle.
     */
    public final String subtitleLink;

    /**
     * Creates a new instance of Subtitle with the given language and link.
     *
     * @param subtitleLanguage The language of the subtitle.
     * @param subtitleLink The link of the subtitle.
     */
    public Subtitle(String subtitleLanguage, String subtitleLink) {
        // hashCode calls methods on both fields, so both values must be non-null.
        h0_2.g(subtitleLanguage, "language");
        h0_2.g(subtitleLink, "link");
        this.subtitleLanguage = subtitleLanguage;
        this.subtitleLink = subtitleLink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Subtitle)) {
            return false;
        }

        Subtitle subtitle = (Subtitle) obj;
        // Language and link must both match; the same language with another link is a different
        // subtitle.
        if (!h0_2.b(this.subtitleLanguage, subtitle.subtitleLanguage)) {
            return false;
        }
        return h0_2.b(this.subtitleLink, subtitle.subtitleLink);
    }

    public final int hashCode() {
        // Hash is 31 times the language hash plus the link hash, matching the fields equals
        // compares.
        int hash = subtitleLanguage.hashCode();
        hash = (hash * 31) + subtitleLink.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Subtitle(language=");
        stringBuilder.append(subtitleLanguage).append(", link=").append(subtitleLink).append(')');
        return stringBuilder.toString();
    }

}
