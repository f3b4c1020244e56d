/*
 * Keeps the names of the current video and audio decoders in public fields. Both start as UNKNOWN,
 * are set by c0 and p, and are reset to UNKNOWN by T and b0, each of which calls the superclass
 * first. n logs each video codec error with its localized message and then passes it to
 * errorHandler.
 */
package app.player;

import ci.h0_2;

import f6.b0_2;

import hh.m_2;

import rh.l_2;

import y7.i;

/**
 * Tracks the names of the active video and audio decoders and passes
 * video codec errors to a callback.
 */
public final class DecoderEventListener extends i {

    public String videoDecoderName;
    public String audioDecoderName;
    public final l_2<Exception, m_2> errorHandler;

    public DecoderEventListener(v7.f_2 analyticsCollector, l_2<? super Exception, m_2> onCodecError) {
        super(analyticsCollector);
        // The unchecked cast narrows the wildcard so f can be called with an Exception. A handler
        // that accepts any supertype of Exception also accepts an Exception.
        this.errorHandler = (l_2<Exception, m_2>) onCodecError;
        this.videoDecoderName = "UNKNOWN";
        this.audioDecoderName = "UNKNOWN";
    }

    @Override
    public final void n(b0_2.a_2 eventTime, Exception videoCodecError) {
        h0_2.g(eventTime, "eventTime");
        h0_2.g(videoCodecError, "videoCodecError");
        dj.a_2.a("onVideoCodecError: " + videoCodecError.getLocalizedMessage());
        // The handler is called directly after the log line, so an exception it throws propagates
        // out of n.
        errorHandler.f(videoCodecError);
    }

    @Override
    public final void c0(b0_2.a_2 eventTime, String decoderName, long initializationDurationMs) {
        h0_2.g(eventTime, "eventTime");
        h0_2.g(decoderName, "decoderName");
        videoDecoderName = decoderName;
    }

    @Override
    public final void T(b0_2.a_2 eventTime, String decoderName) {
        h0_2.g(eventTime, "eventTime");
        h0_2.g(decoderName, "decoderName");
        // The logger gets the released name before the stored name is reset.
        super.T(eventTime, decoderName);
        videoDecoderName = "UNKNOWN";
    }

    @Override
    public final void p(b0_2.a_2 eventTime, String decoderName, long initializationDurationMs) {
        h0_2.g(eventTime, "eventTime");
        h0_2.g(decoderName, "decoderName");
        audioDecoderName = decoderName;
    }

    @Override
    public final void b0(b0_2.a_2 eventTime, String decoderName) {
        h0_2.g(eventTime, "eventTime");
        h0_2.g(decoderName, "decoderName");
        super.b0(eventTime, decoderName);
        // Same order as in T: the superclass call comes first, then the reset.
        audioDecoderName = "UNKNOWN";
    }
}
