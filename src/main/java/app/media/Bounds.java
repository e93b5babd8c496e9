package app.media;

/**
 * Position and scale values; each one is {@link #UNSET} until it is set.
 */
public final class Bounds {
    /**
     * An unset value for the coordinates and scales
     */
    public static final int UNSET = -1;

    /**
     * The float fields also start at UNSET, so they hold -1.0f. A real coordinate or scale of -1
     * cannot be told apart from unset.
     */
    public int x = UNSET;

    public int y = UNSET;

    public float scaleX = UNSET;

    public float scaleY = UNSET;

    /**
     * @return this instance
     */
    public Bounds build() {
        // The same instance is returned, not a copy, so later setter calls change whatever already
        // holds it.
        return this;
    }

    /**
     * @return the x coordinate; Bounds.UNSET if not set
     */
    public int getX() {
        return x;
    }

    /**
     * @return the y coordinate; Bounds.UNSET if not set
     */
    public int getY() {
        return y;
    }

    /**
     * @return the scaleX ratio; Bounds.UNSET if not set
     */
    public float getScaleX() {
        return scaleX;
    }

    /**
     * @return the scaleY ratio; Bounds.UNSET if not set
     */
    public float getScaleY() {
        return scaleY;
    }

    /**
     * @param y the y coordinate
     * @return this for convenience
     */
    public Bounds setY(int y) {
        this.y = y;
        return this;
    }

    /**
     * @param scaleX the scale ratio on the X axis
     * @return this for convenience
     */
    public Bounds setScaleX(float scaleX) {
        this.scaleX = scaleX;
        return this;
    }

    /**
     * @param scaleY the scale ratio on the Y axis
     * @return this for convenience
     */
    public Bounds setScaleY(float scaleY) {
        this.scaleY = scaleY;
        return this;
    }
}
