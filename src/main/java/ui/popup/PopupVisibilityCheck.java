package ui.popup;

import ui.popup.t_2;

/**
 * A function that returns true if this popup is ready to be displayed, or false if the popup
 * should wait to be displayed.
 */
public final class PopupVisibilityCheck extends sh.j_2 implements rh.a_2 {
    public final t_2 state;

    public PopupVisibilityCheck(t_2 state){
        super(0);
        this.state = state;
    }

    @Override
    public Object t(){
        // Ready only once both t_2.j(state) and the content size are non-null; if either is
        // missing the popup keeps waiting.
        return t_2.j(state) != null && state.getPopupContentSize_bOM6tXw() != null;
    }
}
