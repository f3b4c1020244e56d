package app.dropdown;

public final class DropdownComposables {
    public static final DropdownComposables INSTANCE = new DropdownComposables();
    /**
     * Built once in the static block and shared by every caller.
     */
    public static o0.b_2 dropdownLabel;

    // Wraps the label lambda in a composable lambda instance.
    static {
        DropdownLabel label = DropdownLabel.instance;
        // The key and label are fixed, so every use refers to the same lambda.
        o0.b_2 lambda = new o0.b_2(989572206, false);
        lambda.g(label);
        dropdownLabel = lambda;
    }
}
