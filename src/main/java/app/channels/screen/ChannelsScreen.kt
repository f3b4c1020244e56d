/*
 * Builds the live-channel screen: a video player on top and, in portrait, a search header with the
 * channel list beneath it. ChannelsScreen collects the view model's state and remembers one
 * HlsPlayer for the screen's lifetime. It reloads that player whenever the selected or time-shift
 * URL changes, and a failure event shows a snackbar and then navigates back. ChannelsLayout picks
 * the arrangement by orientation, while ChannelsHeader and ChannelsContent forward search, filter,
 * selection, favourite and scroll actions to the view model. Data work runs on the view model's
 * scope with its io dispatcher, whereas list scrolling uses the composition's scope.
 */
package app.channels.screen

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.channels.ChannelsScreenState
import app.channels.list.ChannelsScreen
import app.channels.search.ChannelSearchScreen
import effects.runEffect as ErrorRetry
import app.common.ScreenSetup
import app.live.nav.LiveRoutes
import app.player.HlsPlayer
import app.playback.PlayerHolder
import app.player.ui.PlayerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.cyleto.ui.live.screens.channels.ChannelsViewModel
import com.cyleto.data.remote.network.event.header.ActionHeaderEvent
import com.cyleto.data.remote.network.event.header.HeaderEventService
import app.account.AccountUiState as Event
import kotlinx.coroutines.launch

/**
 * Shows the channel list from the view model's state and maps each list gesture to a view model
 * call.
 */
@Composable
fun ChannelsContent(
    viewModel: ChannelsViewModel,
    modifier: Modifier = Modifier,
) {
    // Collected as State so this composable recomposes on each new ChannelsScreenState; the
    // lambdas below read it again when invoked, so they see the latest value rather than the one
    // from composition time.
    val channelsState = viewModel.state.collectAsState()
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    ChannelsScreen(
        viewState = getChannelsState(channelsState),
        listState = lazyListState,
        modifier = modifier,
        onChannelClick = { viewModel.selectChannel(it) },
        onChannelLongClick = { channel ->
            val channelId = getChannelsStateValue(channelsState).selectedChannelId
            val selectedChannelUrl = getChannelsStateValue(channelsState).selectedChannelUrl
            val timeShiftChannelUrl = getChannelsStateValue(channelsState).timeShiftChannelUrl
        },
        onChannelTimeShiftClick = { channel ->
            if (channel == null) {
                // A null channel clears the current channel directly, without launching a
                // coroutine.
                viewModel.setCurrentChannel(null, null)
            } else {
                // Runs on viewModelScope, so the time-shift task keeps going if this composable
                // leaves the composition, until the view model is cleared.
                viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                    app.channels.screen.TimeShiftClickTask(viewModel = viewModel, channel = channel)
                }
            }
        },
        onFavoriteToggle = { channelId, isFavourite ->
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                // Receives the channel id and the favourite flag exactly as the list reports them.
                app.channels.screen.ToggleFavorite(viewModel,
                    isFav = isFavourite,
                    id = channelId
                )
            }
        },
        onGoToSelectedPosition = {
            coroutineScope.launch {
                // Uses the composition-bound scope, so the scroll is cancelled when
                // ChannelsContent leaves the composition; it needs the same lazyListState that was
                // handed to the list.
                app.channels.screen.ScrollToSelectedChannel(viewModel, listState = lazyListState)
            }
        },
    )
}



/**
 * Returns the state's current value at the moment of the call; the three getters here behave
 * identically.
 */
fun getChannelsState(
    channelsState: State<ChannelsScreenState>
) = channelsState.value

fun getChannelsStateValue(
    channelsState: State<ChannelsScreenState>
) = channelsState.value

fun getChannelsStateSnapshot(
    channelsState: State<ChannelsScreenState>
) = channelsState.value

@Composable
fun selectCardAlpha(): Float {
    // Card alpha is 0.8 in a dark system theme and 0.5 otherwise.
    return if (isSystemInDarkTheme()) 0.8f
    else 0.5f
}



/**
 * Channels screen navigation destination.
 */
@Composable
fun ChannelsScreen(
    viewModel: ChannelsViewModel = app.movies.ui.screenViewModel(),
    actions: LiveRoutes,
    channelsUrl: String,
    parentCategoryName: String,
    categoryId: Int?,
    backStackEntry: NavBackStackEntry,
    scaffoldState: ScaffoldState,
) {
    /** Player **/
    val context = LocalContext.current
    ScreenSetup()

    val channelsState = viewModel.state.collectAsState()

    // Remembered so one player instance survives recompositions; it is released only by the
    // DisposableEffect below.
    val playerState = remember{
        HlsPlayer(context)
    }

    // Restarts whenever the event object changes. For a Failure, showSnackbar suspends until the
    // snackbar is dismissed, and the screen pops back after a further 1000 ms; a null message
    // shows as empty text.
    LaunchedEffect(channelsState.value.event) {
        try {
            val event =  channelsState.value.event
            if(event is Event.Failure){
                scaffoldState.snackbarHostState.showSnackbar(event.message.orEmpty(), null, SnackbarDuration.Short)
                kotlinx.coroutines.delay(1000)
                actions.back(backStackEntry)
            }

        }catch (e: Exception){
        }
    }

    // Keyed on the URLs only. Auth and replay delay are read when a URL changes, so a change to
    // either alone does not reload the stream. A time-shift URL plays as a replay; none, the live one.
    LaunchedEffect(channelsState.value.selectedChannelUrl, channelsState.value.timeShiftChannelUrl){
        // Read once so the URL choice and the isReplay flag agree. With a time-shift URL set, that
        // URL loads with isReplay true; with it null, the selected URL loads with isReplay false.
        val timeShiftUrl = channelsState.value.timeShiftChannelUrl
        playerState.load(
            url = timeShiftUrl ?: channelsState.value.selectedChannelUrl,
            auth = channelsState.value.selectedChannelAuth,
            delay = channelsState.value.selectedChannelReplyDelay, isReplay = timeShiftUrl != null
        )
    }
    // The player lives as long as the screen, whichever layout shows it
    DisposableEffect(playerState) { onDispose { playerState.release() } }
    // The server's action header stops or reloads the live stream
    LaunchedEffect(playerState) {
        // Collects for as long as the screen is composed and starts only once, because it is keyed
        // on the remembered player. ContentStop stops playback, ContentReload retries, and other
        // events are ignored.
        HeaderEventService.INSTANCE.actionEvent.collect { event ->
            if (event == ActionHeaderEvent.ContentStop) playerState.stop()
            if (event == ActionHeaderEvent.ContentReload) playerState.retry()
        }
    }

    // The block given to ErrorRetry loads channels for channelsUrl and categoryId on the view
    // model's io dispatcher.
    ErrorRetry {
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
            LoadChannels(viewModel = viewModel, id = channelsUrl, categoryId = categoryId)
        }
    }
    ChannelsLayout(
        viewModel = viewModel,
        state = channelsState.value,
        player = playerState,
        title = parentCategoryName
    )

}

/**
 * Chooses the arrangement from the current configuration orientation; a rotation recomposes with
 * the new value and passes the same player holder through.
 */
@Composable
fun ChannelsLayout(viewModel: ChannelsViewModel, state: ChannelsScreenState, player: PlayerHolder<SimpleExoPlayer>,  title: String) {
    val  orientation = LocalConfiguration.current.orientation


    when (orientation) {

        // Portrait stacks a 16:9 black player box above the search header and the channel list.
        Configuration.ORIENTATION_PORTRAIT -> {
            Column(modifier = Modifier.fillMaxSize()){
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.77777f)
                    .background(Color.Black)){
                        PlayerView(viewModel,
                            player = player,
                        )
                }
                ChannelsHeader(
                    title = title,
                    viewModel = viewModel,
                    state = state)
            }
        }
        // Landscape fills the screen with the player alone, so the header and list are not
        // composed; any other orientation value composes nothing.
        Configuration.ORIENTATION_LANDSCAPE -> {
            Box(modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)) {
                PlayerView(viewModel,
                    player = player,
                )
            }

        }

    }

}

/**
 * scrollFraction sets the alpha of the surface background: the default 1 makes it fully opaque and
 * 0 makes it transparent.
 */
@Composable
fun ChannelsHeader(
    modifier: Modifier = Modifier,
    title: String,
    viewModel: ChannelsViewModel,
    state: ChannelsScreenState,
    scrollFraction: Float = 1f,
) {
    Column(
        modifier = modifier
            .background(
                MaterialTheme.colors.surface.copy(
                    alpha = scrollFraction
                )
            )
    ) {
        // Each callback issues a new request through launchRequest. Typing sends the query. The
        // favourite toggle resets the type to all and inverts the received flag, so true gives
        // showOnlyFavorites false. Picking a type sends its name with favourites turned off.
        ChannelSearchScreen(
            state = state,
            title= title,
            channelsTypeSet = state.channelsTypeSet,
            onTextChange ={ query ->
                viewModel.launchRequest(
                    query = query
                )
            },
            onSelectFavourite = {
                viewModel.launchRequest(
                    channelType = "all",
                    showOnlyFavorites = it.not()
                )
            },
            onSelectChannelType = {channelIds, channelTypeName ->
                viewModel.launchRequest(
                    channelType = channelTypeName,
                    showOnlyFavorites = false
                )
            }
        )

        // ChannelsContent collects the view model's state itself, separately from the state passed
        // in here.
        ChannelsContent(
            viewModel = viewModel
        )
    }




}
