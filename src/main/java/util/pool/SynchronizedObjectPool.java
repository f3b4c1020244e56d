package util.pool;

import l2.e_2;

/**
 * A synchronized pool of objects.
 */
public final class SynchronizedObjectPool<T> extends e_2<T> {
    // Guards every access to the pool.
    public final Object lock = new Object();

    public SynchronizedObjectPool() {
        super(12, 1);
    }

    @Override
    public T a(){
        // a and b lock the same object, so on one pool they never run at the same time.
        synchronized(lock){
            return (T) super.a();
        }
    }

    @Override
    public boolean b(T instance){
        synchronized(lock){
            return super.b(instance);
        }
    }
}
