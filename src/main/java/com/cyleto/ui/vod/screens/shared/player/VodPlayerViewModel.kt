/*
 * Holds the VOD player's state. Writers update mutableState, while readers collect state, a
 * read-only view of the same flow, so both always see one value. The decryptor defaults to the
 * shared one from DecryptorHolder unless the caller passes another.
 */
package com.cyleto.ui.vod.screens.shared.player

import androidx.lifecycle.ViewModel
import app.cache.decryption.DecryptorHolder
import com.cyleto.common.security.decryption.AESDecryption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import vod.player.VodPlayerState

/**
 * The VOD player's state (VodPlayerScreenKt): the content URL once [urlDecryptor] has decrypted it, and the
 * play position kept when the player is disposed.
 */
class VodPlayerViewModel(@JvmField val urlDecryptor: AESDecryption = DecryptorHolder.getDecryptor()) : ViewModel() {
    /**
     * Starts from VodPlayerState's default values.
     */
    @JvmField val mutableState = MutableStateFlow(VodPlayerState())
    @JvmField val state: StateFlow<VodPlayerState> = mutableState.asStateFlow()
}
