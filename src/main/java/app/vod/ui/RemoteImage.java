/*
 * Poster content: given a composer, it either skips or builds a request for imageUrl from the
 * Context read from the composer. It then turns the request and a loader into a painter and hands
 * the painter to p1_2.a with an empty content description. The dirty field is stored but not read
 * here.
 */
package app.vod.ui;

import android.content.Context;

import androidx.compose.ui.platform.y_2;

import j6.b0_2;

import ui.gesture.p1_2;

import rh.p_2;

import hh.m_2;
import h0.g_2;
import sh.j_2;

public final class RemoteImage extends j_2 implements p_2 {
      public final String imageUrl;
      public final int dirty;

      public RemoteImage(String imageUrl, int dirty) {
            super(2);
            this.imageUrl = imageUrl;
            this.dirty = dirty;
      }

      @Override
      public final Object P(Object o, Object o1) {
            g_2 composer = (g_2) o;
            // 11 keeps bits 0, 1 and 3. The value 2 means only bit 1 is set, and only then, with
            // C() true, does f() replace the body.
            if ((((Number) o1).intValue() & 11) == 2 && composer.C()) {
               composer.f();
            } else {
               String url = this.imageUrl;
               composer.g(604400049);
               j5.d_2 loader = a3.b_2.f(m5.g_2.a, composer);
               composer.g(604401818);
               u5.h_2.a_2 requestBuilder = new u5.h_2.a_2((Context) composer.c(y_2.b_4));
               requestBuilder.data(url);
               b0_2.d(requestBuilder);
               m5.c_2 painter = m5.f_2.a(requestBuilder.a(), loader, composer);
               // These two H calls match the two g calls above in reverse order. Keep them paired
               // if either open is moved.
               composer.H();
               composer.H();
               p1_2.a(painter, "", null, null, l1.f_2.a_2.b, 0.0F, null, composer, 24624, 108);
            }

            return m_2.a;
      }
}
