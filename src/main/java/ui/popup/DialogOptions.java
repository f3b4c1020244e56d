package ui.popup;

import ci.h0_2;

import ui.popup.z_2;

// Style template for a dialog window.
public final class DialogOptions {

    public final boolean dismissOnBackPress;

    public final boolean dismissOnClickOutside;

    public final boolean usePlatformDefaultWidth;

    public final z_2 securePolicy;

    public final boolean decorFitsSystemWindows;

    public final boolean clippingEnabled;

    public final boolean applyDefaultInsets;

    public DialogOptions(
            boolean dismissOnBackPress,
            boolean dismissOnClickOutside,
            boolean usePlatformDefaultWidth,
            z_2 securePolicy,
            boolean decorFitsSystemWindows,
            boolean clippingEnabled,
            boolean applyDefaultInsets
    ) {
        super();
        // The policy is checked before any field is set.
        h0_2.g(securePolicy, "securePolicy");
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.securePolicy = securePolicy;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
        this.clippingEnabled = clippingEnabled;
        this.applyDefaultInsets = applyDefaultInsets;
    }

    // Each bit of defaults selects the default for one option; the secure policy is always Inherit.
    public DialogOptions(
            boolean dismissOnBackPress,
            boolean decorFitsSystemWindows,
            int defaults
    ){
        // A set bit 1 forces dismissOnBackPress false and a set bit 0x10 forces
        // decorFitsSystemWindows true; clear bits keep the passed values. Bits 2, 4 and 0x20 alone
        // decide their options, the policy is Inherit whatever bit 8 holds, and applyDefaultInsets
        // is always false. Example: 0x3F gives false, true, true, Inherit, true, true, false.
        this((defaults & 1) != 0 ? false : dismissOnBackPress,
                (defaults & 2) != 0,
                (defaults & 4) != 0,
                z_2.Inherit,
                (defaults & 0x10) != 0 ? true : decorFitsSystemWindows,
                (defaults & 0x20) != 0,
                false);
    }

    public DialogOptions(){
        // No dismissal by back press, dismissal by outside click, platform width, Inherit policy,
        // decor fits system windows, clipping on, no default insets.
        this(false, true, true,z_2.Inherit, true, true, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogOptions)){
            return false;
        }
        DialogOptions options = (DialogOptions) other;
        if (dismissOnBackPress != options.dismissOnBackPress){
            return false;
        }
        if (dismissOnClickOutside != options.dismissOnClickOutside){
            return false;
        }
        if (usePlatformDefaultWidth != options.usePlatformDefaultWidth){
            return false;
        }
        if (securePolicy != options.securePolicy){
            return false;
        }
        if (decorFitsSystemWindows != options.decorFitsSystemWindows){
            return false;
        }
        if (clippingEnabled != options.clippingEnabled){
            return false;
        }
        return applyDefaultInsets == options.applyDefaultInsets;
    }

    @Override
    public int hashCode() {
        // Every field that equals compares is mixed in, so equal options hash alike.
        var result = Boolean.hashCode(dismissOnClickOutside);
        result = result * 31 + Boolean.hashCode(dismissOnBackPress);
        result = result * 31 + Boolean.hashCode(dismissOnClickOutside);
        result = result * 31 + Boolean.hashCode(usePlatformDefaultWidth);
        result = result * 31 + securePolicy.hashCode();
        result = result * 31 + Boolean.hashCode(decorFitsSystemWindows);
        result = result * 31 + Boolean.hashCode(clippingEnabled);
        result = result * 31 + Boolean.hashCode(applyDefaultInsets);
        return result;
    }
}
