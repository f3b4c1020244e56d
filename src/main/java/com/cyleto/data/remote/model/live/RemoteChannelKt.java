/*
 * Converts a RemoteChannel into a Channel through two overloads that differ only in the eleventh
 * constructor argument.
 */
package com.cyleto.data.remote.model.live;

import model.Channel;

public final class RemoteChannelKt {
    /**
     * Passes 0 in the eleventh position. The remote favorite value is still copied separately as
     * the fourth argument.
     */
    public static final Channel asDomainModel(RemoteChannel channel) {
        return new Channel(channel.getAdditional(), channel.getChannelName(), channel.getChannelUrl(),
                channel.getFavorite(), channel.getIcon(), channel.getId(), channel.getLanguage(), channel.getOrder(),
                channel.getPrefix(), channel.getSub(), 0, channel.getTimeShift(), channel.getType(), channel.getAuth(),
                channel.getReplayDelay());
    }

    /**
     * Copies the same fields, but the caller's favoriteStatus fills the eleventh position in place
     * of the 0 used by the one-argument overload.
     */
    public static final Channel asDomainModel(RemoteChannel channel, int favoriteStatus) {
        return new Channel(channel.getAdditional(), channel.getChannelName(), channel.getChannelUrl(),
                channel.getFavorite(), channel.getIcon(), channel.getId(), channel.getLanguage(), channel.getOrder(),
                channel.getPrefix(), channel.getSub(), favoriteStatus, channel.getTimeShift(), channel.getType(),
                channel.getAuth(), channel.getReplayDelay());
    }
}
