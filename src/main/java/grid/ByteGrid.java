/*
 * A rectangular byte grid addressed as column x, row y and stored row by row. The (width, height)
 * constructor allocates byte[height][width] as kind 0, and the other constructor wraps a flat
 * byte[] as kind 1. get, set and setFlag cast the storage to byte[][], so they need a kind 0 grid.
 * set narrows its int to a byte, so 300 is stored as 44.
 */
package grid;

public final class ByteGrid {

    public final int kind;
    /**
     * Holds a byte[][] for kind 0 or a byte[] for kind 1, and the kind decides which cast
     * succeeds.
     */
    public Object cells;

    public int width;  // number of columns
    public int height; // number of rows

    public ByteGrid(int width, int height) {
        this.kind = 0;
        this.cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        switch (kind) {
            case 0:
                return height;
            default:
                return height;
        }
    }

    public final int getWidth() {
        switch (kind) {
            case 0:
                return width;
            default:
                return width;
        }
    }

    public ByteGrid(byte[] cells, int width, int height) {
        this.kind = 1;
        this.cells = cells;
        this.width = width;
        this.height = height;
    }

    /** Gets the byte at column [x], row [y]. */
    public final byte get(int x, int y) {
        // Row index comes first, then column. An x or y outside the grid throws
        // ArrayIndexOutOfBoundsException.
        return ((byte[][]) cells)[y][x];
    }

    /** Sets the byte at column [x], row [y] to [value]. */
    public final void set(int x, int y, int value) {
        ((byte[][]) cells)[y][x] = (byte) value;
    }

    /** Sets the byte at column [x], row [y] to 1 or 0. */
    public final void setFlag(int x, int y, boolean value) {
        ((byte[][]) cells)[y][x] = value ? (byte) 1 : (byte) 0;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                StringBuilder sb = new StringBuilder(2 * width * height + 2);
                int n = height;
                for (int ix = 0; ix < n; ix++) {
                    byte[] row = ((byte[][]) cells)[ix];
                    for (int i = 0; i < width; i++) {
                        byte el = row[i];
                        // Each cell takes two characters: " 0" for 0, " 1" for 1, and two spaces
                        // for any other value. Example: a row holding 1 and 5 prints " 1  " and
                        // then a newline.
                        sb.append(el != 0 ? (el != 1 ? "  " : " 1") : " 0");
                    }
                    sb.append('\n');
                }
                return sb.toString();
            }
            default:
                // A kind 1 grid gets Object's default text.
                return super.toString();
        }
    }
}
