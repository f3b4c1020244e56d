package app.layout.stack;

/**
 * Adds no members of its own; it inherits c() and d() from c_2.b_2.
 */
public interface d_2 extends c_2.b_2 {}
