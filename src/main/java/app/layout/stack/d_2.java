package app.layout.stack;

/**
 * Adds no members of its own; it inherits getViewModelKeys() and getComponentBuilder() from c_2.b_2.
 */
public interface d_2 extends c_2.b_2 {}
