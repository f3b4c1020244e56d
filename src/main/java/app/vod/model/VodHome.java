package app.vod.model;

import ci.h0_2;

/**
 * The VodHome class holds the link and name of a VOD home entry.
 */
public final class VodHome  {

    /**
     * Stores the link to the VOD home page.
     */
    public final String vodHomeLink;

    /**
     * The name of the VOD home.
     */
    public final String vodHomeName;

    /**
     * Initializes an instance of the VodHome class.
     *
     * @param vodHomeLink The link of the VOD home.
     * @param vodHomeName The name of the VOD home.
     */
    public VodHome(String vodHomeLink, String vodHomeName) {
        // hashCode calls methods on both fields, so both values must be non-null.
        h0_2.g(vodHomeLink, "link");
        h0_2.g(vodHomeName, "name");
        this.vodHomeLink = vodHomeLink;
        this.vodHomeName = vodHomeName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VodHome)) {
            return false;
        }

        VodHome vodHome = (VodHome) obj;
        if (!h0_2.b(this.vodHomeLink, vodHome.vodHomeLink)) {
            return false;
        }
        return h0_2.b(this.vodHomeName, vodHome.vodHomeName);
    }

    public final int hashCode() {
        // 31 times the link hash plus the name hash, over the same two fields as equals, so equal
        // homes hash equally.
        return this.vodHomeLink.hashCode() * 31 + this.vodHomeName.hashCode();
    }

    @Override
    public final String toString() {
        return "VodHome(link=" + this.vodHomeLink + ", name=" + this.vodHomeName + ')';
    }

}
