/*
 * Lets the user pick a range from a fixed list of items. The items in the "items" intent extra
 * fill a "from" list and a "to" list, and each list has its own RangeSelectionAdapter. onCreate
 * builds the views and copies the items for the "to" side. It then sets the descending flag from
 * the numeric ids and creates both adapters and the optional quick filter row. Last, it marks the
 * starting picks from the "from" and "to" extras through selectMatching. selectMatching passes
 * each pick to updateToSelection or updateFromSelection, which write the picked index as a bound
 * on the opposite adapter, rewrite the label of the picked side and hand both current picks to the
 * quick filter adapter.
 */
package rs.wm.sasomange.ui.common.range;

import B8.n_2;
import B8.o_2;
import B8.p_2;

import app.ui.binding.ActivityRangeEnumPickBinding;

import app.ui2.ItemAdapter;
import app.ui2.BaseActivity2;

import app.search.dispatch.QuickFilter;
import app.search.dispatch.RangePickCallback;
import app.search.dispatch.RangeSelectionAdapter;
import app.search.dispatch.RangeSelectionItem;

import O8.k_2;

import kotlin.text.StringsKt;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewUtilsKt;

import com.google.android.gms.internal.ads.YB;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.search.dispatch.ActionDispatcher;
import app.search.dispatch.RangeEnumPickClickListener;

import e4.g_2;

import k.a;

import rs.wm.sasomange.R;

import w1.f_2;

public final class RangeEnumPickActivity extends BaseActivity2 {
    /**
     * Adapter over listExtra, the item list read from the intent. It is set in onCreate before any
     * update method can run. Each later read goes through a null guard that ends in throw null
     * when the field is unset.
     */
    public RangeSelectionAdapter fromAdapter;
    /**
     * Assigned once in onCreate, after every required view has been found. Every later read is
     * guarded the same way as the adapter fields.
     */
    public ActivityRangeEnumPickBinding binding;
    /**
     * Adapter over toItems, the copied items. Its selected flags therefore live on objects
     * separate from fromAdapter's.
     */
    public RangeSelectionAdapter toAdapter;
    /**
     * Stays null unless the "quickF" extra holds at least one filter. Both update methods test it
     * and skip the quick filter sync when it is null.
     */
    public ItemAdapter quickAdapter;
    /**
     * False unless onCreate finds numeric ids and the value from n_2.m0 is greater than the value
     * from n_2.u0. It decides which bound each update method writes on the opposite adapter.
     */
    public boolean descending;

    /**
     * Walks items with a running position i. Each item whose id passes the k_2.a check against
     * value is flagged selected, and every other item is cleared. When several items match, the
     * last match supplies index and selected. When none match, index stays -1 and selected stays
     * null, which both update methods treat as no pick. isFrom picks the receiver: true sends the
     * result to updateToSelection, false to updateFromSelection.
     */
    public final void selectMatching(String value, List<RangeSelectionItem> items, boolean isFrom) {
        RangeSelectionItem selected = null;
        int index = -1;

        int i = 0;
        for (Object item : items) {
            int position = i + 1;
            if (i < 0) {
                o_2.Y();
                throw null;
            }
            RangeSelectionItem item2 = (RangeSelectionItem) item;
            if (k_2.a(item2.id, value)) {
                item2.selected = true;
                // Both values are overwritten on each match, so a later matching item replaces an
                // earlier one.
                index = i;
                selected = item2;
            } else {
                // Items keep the selected value they arrived with unless it is cleared here. This
                // makes the matched items the only flagged ones in this list.
                item2.selected = false;
            }
            i = position;
        }

        // A pick in one list sets the bounds of the other list
        if (isFrom) {
            updateToSelection(index, selected);
        } else {
            updateFromSelection(index, selected);
        }
    }

    /**
     * Receives the pick from the "from" list (see selectMatching) and turns it into a bound on
     * toAdapter. It then rewrites the "from" label and syncs the quick filter row. An item whose
     * selected flag is false counts as no pick. -1 and Integer.MAX_VALUE are the values written
     * for an open bound.
     */
    public final void updateToSelection(int selectedIndex, RangeSelectionItem selected) {
        String label;
        if (selected != null && selected.selected) {
            // Worked case: an ascending list and a "from" pick at index 3 leave toAdapter with
            // selectedFrom 3 and selectedTo Integer.MAX_VALUE. A descending list leaves selectedTo
            // 3 and selectedFrom -1 instead.
            if (descending) {
                RangeSelectionAdapter rangeSelectionAdapter = toAdapter;
                if (rangeSelectionAdapter == null) {
                    k_2.h("toAdapter");
                    throw null;
                }
                rangeSelectionAdapter.selectedTo = selectedIndex;
                rangeSelectionAdapter.selectedFrom = -1;
                rangeSelectionAdapter.refresh();
            } else {
                RangeSelectionAdapter rangeSelectionAdapter2 = toAdapter;
                if (rangeSelectionAdapter2 == null) {
                    k_2.h("toAdapter");
                    throw null;
                }
                rangeSelectionAdapter2.selectedFrom = selectedIndex;
                rangeSelectionAdapter2.selectedTo = Integer.MAX_VALUE;
                rangeSelectionAdapter2.refresh();
            }
            label = selected.title;
        } else {
            // No pick: both bounds of toAdapter go back to the open values, and the label gets an
            // empty title.
            RangeSelectionAdapter rangeSelectionAdapter3 = toAdapter;
            if (rangeSelectionAdapter3 == null) {
                k_2.h("toAdapter");
                throw null;
            }
            rangeSelectionAdapter3.selectedFrom = -1;
            rangeSelectionAdapter3.selectedTo = Integer.MAX_VALUE;
            rangeSelectionAdapter3.refresh();
            label = "";
        }

        ActivityRangeEnumPickBinding activityRangeEnumPickBinding = binding;
        if (activityRangeEnumPickBinding == null) {
            k_2.h("binding");
            throw null;
        }

        // YB.o receives the localized R.string.from text, the ": " separator and label. label is
        // the picked title, or empty when nothing is picked.
        String labelText = YB.o(getString(R.string.from), ": ", label);
        ((TextView) activityRangeEnumPickBinding.fromLabel).setText(labelText);

        // Both current picks are read back through findSelected, not taken from the arguments, so
        // the quick filter row also sees the other list's state. A side with no selected item
        // passes null as its id.
        ItemAdapter quickFilterAdapter = quickAdapter;
        if (quickFilterAdapter != null) {
            RangeSelectionAdapter rangeSelectionAdapter4 = fromAdapter;
            if (rangeSelectionAdapter4 == null) {
                k_2.h("fromAdapter");
                throw null;
            }
            RangeSelectionItem rangeSelectionItemFindSelected = rangeSelectionAdapter4.findSelected();
            String str = rangeSelectionItemFindSelected != null ? rangeSelectionItemFindSelected.id : null;
            RangeSelectionAdapter rangeSelectionAdapter5 = toAdapter;
            if (rangeSelectionAdapter5 == null) {
                k_2.h("toAdapter");
                throw null;
            }
            RangeSelectionItem rangeSelectionItemFindSelected2 = rangeSelectionAdapter5.findSelected();
            quickFilterAdapter.updateSelection(str, rangeSelectionItemFindSelected2 != null ? rangeSelectionItemFindSelected2.id : null);
        }
    }

    /**
     * Mirror of updateToSelection for a pick in the "to" list: it writes bounds on fromAdapter,
     * rewrites toLabel and syncs the quick filter row the same way. The bounds are swapped against
     * the other method. An ascending list writes selectedTo = selectedIndex with selectedFrom -1,
     * and a descending list writes selectedFrom = selectedIndex with selectedTo Integer.MAX_VALUE.
     * Example: an ascending list and a "to" pick at index 5 leave fromAdapter bounded by -1 and 5.
     */
    public final void updateFromSelection(int selectedIndex, RangeSelectionItem selected) {
        String label;
        if (selected != null && selected.selected) {
            if (descending) {
                RangeSelectionAdapter rangeSelectionAdapter = fromAdapter;
                if (rangeSelectionAdapter == null) {
                    k_2.h("fromAdapter");
                    throw null;
                }
                rangeSelectionAdapter.selectedFrom = selectedIndex;
                rangeSelectionAdapter.selectedTo = Integer.MAX_VALUE;
                rangeSelectionAdapter.refresh();
            } else {
                RangeSelectionAdapter rangeSelectionAdapter2 = fromAdapter;
                if (rangeSelectionAdapter2 == null) {
                    k_2.h("fromAdapter");
                    throw null;
                }
                rangeSelectionAdapter2.selectedTo = selectedIndex;
                rangeSelectionAdapter2.selectedFrom = -1;
                rangeSelectionAdapter2.refresh();
            }
            label = selected.title;
        } else {
            // No pick: fromAdapter gets the same reset to -1 and Integer.MAX_VALUE that
            // updateToSelection applies to toAdapter.
            RangeSelectionAdapter rangeSelectionAdapter3 = fromAdapter;
            if (rangeSelectionAdapter3 == null) {
                k_2.h("fromAdapter");
                throw null;
            }
            rangeSelectionAdapter3.selectedFrom = -1;
            rangeSelectionAdapter3.selectedTo = Integer.MAX_VALUE;
            rangeSelectionAdapter3.refresh();
            label = "";
        }

        ActivityRangeEnumPickBinding activityRangeEnumPickBinding = binding;
        if (activityRangeEnumPickBinding == null) {
            k_2.h("binding");
            throw null;
        }

        // Same label scheme as the "from" side, built from the localized R.string.to text.
        String labelText = YB.o(getString(R.string.to), ": ", label);
        ((TextView) activityRangeEnumPickBinding.toLabel).setText(labelText);

        ItemAdapter quickFilterAdapter = quickAdapter;
        if (quickFilterAdapter != null) {
            RangeSelectionAdapter rangeSelectionAdapter4 = fromAdapter;
            if (rangeSelectionAdapter4 == null) {
                k_2.h("fromAdapter");
                throw null;
            }
            RangeSelectionItem rangeSelectionItemFindSelected = rangeSelectionAdapter4.findSelected();
            String str = rangeSelectionItemFindSelected != null ? rangeSelectionItemFindSelected.id : null;
            RangeSelectionAdapter rangeSelectionAdapter5 = toAdapter;
            if (rangeSelectionAdapter5 == null) {
                k_2.h("toAdapter");
                throw null;
            }
            RangeSelectionItem rangeSelectionItemFindSelected2 = rangeSelectionAdapter5.findSelected();
            quickFilterAdapter.updateSelection(str, rangeSelectionItemFindSelected2 != null ? rangeSelectionItemFindSelected2.id : null);
        }
    }

    /**
     * Builds the screen in a fixed order: views and binding, item lists, descending flag, both
     * adapters and the optional quick filter adapter, then the starting picks. The picks come last
     * because selectMatching reaches fromAdapter, toAdapter and quickAdapter through the update
     * methods. A missing required view ends in a NullPointerException instead.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final View root = getLayoutInflater().inflate(R.layout.activity_range_enum_pick, null, false);
        // id is set before every lookup, so the exception after the nested checks names the first
        // view that came back null.
        int id = R.id.card;
        // The card is looked up only to confirm it exists. It is not passed to the binding.
        if (((MaterialCardView) g_2.q(root, R.id.card)) != null) {
            id = R.id.da;
            MaterialButton da = (MaterialButton) g_2.q(root, R.id.da);
            if (da != null) {
                id = R.id.daf;
                MaterialButton daf = (MaterialButton) g_2.q(root, R.id.daf);
                if (daf != null) {
                    id = R.id.from_label;
                    TextView fromLabel = (TextView) g_2.q(root, R.id.from_label);
                    if (fromLabel != null) {
                        id = R.id.gf;
                        RecyclerView gf = (RecyclerView) g_2.q(root, R.id.gf);
                        if (gf != null) {
                            id = R.id.gt;
                            RecyclerView gt = (RecyclerView) g_2.q(root, R.id.gt);
                            if (gt != null) {
                                id = R.id.harranged;
                                TextView harranged = (TextView) g_2.q(root, R.id.harranged);
                                if (harranged != null) {
                                    id = R.id.quickList;
                                    RecyclerView quickList = (RecyclerView) g_2.q(root, R.id.quickList);
                                    if (quickList != null) {
                                        id = R.id.toolbar;
                                        MaterialToolbar toolbar = (MaterialToolbar) g_2.q(root, R.id.toolbar);
                                        if (toolbar != null) {
                                            binding = new ActivityRangeEnumPickBinding((ConstraintLayout) root, da, daf, fromLabel, gf, gt, harranged, quickList, toolbar);
                                            setContentView(root);
                                            ActivityRangeEnumPickBinding activityRangeEnumPickBinding = binding;
                                            if (activityRangeEnumPickBinding == null) {
                                                k_2.h("binding");
                                                throw null;
                                            }
                                            setSupportActionBar((MaterialToolbar) activityRangeEnumPickBinding.toolbar);
                                            a supportActionBar = getSupportActionBar();
                                            if (supportActionBar != null) {
                                                // A missing "title" extra gives null, which is
                                                // passed on as the title.
                                                supportActionBar.s(getIntent().getStringExtra("title"));
                                            }

                                            // A missing "items" extra falls back to an empty list.
                                            // Both lists then start empty, and no numeric id is
                                            // found for the order check.
                                            ArrayList listExtra = f_2.d(getIntent(), "items", RangeSelectionItem.class);
                                            if (listExtra == null) {
                                                listExtra = new ArrayList();
                                            }

                                            // The "to" list works on its own copies of the items
                                            Iterable it = listExtra;
                                            ArrayList toItems = new ArrayList(p_2.Z(it, 10));
                                            Iterator it2 = it.iterator();
                                            while (it2.hasNext()) {
                                                Object item = it2.next();
                                                RangeSelectionItem item2 = (RangeSelectionItem) item;
                                                // Each copy keeps id, title, selected and enabled
                                                // but is a separate object. selectMatching's flag
                                                // writes on one list therefore do not show up in the
                                                // other.
                                                toItems.add(new RangeSelectionItem(item2.id, item2.title, item2.selected, item2.enabled));
                                            }
                                            // Only ids for which StringsKt.toDoubleOrNull returns a value are kept.
                                            // Other ids play no part in the order check.
                                            ArrayList doubles = new ArrayList();
                                            Iterator it3 = listExtra.iterator();
                                            while (it3.hasNext()) {
                                                String str = ((RangeSelectionItem) it3.next()).id;
                                                Double parsed = str != null ? StringsKt.toDoubleOrNull(str) : null;
                                                if (parsed != null) {
                                                    doubles.add(parsed);
                                                }
                                            }
                                            // When doubles is empty, descending keeps its default
                                            // false, so lists without numeric ids use the
                                            // ascending bound branches.
                                            if (!doubles.isEmpty()) {
                                                Number firstValue = (Number) n_2.m0(doubles);
                                                Number lastValue = (Number) n_2.u0(doubles);

                                                // Only the two values from n_2.m0 and n_2.u0 are
                                                // compared. Equal values leave descending false.
                                                descending = firstValue.doubleValue() > lastValue.doubleValue();
                                            }

                                            // The two callbacks differ only in their int argument:
                                            // 0 for the adapter over listExtra, 1 for the adapter
                                            // over toItems.
                                            RangePickCallback rangePickCallback = new RangePickCallback(this, 0);
                                            // fromAdapter holds listExtra itself, not a copy. The
                                            // intent's list objects are therefore the ones
                                            // selectMatching flags for the "from" side.
                                            fromAdapter = new RangeSelectionAdapter(listExtra, rangePickCallback);

                                            RangePickCallback rangePickCallback2 = new RangePickCallback(this, 1);
                                            toAdapter = new RangeSelectionAdapter(toItems, rangePickCallback2);

                                            ArrayList listExtra2 = f_2.d(getIntent(), "quickF", QuickFilter.class);

                                            // The quick filter row is built only for a non-empty
                                            // list. A header entry made from R.string.zsdm, with
                                            // null for its other two values, is put in front, so 2
                                            // filters show as 3 entries.
                                            if (listExtra2 != null && !listExtra2.isEmpty()) {
                                                String string = getString(R.string.zsdm);
                                                listExtra2.add(0, new QuickFilter(string, null, null));

                                                // The dispatcher receives this activity and both
                                                // item lists, the originals and the copies.
                                                ActionDispatcher actionDispatcher = new ActionDispatcher(this, listExtra, toItems, 0);
                                                ItemAdapter itemAdapter = new ItemAdapter(listExtra2, actionDispatcher);
                                                // Set before selectMatching runs below, so the
                                                // starting picks are already synced into this row.
                                                quickAdapter = itemAdapter;

                                                ActivityRangeEnumPickBinding activityRangeEnumPickBinding2 = binding;
                                                if (activityRangeEnumPickBinding2 == null) {
                                                    k_2.h("binding");
                                                    throw null;
                                                }
                                                ((RecyclerView) activityRangeEnumPickBinding2.quickList).setAdapter(itemAdapter);

                                                ActivityRangeEnumPickBinding activityRangeEnumPickBinding3 = binding;
                                                if (activityRangeEnumPickBinding3 == null) {
                                                    k_2.h("binding");
                                                    throw null;
                                                }
                                                RecyclerView quickList2 = (RecyclerView) activityRangeEnumPickBinding3.quickList;
                                                ViewUtilsKt.show(quickList2);
                                            }

                                            // Either extra may be null. When no item matches the
                                            // value, that side starts with no pick and its
                                            // opposite adapter gets the open bounds.
                                            String stringExtra = getIntent().getStringExtra("from");
                                            String stringExtra2 = getIntent().getStringExtra("to");
                                            // The "from" pick runs first and writes toAdapter's
                                            // bounds, then the "to" pick writes fromAdapter's.
                                            // Each list ends up bounded by the other's starting
                                            // pick.
                                            selectMatching(stringExtra, listExtra, true);
                                            selectMatching(stringExtra2, toItems, false);

                                            ActivityRangeEnumPickBinding activityRangeEnumPickBinding4 = binding;
                                            if (activityRangeEnumPickBinding4 == null) {
                                                k_2.h("binding");
                                                throw null;
                                            }
                                            ((RecyclerView) activityRangeEnumPickBinding4.fromList).setHasFixedSize(true);
                                            ActivityRangeEnumPickBinding activityRangeEnumPickBinding5 = binding;
                                            if (activityRangeEnumPickBinding5 == null) {
                                                k_2.h("binding");
                                                throw null;
                                            }

                                            RangeSelectionAdapter rangeSelectionAdapter = fromAdapter;
                                            if (rangeSelectionAdapter == null) {
                                                k_2.h("fromAdapter");
                                                throw null;
                                            }
                                            ((RecyclerView) activityRangeEnumPickBinding5.fromList).setAdapter(rangeSelectionAdapter);

                                            ActivityRangeEnumPickBinding activityRangeEnumPickBinding6 = binding;
                                            if (activityRangeEnumPickBinding6 == null) {
                                                k_2.h("binding");
                                                throw null;
                                            }
                                            ((RecyclerView) activityRangeEnumPickBinding6.toList).setHasFixedSize(true);
                                            ActivityRangeEnumPickBinding activityRangeEnumPickBinding7 = binding;
                                            if (activityRangeEnumPickBinding7 == null) {
                                                k_2.h("binding");
                                                throw null;
                                            }

                                            RangeSelectionAdapter rangeSelectionAdapter2 = toAdapter;
                                            if (rangeSelectionAdapter2 == null) {
                                                k_2.h("toAdapter");
                                                throw null;
                                            }
                                            ((RecyclerView) activityRangeEnumPickBinding7.toList).setAdapter(rangeSelectionAdapter2);

                                            ActivityRangeEnumPickBinding activityRangeEnumPickBinding8 = binding;
                                            if (activityRangeEnumPickBinding8 == null) {
                                                k_2.h("binding");
                                                throw null;
                                            }
                                            ((MaterialButton) activityRangeEnumPickBinding8.daf).setOnClickListener(new RangeEnumPickClickListener(this, 0));

                                            ActivityRangeEnumPickBinding activityRangeEnumPickBinding9 = binding;
                                            if (activityRangeEnumPickBinding9 == null) {
                                                k_2.h("binding");
                                                throw null;
                                            }
                                            ((MaterialButton) activityRangeEnumPickBinding9.da).setOnClickListener(new RangeEnumPickClickListener(this, 1));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String str2 = "Missing required view with ID: ";
        // getResourceName turns the last attempted id into its resource name for the message.
        throw new NullPointerException(str2.concat(root.getResources().getResourceName(id)));
    }

    /**
     * Up navigation closes the screen with finish and returns true to mark the event handled. No
     * result is set in this method.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public static final int DEFAULT_INDEX = 0;
    /** Read by the real-estate route's navigator before it opens this screen. */
    public static final int REQUEST_CODE = 0;
}
