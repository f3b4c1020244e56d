/*
 * Holds a value from e0_2.a(t0_2.c) and a state field that starts null.
 */
package app.session;

import ci.e0_2;
import ci.m1_2;
import ci.t0_2;

import app.coroutines.threading.e_2;

public final class SessionHolder
{
    public final e_2 repository = (e_2)e0_2.a(t0_2.c);
    
    public m1_2 state;
}
