/*
 * Holds the channel screen state in a StateFlow and builds each channel's playback URL by joining
 * its prefix to its decrypted URL. At construction, a coroutine creates an AES decryptor on IO and
 * assigns it. filterChannels narrows a channel list by category, selects the first result and
 * stores the list. launchRequest then searches that stored list through the repository.
 * selectChannel and setCurrentChannel write the selected and time-shift fields, and both need the
 * decryptor to be assigned first.
 */
package com.cyleto.ui.live.screens.channels

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.ChannelsScreenState
import com.cyleto.common.security.decryption.AESDecryption
import app.cache.decryption.ChannelDecryptorCreator
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.account.AccountUiState as LoadState
import model.Channel
import app.text.LabelHolder
import repository.ChannelRepository

class ChannelsViewModel(
    val repository: ChannelRepository,
    private val keyLoginPrefs: LabelHolder,
    val dispatchers: DispatcherProvider,
) : ViewModel() {
    /**
     * Assigned by the init coroutine after IO work; the channel list waits for [decryptorReady] before
     * it selects a channel.
     */
    private lateinit var decryptor: AESDecryption
    /**
     * Completes once decryptor is assigned; reading decryptor before then throws
     * UninitializedPropertyAccessException.
     */
    val decryptorReady: Job

    /**
     * Every update copies the current value, so fields that are not named keep their earlier
     * values.
     */
    val mutableState: MutableStateFlow<ChannelsScreenState>
    val state: StateFlow<ChannelsScreenState>

    init {
        mutableState = MutableStateFlow(value = ChannelsScreenState())
        state = mutableState.asStateFlow()

        decryptorReady = viewModelScope.launch {
            // The decryptor is built on IO, but the assignment runs back on the viewModelScope
            // dispatcher.
            decryptor = withContext(Dispatchers.IO) {
                (ChannelDecryptorCreator(keyLoginPrefs, null) as suspend CoroutineScope.() -> AESDecryption)(this)
            }
        }
    }

    fun launchRequest(
        query: String? = null,
        channelType: String? = null,
        showOnlyFavorites: Boolean? = null,
    ) {
        // Searches the channels stored by the last filterChannels call; a null query is stored as
        // "", a null type as "all" and a null favourites flag as false.
        viewModelScope.launch(context = dispatchers.getIo()) {
            val channels = repository.getChannels(mutableState.value.channels, query, channelType, showOnlyFavorites)
            mutableState.value = mutableState.value.copy(filteredChannels = channels, searchQuery = query ?: "",
                showOnlyFavorites = showOnlyFavorites == true, channelsType = channelType ?: "all")
        }
    }

    /**
     * For example, with category 0 all three of three channels are kept, with category 5 only
     * those with categoryId 5 are kept, and with null the result is empty.
     */
    fun filterChannels(channels: List<Channel>, category: Int?) {
        val filtered: MutableList<Channel> = mutableListOf()

        channels.forEach { channel ->
            // Category 0 keeps every channel, a missing category keeps none
            val add = when {
                category == null -> false
                category == 0 -> true
                else -> channel.categoryId == category
            }

            if (add) filtered.add(channel)
        }

        // With an empty result no channel is selected, so the previous selection fields stay as
        // they were.
        if (filtered.isNotEmpty()) selectChannel(filtered.first())

        // Both lists are set to the same filtered result, so any earlier search result is
        // discarded.
        mutableState.value = mutableState.value.copy(
            channels = filtered,
            filteredChannels = filtered,
            event = LoadState.Success()
        )

        // Types are lowercased with the current locale before going into the set, so "News" and
        // "news" give one entry.
        val channelTypes = mutableSetOf<String>()
        filtered.forEach { channel ->
            channelTypes.add(channel.type.toLowerCase(Locale.current))
        }

        mutableState.value = mutableState.value.copy(channelsTypeSet = channelTypes)
    }

    fun setCurrentChannel(channel: Channel?, timeShiftUrl: String?) {
        when (channel) {
            // A null channel clears only the time-shift fields and leaves the selected channel as
            // it was.
            null -> mutableState.value = mutableState.value.copy(
                timeShiftChannelId = null,
                timeShiftChannelUrl = null
            )
            else -> {
                val decrypted = decryptor.decrypt(channel.encryptedUrl)
                val url = "${channel.urlPrefix}${decrypted}"

                // Unlike selectChannel, this keeps the previous auth and reply delay values.
                mutableState.value = mutableState.value.copy(
                    selectedChannelId = channel.id,
                    selectedChannelUrl = url,
                    timeShiftChannelId = channel.id,
                    timeShiftChannelUrl = timeShiftUrl
                )
            }
        }
    }

    fun selectChannel(channel: Channel) {
        // The URL is built from urlPrefix followed by the decrypted text, and the time-shift
        // fields are cleared.
        val url = decryptor.decrypt(channel.encryptedUrl)
        mutableState.value = mutableState.value.copy(
            selectedChannelId = channel.id,
            selectedChannelUrl = "${channel.urlPrefix}${url}",
            selectedChannelAuth = channel.auth,
            selectedChannelReplyDelay = channel.replyDelay,
            timeShiftChannelId = null,
            timeShiftChannelUrl = null
        )
    }
}
