/*
 * Static helpers grouped under one class. It provides file, stream and socket wrappers that return
 * sinks and sources, and a backward writer for a fixed-layout record header. It also reuses a
 * cancellable continuation cached on a dispatched continuation, wraps a call in a swapped thread
 * context, checks HTTP methods for request bodies, and offers small array and accumulator helpers.
 * The methods share no state with one another, and the single instance also serves as the m0_2
 * implementation.
 */
package app.util;

import androidx.compose.ui.platform.c2_2;

import ci.h0_2;
import ci.j_2;
import ci.t_2;
import ci.v0_2;
import ci.w0_2;

import gi.u_2;

import h0.j2_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Logger;

import o8.wb_2;

import r8.m0_2;
import r8.n0_2;
import r8.o0_2;

import xi.a0_2;
import xi.b0_2;
import xi.p_2;
import xi.q_2;
import xi.r_2;
import xi.y_2;
import xi.z_2;

public class IoUtils implements m0_2 {

    public static final IoUtils instance = new IoUtils();

    public static Thread workerThread;

    public static b1.c_2 bufferPool;

    /**
     * Returns a sink that appends to `file`.
     *
     * @throws FileNotFoundException if `file` exists but is a directory or could not be created.
     */
    public static final y_2 appendingSink(File file) throws FileNotFoundException {
        Logger logger = q_2.a;
        h0_2.g(file, "$this$appendingSink");
        // Opening with append set to true keeps the existing bytes and writes after them; a
        // missing file is created.
        FileOutputStream stream = new FileOutputStream(file,
                //`true` -> appending
                true
        );
        return new r_2(stream, new b0_2());
    }

    /**
     * Writes backward from position b in buf.a, so later writes land at lower offsets: pts first,
     * then four zero bytes, then ts through n. It returns what buf.l gives.
     */
    public static int writeRecordHeader(ch.b_2 buf, long ts, long pts) {
        // 8-byte value
        buf.m(8,16);
        // b moves down by 8 first and pts fills the eight bytes at the new b. For example, with b
        // at 100, pts occupies 92 to 99.
        buf.a.putLong((buf.b-=8), pts);
        // 4 bytes of padding, then a 4-byte value
        for (int i=0; i<4; ++i)
            buf.a.put((--buf.b),(byte)0);
        // Continuing the example, the zeros filled 88 to 91. The cast keeps only the low 32 bits
        // of ts, so 4294967297 is passed as 1.
        buf.n((int) ts);

        return buf.l();
    }

    /**
     * Reuses the cancellable continuation cached on a dispatched continuation when possible,
     * otherwise creates a new one.
     */
    public static final j_2 getOrCreateCancellable(kh.d_2 continuation) {
        // Only a continuation of type hi.i can carry a cached one. Any other gets a fresh j_2 with
        // 1 as the second argument.
        if (!(continuation instanceof hi.i)) {
            return new j_2<>(continuation,  1);
        } else {
            hi.i dispatched = (hi.i) continuation;
            AtomicReferenceFieldUpdater reusableUpdater = hi.i.z;
            Object state;
            j_2 reusable;
            // Loops until field z of the dispatched continuation is claimed. A null value is
            // replaced by the marker hi.j_2.t with nothing to reuse, and a cached j_2 is swapped
            // for the marker. If the field holds the marker or a Throwable, the loop reads it
            // again; any other value throws.
            while (true) {
                state = reusableUpdater.get(dispatched);
                if (state == null) {
                    hi.i.z.set(dispatched, hi.j_2.t);
                    reusable = null;
                    break;
                } else {
                    if (state instanceof j_2) {
                        AtomicReferenceFieldUpdater claimUpdater = hi.i.z;
                        j2_2 claimed = hi.j_2.t;
                        boolean claimedNow;
                        while (true) {
                            // compareAndSet lets only one caller take a given cached j_2.
                            if (claimUpdater.compareAndSet(dispatched, state, claimed)) {
                                claimedNow = true;
                                break;
                            }
                            // The retry continues only while the field still holds the same state.
                            // A different value means another thread changed it first, and the
                            // outer loop rereads the field.
                            if (claimUpdater.get(dispatched) != state) {
                                claimedNow = false;
                                break;
                            }
                        }
                        if (claimedNow) {
                            reusable = (j_2) state;
                            break;
                        }
                        continue;
                    }
                    if (state != hi.j_2.t) {
                        if (!(state instanceof Throwable)) {
                            throw new IllegalStateException(("Inconsistent state " + state).toString());
                        }
                    }
                }
            }
            if (reusable != null) {
                AtomicReferenceFieldUpdater stateUpdater = j_2.y;
                state = stateUpdater.get(reusable);
                boolean reset = true;
                // A claimed j_2 whose state is a t_2 with a non-null d is not reused: m is called
                // on it, and a new j_2 is made below.
                if (state instanceof t_2 && ((t_2) state).d != null) {
                    reusable.m();
                    reset = false;
                } else {
                    // Both fields are reset before the object is returned, so every reused
                    // instance starts from the same x and y values.
                    j_2.x.set(reusable, 536870911);
                    stateUpdater.set(reusable, ci.b_2.s);
                }
                if (!reset) {
                    reusable = null;
                }
                if (reusable != null) {
                    return reusable;
                }
            }
            // Fallback for a dispatched continuation with nothing reusable: a new j_2 with 2 as
            // the second argument.
            return new j_2<>(continuation,  2);
        }
    }

    /**
     * Returns true if the assertion error has a cause and its message contains
     * 'getsockname failed'.
     */
    public static final boolean isGetsocknameFailure(AssertionError error) {
        Logger logger = q_2.a;
        boolean result = false;
        if (error.getCause() != null) {
            String message = error.getMessage();
            // Both a cause and a non-null message are required. An error with a matching message
            // but no cause gives false.
            if (message != null ? ai.j_2.I(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns a sink that writes to `file`.
     *
     * @throws FileNotFoundException if `file` exists but is a directory or could not be created.
     */
    public static final y_2 fileSink(File file) throws FileNotFoundException {
        Logger logger = q_2.a;
        h0_2.g(file, "$this$sink");
        // Passing false for append truncates an existing file to zero length before writing.
        FileOutputStream stream = new FileOutputStream(file, false);
        return new r_2(stream, new b0_2());
    }

    public static final Object[] newArray(int capacity) {
        int min = 0;
        // The expression is 1 for a capacity of zero or above and 0 otherwise, so only a negative
        // capacity throws. For example, -1 throws, while 0 gives an empty array.
        boolean isME = (capacity >= min ? 1 : min) == 0;

        if (isME) {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        } else {
            return new Object[capacity];
        }
    }

    /**
     * Returns a sink that writes to `socket`, guarded by a timeout bound to the socket.
     */
    public static final y_2 socketSink(Socket socket) throws IOException {
        Logger logger = q_2.a;
        h0_2.g(socket, "$this$sink");
        // A single timeout built from the socket is shared by the inner writer and the outer
        // wrapper.
        z_2 timeout = new z_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        h0_2.f(outputStream, "getOutputStream()");
        r_2 sink = new r_2(outputStream, timeout);
        return new xi.c_2(timeout, sink);
    }

    /**
     * Returns a source that reads from `socket`, guarded by a timeout bound to the socket.
     */
    public static final a0_2 socketSource(Socket socket) throws IOException {
        Logger logger = q_2.a;
        h0_2.g(socket, "$this$source");
        // Same pairing as socketSink: one timeout is given to both the reader and its wrapper.
        z_2 timeout = new z_2(socket);
        InputStream inputStream = socket.getInputStream();
        h0_2.f(inputStream, "getInputStream()");
        p_2 source = new p_2(inputStream, timeout);
        return new xi.d_2(timeout, source);
    }

    /**
     * Invokes `block` with `value` in the given context, with the thread context
     * updated for the call and restored afterwards.
     */
    public static final Object invokeWithContext(kh.f_2 context, Object value, Object threadState, rh.p_2 block, kh.d_2 continuation) {
        // The previous thread state returned here is what the finally block restores, so the
        // context is put back even when block throws.
        Object oldState = hi.b0_2.c(context, threadState);
        Object result;
        try {
            u_2 frame = new u_2<>(continuation, context);
            sh.z_2.c(block, 2);
            result = block.P(value, frame);
        } finally {
            hi.b0_2.a(context, oldState);
        }
        // A suspended block returns the COROUTINE_SUSPENDED marker, which is passed back to the
        // caller as is. The restore has already run by then.
        if (result == lh.a_2.COROUTINE_SUSPENDED) {
            h0_2.g(continuation, "frame");
        }
        return result;
    }

    /**
     * Returns a source that reads from `inputStream`.
     */
    public static final a0_2 streamSource(InputStream inputStream) {
        Logger logger = q_2.a;
        return new p_2(inputStream, new b0_2());
    }

    public static final xi.h_2 bufferSink(final y_2 sink) {
        // Each call builds a new wrapper, so two calls on one sink give two separate objects.
        return new xi.t_2(sink);
    }

    /**
     * Returns a buffered source that reads from `source`.
     */
    public static final xi.i bufferSource(a0_2 source) {
        h0_2.g(source, "$this$buffer");
        return new xi.u_2(source);
    }

    /** Cancels the channel, wrapping a cause that is not a cancellation in a CancellationException. */
    public static final void cancelConsumer(ei.q_2 channel, Throwable cause) {
        CancellationException cause1;

        // A null cause reaches d as null, and a CancellationException is passed on as is. Any
        // other throwable is wrapped with the fixed message, with the original as its cause.
        if (cause == null) {
            cause1 = null;
        } else {
            Throwable original = cause;
            if (cause instanceof CancellationException) {
                cause1 = (CancellationException)cause;
            } else {
                cause1 = null;
            }

            if (cause1 == null) {
                cause1 = c2_2.b("Channel was consumed, consumer had failed", original);
            }
        }

        channel.d(cause1);
    }

    public static final Object[] resizeArray(Object[] array, int newSize) {
        h0_2.g(array, "<this>");

        // Arrays.copyOf drops elements past newSize or pads the new slots with null. A negative
        // newSize throws NegativeArraySizeException.
        Object[] copy = Arrays.copyOf(array, newSize);
        h0_2.f(copy, "copyOf(this, newSize)");

        return copy;
    }

    public static final void attachObserver(ci.i job, v0_2 observer) {
        // The cast in the next step throws ClassCastException when job is not a j_2.
        w0_2 node = new w0_2(observer);
        ((j_2) job).Y(node);
    }

    @Override
    public Object a() {
        // Reading the field loads its class first
        n0_2 config = o0_2.c;
        return wb_2.t.a().c();
    }

    public static boolean permitsRequestBody(String method) {
        // The comparison is exact and case-sensitive, so only uppercase GET and HEAD are refused.
        // A null method throws NullPointerException.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static boolean requiresRequestBody(String method) {
        // Every method listed here also passes permitsRequestBody, since none of them is GET or
        // HEAD.
        return method.equals("POST")
                || method.equals("PATCH")
                || method.equals("PUT")
                || method.equals("PROPPATCH")
                || method.equals("REPORT");
    }

    public static final Object appendValue(Object receiver, Object element) {
        // Holds one value bare and several in an ArrayList. appendValue(null, a) gives a, and
        // appendValue(a, b) gives a new list [a, b] with capacity 4. Passing that list and c adds
        // c in place and returns the same list.
        if (receiver == null) {
            return element;
        } else if (receiver instanceof ArrayList) {
            ((ArrayList) receiver).add(element);
            return receiver;
        } else {
            ArrayList list = new ArrayList(4);
            list.add(receiver);
            list.add(element);

            return list;
        }
    }

    public static final void nullifyElement(Object[] array, int index) {
        h0_2.g(array, "<this>");
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        array[index] = null;
    }

    public static final void nullifyRange(Object[] array, int fromIndex, int toIndex) {
        h0_2.g(array, "<this>");

        // Clears from fromIndex up to but not including toIndex. When fromIndex is not below
        // toIndex nothing changes, and an index past the end throws.
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            ++fromIndex;
        }
    }

}
