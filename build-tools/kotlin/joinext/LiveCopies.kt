// The data-class copy(...) that the live channels' Kotlin callers use on the Java ChannelsScreenState,
// whose Java form kept only a trimmed static copy.
package joinext

import app.channels.ChannelsScreenState
import model.Channel
import app.account.AccountUiState

/** The data-class copy that ChannelsViewModel and the channel effects call. */
fun ChannelsScreenState.copy(
    channels: List<Channel> = this.channels,
    filteredChannels: List<Channel> = this.filteredChannels,
    selectedChannelId: Int = this.selectedChannelId,
    selectedChannelUrl: String = this.selectedChannelUrl,
    selectedChannelAuth: Int = this.selectedChannelAuth,
    selectedChannelReplyDelay: Long = this.selectedChannelReplyDelay,
    selectedChannelErrorRefresh: Boolean = this.selectedChannelErrorRefresh,
    searchQuery: String = this.searchQuery,
    showOnlyFavorites: Boolean = this.showOnlyFavorites,
    channelsType: String = this.channelsType,
    channelsTypeSet: Set<String> = this.channelsTypeSet,
    timeShiftChannelId: Int? = this.timeShiftChannelId,
    timeShiftChannelUrl: String? = this.timeShiftChannelUrl,
    timeShiftMediaPosition: Long = this.timeShiftMediaPosition,
    infoText: String? = this.infoText,
    errorCode: String? = this.errorCode,
    event: AccountUiState = this.event,
) = ChannelsScreenState(channels, filteredChannels, selectedChannelId, selectedChannelUrl, selectedChannelAuth,
    selectedChannelReplyDelay, selectedChannelErrorRefresh, searchQuery, showOnlyFavorites, channelsType, channelsTypeSet,
    timeShiftChannelId, timeShiftChannelUrl, timeShiftMediaPosition, infoText, errorCode, event)
