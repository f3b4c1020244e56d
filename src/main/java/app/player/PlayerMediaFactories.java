package app.player;

import android.content.Context;

import ci.h0_2;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import e6.m_2;

import w6.n_2;

/**
 * Creates and preconfigures the media components used for HLS playback.
 */
public final class PlayerMediaFactories {

    /**
     * Factory for the renderers.
     */
    public final m_2 renderersFactory;

    /**
     * Selects the tracks used for playback.
     */
    public final v7.c_2 trackSelector;

    /**
     * Builds {@link HlsMediaSource} instances.
     */
    public final HlsMediaSource.Factory hlsMediaSourceFactory;

    /**
     * Each instance builds its own set of components; nothing is shared between instances.
     */
    public PlayerMediaFactories(Context context) {
        h0_2.g(context, "context");

        k6.a_2.a_3 dataSourceFactory = new k6.a_2.a_3();
        // This extractor factory takes effect only through the HLS factory, where it is set below.
        j7.d_2 extractorFactory = new j7.d_2(1, true);

        m_2 factory = new m_2(context);
        factory.setExtensionRendererMode(1);
        factory.setMediaCodecSelector(n_2.c);
        renderersFactory = factory;

        // Built from the same context as the renderers factory.
        trackSelector = new v7.c_2(context);

        HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
        hlsFactory.setExtractorFactory(extractorFactory);
        hlsMediaSourceFactory = hlsFactory;
    }
}
