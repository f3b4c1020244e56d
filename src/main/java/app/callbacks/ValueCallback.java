/*
 * Joins two parent interfaces over result type R and adds no members.
 */
package app.callbacks;

public interface ValueCallback<R> extends yh.a_2<R>, hh.a_2<R> {
}
