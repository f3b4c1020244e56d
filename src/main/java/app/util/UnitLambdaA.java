/*
 * Zero-argument function object, shared through instance, whose t() always returns m_2.a.
 */
package app.util;

import hh.m_2;

import rh.a_2;

import sh.j_2;

/**
 * A lambda expression that returns `Unit`.
 */
public final class UnitLambdaA extends j_2 implements a_2 {

    public static final UnitLambdaA instance = new UnitLambdaA();

    public UnitLambdaA() {
        super(0);
    }

    @Override
    public Object t() {
        return m_2.a;
    }
}
