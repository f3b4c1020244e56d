/*
 * Holds every argument of one ChannelItemContent call so the call can be replayed with a composer
 * supplied later. The constructor copies the index, channel, both state flags, four callbacks and
 * the flag word into final fields. P casts its first argument to the composer type and passes the
 * stored values to ChannelsScreenKt.ChannelItemContent.
 */
package app.channel.ui;

import h0.g_2;

import hh.m_2;

import model.Channel;

import rh.l_2;
import rh.p_2;

import sh.j_2;

public final class ChannelItemContent extends j_2 implements p_2 {
   public final int index;
   public final Channel channel;
   public final boolean isSelected;
   public final boolean isPlaying;
   public final l_2<Channel, m_2> onClick;
   public final l_2<Channel, m_2> onLongClick;
   public final l_2<Channel, m_2> onFavoriteClick;
   public final p_2<Integer, Boolean, m_2> onTimeShiftClick;
   public final int changed;

   public ChannelItemContent(final int index, final Channel channel, final boolean isSelected, final boolean isPlaying, final l_2<? super Channel, m_2> onClick, final l_2<? super Channel, m_2> onLongClick, final l_2<? super Channel, m_2> onFavoriteClick, final p_2<? super Integer, ? super Boolean, m_2> onTimeShiftClick, final int changed) {
      super(2);
      this.index = index;
      this.channel = channel;
      this.isSelected = isSelected;
      this.isPlaying = isPlaying;
      // Unchecked casts narrow the wildcard callback types to exact ones; invoking them with a
      // Channel, or an Integer and a Boolean, still matches the super bounds accepted by the
      // constructor.
      this.onClick = (l_2<Channel, m_2>) onClick;
      this.onLongClick = (l_2<Channel, m_2>) onLongClick;
      this.onFavoriteClick = (l_2<Channel, m_2>) onFavoriteClick;
      this.onTimeShiftClick = (p_2<Integer, Boolean, m_2>) onTimeShiftClick;
      this.changed = changed;
   }

   @Override
   public final Object P(Object composerArg, Object changedArg) {
      g_2 composer = (g_2) composerArg;
      ((Number) changedArg).intValue();
      // changed | 1 sets bit 0 of the stored flags on each replay and keeps every other bit, so 8
      // becomes 9 and 9 stays 9.
      ChannelsScreenKt.ChannelItemContent(this.index, this.channel, this.isSelected, this.isPlaying, this.onClick, this.onLongClick, this.onFavoriteClick, this.onTimeShiftClick, composer, this.changed | 1);
      return m_2.a;
   }
}
