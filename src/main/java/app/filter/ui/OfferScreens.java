/*
 * OfferContent emits one layout node whose measure policy comes from H.r_2.a, then draws
 * ComposableSingletons.logoLambda through W.t_2.b and calls e3.f_2.b with a background modifier
 * and a cached click callback built from offer and listener. A dirty bitmask merges the caller's
 * changed value with the per-argument results of composer.f, and this mask drives both the skip
 * check and the rebuild of the callback. On exit, when r() returns a scope, it is given an E8.b_2
 * holding the same arguments. The static initializer assembles fixed Products and Links blocks
 * from Serbian-language listing and agency data.
 */
package app.filter.ui;

import W.O_2;

import Z.f0_2;
import Z.j0_2;

import app.cms.model.CmsBlock;
import app.cms.model.Links;
import app.cms.model.LinksType;
import app.cms.model.Offer;
import app.cms.model.Product;
import app.cms.model.Products;
import app.cms.model.ProductsLayout;
import app.cms.model.Vendor;
import app.ui2.LocationLabel;

import home.ListenerLambda;

import java.util.List;

public abstract class OfferScreens {
    public static final void OfferContent(Offer offer, QuizActions listener, Z.p_2 composer, int changed) {
        O8.k_2.d("listener", listener);
        composer.S(1891702803);
        // composer.f contributes 4 or 2 for offer and 32 or 16 for listener; with changed = 0, an
        // offer result of true and a listener result of false give dirty = 4 | 16 = 20.
        int dirty = (composer.f(offer) ? 4 : 2) | changed | (composer.f(listener) ? 32 : 16);
        // Skipping needs exactly 18, where both composer.f calls returned false and bit 0 of
        // changed is clear: 20 & 19 = 16 draws, while 18 & 19 = 18 skips when x() is true.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            l0.n_2 modifier = l0.n_2.w;
            H.t_2 measurePolicy = H.r_2.a(H.i_2.c, l0.b_2.I, composer, 0);
            int iHashCode = composer.P;
            f0_2 localMap = composer.m();
            l0.q_2 materializedModifier = l0.a.d(composer, modifier);
            K0.k_2.a_2.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Z.d_2.T(K0.j_2.f, composer, measurePolicy);
            Z.d_2.T(K0.j_2.e, composer, localMap);
            K0.h_2 setHashCode = K0.j_2.g;
            if (composer.O || !O8.k_2.a(composer.G(), iHashCode)) {
                s2.a.A(iHashCode, composer, iHashCode, setHashCode);
            }
            Z.d_2.T(K0.j_2.d, composer, materializedModifier);
            W.t_2.b(ComposableSingletons.logoLambda, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.a), null, null, 0.0f, null, null, composer, 54, 252);
            l0.q_2 backgroundModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c, ((W.M_2) composer.k(O_2.a)).n, s0.L_2.a_2);
            // Q(-1150788101) and the p(false) below bracket the cached-callback lookup and must
            // stay paired.
            composer.Q(-1150788101);
            // With dirty = 20: 20 & 14 = 4 makes offerChanged true, and 20 & 112 = 16 makes
            // listenerChanged false.
            boolean offerChanged = (dirty & 14) == 4;
            boolean listenerChanged = (dirty & 112) == 32;
            Object onClick = composer.G();
            // Recreate the cached callback only when its inputs changed
            if (offerChanged || listenerChanged || onClick == Z.l.a) {
                onClick = new ListenerLambda(offer, 2, listener);
                composer.a0(onClick);
            }
            composer.p(false);
            e3.f_2.b(0, 254, null, null, null, null, (N8.c_2) onClick, composer, null, backgroundModifier, false);
            composer.p(true);
        }
        j0_2 scope = composer.r();
        if (scope != null) {
            // The scope stores the caller's original changed value, not dirty, together with the
            // same offer and listener.
            scope.d = new E8.b_2(changed, 9, offer, listener);
        }
    }

    static {
        // Builds two Product entries, wraps them in a Horizontal Products block with id
        // "exclusive-offer", and pairs that block with a Links block of vendors in one CmsBlock
        // list.
        LocationLabel label = new LocationLabel("Ekskluzivna ponuda");
        ProductsLayout type = ProductsLayout.Horizontal;
        List tags = B8.o_2.T(new String[]{"Dvosoban", "100 m2"});
        Product product = new Product("test", null, "Vo\u017edovac, lux, potkrovlje, 3.5, 77m2", "Beograd, Vo\u017edovac, Bra\u0107e Jerkovi\u0107, Majenska", "107.500 \u20ac", true, tags, null);
        List tags1 = B8.o_2.T(new String[]{"Trosoban", "120 m2"});
        List productList = B8.o_2.T(new Product[]{product, new Product("test", null, "Bulevar oslobodjenja", "Beograd, Savski Venac", "150.500 \u20ac", true, tags1, null)});
        Products products = new Products("exclusive-offer", label, type, productList, null, null, 48);
        LocationLabel label2 = new LocationLabel("Izdvojene agencije");
        LinksType vendorsType = LinksType.Vendors;
        // Only the first vendor has an image URL; the others pass an empty string.
        List vendors = B8.o_2.T(new Vendor[]{new Vendor("", "Maple Realty", "https://media.example/medias/?context=bWFzdGVyfGltYWdlc3w0OTYxfGltYWdlL3BuZ3xhREl3TDJneE1DODROemsyTXpNd05qVTFOemMwfDE2MGY5YjBmZTFmYmFhYTIzNWVjOTQ2ZjQ5ODc5YWY1NDY2MTg5ZjU3ZDZjYzY0OWU5M2JmZjU2OWI1NjkzYmY"), new Vendor("", "Real estate", ""), new Vendor("", "Birch Estates", ""), new Vendor("", "Test", ""), new Vendor("", "Agenicja 1092", ""), new Vendor("", "Ekskluzivne Nekretnine", "")});
        B8.o_2.T(new CmsBlock[]{products, new Links("test", label2, vendorsType, vendors, null)});
    }
}
