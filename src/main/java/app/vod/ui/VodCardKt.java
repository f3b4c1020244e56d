/*
 * Builds the VOD card. VodCard computes change flags for its four arguments and, unless skipped,
 * passes CardContent to a box-with-constraints call. CardContent keeps a measurer, a constraint
 * scope, a boolean state and a policy pair in composer slots, then gives VodInfoContent the scope,
 * the remeasure callback, the strings and a height of 35% of the box. CoverImage, called from
 * VodInfoContent, emits a box holding the loaded image and a gradient overlay. Both functions end
 * by registering a restart lambda built from their original arguments.
 */
package app.vod.ui;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y_2;

import ci.h0_2;

import d0.x_2;

import h0.g_2$a_2$a;
import h0.w0_2;
import h0.w1_2;
import h0.y1_2;

import j6.b0_2;

import java.util.List;
import java.util.Objects;

import k2.v_2;

import l1.a0_2;
import l1.p_2;

import n1.k_2$a;

import rh.q_2;

import app.layout.stack.p1_2;

import x0.s_2;

import hh.m_2;
import h0.g_2;
import sh.j_2;

public final class VodCardKt {
   // Cover image with a vertical gradient drawn over it.
   public static final void CoverImage(s0.h_2 modifier, String imageUrl, g_2 parentComposer, int changed, int defaults) {
      g_2 composer = parentComposer.y(-169682229);
      // Bit 1 of defaults means no modifier was supplied. Its flags then become 6 and the real
      // default is substituted only inside the body.
      int modifierDefault = defaults & 1;
      int dirty;
      s0.h_2 currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 14) == 0) {
         currentModifier = modifier;
         dirty = (composer.N(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      // imageUrl uses the next slot (mask 112) the same way: 48 when defaulted, otherwise 32 or
      // 16.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.N(imageUrl) ? 32 : 16;
      }

      // 91 keeps bit 0 plus the low two bits of each slot. 18 is 2 + 16, meaning both arguments
      // were reported unchanged and bit 0 is clear. Only that case, with C() true, skips to f().
      if ((dirty & 91) != 18 || !composer.C()) {
         if (modifierDefault != 0) {
            // The default is applied after the flags are computed, so the flags reflect what the
            // caller passed.
            currentModifier = s0.h_2.a_2.s;
         }

         // 1.77777 is about 16/9.
         s0.h_2 aspectModifier = e.a_2.k(currentModifier, 1.77777F);
         composer.g(733328855);
         a0_2 boxPolicy = u.g_2.d(s0.a_2.a_3.b, false, composer);
         composer.g(-1323940314);
         f2.b_2 localDensity = (f2.b_2) composer.c(s0_2.e_4);
         f2.j_2 localDirection = (f2.j_2) composer.c(s0_2.k_3);
         e2_2 localConfig = (e2_2) composer.c(s0_2.o_3);
         Objects.requireNonNull(n1.a_2.g);
         k_2$a nodeFactory = n1.a_2.a_3.b_4;
         q_2<y1_2<n1.a_2>, g_2, Integer, m_2> content = p_2.b(aspectModifier);
         // If M() is not an h0.d_2, the body stops with an exception before emitting anything.
         if (!(composer.M() instanceof h0.d_2)) {
            e.c_2.D();
            throw null;
         }

         composer.B();
         if (composer.p()) {
            composer.L(nodeFactory);
         } else {
            composer.s();
         }

         composer.J();
         // The policy, density and direction read above are written with their n1.a_2.a_3 keys,
         // and localConfig with e.e_2.a. This happens before content is invoked with the updater.
         na.b_2.e(composer, boxPolicy, n1.a_2.a_3.e_4);
         na.b_2.e(composer, localDensity, n1.a_2.a_3.d_4);
         na.b_2.e(composer, localDirection, n1.a_2.a_3.f);
         y1_2 updater = e.e_2.a(composer, localConfig, n1.a_2.a_3.g, composer);
         Integer zero = 0;
         ((o0.b_2) (Object) content).N(updater, composer, zero);
         p.l_2.a(composer, 2058660585, -2137368960, 604400049);
         j5.d_2 loader = a3.b_2.f(m5.g_2.a, composer);
         composer.g(604401818);
         u5.h_2.a_2 requestBuilder = new u5.h_2.a_2((Context) composer.c(y_2.b_4));
         // imageUrl goes straight into the builder's c field. Nothing here checks it for null or
         // empty.
         requestBuilder.c = imageUrl;
         b0_2.c(requestBuilder, 250);
         requestBuilder.z = 4;
         m5.c_2 painter = m5.f_2.a(requestBuilder.a(), loader, composer);
         composer.H();
         composer.H();
         r.p1_2.a(painter, "Cover image", p1_2.g(s0.h_2.a_2.s, 1.0F), null, l1.f_2.a_2.b, 0.0F, null, composer, 25008, 104);
         s0.b_2 alignment = s0.a_2.a_3.i;
         s0.h_2 overlayModifier = p1_2.g(new u.f_2(alignment), 1.0F);
         s_2[] colors = new s_2[2];
         s_2.a_2 colorCompanion = s_2.b;
         // The first stop is the constant s_2.h and the second is read from the value under
         // d0.y_2.a_5, so the end color follows that value.
         long startColor = s_2.h;
         colors[0] = new s_2(startColor);
         long endColor = ((x_2) composer.c(d0.y_2.a_5)).a();
         colors[1] = new s_2(endColor);
         List colorList = b0.e2_2.u(colors);
         long gradientStart = e.b_2.e(0.0F, 0.0F);
         // Both offsets have x 0, and y runs from 0 to infinity, so the two stops change only
         // along the vertical axis.
         long gradientEnd = e.b_2.e(0.0F, Float.POSITIVE_INFINITY);
         u.g_2.a(e.d_2.f(overlayModifier, new x0.y_2(colorList, gradientStart, gradientEnd, 0)), composer, 0);
         // This closing sequence mirrors the opening calls above. Adding or removing an opening
         // call needs a matching change here.
         composer.H();
         composer.H();
         composer.I();
         composer.H();
         composer.H();
      } else {
         composer.f();
      }

      // When O() returns null, no restart lambda is registered.
      w1_2 endRestartGroup = composer.O();
      if (endRestartGroup != null) {
         // currentModifier may already hold the default here. Because defaults is passed
         // unchanged, the rerun substitutes the default again.
         endRestartGroup.a(new CoverImageLambda(currentModifier, imageUrl, changed, defaults));
      }

   }

   // Card showing the cover image, the poster and the VOD title.
   public static final void VodCard(s0.h_2 modifier, String coverImage, String posterImage, String vodTitle, g_2 parentComposer, int changed, int defaults) {
      // dirty starts as changed, so the branch that leaves the modifier slot alone keeps the
      // caller's bits.
      int dirty = changed;
      h0_2.g(coverImage, "coverImage");
      h0_2.g(posterImage, "posterImage");
      h0_2.g(vodTitle, "vodTitle");
      g_2 composer = parentComposer.y(-1161750516);
      int modifierDefault = defaults & 1;
      s0.h_2 currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 14) == 0) {
         currentModifier = modifier;
         dirty = (composer.N(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      // coverImage (mask 112), posterImage (896) and vodTitle (7168) follow the modifier's rule in
      // successive 3-bit slots. A defaulted argument gets 3 in its slot (48, 384, 3072); otherwise
      // N picks 2 or 1 shifted into place, for example 256 or 128 for posterImage.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.N(coverImage) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.N(posterImage) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer.N(vodTitle) ? 2048 : 1024;
      }

      // 5851 is bit 0 plus the low two bits of all four slots. 1170 is 2 + 16 + 128 + 1024,
      // meaning every argument was reported unchanged.
      if ((dirty & 5851) != 1170 || !composer.C()) {
         if (modifierDefault != 0) {
            currentModifier = s0.h_2.a_2.s;
         }

         // Copied into a local so CardContent can capture it. VodInfoContent later slices this
         // value to pass flags on.
         int contentDirty = dirty;
         final class CardContent extends j_2 implements q_2 {
            public CardContent() {
               super(3);
            }

            @Override
            public final Object N(Object o, Object o1, Object o2) {
               u.m_2 boxScope = (u.m_2) o;
               g_2 innerComposer = (g_2) o1;
               int contentChanged = ((Number) o2).intValue();
               h0_2.g(boxScope, "$this$BoxWithConstraints");
               // The box scope gets its own first slot (4 or 2 when not supplied), then the same
               // 91/18 test decides whether to skip.
               if ((((contentChanged & 14) == 0 ? contentChanged | (innerComposer.N(boxScope) ? 4 : 2) : contentChanged) & 91) == 18 && innerComposer.C()) {
                  innerComposer.f();
               } else {
                  // For example, a boxScope.d() of 400 gives an imageHeight of 140, which
                  // VodInfoContent uses for the poster.
                  float imageHeight = boxScope.d() * 0.35F;
                  String cover = coverImage;
                  int cardDirty = contentDirty;
                  String title = vodTitle;
                  String poster = posterImage;
                  innerComposer.g(-270267499);
                  s0.h_2.a_2 baseModifier = s0.h_2.a_2.s;
                  // Each slot read below follows one rule: h() returns the stored object, and only
                  // when that is the empty marker g_2.a_2.b is a new one created and stored with
                  // A. Later passes therefore reuse the same measurer, scope and state.
                  innerComposer.g(-3687241);
                  Object measurerSlot = innerComposer.h();
                  g_2$a_2$a empty = g_2.a_2.b;
                  if (measurerSlot == empty) {
                     measurerSlot = new v_2();
                     innerComposer.A(measurerSlot);
                  }

                  innerComposer.H();
                  v_2 measurer = (v_2) measurerSlot;
                  innerComposer.g(-3687241);
                  Object scopeSlot = innerComposer.h();
                  if (scopeSlot == empty) {
                     scopeSlot = new k2.m_2();
                     innerComposer.A(scopeSlot);
                  }

                  innerComposer.H();
                  k2.m_2 scope = (k2.m_2) scopeSlot;
                  innerComposer.g(-3687241);
                  Object remeasureSlot = innerComposer.h();
                  if (remeasureSlot == empty) {
                     // The shared boolean state starts as false.
                     remeasureSlot = e.a_2.C(Boolean.FALSE);
                     innerComposer.A(remeasureSlot);
                  }

                  innerComposer.H();
                  w0_2 remeasureRequesterState = (w0_2) remeasureSlot;
                  h0_2.g(scope, "scope");
                  h0_2.g(remeasureRequesterState, "remeasureRequesterState");
                  h0_2.g(measurer, "measurer");
                  innerComposer.g(-441911663);
                  innerComposer.g(-3687241);
                  Object remeasureScopeSlot = innerComposer.h();
                  if (remeasureScopeSlot == empty) {
                     // remeasureScope wraps the scope from the slot above, so that read must come
                     // first.
                     remeasureScopeSlot = new k2.o_2(scope);
                     innerComposer.A(remeasureScopeSlot);
                  }

                  innerComposer.H();
                  k2.o_2 remeasureScope = (k2.o_2) remeasureScopeSlot;
                  // The constant key 257 goes through N. The policy pair is rebuilt only when N
                  // returns true or the slot is empty.
                  Integer policyKey = 257;
                  innerComposer.g(-3686930);
                  boolean keyChanged = innerComposer.N(policyKey);
                  Object policySlot = innerComposer.h();
                  if (keyChanged || policySlot == empty) {
                     // The policy and the callback are built around the same
                     // remeasureRequesterState and remeasureScope, so both work on one boolean
                     // state.
                     k2.j_2 policy = new k2.j_2(measurer, remeasureScope, remeasureRequesterState);
                     k2.k_2 remeasureCallback = new k2.k_2(remeasureRequesterState, remeasureScope);
                     policySlot = new hh.g_2<>(policy, remeasureCallback);
                     innerComposer.A(policySlot);
                  }

                  innerComposer.H();
                  hh.g_2 policyPair = (hh.g_2) policySlot;
                  innerComposer.H();
                  // Field s of the pair is the layout policy and field t is the callback handed to
                  // VodInfoContent as remeasure.
                  a0_2 layoutPolicy = (a0_2) policyPair.s;
                  rh.a_2 remeasure = (rh.a_2) policyPair.t;
                  // SemanticsStateSetter ties the shared measurer to the base modifier.
                  // VodInfoContent receives the scope, callback, strings, flags and height
                  // captured above.
                  p_2.a(r1.o_2.a(baseModifier, false, new SemanticsStateSetter(measurer)), (rh.p_2) e.d_2.p(innerComposer, -819893854, new VodInfoContent(scope, remeasure, cover, cardDirty, imageHeight, title, poster)), layoutPolicy, innerComposer, 48, 0);
                  innerComposer.H();
               }

               return m_2.a;
            }
         }

         ((u.l_2) null).a(currentModifier, null, false, (q_2) e.d_2.p(composer, 1715495010, new CardContent()), composer, dirty & 14 | 3072, 6);
      } else {
         composer.f();
      }

      w1_2 endRestartGroup = composer.O();
      if (endRestartGroup != null) {
         // Copies the modifier into a final local for the restart class. It may already be the
         // default substituted in the body.
         s0.h_2 restartModifier = currentModifier;
         // Recomposes with the same arguments when the scope is invalidated.
         final class VodCardRestart extends j_2 implements rh.p_2 {
            public VodCardRestart() {
               super(2);
            }

            @Override
            public final Object P(Object o, Object o1) {
               g_2 restartComposer = (g_2) o;
               ((Number) o1).intValue();
               // changed | 1 sets bit 0, which is inside the 5851 mask, so the rerun always
               // executes the body.
               VodCardKt.VodCard(restartModifier, coverImage, posterImage, vodTitle, restartComposer, changed | 1, defaults);
               return m_2.a;
            }
         }

         endRestartGroup.a(new VodCardRestart());
      }

   }
}
