/*
 * Marker types describing a screen-size test: a Bound kind, an orientation, and a Constraint
 * joining them with a size in dp that SizeModifiers compares the screen against.
 */
package ui.sizing;

/**
 * Screen size handling
 */
public abstract class Sizing {
    public static final class Horizontal extends Sizing {
        public static final Sizing.Horizontal INSTANCE = new Sizing.Horizontal();
    }

    public abstract static class Bound {
        public static final class Max extends Bound {
            public static final Bound.Max INSTANCE = new Bound.Max();
        }

        public static final class Min extends Bound {
            public static final Bound.Min INSTANCE = new Bound.Min();
        }
    }

    public static final class Constraint {
        public final Bound bound;
        public final Sizing orientation;
        public final float size;

        public Constraint(Bound bound, float size) {
            // The orientation is fixed to Horizontal, so every Constraint tests screen width.
            Horizontal horizontal = Horizontal.INSTANCE;
            this.bound = bound;
            this.orientation = horizontal;
            this.size = size;
        }
    }
}
