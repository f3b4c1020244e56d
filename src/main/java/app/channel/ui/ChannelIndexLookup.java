/*
 * Function object over the channel list: f converts its Number argument to an int, calls get at
 * that position and returns null.
 */
package app.channel.ui;

import java.util.List;

import rh.l_2;

import sh.j_2;

public final class ChannelIndexLookup extends j_2 implements l_2 {
   public final List channels;

   public ChannelIndexLookup(final List channels) {
      super(1);
      this.channels = channels;
   }

   @Override
   public final Object f(final Object indexArg) {
      int index = ((Number) indexArg).intValue();
      this.channels.get(index);
      return null;
   }
}
