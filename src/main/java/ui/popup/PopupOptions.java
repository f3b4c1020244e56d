package ui.popup;

import ci.h0_2;

import ui.popup.z_2;

// Style template for a popup window.
public final class PopupOptions {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final z_2 securePolicy;
    public final boolean clippingEnabled;

    // Each bit of flags switches one option on; the secure policy is Inherit with or without bit 4.
    public PopupOptions(int flags) {
        z_2 policy;
        // Bit 4 selects z_2.Inherit, which is also the policy without it.
        if ((flags & 4) != 0) {
            policy = z_2.Inherit;
        } else {
            policy = z_2.Inherit;
        }
        h0_2.g(policy, "securePolicy");
        // Bit 2 turns on dismissal by back press and bit 8 turns on clipping; bits above 8 are
        // ignored.
        boolean dismiss = (flags & 2) != 0;
        boolean clipping = (flags & 8) != 0;
        this.focusable = (flags & 1) != 0;
        this.dismissOnBackPress = dismiss;
        this.securePolicy = policy;
        this.clippingEnabled = clipping;
    }

    // A set bit of the defaults mask replaces the passed value by its default (bit 1 focusable,
    // bit 2 dismissal by back press, bit 4 the Inherit policy); clipping, which is not passed, is on.
    public PopupOptions(
        boolean focusable,
        boolean dismissOnBackPress,
        z_2 securePolicy,
        int defaults,
        sh.f_2 marker
    ) {
        boolean dismiss = dismissOnBackPress;
        if ((defaults & 2) != 0) {
            dismiss = true;
        }
        z_2 policy;
        if ((defaults & 4) != 0) {
            policy = z_2.Inherit;
        } else {
            policy = securePolicy;
        }
        h0_2.g(policy, "securePolicy");
        this.focusable = (defaults & 1) != 0 || focusable;
        this.dismissOnBackPress = dismiss;
        this.securePolicy = policy;
        // Clipping is not passed here, so it takes its default: on.
        this.clippingEnabled = true;
    }

    /**
     * 15 sets bits 1, 2, 4 and 8: focusable, dismissed by back press, policy Inherit and clipping
     * on.
     */
    public PopupOptions() {
        this(15);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other){
            return true;
        }
        if (!(other instanceof PopupOptions)){
            return false;
        }
        PopupOptions options = (PopupOptions) other;
        if (focusable != options.focusable){
            return false;
        }
        if (dismissOnBackPress != options.dismissOnBackPress){
            return false;
        }
        if (securePolicy != options.securePolicy){
            return false;
        }
        if (clippingEnabled != options.clippingEnabled){
            return false;
        }

        return true;
    }

    @Override
    public int hashCode () {
        // Mixes the same four fields that equals compares, so equal options give equal hashes.
        var result = Boolean.hashCode(focusable);
        result = result * 31 + Boolean.hashCode(dismissOnBackPress);
        result = result * 31 + securePolicy.hashCode();
        result = result * 31 + Boolean.hashCode(clippingEnabled);
        return result;
    }

}
