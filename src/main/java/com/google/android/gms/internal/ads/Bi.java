package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The private seller's data form's view binding, under the name R8 gave it: a and f the cancel and
 * save buttons, the fields' inputs and layouts (b/c e-mail, d/e phone, g/h last name, i/j first
 * name, k/l username), m the progress indicator, n the root and o the toolbar.
 */
public final class Bi {
   public final View a;
   public final View b;
   public final View c;
   public final View d;
   public final View e;
   public final View f;
   public final View g;
   public final View h;
   public final View i;
   public final View j;
   public final View k;
   public final View l;
   public final View m;
   public final View n;
   public final View o;

   public Bi(View n, View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l,
         View m, View o) {
      this.n = n;
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
      this.k = k;
      this.l = l;
      this.m = m;
      this.o = o;
   }
}
