package ui.popup;

/**
 * OffsetCalculator defines the logic of how anchor bounds and popup size influence
 * popup offset relatively to anchor.
 */
public interface  OffsetCalculator{

    /**
     * Compute the visual position of the popup given the layout parameters of the anchor view,
     * the current [layoutDirection] of the anchor view and the window size.
     *
     * @param anchorBounds Layout bounds of the anchor view relative to the window.
     * @param windowSize Size of the window.
     * @param layoutDirection Layout direction of the anchor view.
     * @param popupContentSize Size of the popup content.
     *
     * @return An offset to be added to the origin position of the anchor view.
     */
    long calculate(
            f2.h_2 anchorBounds,
            long windowSize,
            f2.j_2 layoutDirection,
            long popupContentSize
    );
}
