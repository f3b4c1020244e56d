package app.channels.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.channels.ChannelsScreenState
import search.SearchScreenKt

/** The channels header: search field, favourites toggle and channel-type dropdown (search.SearchScreenKt.ChannelSearchScreen). */
@Composable
fun ChannelSearchScreen(
    state: ChannelsScreenState,
    title: String,
    channelsTypeSet: Set<String>,
    onTextChange: (String) -> Unit,
    onSelectFavourite: (Boolean) -> Unit,
    onSelectChannelType: (Int, String) -> Unit,
) {
    SearchScreenKt.ChannelSearchScreen(
        state, title, channelsTypeSet, onTextChange, onSelectFavourite, onSelectChannelType, currentComposer, 0
    )
}
