/*
 * Composes one channel row and its favourite toggle. ChannelItem picks a target background from
 * isSelected and isPlaying, reads it through an animated state, and attaches click and long-click
 * actions. It then lays out an outer row holding the index text, a divider and an inner row with
 * the name, an optional time-shift button and a FavoriteButton. FavoriteButton keeps a remembered
 * copy of isFavorite that it flips on each tap before calling onClick, while ChannelItem's toggle
 * also flips the Channel object's favorite field. When the composer returns a scope, each function
 * registers a lambda that calls it again with the same arguments.
 */
package app.channel.ui;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.f1_2$a;
import androidx.compose.ui.platform.s0_2;
import androidx.fragment.app.y0_2;

import ci.h0_2;

import d0.a5_2;
import d0.b5_2;
import d0.k0_2;
import d0.u1_2;
import d0.v1_2;
import d0.x4_2;
import d0.x_2;
import d0.y_2;
import d0.z2_2;

import h0.g_2;
import h0.j2_2;
import h0.k2_2;
import h0.l2_2;
import h0.w0_2;
import h0.w1_2;
import h0.y1_2;

import hh.m_2;

import java.util.List;
import java.util.Objects;

import l1.a0_2;

import model.Channel;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;
import n1.k_2$a;

import p.m0_2;

import q.i;

import ui.gesture.w_2;

import rh.l_2;
import rh.p_2;
import rh.q_2;

import s0.h_2;

import sh.j_2;

import app.channels.screen.ChannelsScreenKt;

import ui.theme.AppColors;
import ui.theme.AppShapes;

import app.layout.stack.g1_2;
import app.layout.stack.p1_2;
import app.layout.stack.v0_2;

import x0.n0_2;
import x0.s_2;

public final class ChannelItemKt {
   /**
    * Each object parameter is passed with its name to h0_2.g before any composer call; changed is
    * not read in the body and only reaches the restart lambda, with bit 0 set.
    */
   public static final void ChannelItem(final Channel channel, final int index, final boolean isSelected, final boolean isPlaying, final l_2<? super Channel, m_2> onClick, final l_2<? super Channel, m_2> onLongClick, final p_2<? super Integer, ? super Boolean, m_2> onFavoriteButtonClicked, final l_2<? super Channel, m_2> onTimeShiftButtonClicked, g_2 parentComposer, final int changed) {
      h0_2.g(channel, "channel");
      h0_2.g(onClick, "onClick");
      h0_2.g(onLongClick, "onLongClick");
      h0_2.g(onFavoriteButtonClicked, "onFavoriteButtonClicked");
      h0_2.g(onTimeShiftButtonClicked, "onTimeShiftButtonClicked");
      // All composition below goes through the composer returned by y, not parentComposer; O()
      // near the end returns the scope used for the restart lambda.
      g_2 composer = parentComposer.y(-2136841186);
      // Background colour depends on whether the channel is selected and playing
      long targetColor;
      // Worked cases: selected and playing gives AppColors.OnSurface; selected but not playing
      // gives the theme colour h() combined by s_2.b with selectCardAlpha; any unselected row,
      // playing or not, gives dimmedColor.
      if (isSelected && isPlaying) {
         // Each branch opens its own key with g and closes it with H, so every path leaves the
         // opening and closing calls balanced.
         composer.g(-603408417);
         composer.H();
         targetColor = AppColors.OnSurface;
      } else {
         if (isSelected) {
            composer.g(-603408345);
            targetColor = s_2.b(((x_2) composer.c(y_2.a_5)).h(), ChannelsScreenKt.selectCardAlpha(composer, 0));
            composer.H();
         } else {
            composer.g(-603408295);
            targetColor = AppColors.dimmedColor(composer);
            composer.H();
         }
      }

      // The background below reads the value held by animatedColor rather than targetColor itself.
      k2_2 animatedColor = m0_2.a(targetColor, e.c_2.Q(250, 0, null, 6), composer, 48, 4);
      h_2 base = h_2.a_2.s;
      h_2 fillWidth = e.c_2.I(p1_2.i(base, 1.0F), 2, 1);
      z2_2 shapes = AppShapes.Shapes;
      // shapes.a is applied here through e.d_2.m and again to the divider, so both use the same
      // theme shape.
      h_2 background = e.d_2.h(e.d_2.m(fillWidth, shapes.a), ((s_2) ((i) animatedColor).getValue()).a);
      // The long click forwards the channel in every state, unlike the plain click, which is
      // filtered.
      final class LongClickAction extends j_2 implements rh.a_2 {
         @Override
         public final Object t() {
            onLongClick.f(channel);
            return m_2.a;
         }

         public LongClickAction() {
            super(0);
         }
      }
      LongClickAction longClickAction = new LongClickAction();
      final class ClickAction extends j_2 implements rh.a_2 {
         @Override
         public final Object t() {
            // A selected channel that is already playing ignores plain clicks
            if (!isSelected || !isPlaying) {
               // Worked: isSelected true with isPlaying false still calls onClick; only the pair
               // true and true is dropped.
               onClick.f(channel);
            }
            return m_2.a;
         }

         public ClickAction() {
            super(0);
         }
      }
      ClickAction clickAction = new ClickAction();
      h0_2.g(background, "$this$combinedClickable");
      // The long-click and click actions are both handed to one w_2 instance, so a single modifier
      // carries both gestures.
      h_2 clickable = e.c_2.L(s0.g_2.a(background, f1_2$a.t, new w_2(true, null, null, null, longClickAction, null, clickAction)), 0.0F, 0.0F, 8, 0.0F, 11);
      // spacing is shared by the row modifier below and the divider's padding, so changing it
      // moves both.
      float spacing = 16;
      h_2 rowModifier = e.c_2.J(clickable, 0.0F, spacing, 1);
      s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.l;

      // Outer row: index, divider and the inner row
      composer.g(693286680);
      u.d_2.Horizontal horizontalArrangement = u.d_2.b;
      // The inner row is built from the same arrangement and alignment objects, so both rows place
      // their children alike.
      a0_2 rowPolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer);
      composer.g(-1323940314);
      // The local keys are kept in variables because the inner row reads density, layout direction
      // and view configuration again through them.
      l2_2 densityLocal = s0_2.e_4;
      f2.b_2 density = (f2.b_2) composer.c(densityLocal);
      l2_2 layoutDirectionLocal = s0_2.k_3;
      f2.j_2 layoutDirection = (f2.j_2) composer.c(layoutDirectionLocal);
      l2_2 viewConfigurationLocal = s0_2.o_3;
      e2_2 viewConfiguration = (e2_2) composer.c(viewConfigurationLocal);
      // requireNonNull throws NullPointerException if n1.a_2.g is null, before any node work
      // starts.
      Objects.requireNonNull(n1.a_2.g);
      k_2$a nodeConstructor = n1.a_2.a_3.b_4;
      q_2<y1_2<n1.a_2>, g_2, Integer, m_2> materializer = l1.p_2.b(rowModifier);
      // If M() is not an h0.d_2, e.c_2.D() runs and, should it return, throw null raises a
      // NullPointerException, so nothing below runs.
      if (!(composer.M() instanceof h0.d_2)) {
         e.c_2.D();
         throw null;
      }

      composer.B();
      // p() chooses between creating a node with nodeConstructor and the s() path, which takes no
      // constructor.
      if (composer.p()) {
         composer.L(nodeConstructor);
      } else {
         composer.s();
      }

      composer.J();
      a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
      // The four setters run in a fixed order: measure policy, density, layout direction, view
      // configuration. The value returned by e.e_2.a is what the materializer receives.
      na.b_2.e(composer, rowPolicy, setMeasurePolicy);
      a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
      na.b_2.e(composer, density, setDensity);
      a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
      na.b_2.e(composer, layoutDirection, setLayoutDirection);
      a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
      y1_2 skippableUpdate = e.e_2.a(composer, viewConfiguration, setViewConfiguration, composer);
      ((o0.b_2) (Object) materializer).N(skippableUpdate, composer, 0);
      composer.g(2058660585);
      composer.g(-678309503);
      // The index is shown as given, with no offset: index 0 renders "0" and index 12 renders
      // "12".
      String indexText = String.valueOf(index);
      l2_2 typographyLocal = b5_2.a_5;
      t1.w_2 indexTextStyle = ((a5_2) composer.c(typographyLocal)).i;
      x4_2.b(indexText, p1_2.i(base, 0.18F), 0L, 0L, null, null, null, 0L, null, e2.e_2.a(3), 0L, 0, false, 0, null, indexTextStyle, composer, 48, 0, 32252);
      // Uses the same s_2.b helper as the selected background, with a fixed 0.3 in place of
      // selectCardAlpha.
      long dividerColor = s_2.b(((x_2) composer.c(y_2.a_5)).e(), 0.3F);
      k0_2.a(e.d_2.m(p1_2.o(p1_2.k(e.c_2.L(base, 0.0F, 0.0F, spacing, 0.0F, 11), 20), (float) 2.5), shapes.a), dividerColor, 0.0F, 0.0F, composer, 0, 12);

      // Inner row: name, time-shift button and favourite button
      h_2 innerRowModifier = p1_2.i(base, 1.0F);
      composer.g(693286680);
      // Only the read values are fresh here; nodeConstructor and the four setters from the outer
      // row are reused.
      a0_2 innerRowPolicy = g1_2.a(horizontalArrangement, verticalAlignment, composer);
      composer.g(-1323940314);
      f2.b_2 innerDensity = (f2.b_2) composer.c(densityLocal);
      f2.j_2 innerLayoutDirection = (f2.j_2) composer.c(layoutDirectionLocal);
      e2_2 innerViewConfiguration = (e2_2) composer.c(viewConfigurationLocal);
      q_2<y1_2<n1.a_2>, g_2, Integer, m_2> innerMaterializer = l1.p_2.b(innerRowModifier);
      if (!(composer.M() instanceof h0.d_2)) {
         e.c_2.D();
         throw null;
      }

      composer.B();
      if (composer.p()) {
         composer.L(nodeConstructor);
      } else {
         composer.s();
      }

      // y0_2.d takes the composer interleaved with each value and its setter, in the same order as
      // the outer row's four calls, and returns the update handed to innerMaterializer.
      y1_2 innerSkippableUpdate = y0_2.d(composer, composer, innerRowPolicy, setMeasurePolicy, composer, innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer, innerViewConfiguration, setViewConfiguration, composer);
      ((o0.b_2) (Object) innerMaterializer).N(innerSkippableUpdate, composer, 0);
      composer.g(2058660585);
      composer.g(-678309503);
      String channelName = channel.name;
      t1.w_2 nameTextStyle = ((a5_2) composer.c(typographyLocal)).i;
      // Both sides are constants, so with 1.0 this check passes and nothing is thrown; it only
      // fires if the literal becomes zero or negative.
      if (!(1.0F > 0.0)) {
         throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }

      v0_2 weight;
      base.b0(weight = new v0_2(true));
      // The name text gets the v0_2 instance itself as its modifier.
      x4_2.b(channelName, weight, 0L, 0L, null, null, null, 0L, null, e2.e_2.a(5), 0L, 2, false, 1, null, nameTextStyle, composer, 0, 3120, 22012);
      composer.g(1865462048);
      // Time-shift button only for channels that offer time shift
      if (channel.timeShift.length() > 0) {
         final class TimeShiftClickAction extends j_2 implements rh.a_2 {
            @Override
            public final Object t() {
               l_2<? super Channel, m_2> callback;
               Channel target;
               // While this row is playing the callback receives null, otherwise the channel, so
               // onTimeShiftButtonClicked must accept a null argument.
               if (isPlaying) {
                  callback = onTimeShiftButtonClicked;
                  target = null;
               } else {
                  callback = onTimeShiftButtonClicked;
                  target = channel;
               }
               callback.f(target);
               return m_2.a;
            }

            public TimeShiftClickAction() {
               super(0);
            }
         }
         final class TimeShiftIcon extends j_2 implements p_2 {
            @Override
            public final Object P(Object composerArg, Object changedArg) {
               g_2 iconComposer = (g_2) composerArg;
               // 0xb keeps bits 0, 1 and 3, and the skip path runs only when the result is exactly
               // 2 and C() is true. Worked: changed values 2 or 6 can skip, while 3 or 10 always
               // draw the icon.
               if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.C()) {
                  iconComposer.f();
               } else {
                  // Icons are built once and cached
                  b1.c_2 icon;
                  // Playing rows use the icon named Rounded.AccessTimeFilled, cached in b0.y0_2.s;
                  // other rows use Outlined.AccessTime, cached in e0.a_2.s.
                  if (isPlaying) {
                     icon = b0.y0_2.s;
                     // The path is built only while the static field is null, so edits to these
                     // commands do not affect an icon already cached in the running process.
                     if (icon == null) {
                        b1.c_2.a_2 builder = joinext.ScreensKt.iconBuilder("Rounded.AccessTimeFilled");
                        long fillColor = s_2.c;
                        n0_2 fill = joinext.ScreensKt.solidColor(fillColor);
                        j2_2 path = new j2_2(2);
                        path.I(11.99F, 2.0F);
                        path.o(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.M(4.47F, 10.0F, 9.99F, 10.0F);
                        path.o(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.L(17.52F, 2.0F, 11.99F, 2.0F);
                        path.l();
                        path.I(16.0F, 16.0F);
                        path.r(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.H(-3.29F, -3.29F);
                        path.o(11.11F, 12.52F, 11.0F, 12.27F, 11.0F, 12.0F);
                        path.O(8.0F);
                        path.r(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.E(0.0F);
                        path.r(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.P(3.59F);
                        path.H(3.0F, 3.0F);
                        path.o(16.39F, 14.98F, 16.39F, 15.61F, 16.0F, 16.0F);
                        path.l();
                        // The commands collected in path.t are added to the builder with a solid
                        // fill from s_2.c, and e() produces the icon stored in the cache.
                        b1.c_2.a_2.c(builder, (List) path.t, fill);
                        icon = builder.e();
                        b0.y0_2.s = icon;
                     }
                  } else {
                     icon = e0.a_2.s;
                     if (icon == null) {
                        b1.c_2.a_2 builder = joinext.ScreensKt.iconBuilder("Outlined.AccessTime");
                        long fillColor = s_2.c;
                        n0_2 fill = joinext.ScreensKt.solidColor(fillColor);
                        j2_2 path = new j2_2(2);
                        path.I(11.99F, 2.0F);
                        path.o(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.M(4.47F, 10.0F, 9.99F, 10.0F);
                        path.o(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.L(17.52F, 2.0F, 11.99F, 2.0F);
                        path.l();
                        path.I(12.0F, 20.0F);
                        path.r(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.M(3.58F, -8.0F, 8.0F, -8.0F);
                        path.M(8.0F, 3.58F, 8.0F, 8.0F);
                        path.M(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.l();
                        path.I(12.5F, 7.0F);
                        path.G(11.0F, 7.0F);
                        path.P(6.0F);
                        path.H(5.25F, 3.15F);
                        path.H(0.75F, -1.23F);
                        path.H(-4.5F, -2.67F);
                        path.l();
                        b1.c_2.a_2.c(builder, (List) path.t, fill);
                        icon = builder.e();
                        e0.a_2.s = icon;
                     }
                  }
                  // Both icons share the description "TimeShift button", so it does not reflect
                  // the playing state.
                  v1_2.b(icon, "TimeShift button", null, 0L, iconComposer, 48, 12);
               }
               return m_2.a;
            }

            public TimeShiftIcon() {
               super(2);
            }
         }
         // A new TimeShiftClickAction is made on every composition, and the icon lambda passes
         // through e.d_2.p under a fixed key before becoming the button content.
         u1_2.a(new TimeShiftClickAction(), null, false, null, (p_2) e.d_2.p(composer, -1216650275, new TimeShiftIcon()), composer, 24576, 14);
      }

      // Closes the group opened just before the time-shift check on both paths, so the calls match
      // whether or not the button was emitted.
      composer.H();
      final class FavoriteToggleAction extends j_2 implements rh.a_2 {
         @Override
         public final Object t() {
            // Order matters: the callback receives the id and the favourite value from before the
            // flip, and then the Channel object is changed in place. Worked: favorite false sends
            // (id, false) and leaves the field true.
            onFavoriteButtonClicked.P(channel.id, channel.favorite);
            channel.favorite ^= true;
            return m_2.a;
         }

         public FavoriteToggleAction() {
            super(0);
         }
      }
      // defaults 1 makes FavoriteButton replace the null modifier with h_2.a_2.s. changed 0 makes
      // it ask the composer whether isFavorite and the action changed.
      FavoriteButton(null, channel.favorite, new FavoriteToggleAction(), composer, 0, 1);
      composer.H();
      composer.H();
      composer.I();
      composer.H();
      composer.H();
      composer.H();
      composer.H();
      composer.I();
      composer.H();
      composer.H();
      // A null scope means no restart lambda is registered; otherwise the lambda calls ChannelItem
      // again with the captured arguments and changed with bit 0 set.
      w1_2 scope = composer.O();
      if (scope != null) {
         final class RestartChannelItem extends j_2 implements p_2 {
            @Override
            public final Object P(Object composerArg, Object changedArg) {
               g_2 restartComposer = (g_2) composerArg;
               ((Number) changedArg).intValue();
               ChannelItemKt.ChannelItem(channel, index, isSelected, isPlaying, onClick, onLongClick, onFavoriteButtonClicked, onTimeShiftButtonClicked, restartComposer, changed | 1);
               return m_2.a;
            }

            public RestartChannelItem() {
               super(2);
            }
         }
         scope.a(new RestartChannelItem());
      }

   }

   /**
    * changed and dirty give each parameter three bits: the modifier sits under mask 14, isFavorite
    * under 112 and onClick under 896.
    */
   public static final void FavoriteButton(h_2 modifier, final boolean isFavorite, final rh.a_2<m_2> onClick, g_2 parentComposer, final int changed, final int defaults) {
      g_2 composer = parentComposer.y(1930802166);
      int dirty = changed;
      h_2 actualModifier = modifier;
      // For each parameter, a defaults bit writes a fixed code, and a caller slot of zero asks the
      // composer (4, 32 or 256 if changed, else 2, 16 or 128). A non-zero caller slot is kept as
      // given.
      if ((defaults & 1) != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         dirty |= composer.N(modifier) ? 4 : 2;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.d(isFavorite) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.N(onClick) ? 256 : 128;
      }

      // 731 keeps bit 0 plus the first and third bit of each slot, and 146 is the all-unchanged
      // pattern. Worked: defaults 1, changed 0 and unchanged values give 150, and 150 & 731 = 146,
      // so the body may skip. A changed isFavorite gives 166, masked to 130, so the button
      // recomposes.
      if ((dirty & 731) == 146 && composer.C()) {
         composer.f();
      } else {
         if ((defaults & 1) != 0) {
            actualModifier = h_2.a_2.s;
         }

         // Local favourite state, reset whenever isFavorite changes
         composer.g(1157296644);
         boolean keyChanged = composer.N(isFavorite);
         Object remembered = composer.h();
         // Comparing with g_2.a_2.b covers a slot with nothing stored yet, so the first
         // composition also creates the state from isFavorite.
         if (keyChanged || remembered == g_2.a_2.b) {
            remembered = e.a_2.C(isFavorite);
            composer.A(remembered);
         }

         composer.H();
         final w0_2 favoriteState = (w0_2) remembered;
         b1.c_2 icon;
         // The icon follows the remembered state, not isFavorite, so after a tap it shows the
         // flipped value rather than the old parameter.
         if ((Boolean) favoriteState.getValue()) {
            icon = f0.i.b();
         } else {
            icon = f0.h_2.b();
         }

         composer.g(511388516);
         // The non-short-circuit | runs both N calls each time; the click lambda is recreated only
         // when the state object or onClick differs, or nothing is stored yet.
         keyChanged = composer.N(favoriteState) | composer.N(onClick);
         remembered = composer.h();
         if (keyChanged || remembered == g_2.a_2.b) {
            final class ToggleFavoriteState extends j_2 implements rh.a_2 {
               @Override
               public final Object t() {
                  w0_2<Boolean> state = favoriteState;
                  // The local state flips before onClick runs; a later changed isFavorite
                  // recreates the state from that new value.
                  state.setValue(!state.getValue().booleanValue());
                  onClick.t();
                  return m_2.a;
               }

               public ToggleFavoriteState() {
                  super(0);
               }
            }
            remembered = new ToggleFavoriteState();
            composer.A(remembered);
         }

         composer.H();
         final b1.c_2 favoriteIcon = icon;
         final class FavoriteIcon extends j_2 implements p_2 {
            @Override
            public final Object P(Object composerArg, Object changedArg) {
               g_2 iconComposer = (g_2) composerArg;
               if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.C()) {
                  iconComposer.f();
               } else {
                  v1_2.b(favoriteIcon, "Favorite button", null, 0L, iconComposer, 48, 12);
               }
               return m_2.a;
            }

            public FavoriteIcon() {
               super(2);
            }
         }
         // Moves the modifier slot of dirty up one slot, because the modifier is the button's
         // second argument. Worked: a defaulted slot of 6 becomes 48, and ORing 24576 gives 24624.
         u1_2.a((rh.a_2) remembered, actualModifier, false, null, (p_2) e.d_2.p(composer, -2068821102, new FavoriteIcon()), composer, (dirty & 14) << 3 & 112 | 24576, 12);
      }

      // The restart lambda passes the already resolved modifier with the original defaults, so
      // with defaults bit 0 set it is replaced by h_2.a_2.s again.
      w1_2 scope = composer.O();
      if (scope != null) {
         final h_2 restartModifier = actualModifier;
         final class RestartFavoriteButton extends j_2 implements p_2 {
            @Override
            public final Object P(Object composerArg, Object changedArg) {
               g_2 restartComposer = (g_2) composerArg;
               ((Number) changedArg).intValue();
               ChannelItemKt.FavoriteButton(restartModifier, isFavorite, onClick, restartComposer, changed | 1, defaults);
               return m_2.a;
            }

            public RestartFavoriteButton() {
               super(2);
            }
         }
         scope.a(new RestartFavoriteButton());
      }

   }
}
