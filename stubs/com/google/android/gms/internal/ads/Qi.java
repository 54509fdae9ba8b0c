// Stand-in: the ads SDK's internal video listener type under its R8 name, as ui.binding.ProductListBinding keeps it.
package com.google.android.gms.internal.ads;

public interface Qi {
}
