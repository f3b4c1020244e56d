/*
 * Runs as the content of the constraint layout. It resets the shared scope, creates three
 * references in a fixed order and emits three children. The cover image is pinned by
 * FixedEdgeConstraints, the poster box around RemoteImage is aligned to the cover reference, and
 * the title is chained to the poster reference. Each constraint lambda is kept in a composer slot
 * and rebuilt only when the reference it captures changes.
 */
package app.vod.ui;

import d0.a5_2;
import d0.b5_2;
import d0.x4_2;

import java.util.Objects;

import rh.p_2;

import t1.w_2;

import app.layout.stack.p1_2;

import hh.m_2;
import h0.g_2;
import sh.j_2;
import rh.a_2;

// Lays out the cover image, the poster card and the title inside the constraint layout scope.
public final class VodInfoContent extends j_2 implements p_2 {
      public final k2.m_2 scope;
      public final a_2 remeasure;
      public final String coverImage;
      public final int dirty;
      public final float imageHeight;
      public final String vodTitle;
      public final String posterImage;

      public VodInfoContent(k2.m_2 scope, a_2 remeasure, String coverImage, int dirty, float imageHeight, String vodTitle, String posterImage) {
            super(2);
            this.scope = scope;
            this.remeasure = remeasure;
            this.coverImage = coverImage;
            this.dirty = dirty;
            this.imageHeight = imageHeight;
            this.vodTitle = vodTitle;
            this.posterImage = posterImage;
      }

      @Override
      public final Object P(Object o, Object o1) {
            g_2 composer = (g_2) o;
            // Only bits 0, 1 and 3 are tested. A value of exactly 2 with C() true skips the body.
            if ((((Number) o1).intValue() & 11) == 2 && composer.C()) {
               composer.f();
            } else {
               Objects.requireNonNull(this.scope);
               k2.m_2 layoutScope = this.scope;
               // Clearing a_5 and zeroing c_5 first means the b() calls below start from the same
               // state on every pass.
               layoutScope.a_5.clear();
               layoutScope.c_5 = 0;
               k2.m_2 currentScope = this.scope;
               k2.m_2.b_2 references = currentScope.b;
               // The reference holder is created on first use and stored back in scope.b for later
               // passes.
               if (references == null) {
                  references = currentScope.new b_2();
                  currentScope.b = references;
               }

               // The references are created in the order cover, poster, title. Both constraint
               // lambdas below depend on this order.
               k2.g_2 coverRef = currentScope.b();
               k2.g_2 posterRef = currentScope.b();
               k2.g_2 titleRef = currentScope.b();
               s0.h_2.a_2 baseModifier = s0.h_2.a_2.s;
               // this.dirty & 112 carries coverImage's flags (32 or 16) into CoverImage's second
               // slot, where imageUrl sits. Defaults of 0 mean the given modifier is used as is.
               VodCardKt.CoverImage(currentScope.a(baseModifier, coverRef, FixedEdgeConstraints.INSTANCE), this.coverImage, composer, this.dirty & 112, 0);
               // 0.6666667 is 2/3. The poster chain starts from 32.0F and the imageHeight computed
               // as 35% of the box.
               s0.h_2 posterModifier = e.a_2.k(p1_2.o(e.c_2.L(baseModifier, 32.0F, 0.0F, 0.0F, 0.0F, 14), this.imageHeight), 0.6666667F);
               composer.g(1157296644);
               // The stored lambda is reused unless N reports that coverRef changed or the slot is
               // still empty.
               boolean coverRefChanged = composer.N(coverRef);
               Object posterConstraints = composer.h();
               if (coverRefChanged || posterConstraints == g_2.a_2.b) {
                  posterConstraints = new AlignToReferenceConstraints(coverRef);
                  composer.A(posterConstraints);
               }

               composer.H();
               e.c_2.b(currentScope.a(posterModifier, posterRef, (rh.l_2) posterConstraints), fe.b_2.a.b, 4, e.d_2.p(composer, 853880666, new RemoteImage(this.posterImage, this.dirty)), composer, 1769472, 28);
               w_2 titleStyle = ((a5_2) composer.c(b5_2.a_5)).e_4;
               s0.h_2 titleModifier = e.c_2.J(baseModifier, 16.0F, 0.0F, 2);
               composer.g(1157296644);
               // The title lambda is rebuilt under the same rule, keyed on posterRef.
               boolean posterRefChanged = composer.N(posterRef);
               Object titleConstraints = composer.h();
               if (posterRefChanged || titleConstraints == g_2.a_2.b) {
                  titleConstraints = new ChainedConstraints(posterRef);
                  composer.A(titleConstraints);
               }

               composer.H();
               s0.h_2 constrainedTitle = currentScope.a(titleModifier, titleRef, (rh.l_2) titleConstraints);
               // this.dirty >> 9 & 14 moves vodTitle's flags from 2048/1024 down to 4/2, the first
               // slot, where the text argument sits.
               x4_2.b(this.vodTitle, constrainedTitle, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, null, titleStyle, composer, this.dirty >> 9 & 14, 3120, 22524);
               Objects.requireNonNull(this.scope);
            }

            return m_2.a;
      }
}
