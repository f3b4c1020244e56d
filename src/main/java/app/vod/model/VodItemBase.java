package app.vod.model;

/**
 * Holds no state; each subclass decides where its image URL, link and title come from.
 */
public abstract class VodItemBase  {

    /**
     * Returns the image URL of the VodItemBase object.
     *
     * @return The image URL of the VodItemBase object.
     */
    public abstract String getImageUrl();

    /**
     * Returns the link associated with this object.
     *
     * @return The link associated with this object.
     */
    public abstract String getLink();

    /**
     * Returns the title of the VodItemBase object.
     *
     * @return The title of the VodItemBase object.
     */
    public abstract String getTitle();
}
