/*
 * Builds the top bar. VodTopBar packs change flags for its six arguments, computes an elevation
 * from topBarAlpha and, unless skipped, passes TopBarContent to d0.k_2.b with a modifier built
 * around RippleModifier. TopBarContent animates one icon color shared by the back and favourite
 * buttons, and places a weighted title between them. A restart lambda holding the original
 * arguments is registered at the end.
 */
package app.vod.ui;

import androidx.compose.ui.platform.f1_2$a;

import b0.e2_2;

import ci.h0_2;

import d0.a5_2;
import d0.b5_2;
import d0.u1_2;
import d0.x4_2;
import d0.x_2;
import d0.y_2;

import h0.k2_2;
import h0.w1_2;

import p.m0_2;

import rh.p_2;
import rh.q_2;

import t1.w_2;

import app.layout.stack.c1_2;
import app.layout.stack.i1_2;
import app.layout.stack.p1_2;

import x0.s_2;

import hh.m_2;
import rh.a_2;
import h0.g_2;
import sh.j_2;

public final class VodScreenKt {
   // Top app bar showing the VOD title between a back button and a favourite button.
   public static final void VodTopBar(float topBarAlpha, long topBarColor, String vodTitle, boolean isFavorite, a_2<m_2> onFavoriteButtonClicked, a_2<m_2> onBackButtonClicked, g_2 parentComposer, int changed) {
      h0_2.g(vodTitle, "vodTitle");
      h0_2.g(onFavoriteButtonClicked, "onFavoriteButtonClicked");
      h0_2.g(onBackButtonClicked, "onBackButtonClicked");
      g_2 composer = parentComposer.y(1390889633);
      // Bit flags recording which arguments differ from the previous composition.
      int dirty;
      if ((changed & 14) == 0) {
         // topBarAlpha is compared with i and topBarColor with l rather than N. Each still yields
         // 4 or 2 (shifted by its slot) for changed or unchanged.
         dirty = (composer.i(topBarAlpha) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.l(topBarColor) ? 32 : 16;
      }

      boolean argChanged;
      if ((changed & 896) == 0) {
         argChanged = composer.N(vodTitle);
         int titleBits = 128;
         if (argChanged) {
            titleBits = 256;
         }

         dirty |= titleBits;
      }

      if ((changed & 7168) == 0) {
         argChanged = composer.d(isFavorite);
         int favoriteBits = 1024;
         if (argChanged) {
            favoriteBits = 2048;
         }

         dirty |= favoriteBits;
      }

      if ((changed & 57344) == 0) {
         argChanged = composer.N(onFavoriteButtonClicked);
         int favoriteClickBits = 8192;
         if (argChanged) {
            favoriteClickBits = 16384;
         }

         dirty |= favoriteClickBits;
      }

      // onBackButtonClicked occupies the sixth slot (mask 458752): 131072 if N returns true, 65536
      // otherwise.
      int dirtyFlags = (changed & 458752) == 0 ? dirty | (composer.N(onBackButtonClicked) ? 131072 : 65536) : dirty;

      // 374491 keeps bit 0 plus the low two bits of all six slots. 74898 is 2 + 16 + 128 + 1024 +
      // 8192 + 65536, meaning every argument was reported unchanged.
      if ((374491 & dirtyFlags) != 74898 || !composer.C()) {
         float elevation = 0.0F;
         // Elevation is 8 only when alpha is exactly 1.0. Any other value, for example 0.99, gives
         // 0.
         if (topBarAlpha == 1.0F) {
            elevation = 8.0F;
         }

         c1_2 contentPadding = new c1_2(16.0F, 8.0F, 16.0F, 8.0F);
         final class TopBarContent extends j_2 implements q_2 {
            public TopBarContent() {
               super(3);
            }

            @Override
            public final Object N(Object o, Object o1, Object o2) {
               i1_2 it = (i1_2) o;
               g_2 innerComposer = (g_2) o1;
               int contentChanged = ((Number) o2).intValue();
               h0_2.g(it, "$this$TopAppBar");
               if ((contentChanged & 14) == 0) {
                  contentChanged |= innerComposer.N(it) ? 4 : 2;
               }

               // Same 91/18 skip test as in the card, applied to the scope's own slot.
               if ((contentChanged & 91) == 18 && innerComposer.C()) {
                  innerComposer.f();
               } else {
                  long iconColor;
                  // Each branch opens a group with its own key, and the H() after the if closes
                  // whichever one was opened. The second branch passes 0.25 with the color read
                  // under y_2.a_5.
                  if (topBarAlpha == 1.0F) {
                     innerComposer.g(270844301);
                     iconColor = fe.a_2.a(innerComposer);
                  } else {
                     innerComposer.g(270844336);
                     innerComposer.g(554046775);
                     iconColor = s_2.b(((x_2) innerComposer.c(y_2.a_5)).a(), 0.25F);
                     innerComposer.H();
                  }

                  innerComposer.H();
                  // iconColor goes through m0_2.a with the spec built from 750. Both buttons read
                  // colorState.getValue(), so they always show the same animated value.
                  k2_2 animatedIconColor = m0_2.a(iconColor, e.c_2.Q(750, 0, null, 6), innerComposer, 48, 4);
                  b1.c_2 backIcon = (b1.c_2) e2_2.y(f0.c_2.b(), f0.b_2.f(), innerComposer);
                  a_2<m_2> onBack = onBackButtonClicked;
                  s0.h_2.a_2 baseModifier = s0.h_2.a_2.s;
                  q.i colorState = (q.i) animatedIconColor;
                  // dirtyFlags >> 15 & 14 moves onBack's bits into the first slot: 131072 becomes
                  // 4 and 65536 becomes 2.
                  u1_2.a(onBack, a3.g_2.b(baseModifier, ((s_2) colorState.getValue()).a, innerComposer), false, null, (p_2) e.d_2.p(innerComposer, 1036228278, new BackIconContent(backIcon)), innerComposer, dirtyFlags >> 15 & 14 | 24576, 12);
                  // The title gets weight 1.0 with fill true and is passed topBarAlpha, so it
                  // fades with the bar while the icons animate color instead.
                  s0.h_2 titleModifier = it.weight(e.a_2.j(e.c_2.J(p1_2.i(baseModifier, 1.0F), 8.0F, 0.0F, 2), topBarAlpha), 1.0F, true);
                  w_2 titleStyle = ((a5_2) innerComposer.c(b5_2.a_5)).e_4;
                  // dirtyFlags >> 6 & 14 moves vodTitle's 256/128 down to 4/2.
                  x4_2.b(vodTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, e2.e_2.a(3), 0L, 2, false, 1, null, titleStyle, innerComposer, dirtyFlags >> 6 & 14, 3120, 22012);
                  b1.c_2 favoriteIcon;
                  // The icon is chosen again on each pass from isFavorite.
                  if (isFavorite) {
                     favoriteIcon = f0.i.b();
                  } else {
                     favoriteIcon = f0.h_2.b();
                  }

                  // dirtyFlags >> 12 & 14 turns the favourite-click bits 16384/8192 into 4/2.
                  u1_2.a(onFavoriteButtonClicked, a3.g_2.b(baseModifier, ((s_2) colorState.getValue()).a, innerComposer), false, null, (p_2) e.d_2.p(innerComposer, 520406111, new FavoriteButtonContent(favoriteIcon)), innerComposer, dirtyFlags >> 12 & 14 | 24576, 12);
               }

               return m_2.a;
            }
         }

         // dirtyFlags & 112 passes topBarColor's flags through unchanged, because topBarColor is
         // also the second argument here.
         d0.k_2.b(s0.g_2.a(s0.h_2.a_2.s, f1_2$a.t, RippleModifier.INSTANCE), topBarColor, 0L, elevation, contentPadding, (q_2) e.d_2.p(composer, -356793390, new TopBarContent()), composer, (dirtyFlags & 112) | 221184, 4);
      } else {
         composer.f();
      }

      w1_2 endRestartGroup = composer.O();
      if (endRestartGroup != null) {
         // Recomposes with the same arguments when the scope is invalidated.
         final class VodTopBarRestart extends j_2 implements p_2 {
            public VodTopBarRestart() {
               super(2);
            }

            @Override
            public final Object P(Object o, Object o1) {
               g_2 restartComposer = (g_2) o;
               ((Number) o1).intValue();
               // changed | 1 sets bit 0, which lies inside the 374491 mask, so the rerun always
               // runs the body.
               VodScreenKt.VodTopBar(topBarAlpha, topBarColor, vodTitle, isFavorite, onFavoriteButtonClicked, onBackButtonClicked, restartComposer, changed | 1);
               return m_2.a;
            }
         }

         endRestartGroup.a(new VodTopBarRestart());
      }

   }
}
