/*
 * Renders one entry of an items block. u0 unpacks the scope, index, composer and flag word, and
 * fetches the Channel at that index. It derives isSelected and isPlaying from the shared
 * ChannelsScreenState and calls ChannelsScreenKt.ChannelItemContent with the stored callbacks. The
 * callback flag bits given to the constructor are shifted into the callee's parameter slots on
 * each call.
 */
package app.channel.ui;

import ci.h0_2;

import hh.m_2;

import java.util.List;

import model.Channel;

import rh.l_2;
import rh.p_2;
import rh.r_2;

import sh.j_2;

import app.channels.ChannelsScreenState;

import v.g_2;

public final class ChannelItemsBlock extends j_2 implements r_2 {
   public final List channels;
   public final ChannelsScreenState selectionState;
   public final l_2 onClick;
   public final l_2 onLongClick;
   public final l_2 onFavoriteClick;
   public final p_2 onTimeShiftClick;
   public final int flags;

   public ChannelItemsBlock(final List channels, final ChannelsScreenState selectionState, final l_2 onClick, final l_2 onLongClick, final l_2 onFavoriteClick, final p_2 onTimeShiftClick, final int flags) {
      super(4);
      this.channels = channels;
      this.selectionState = selectionState;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onFavoriteClick = onFavoriteClick;
      this.onTimeShiftClick = onTimeShiftClick;
      this.flags = flags;
   }

   /**
    * Renders channels at index. A row is selected when its id equals selectedChannelId. It is
    * playing only when timeShiftChannelId is non-null and equal; a null id leaves every row not
    * playing.
    */
   @Override
   public final Object u0(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
      g_2 itemScope = (g_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      h0.g_2 composer = (h0.g_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      h0_2.g(itemScope, "$this$items");
      int dirty;
      // The scope and index slots are filled only when the caller left them zero: 4 or 32 when the
      // composer reports a change, 2 or 16 otherwise. With both unchanged and C() true, the item
      // is skipped through f().
      if ((changed & 14) == 0) {
         dirty = (composer.N(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.k(index) ? 32 : 16;
      }

      if ((dirty & 731) == 146 && composer.C()) {
         composer.f();
      } else {
         Object item = this.channels.get(index);
         int itemFlags = dirty & 112 | dirty & 14;
         // The cast throws ClassCastException if the element is not a Channel.
         Channel channel = (Channel) item;
         ChannelsScreenState state = this.selectionState;
         int selectedId = state.selectedChannelId;
         int channelId = channel.id;
         boolean isSelected = selectedId == channelId;
         Integer playingId = state.timeShiftChannelId;
         boolean isPlaying = playingId != null && playingId.intValue() == channelId;
         // Move the caller's flags for the callbacks into ChannelItem's parameter slots
         int shiftedFlags = this.flags << 3;
         // itemFlags >> 3 & 14 moves the index slot into the first slot, because index is the
         // callee's first argument; worked: an index slot of 32 becomes 4. 64 fills the channel
         // slot, the four masks keep shifted bits only in the four callback slots, and the
         // isSelected and isPlaying slots stay zero.
         ChannelsScreenKt.ChannelItemContent(index, channel, isSelected, isPlaying, this.onClick, this.onLongClick, this.onFavoriteClick, this.onTimeShiftClick, composer, itemFlags >> 3 & 14 | 64 | 57344 & shiftedFlags | 458752 & shiftedFlags | 3670016 & shiftedFlags | 29360128 & shiftedFlags);
      }

      return m_2.a;
   }
}
