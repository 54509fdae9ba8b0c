/*
 * Renders one entry of an indexed list. It is invoked with a scope, an index, a composer and
 * flags, reads items at that index and draws it in one of two ways chosen by classId. For classId
 * 0 the element goes straight to the h0.a held in $onAddItem. For any other value the element must
 * be a CmsBlock and $onAddItem a QuizActions. The block's subtype, plus a view type ordinal for
 * Products and Links, then picks a FeedItems draw method. Click handlers for those methods are
 * BoundMethodReference objects bound to the QuizActions and kept across passes through the
 * composer's G and a0 calls.
 */
package app.snackbar;

import java.util.List;

import app.filter.ui.QuizActions;
import app.cms.model.Banner;
import app.cms.model.CmsLinkBlock;
import app.cms.model.CmsBlock;
import app.cms.model.Products;
import app.cms.model.Links;
import app.lambdas.BoundMethodReference;
import app.ui.components2.FeedItems;
import W.K0_2;
import W.M_2;
import W.O_2;

public final class ItemListContent extends O8.l implements N8.g_2 {
    /**
     * 0 selects the h0.a path; every other value selects the CmsBlock path in the default branch.
     */
    public final int classId;
    /**
     * Its type depends on classId: an h0.a in case 0 and a QuizActions otherwise. Each cast below
     * fails if the wrong kind was passed.
     */
    public final Object $onAddItem;
    /**
     * Indexed by the second argument of f; an index outside the list throws from get.
     */
    public final List items;

    public ItemListContent(int classId, Object obj, List list) {
        super(4);
        this.classId = classId;
        this.items = list;
        this.$onAddItem = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                I.c_2 scope = (I.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                Z.p_2 composer = (Z.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the 6 bits are clear, 4 is or'ed in if f(scope) is true and 2 otherwise.
                // Flags that already carry either bit keep them as passed.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(scope) ? 4 : 2;
                }
                // Same step for the 48 bits using d(index): 32 when it returns true, 16 when it
                // returns false.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Example: flags 0 with f false and d false become 2 | 16 = 18, and 18 & 147 = 18,
                // not 146, so the item is drawn. Only when the masked flags are exactly 146 and
                // x() returns true is the whole body replaced by L().
                if ((intValue2 & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    Object item = this.items.get(intValue);
                    composer.Q(595154009);
                    ((h0.a) this.$onAddItem).c(item, composer, 0);
                    composer.p(false);
                }
                return A8.s_2.a;
            // Repeats case 0's flag handling exactly and differs only in how the element is drawn.
            default:
                I.c_2 scope2 = (I.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Z.p_2 composer2 = (Z.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    // The cast fails for any element that is not a CmsBlock.
                    CmsBlock homeItem = (CmsBlock) this.items.get(intValue3);
                    composer2.Q(-1234805491);
                    // Runs for every block before the type dispatch, including a block whose
                    // branch later throws.
                    K0_2.f(null, 5, ((M_2) composer2.k(O_2.a)).B, composer2, 48, 1);
                    // Cast once here for the change checks. Each remembered reference is built
                    // from its own cast of $onAddItem, which is the same object.
                    QuizActions actions = (QuizActions) this.$onAddItem;
                    // Each subtype branch is bracketed by a Q call and a matching p(false). The
                    // p(false) after the whole else-if chain pairs with the Q issued before
                    // K0_2.f.
                    if (homeItem instanceof Banner) {
                        composer2.Q(1345644656);
                        Banner bannerItem = (Banner) homeItem;
                        composer2.Q(1345645802);
                        // Remember step used for every handler below: the value from G is reused
                        // unless h reports that actions changed or G returns Z.l.a. In that case a
                        // new BoundMethodReference, here to onLinkClick, is built and stored with
                        // a0.
                        boolean changedInstance = composer2.h(actions);
                        Object rememberedValue = composer2.G();
                        if (changedInstance || rememberedValue == Z.l.a) {
                            // The last constructor argument differs at every site, from 4 through
                            // 15, so each remembered reference carries its own value.
                            rememberedValue = new BoundMethodReference(1, (QuizActions) this.$onAddItem, QuizActions.class, "onLinkClick", "onLinkClick(Ljava/lang/String;)V", 0, 4);
                            composer2.a0(rememberedValue);
                        }
                        O8.h_2 kFunction = (O8.h_2) rememberedValue;
                        composer2.p(false);
                        // The remembered reference is held as O8.h_2 and then cast to N8.c_2, so
                        // it must implement both types.
                        FeedItems.drawBanner(bannerItem, (N8.c_2) kFunction, composer2, 0);
                        composer2.p(false);
                    } else if (homeItem instanceof Products) {
                        composer2.Q(-1234570295);
                        Products productItem = (Products) homeItem;
                        // viewType3's ordinal chooses the layout: 0 draws drawProductCard, 1
                        // drawProductCardList and 2 drawProductCardWide. Any other ordinal throws
                        // A8.e_2 after pairing its Q with p(false).
                        int ordinal = productItem.viewType3.ordinal();
                        if (ordinal == 0) {
                            composer2.Q(1345650547);
                            composer2.Q(1345652589);
                            // Each Products layout gets two handlers, bound to onProductClick and
                            // onProductSectionClick. Each is remembered inside its own Q/p pair,
                            // and they are passed in that order to the draw method.
                            boolean changedInstance2 = composer2.h(actions);
                            Object rememberedValue2 = composer2.G();
                            if (changedInstance2 || rememberedValue2 == Z.l.a) {
                                rememberedValue2 = new BoundMethodReference(1, (QuizActions) this.$onAddItem, QuizActions.class, "onProductClick", "onProductClick(Lrs/wm/sasomange/ui/home/realEstate/data/RealEstateHomeItem$Product;)V", 0, 8);
                                composer2.a0(rememberedValue2);
                            }
                            O8.h_2 kFunction2 = (O8.h_2) rememberedValue2;
                            composer2.p(false);
                            N8.c_2 callback = (N8.c_2) kFunction2;
                            composer2.Q(1345654196);
                            boolean changedInstance3 = composer2.h(actions);
                            Object rememberedValue3 = composer2.G();
                            if (changedInstance3 || rememberedValue3 == Z.l.a) {
                                rememberedValue3 = new BoundMethodReference(1, (QuizActions) this.$onAddItem, QuizActions.class, "onProductSectionClick", "onProductSectionClick(Lrs/wm/sasomange/ui/home/realEstate/data/RealEstateHomeItem$Products;)V", 0, 9);
                                composer2.a0(rememberedValue3);
                            }
                            O8.h_2 kFunction3 = (O8.h_2) rememberedValue3;
                            composer2.p(false);
                            FeedItems.drawProductCard(productItem, callback, (N8.c_2) kFunction3, composer2, 0);
                            composer2.p(false);
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer2.Q(1345648473);
                                composer2.p(false);
                                throw new A8.e_2();
                            }
                            composer2.Q(1345664306);
                            composer2.Q(1345666317);
                            boolean changedInstance4 = composer2.h(actions);
                            // References are not shared between layouts: ordinal 2 builds its own
                            // onProductClick and onProductSectionClick pair under different Q keys
                            // than ordinals 0 and 1.
                            Object rememberedValue4 = composer2.G();
                            if (changedInstance4 || rememberedValue4 == Z.l.a) {
                                rememberedValue4 = new BoundMethodReference(1, (QuizActions) this.$onAddItem, QuizActions.class, "onProductClick", "onProductClick(Lrs/wm/sasomange/ui/home/realEstate/data/RealEstateHomeItem$Product;)V", 0, 12);
                                composer2.a0(rememberedValue4);
                            }
                            O8.h_2 kFunction4 = (O8.h_2) rememberedValue4;
                            composer2.p(false);
                            N8.c_2 callback2 = (N8.c_2) kFunction4;
                            composer2.Q(1345667924);
                            boolean changedInstance5 = composer2.h(actions);
                            Object rememberedValue5 = composer2.G();
                            if (changedInstance5 || rememberedValue5 == Z.l.a) {
                                rememberedValue5 = new BoundMethodReference(1, (QuizActions) this.$onAddItem, QuizActions.class, "onProductSectionClick", "onProductSectionClick(Lrs/wm/sasomange/ui/home/realEstate/data/RealEstateHomeItem$Products;)V", 0, 13);
                                composer2.a0(rememberedValue5);
                            }
                            O8.h_2 kFunction5 = (O8.h_2) rememberedValue5;
                            composer2.p(false);
                            FeedItems.drawProductCardWide(productItem, callback2, (N8.c_2) kFunction5, composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.Q(1345657425);
                            composer2.Q(1345659405);
                            boolean changedInstance6 = composer2.h(actions);
                            Object rememberedValue6 = composer2.G();
                            if (changedInstance6 || rememberedValue6 == Z.l.a) {
                                rememberedValue6 = new BoundMethodReference(1, (QuizActions) this.$onAddItem, QuizActions.class, "onProductClick", "onProductClick(Lrs/wm/sasomange/ui/home/realEstate/data/RealEstateHomeItem$Product;)V", 0, 10);
                                composer2.a0(rememberedValue6);
                            }
                            O8.h_2 kFunction6 = (O8.h_2) rememberedValue6;
                            composer2.p(false);
                            N8.c_2 callback3 = (N8.c_2) kFunction6;
                            composer2.Q(1345661012);
                            boolean changedInstance7 = composer2.h(actions);
                            Object rememberedValue7 = composer2.G();
                            if (changedInstance7 || rememberedValue7 == Z.l.a) {
                                rememberedValue7 = new BoundMethodReference(1, (QuizActions) this.$onAddItem, QuizActions.class, "onProductSectionClick", "onProductSectionClick(Lrs/wm/sasomange/ui/home/realEstate/data/RealEstateHomeItem$Products;)V", 0, 11);
                                composer2.a0(rememberedValue7);
                            }
                            O8.h_2 kFunction7 = (O8.h_2) rememberedValue7;
                            composer2.p(false);
                            FeedItems.drawProductCardList(productItem, callback3, (N8.c_2) kFunction7, composer2, 0);
                            composer2.p(false);
                        }
                        // Closes the group opened for the Products branch after whichever card
                        // branch ran.
                        composer2.p(false);
                    } else if (homeItem instanceof Links) {
                        composer2.Q(-1233871059);
                        Links productSetItem = (Links) homeItem;
                        // viewType2's ordinal picks the Links layout. 0 uses drawProductSetCompact
                        // with an onLinkClick handler, 2 uses drawProductSet with onLinkClick and
                        // onProductSectionClick, and 1 uses drawProductSetLarge with onLinkClick.
                        // Any other ordinal throws A8.e_2.
                        int ordinal2 = productSetItem.viewType2.ordinal();
                        if (ordinal2 == 0) {
                            composer2.Q(1345673129);
                            composer2.Q(1345674058);
                            boolean changedInstance8 = composer2.h(actions);
                            Object rememberedValue8 = composer2.G();
                            if (changedInstance8 || rememberedValue8 == Z.l.a) {
                                rememberedValue8 = new BoundMethodReference(1, (QuizActions) this.$onAddItem, QuizActions.class, "onLinkClick", "onLinkClick(Ljava/lang/String;)V", 0, 14);
                                composer2.a0(rememberedValue8);
                            }
                            O8.h_2 kFunction8 = (O8.h_2) rememberedValue8;
                            composer2.p(false);
                            FeedItems.drawProductSetCompact(productSetItem, (N8.c_2) kFunction8, composer2, 0);
                            composer2.p(false);
                        } else if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                composer2.Q(1345671029);
                                composer2.p(false);
                                throw new A8.e_2();
                            }
                            composer2.Q(1345676808);
                            composer2.Q(1345677642);
                            boolean changedInstance9 = composer2.h(actions);
                            Object rememberedValue9 = composer2.G();
                            if (changedInstance9 || rememberedValue9 == Z.l.a) {
                                rememberedValue9 = new BoundMethodReference(1, (QuizActions) this.$onAddItem, QuizActions.class, "onLinkClick", "onLinkClick(Ljava/lang/String;)V", 0, 15);
                                composer2.a0(rememberedValue9);
                            }
                            O8.h_2 kFunction9 = (O8.h_2) rememberedValue9;
                            composer2.p(false);
                            // The first handler is the onLinkClick reference. The second, built
                            // next, is bound to onProductSectionClick, and the two go to
                            // drawProductSet in that order.
                            N8.c_2 callback4 = (N8.c_2) kFunction9;
                            composer2.Q(1345678388);
                            boolean changedInstance10 = composer2.h(actions);
                            Object rememberedValue10 = composer2.G();
                            if (changedInstance10 || rememberedValue10 == Z.l.a) {
                                rememberedValue10 = new BoundMethodReference(1, (QuizActions) this.$onAddItem, QuizActions.class, "onProductSectionClick", "onProductSectionClick(Lrs/wm/sasomange/ui/home/realEstate/data/RealEstateHomeItem$Products;)V", 0, 5);
                                composer2.a0(rememberedValue10);
                            }
                            O8.h_2 kFunction10 = (O8.h_2) rememberedValue10;
                            composer2.p(false);
                            FeedItems.drawProductSet(productSetItem, callback4, (N8.c_2) kFunction10, composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.Q(1345681127);
                            composer2.Q(1345681994);
                            boolean changedInstance11 = composer2.h(actions);
                            Object rememberedValue11 = composer2.G();
                            if (changedInstance11 || rememberedValue11 == Z.l.a) {
                                rememberedValue11 = new BoundMethodReference(1, (QuizActions) this.$onAddItem, QuizActions.class, "onLinkClick", "onLinkClick(Ljava/lang/String;)V", 0, 6);
                                composer2.a0(rememberedValue11);
                            }
                            O8.h_2 kFunction11 = (O8.h_2) rememberedValue11;
                            composer2.p(false);
                            FeedItems.drawProductSetLarge(productSetItem, (N8.c_2) kFunction11, composer2, 0);
                            composer2.p(false);
                        }
                        // Closes the group opened for the Links branch.
                        composer2.p(false);
                    } else if (homeItem instanceof CmsLinkBlock) {
                        composer2.Q(1345684434);
                        // A CmsLinkBlock is drawn with drawLinkList and a single onLinkClick
                        // handler.
                        CmsLinkBlock consentVisibilityEvent = (CmsLinkBlock) homeItem;
                        composer2.Q(1345685642);
                        boolean changedInstance12 = composer2.h(actions);
                        Object rememberedValue12 = composer2.G();
                        if (changedInstance12 || rememberedValue12 == Z.l.a) {
                            rememberedValue12 = new BoundMethodReference(1, (QuizActions) this.$onAddItem, QuizActions.class, "onLinkClick", "onLinkClick(Ljava/lang/String;)V", 0, 7);
                            composer2.a0(rememberedValue12);
                        }
                        O8.h_2 kFunction12 = (O8.h_2) rememberedValue12;
                        composer2.p(false);
                        FeedItems.drawLinkList(consentVisibilityEvent, (N8.c_2) kFunction12, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.Q(1345644296);
                        composer2.p(false);
                        throw new A8.e_2();
                    }
                    composer2.p(false);
                }
                // Both cases return A8.s_2.a, whether the item was drawn or L() ran.
                return A8.s_2.a;
        }
    }
}
